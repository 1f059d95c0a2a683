/*
 * Builds a set_cloudservice JSON-RPC request. The id is generated in the base constructor before
 * setMethod runs, and params starts as a new WSSetCloudServiceParams.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetCloudService extends WSSetBase {
    public WSSetCloudService() {
        setMethod("set_cloudservice");
        params = new WSSetCloudServiceParams();
    }

    private WSSetCloudServiceParams params;

    public WSSetCloudServiceParams getParams() {
        return params;
    }

    public void setParams(WSSetCloudServiceParams params) {
        this.params = params;
    }
}
