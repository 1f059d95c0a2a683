/*
 * Holds three ints, mictype, volume and currentchannel, all 0 until set. The setters do no range
 * check, so any int is stored unchanged.
 */
package com.prirevia.prirevia180vr.obj;

public class WSMicInfo {
    private int mictype;
    private int volume;
    private int currentchannel;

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

    public int getCurrentchannel() {
        return currentchannel;
    }

    public void setCurrentchannel(int currentchannel) {
        this.currentchannel = currentchannel;
    }
}
