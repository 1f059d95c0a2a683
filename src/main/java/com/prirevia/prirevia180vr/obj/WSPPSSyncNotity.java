/*
 * Wraps one WSPPSInfo. The no-argument constructor leaves it null, and the other constructor
 * stores the given reference through the setter.
 */
package com.prirevia.prirevia180vr.obj;

public class WSPPSSyncNotity {
    private WSPPSInfo wsppsInfo;

    public WSPPSSyncNotity(){

    }

    public WSPPSSyncNotity(WSPPSInfo info){
        this.setWsppsInfo(info);
    }

    public WSPPSInfo getWsppsInfo() {
        return wsppsInfo;
    }

    public void setWsppsInfo(WSPPSInfo wsppsInfo) {
        this.wsppsInfo = wsppsInfo;
    }
}
