/*
 * Wraps one boolean, wanconnected, which is false until set.
 */
package com.prirevia.prirevia180vr.obj;

public class WSNetworkInfo {
    private boolean wanconnected;

    public boolean isWanconnected() {
        return wanconnected;
    }

    public void setWanconnected(boolean wanconnected) {
        this.wanconnected = wanconnected;
    }
}
