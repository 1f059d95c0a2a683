/*
 * Builds a set_pps_config request carrying a WSSetPPSParams body with its constructor defaults.
 * WSSetPPSEnable sends the same method name with a WSEnableParams body.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetPPSConfig extends WSSetBase{
    private WSSetPPSParams params;

    public WSSetPPSConfig() {
        super();
        this.setMethod("set_pps_config");
        this.params = new WSSetPPSParams();
    }

    public WSSetPPSParams getParams() {
        return params;
    }

    public void setParams(WSSetPPSParams params) {
        this.params = params;
    }
}
