/*
 * Builds a set_autorun JSON-RPC request. params starts as a new WSSetAutoRunParams, so an
 * unchanged request sends all six flags as false.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetAutoRun extends WSSetBase {
    public WSSetAutoRun(){
        setMethod("set_autorun");
        params=new WSSetAutoRunParams();
    }

    private WSSetAutoRunParams params;

    public WSSetAutoRunParams getParams() {
        return params;
    }

    public void setParams(WSSetAutoRunParams params) {
        this.params = params;
    }
}
