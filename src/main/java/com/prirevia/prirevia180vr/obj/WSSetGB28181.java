/*
 * Builds a set_gb28181_params request. The method is named on the WSSetBase parent, and the
 * request starts with a WSSetGB28181Params that already holds its default version and timing
 * values.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetGB28181 extends WSSetBase{
    private WSSetGB28181Params params;

    public WSSetGB28181(){
        super();
        this.setMethod("set_gb28181_params");
        this.params = new WSSetGB28181Params();
    }

    public WSSetGB28181Params getParams() {
        return params;
    }

    public void setParams(WSSetGB28181Params params) {
        this.params = params;
    }
}
