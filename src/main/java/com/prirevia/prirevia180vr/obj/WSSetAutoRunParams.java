/*
 * Holds six boolean flags named after the six live entries of CSConfig: rtmp, rtmpserver, rtsp,
 * gb28181, srt and hdmi. A new object reports every flag false until its setter is called. The
 * setters are independent, so any combination of flags can be sent.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetAutoRunParams {
    /**
     * The explicit false matches Java's default for boolean fields, so every flag starts false
     * either way.
     */
    private boolean rtmp=false;
    private boolean rtmpserver=false;
    private boolean rtsp=false;
    private boolean gb28181=false;
    private boolean srt=false;
    private boolean hdmi=false;

    public boolean isHdmi() {
        return hdmi;
    }

    public void setHdmi(boolean hdmi) {
        this.hdmi = hdmi;
    }

    public boolean isSrt() {
        return srt;
    }

    public void setSrt(boolean srt) {
        this.srt = srt;
    }

    public boolean isGb28181() {
        return gb28181;
    }

    public void setGb28181(boolean gb28181) {
        this.gb28181 = gb28181;
    }

    public boolean isRtmp() {
        return rtmp;
    }

    public void setRtmp(boolean rtmp) {
        this.rtmp = rtmp;
    }

    public boolean isRtmpserver() {
        return rtmpserver;
    }

    public void setRtmpserver(boolean rtmpserver) {
        this.rtmpserver = rtmpserver;
    }

    public boolean isRtsp() {
        return rtsp;
    }

    public void setRtsp(boolean rtsp) {
        this.rtsp = rtsp;
    }
}
