package com.prirevia.prirevia180vr;

/**
 * Second sticky EventBus event, posted by WSManager with every reply that carries an id; status is
 * the message text.
 */
public class WSConnectResult1 {
    private String status;

    public WSConnectResult1(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
