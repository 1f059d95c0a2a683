/*
 * Builds a set_ws_secret request with an empty WSSetWsSecretParams, whose current and new values
 * stay null until a caller sets them.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetWsSecret extends WSSetBase{
    private WSSetWsSecretParams params;

    public WSSetWsSecret() {
        super();
        this.setMethod("set_ws_secret");
        this.params = new WSSetWsSecretParams();
    }

    public WSSetWsSecretParams getParams() {
        return params;
    }

    public void setParams(WSSetWsSecretParams params) {
        this.params = params;
    }
}
