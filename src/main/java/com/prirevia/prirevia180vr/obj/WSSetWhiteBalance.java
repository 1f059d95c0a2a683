/*
 * Builds a set_whitebalance request whose body is a LowUpLimit pair itself, starting at (0,0),
 * rather than a dedicated params class.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetWhiteBalance extends WSSetBase{
    private LowUpLimit params;

    public WSSetWhiteBalance() {
        super();
        this.setMethod("set_whitebalance");
        this.params = new LowUpLimit(0,0);
    }

    public LowUpLimit getParams() {
        return params;
    }

    public void setParams(LowUpLimit params) {
        this.params = params;
    }
}
