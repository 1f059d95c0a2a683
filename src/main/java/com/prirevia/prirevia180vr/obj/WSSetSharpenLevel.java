/*
 * Builds a set_sharpen_level request. It names the method on the WSSetBase parent and attaches a
 * WSSetSharpenLevelParams whose level starts at 0.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetSharpenLevel extends WSSetBase{
    private WSSetSharpenLevelParams params;

    public WSSetSharpenLevel(){
        super();
        this.setMethod("set_sharpen_level");
        this.params = new WSSetSharpenLevelParams();
    }

    public WSSetSharpenLevelParams getParams() {
        return params;
    }

    public void setParams(WSSetSharpenLevelParams params) {
        this.params = params;
    }
}
