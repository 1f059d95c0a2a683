/*
 * Holds the four colour values used both in the request body and in the reply, as bean properties.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Body of "set_csc" and the "cscinfo" reply. Each value runs 0 to 100 and starts at 0.
 */
public class WSSetCSCParams {
    /**
     * The setters do not clamp, so callers must keep each value within 0..100 themselves; a fresh
     * object sends all four values as 0.
     */
    private int hue;
    private int luminance;
    private int contrast;
    private int saturation;

    public int getHue() {
        return hue;
    }

    public void setHue(int hue) {
        this.hue = hue;
    }

    public int getLuminance() {
        return luminance;
    }

    public void setLuminance(int luminance) {
        this.luminance = luminance;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }
}
