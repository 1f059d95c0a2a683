/*
 * Builds a set_video_capture_image_param request with a WSSetImageParams body toggled by the
 * constructor flag. It follows the same scheme as the image-capture and streaming variants.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetVideoCaptureImageParam extends WSSetBase{
    private WSSetImageParams params;

    public WSSetVideoCaptureImageParam(boolean isAdd){
        super();
        this.setMethod("set_video_capture_image_param");
        this.params = new WSSetImageParams();

        // A true flag calls setKaiqi and a false flag calls setGuanbi, on the new params before
        // getParams can return them.
        if (isAdd){
            this.params.setKaiqi();
        }else {
            this.params.setGuanbi();
        }
    }

    public WSSetImageParams getParams() {
        return params;
    }

    public void setParams(WSSetImageParams params) {
        this.params = params;
    }
}
