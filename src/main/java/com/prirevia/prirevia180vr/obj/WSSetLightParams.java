/*
 * Body of set_light: a single off flag, false until setOff is called.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetLightParams {
    private boolean off;

    public boolean isOff() {
        return off;
    }

    public void setOff(boolean off) {
        this.off = off;
    }
}
