/*
 * Builds a set_bayernr_strength JSON-RPC request. params is created in the constructor, so an
 * unchanged request sends bayernr_strength 5.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetBayernrStrength extends WSSetBase {
    public WSSetBayernrStrength(){
        setMethod("set_bayernr_strength");
        params=new WSSetBayernrStrengthParams();
    }

    private WSSetBayernrStrengthParams params;

    public WSSetBayernrStrengthParams getParams() {
        return params;
    }

    public void setParams(WSSetBayernrStrengthParams params) {
        this.params = params;
    }
}
