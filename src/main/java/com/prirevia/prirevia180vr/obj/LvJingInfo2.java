package com.prirevia.prirevia180vr.obj;

/**
 * Filter values worked out for one strength: the three colour-tone gains plus luminance and
 * saturation. Public fields with no accessors; all are 0 until set.
 */
public class LvJingInfo2 {
    public int redValue;
    public int greenValue;
    public int blueValue;
    public int luminanceValue;
    public int saturationValue;
}
