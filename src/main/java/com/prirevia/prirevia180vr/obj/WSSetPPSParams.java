/*
 * Holds the PPS settings for set_pps_config: a notify flag and four ints for interval, tolerance,
 * verify and polarity. The constructor gives every field a starting value.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetPPSParams {
    private boolean enable_notify;
    private int interval;
    private int tolerance;
    private int verify;
    private int polarity;

    /**
     * The defaults are enable_notify true, interval 1000000, tolerance 1000, verify 10 and
     * polarity 1. The setters replace them with no range check and no check across fields.
     */
    public WSSetPPSParams() {
        this.enable_notify = true;
        this.interval = 1000000;
        this.tolerance = 1000;
        this.verify = 10;
        this.polarity = 1;
    }

    public boolean isEnable_notify() {
        return enable_notify;
    }

    public void setEnable_notify(boolean enable_notify) {
        this.enable_notify = enable_notify;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getTolerance() {
        return tolerance;
    }

    public void setTolerance(int tolerance) {
        this.tolerance = tolerance;
    }

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }

    public int getPolarity() {
        return polarity;
    }

    public void setPolarity(int polarity) {
        this.polarity = polarity;
    }
}
