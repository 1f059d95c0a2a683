/*
 * Holds three int values, currentisovalue, currentshuttervalue and currentexposurevalues, each 0
 * until set. Being ints, they cannot hold a fractional value. The plural field name is also the
 * accessor name, so a bean-based mapper uses currentexposurevalues as the key.
 */
package com.prirevia.prirevia180vr.obj;

public class WSExposureInfo {
    //currentisovalues:{currentisovalue:current iso,currentshuttervalue:current shutter,currentexposurevalues:current exposurevalue
//};
    private int currentisovalue;
    private int currentshuttervalue;
    private int currentexposurevalues;

    public int getCurrentisovalue() {
        return currentisovalue;
    }

    public void setCurrentisovalue(int currentisovalue) {
        this.currentisovalue = currentisovalue;
    }

    public int getCurrentshuttervalue() {
        return currentshuttervalue;
    }

    public void setCurrentshuttervalue(int currentshuttervalue) {
        this.currentshuttervalue = currentshuttervalue;
    }

    public int getCurrentexposurevalues() {
        return currentexposurevalues;
    }

    public void setCurrentexposurevalues(int currentexposurevalues) {
        this.currentexposurevalues = currentexposurevalues;
    }
}
