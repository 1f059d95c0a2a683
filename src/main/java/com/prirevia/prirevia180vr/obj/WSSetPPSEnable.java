/*
 * Builds a set_pps_config request whose body is a WSEnableParams, rather than the full
 * WSSetPPSParams that WSSetPPSConfig sends under that name.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetPPSEnable extends WSSetBase{
    private WSEnableParams params;

    public WSSetPPSEnable() {
        super();
        this.setMethod("set_pps_config");
        this.params = new WSEnableParams();
    }

    public WSEnableParams getParams() {
        return params;
    }

    public void setParams(WSEnableParams params) {
        this.params = params;
    }
}
