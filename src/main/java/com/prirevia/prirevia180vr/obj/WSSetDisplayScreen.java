/*
 * Builds a set_displayscreen JSON-RPC request. params starts as a new WSSetDisplayScreenParams
 * whose off flag is false until set.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetDisplayScreen extends WSSetBase {
    public WSSetDisplayScreen() {
        setMethod("set_displayscreen");
        params = new WSSetDisplayScreenParams();
    }

    private WSSetDisplayScreenParams params;

    public WSSetDisplayScreenParams getParams() {
        return params;
    }

    public void setParams(WSSetDisplayScreenParams params) {
        this.params = params;
    }
}
