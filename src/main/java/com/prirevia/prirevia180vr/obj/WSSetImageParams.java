package com.prirevia.prirevia180vr.obj;

/**
 * Body of the three set_*_image_param requests and of their current_state replies: the sharpness
 * enhancement switch. sharpness is 1 when on and 0 when off; it starts at 0.
 */
public class WSSetImageParams {
    private int sharpness;

    public int getSharpness() {
        return sharpness;
    }

    public void setSharpness(int sharpness) {
        this.sharpness = sharpness;
    }

    public void setKaiqi() {
        this.sharpness = 1;
    }

    public void setGuanbi() {
        this.sharpness = 0;
    }

    public boolean checkKaiqi() {
        return sharpness == 1;
    }
}
