/*
 * Builds a set_exposure request. The constructor names the method on the WSSetBase parent and
 * attaches a fresh WSSetExposureParams, which callers fill in through getParams.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetExposure extends WSSetBase{
    private WSSetExposureParams params;

    public WSSetExposure(){
        super();
        this.setMethod("set_exposure");
        this.params = new WSSetExposureParams();
    }

    public WSSetExposureParams getParams() {
        return params;
    }

    public void setParams(WSSetExposureParams params) {
        this.params = params;
    }
}
