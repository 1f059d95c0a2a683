/*
 * Holds the single int sent as the set_bayernr_strength params. The setter stores any int without
 * a range check.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetBayernrStrengthParams {
// The bayernr_strength default value is 5
    private int bayernr_strength=5;

    public int getBayernr_strength() {
        return bayernr_strength;
    }

    public void setBayernr_strength(int bayernr_strength) {
        this.bayernr_strength = bayernr_strength;
    }


}
