/*
 * Holds one HDMI output setting as the bean properties enable, w, h, fps and stretch. The getter
 * and setter names fix the property names used when the object is turned to or from JSON.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * HDMI output of a config. All values are false or 0 until set.
 */
public class WSHdmiInterfaceParams {
    /**
     * isEnable and setEnable give the property name enable, so keep those accessor names if the
     * key must stay the same.
     */
    private boolean enable;
    private int w;
    private int h;
    private int fps;
    private boolean stretch;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public boolean isStretch() {
        return stretch;
    }

    public void setStretch(boolean stretch) {
        this.stretch = stretch;
    }
}
