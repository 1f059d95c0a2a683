/*
 * Builds a set_ip request by naming the method on the WSSetBase parent and attaching a new
 * WSSetIPParams for callers to fill.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetIP extends WSSetBase{
    private WSSetIPParams params;

    public WSSetIP(){
        super();
        this.setMethod("set_ip");
        this.params = new WSSetIPParams();
    }

    public WSSetIPParams getParams() {
        return params;
    }

    public void setParams(WSSetIPParams params) {
        this.params = params;
    }
}
