/*
 * Builds a set_intercom request. It names the method on the WSSetBase parent and attaches a
 * WSSetIntercomParams that starts with both flags false and empty strings.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetIntercom extends WSSetBase{
    private WSSetIntercomParams params;

    public WSSetIntercom() {
        super();
        this.setMethod("set_intercom");
        this.params = new WSSetIntercomParams();
    }

    public WSSetIntercomParams getParams() {
        return params;
    }

    public void setParams(WSSetIntercomParams params) {
        this.params = params;
    }
}
