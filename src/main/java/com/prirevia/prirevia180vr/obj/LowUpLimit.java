package com.prirevia.prirevia180vr.obj;

/**
 * Lower and upper bound of a range (ISO, shutter or white balance). The two-argument
 * constructor takes the lower limit first.
 */
public class LowUpLimit {
    private int lowerlimit;
    private int upperlimit;

    /**
     * Left at 0..0 so fastjson can fill it.
     */
    public LowUpLimit() {
    }

    public LowUpLimit(int lowerlimit, int upperlimit) {
        this.lowerlimit = lowerlimit;
        this.upperlimit = upperlimit;
    }

    public int getLowerlimit() {
        return lowerlimit;
    }

    public void setLowerlimit(int lowerlimit) {
        this.lowerlimit = lowerlimit;
    }

    public int getUpperlimit() {
        return upperlimit;
    }

    public void setUpperlimit(int upperlimit) {
        this.upperlimit = upperlimit;
    }
}
