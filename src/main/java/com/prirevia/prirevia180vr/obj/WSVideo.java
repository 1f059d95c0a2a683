/*
 * Holds video settings on top of WSParams. These are the type, template and codec strings; width w
 * and height h; a kbps value; an fps value; a split duration; and three processing flags for
 * distortion correction, stabilization and stitching.
 */
package com.prirevia.prirevia180vr.obj;

public class WSVideo extends WSParams{
    /**
     * type, template and codec start null, not empty, until they are set.
     */
    private String type;
    private String template;
    private String codec;
    /**
     * The class has no constructor, so w, h, kbps, fps and split_duration start at 0, and nothing
     * checks that they are positive.
     */
    private int w;
    private int h;
    private int kbps;
    private int fps;
    private int split_duration;

    /**
     * The three flags start false and are independent booleans. Setting one changes neither the
     * others nor any numeric field.
     */
    private boolean distortion_correction;
    private boolean stabilization;
    private boolean stitching;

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

    public int getKbps() {
        return kbps;
    }

    public void setKbps(int kbps) {
        this.kbps = kbps;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getSplit_duration() {
        return split_duration;
    }

    public void setSplit_duration(int split_duration) {
        this.split_duration = split_duration;
    }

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

    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public boolean isDistortion_correction() {
        return distortion_correction;
    }

    public void setDistortion_correction(boolean distortion_correction) {
        this.distortion_correction = distortion_correction;
    }
}
