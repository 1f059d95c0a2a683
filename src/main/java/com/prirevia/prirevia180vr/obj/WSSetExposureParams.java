/*
 * Carries the exposure settings for set_exposure: an int exposurevalues plus ISO and shutter
 * ranges, each held as a LowUpLimit pair.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetExposureParams {
    private int exposurevalues;
    private LowUpLimit iso;
    private LowUpLimit shutter;

    /**
     * Each range gets its own LowUpLimit(0,0), so a change made through getIso never reaches
     * shutter. exposurevalues keeps Java's default 0.
     */
    public WSSetExposureParams(){
        this.iso = new LowUpLimit(0,0);
        this.shutter = new LowUpLimit(0,0);
    }

    public int getExposurevalues() {
        return exposurevalues;
    }

    public void setExposurevalues(int exposurevalues) {
        this.exposurevalues = exposurevalues;
    }

    public LowUpLimit getIso() {
        return iso;
    }

    public void setIso(LowUpLimit iso) {
        this.iso = iso;
    }

    public LowUpLimit getShutter() {
        return shutter;
    }

    public void setShutter(LowUpLimit shutter) {
        this.shutter = shutter;
    }
}
