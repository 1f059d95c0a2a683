package com.prirevia.prirevia180vr.obj;

/**
 * A request sent without changes carries 256, 264 and 268.
 */
public class WSSetColorToneParams {
//red_cast_gain: The red cast gain
//green_cast_gain: The green cast gain
//blue_cast_gain: The blue cast gain
//
//default 256 264 268

    private int red_cast_gain=256;
    private int green_cast_gain=264;
    private int blue_cast_gain=268;

    public int getRed_cast_gain() {
        return red_cast_gain;
    }

    public void setRed_cast_gain(int red_cast_gain) {
        this.red_cast_gain = red_cast_gain;
    }

    public int getGreen_cast_gain() {
        return green_cast_gain;
    }

    public void setGreen_cast_gain(int green_cast_gain) {
        this.green_cast_gain = green_cast_gain;
    }

    public int getBlue_cast_gain() {
        return blue_cast_gain;
    }

    public void setBlue_cast_gain(int blue_cast_gain) {
        this.blue_cast_gain = blue_cast_gain;
    }
}
