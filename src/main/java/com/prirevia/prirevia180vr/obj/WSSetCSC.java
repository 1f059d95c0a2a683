/*
 * Builds a set_csc JSON-RPC request with a fresh WSSetCSCParams from the constructor, so params is
 * non-null until setParams replaces it.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetCSC extends WSSetBase {
    public WSSetCSC() {
        setMethod("set_csc");
        params = new WSSetCSCParams();
    }

    private WSSetCSCParams params;

    public WSSetCSCParams getParams() {
        return params;
    }

    public void setParams(WSSetCSCParams params) {
        this.params = params;
    }

}
