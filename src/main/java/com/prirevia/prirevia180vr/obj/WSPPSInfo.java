package com.prirevia.prirevia180vr.obj;

/**
 * Params of the "pps_sync" notification. valid starts false.
 */
public class WSPPSInfo {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
