/*
 * Builds a JSON-RPC request with method config_output. Unlike the other request types here, the
 * constructor does not create params, so it stays null until setParams is called.
 */
package com.prirevia.prirevia180vr.obj;

public class WSConfigOutput extends WSSetBase {
    public WSConfigOutput(){
        setMethod("config_output");
    }

    private WSParams params;

    public WSParams getParams() {
        return params;
    }

    public void setParams(WSParams params) {
        this.params = params;
    }
}
