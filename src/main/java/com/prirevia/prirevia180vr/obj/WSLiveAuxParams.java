/*
 * Holds the sub stream's type, path, w, h and kbps as bean properties; the Strings are null and
 * the ints 0 until set.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Sub stream of a live output. type "none" means no sub stream.
 */
public class WSLiveAuxParams {
    /**
     * Starts null, not "none", so a fresh object does not state that there is no sub stream;
     * callers should check for null as well.
     */
    private String type;
    private String path;
    private int w;
    private int h;
    private int kbps;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}
