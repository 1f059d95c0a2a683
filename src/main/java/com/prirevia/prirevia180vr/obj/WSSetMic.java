/*
 * Builds a set_mic request whose WSSetMicParams body starts with volume 0 and mictype 0, the same
 * result the no-argument constructor gives.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetMic extends WSSetBase{
    private WSSetMicParams params;

    public WSSetMic() {
        super();
        this.setMethod("set_mic");
        this.params = new WSSetMicParams(0);
    }

    public WSSetMicParams getParams() {
        return params;
    }

    public void setParams(WSSetMicParams params) {
        this.params = params;
    }
}
