/*
 * Describes one live stream setup. The main stream's values are held here, the sub stream's values
 * sit in a WSLiveAuxParams object, and whatever WSParams adds is inherited. All values are plain
 * bean properties, set through the setters or filled from JSON.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Live settings on top of WSParams. aux, the sub stream, is created up front, so getAux is
 * non-null unless set to null. Strings start null, ints 0 and booleans false.
 */
public class WSLive extends WSParams {
    private String type;
    private String template;
    private String codec;
    private String path;
    private int w;
    private int h;
    private int kbps;
    private int fps;
    /**
     * The accessors keep the underscore, so the bean property is distortion_correction, the same
     * as the field; stabilization and stitching keep their plain names the same way.
     */
    private boolean distortion_correction;
    private boolean stabilization;
    private boolean stitching;
    /**
     * A fresh aux has a null type and zero values rather than type "none", so callers that want no
     * sub stream must set that type themselves.
     */
    private WSLiveAuxParams aux = new WSLiveAuxParams();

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    public WSLiveAuxParams getAux() {
        return aux;
    }

    /**
     * Replaces the object outright. Passing null makes getAux return null, and changes to the old
     * aux object no longer reach this WSLive.
     */
    public void setAux(WSLiveAuxParams aux) {
        this.aux = aux;
    }
}
