package com.prirevia.prirevia180vr.obj;

/**
 * Body of the PPS and GPS enable requests and their replies. enable starts false.
 */
public class WSEnableParams {
    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
