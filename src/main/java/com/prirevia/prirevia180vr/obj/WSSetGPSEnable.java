/*
 * Builds a set_gps_config request whose body is a WSEnableParams, rather than the full
 * WSSetGPSParams that WSSetGPSConfig carries under the same method name.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetGPSEnable extends WSSetBase {
    private WSEnableParams params;

    public WSSetGPSEnable() {
        super();
        this.setMethod("set_gps_config");
        this.params = new WSEnableParams();
    }

    public WSEnableParams getParams() {
        return params;
    }

    public void setParams(WSEnableParams params) {
        this.params = params;
    }
}
