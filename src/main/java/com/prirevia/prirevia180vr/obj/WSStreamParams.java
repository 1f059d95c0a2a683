/*
 * Holds three int figures for one stream: streaming time, average kbps and an in_use value.
 */
package com.prirevia.prirevia180vr.obj;

public class WSStreamParams {
    private int streaming_time;
    private int avg_kbps;
    private int in_use;

    /**
     * Assigns nothing, so all three fields read 0 until their setters run. Note that in_use is an
     * int, not a boolean.
     */
    public WSStreamParams(){

    }

    public int getStreaming_time() {
        return streaming_time;
    }

    public void setStreaming_time(int streaming_time) {
        this.streaming_time = streaming_time;
    }

    public int getAvg_kbps() {
        return avg_kbps;
    }

    public void setAvg_kbps(int avg_kbps) {
        this.avg_kbps = avg_kbps;
    }

    public int getIn_use() {
        return in_use;
    }

    public void setIn_use(int in_use) {
        this.in_use = in_use;
    }
}
