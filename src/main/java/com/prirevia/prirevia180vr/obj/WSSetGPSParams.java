/*
 * Holds the GPS settings for set_gps_config: a notify flag, a baud rate and a sync mode.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetGPSParams {
    private boolean enable_notify;
    private int baudrate;
    private int sync_mode;

    /**
     * Only enable_notify is set, to true. baudrate and sync_mode stay 0 until their setters run.
     */
    public WSSetGPSParams() {
        this.enable_notify = true;
    }

    public boolean isEnable_notify() {
        return enable_notify;
    }

    public void setEnable_notify(boolean enable_notify) {
        this.enable_notify = enable_notify;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
    }

    public int getSync_mode() {
        return sync_mode;
    }

    public void setSync_mode(int sync_mode) {
        this.sync_mode = sync_mode;
    }
}
