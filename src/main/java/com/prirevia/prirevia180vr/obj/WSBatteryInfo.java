/*
 * Carries a single int electricityvalue, which reads 0 until set.
 */
package com.prirevia.prirevia180vr.obj;

public class WSBatteryInfo {
    private int electricityvalue;

    public int getElectricityvalue() {
        return electricityvalue;
    }

    public void setElectricityvalue(int electricityvalue) {
        this.electricityvalue = electricityvalue;
    }
}
