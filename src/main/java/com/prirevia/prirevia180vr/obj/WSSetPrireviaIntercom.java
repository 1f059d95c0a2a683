/*
 * Builds the request by naming the method on the WSSetBase parent in the constructor and attaching
 * a fresh WSSetPrireviaIntercomParams. Callers edit that body through getParams or swap it with
 * setParams.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Request that sends the "set_prirevia_intercom" method with a WSSetPrireviaIntercomParams body.
 */
public class WSSetPrireviaIntercom extends WSSetBase{
    private WSSetPrireviaIntercomParams params;

    public WSSetPrireviaIntercom() {
        super();
        this.setMethod("set_prirevia_intercom");
        this.params = new WSSetPrireviaIntercomParams();
    }

    public WSSetPrireviaIntercomParams getParams() {
        return params;
    }

    public void setParams(WSSetPrireviaIntercomParams params) {
        this.params = params;
    }
}
