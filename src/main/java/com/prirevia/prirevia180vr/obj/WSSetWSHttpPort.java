/*
 * Builds a set_ws_http_port request. It names the method on the WSSetBase parent and attaches a
 * new WSSetWSHttpPortParams that callers fill through getParams.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetWSHttpPort extends WSSetBase{
    private WSSetWSHttpPortParams params;

    public WSSetWSHttpPort() {
        super();
        this.setMethod("set_ws_http_port");
        this.params = new WSSetWSHttpPortParams();
    }

    public WSSetWSHttpPortParams getParams() {
        return params;
    }

    public void setParams(WSSetWSHttpPortParams params) {
        this.params = params;
    }
}
