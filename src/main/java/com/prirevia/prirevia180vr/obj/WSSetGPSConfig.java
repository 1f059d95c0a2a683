/*
 * Builds a set_gps_config request carrying a WSSetGPSParams body. WSSetGPSEnable sends the same
 * method name with a different body.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetGPSConfig extends WSSetBase{
    private WSSetGPSParams params;

    public WSSetGPSConfig() {
        super();
        this.setMethod("set_gps_config");
        this.params = new WSSetGPSParams();
    }

    public WSSetGPSParams getParams() {
        return params;
    }

    public void setParams(WSSetGPSParams params) {
        this.params = params;
    }
}
