/*
 * Holds one WSSetImageParams each for photo, video and live. The fields are public, start null and
 * are also reachable through accessors, so a caller that sets only one leaves the other two null.
 */
package com.prirevia.prirevia180vr.obj;

public class WSImageParam {
    public WSSetImageParams photo;
    public WSSetImageParams video;
    public WSSetImageParams live;

    public WSSetImageParams getPhoto() {
        return photo;
    }

    public void setPhoto(WSSetImageParams photo) {
        this.photo = photo;
    }

    public WSSetImageParams getVideo() {
        return video;
    }

    public void setVideo(WSSetImageParams video) {
        this.video = video;
    }

    public WSSetImageParams getLive() {
        return live;
    }

    public void setLive(WSSetImageParams live) {
        this.live = live;
    }
}
