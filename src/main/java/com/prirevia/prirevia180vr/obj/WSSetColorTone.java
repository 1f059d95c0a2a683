/*
 * Builds a set_colortone JSON-RPC request. params starts as a new WSSetColorToneParams, so an
 * unchanged request carries that class's default red, green and blue gains.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetColorTone extends WSSetBase {
    public WSSetColorTone() {
        setMethod("set_colortone");
        params = new WSSetColorToneParams();
    }

    private WSSetColorToneParams params;

    public WSSetColorToneParams getParams() {
        return params;
    }

    public void setParams(WSSetColorToneParams params) {
        this.params = params;
    }
}
