/*
 * Holds the parameters of an output configuration: an overlay image name, two int overlay values
 * and a nested hdmi_interface object. overlay_image_name starts null and the two ints start 0.
 * hdmi_interface starts as a fresh object.
 */
package com.prirevia.prirevia180vr.obj;

public class WSParams {
    private String overlay_image_name;
    private int overlay_location;
    private int overlay_range;

    /**
     * Created eagerly, so callers can fill its fields through getHdmi_interface without creating
     * it first. It only becomes null if setHdmi_interface is given null.
     */
    private WSHdmiInterfaceParams hdmi_interface=new WSHdmiInterfaceParams();

    public String getOverlay_image_name() {
        return overlay_image_name;
    }

    public void setOverlay_image_name(String overlay_image_name) {
        this.overlay_image_name = overlay_image_name;
    }

    public int getOverlay_location() {
        return overlay_location;
    }

    public void setOverlay_location(int overlay_location) {
        this.overlay_location = overlay_location;
    }

    public int getOverlay_range() {
        return overlay_range;
    }

    public void setOverlay_range(int overlay_range) {
        this.overlay_range = overlay_range;
    }

    public WSHdmiInterfaceParams getHdmi_interface() {
        return hdmi_interface;
    }

    public void setHdmi_interface(WSHdmiInterfaceParams hdmi_interface) {
        this.hdmi_interface = hdmi_interface;
    }
}
