/*
 * Holds the set_mic settings, a mic type and a volume, both as ints.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetMicParams {
    private int mictype;
    private int volume;

    public WSSetMicParams(){

    }

    public int getMictype() {
        return mictype;
    }

    public void setMictype(int mictype) {
        this.mictype = mictype;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Sets only volume and leaves mictype at 0. As a result, new WSSetMicParams(0) matches what
     * the empty constructor produces.
     */
    public WSSetMicParams(int volume){
        this.volume = volume;
    }
}
