package com.prirevia.prirevia180vr.obj;

/**
 * off reads inverted: true closes the display, and false, the default, opens it.
 */
public class WSSetDisplayScreenParams {
    //	set display screen.
//	true : close the display
//	false : open the display
    private boolean off;

    public boolean isOff() {
        return off;
    }

    public void setOff(boolean off) {
        this.off = off;
    }
}
