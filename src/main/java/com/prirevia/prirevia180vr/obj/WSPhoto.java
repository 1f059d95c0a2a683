/*
 * Holds one photo capture setup as bean properties on top of whatever WSParams carries. type,
 * template, w, h, fps, num, burst and the three processing flags are stored as given, with no
 * checks and no links between them.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Photo settings (jpeg and dng) on top of WSParams. Strings start null, ints 0 and booleans
 * false. num and burst pick the shooting mode: (1,1) single, (0,1) continuous, (1,10) burst.
 */
public class WSPhoto extends WSParams {
    private String type;
    private String template;
    private int w;
    private int h;
    private int fps;
    /**
     * num and burst only mean something as a pair, so set both together. For example, leaving
     * burst at 10 while setting num to 1 gives the burst pair rather than single.
     */
    private int num;
    private int burst;
    /**
     * The accessors keep the underscore, so the bean property is distortion_correction, the same
     * as the field.
     */
    private boolean distortion_correction;
    private boolean stabilization;
    private boolean stitching;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBurst() {
        return burst;
    }

    public void setBurst(int burst) {
        this.burst = burst;
    }

    public boolean isDistortion_correction() {
        return distortion_correction;
    }

    public void setDistortion_correction(boolean distortion_correction) {
        this.distortion_correction = distortion_correction;
    }

    public boolean isStabilization() {
        return stabilization;
    }

    public void setStabilization(boolean stabilization) {
        this.stabilization = stabilization;
    }

    public boolean isStitching() {
        return stitching;
    }

    public void setStitching(boolean stitching) {
        this.stitching = stitching;
    }
}
