/*
 * Body of set_sharpen_level: one int level, set to 0 in the constructor and replaced by
 * setSharpen_level without any range check.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetSharpenLevelParams {
    private int sharpen_level;

    public WSSetSharpenLevelParams(){
        this.sharpen_level = 0;
    }

    public int getSharpen_level() {
        return sharpen_level;
    }

    public void setSharpen_level(int sharpen_level) {
        this.sharpen_level = sharpen_level;
    }
}
