/*
 * Groups one settings object per output channel: six live entries share WSLive, jpeg and dng share
 * WSPhoto, and mp4 uses WSVideo. No field is initialized, so each getter returns null until its
 * setter has been called. Code reading a channel that was never filled must therefore expect null.
 */
package com.prirevia.prirevia180vr.obj;

public class CSConfig {
    private WSLive hdmi;
    private WSLive srt;
    private WSLive gb28181;
    private WSPhoto jpeg;
    private WSPhoto dng;
    private WSVideo mp4;
    /**
     * rtmpserver and rtmp are separate entries, each holding its own WSLive settings object.
     */
    private WSLive rtmpserver;
    private WSLive rtmp;
    private WSLive rtsp;

    public WSLive getHdmi() {
        return hdmi;
    }

    public void setHdmi(WSLive hdmi) {
        this.hdmi = hdmi;
    }

    public WSLive getSrt() {
        return srt;
    }

    public void setSrt(WSLive srt) {
        this.srt = srt;
    }

    public WSLive getGb28181() {
        return gb28181;
    }

    public void setGb28181(WSLive gb28181) {
        this.gb28181 = gb28181;
    }

    public WSPhoto getJpeg() {
        return jpeg;
    }

    public void setJpeg(WSPhoto jpeg) {
        this.jpeg = jpeg;
    }

    public WSPhoto getDng() {
        return dng;
    }

    public void setDng(WSPhoto dng) {
        this.dng = dng;
    }

    public WSVideo getMp4() {
        return mp4;
    }

    public void setMp4(WSVideo mp4) {
        this.mp4 = mp4;
    }

    public WSLive getRtmpserver() {
        return rtmpserver;
    }

    public void setRtmpserver(WSLive rtmpserver) {
        this.rtmpserver = rtmpserver;
    }

    public WSLive getRtmp() {
        return rtmp;
    }

    public void setRtmp(WSLive rtmp) {
        this.rtmp = rtmp;
    }

    public WSLive getRtsp() {
        return rtsp;
    }

    public void setRtsp(WSLive rtsp) {
        this.rtsp = rtsp;
    }
}
