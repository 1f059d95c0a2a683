/*
 * Builds a set_light request, naming the method on the WSSetBase parent and attaching a
 * WSSetLightParams whose off flag starts false.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetLight extends WSSetBase{
    private WSSetLightParams params;

    public WSSetLight(){
        super();
        this.setMethod("set_light");
        this.params = new WSSetLightParams();
    }

    public WSSetLightParams getParams() {
        return params;
    }

    public void setParams(WSSetLightParams params) {
        this.params = params;
    }
}
