package com.prirevia.prirevia180vr;

/**
 * Sticky EventBus event WSManager posts on the WebSocket's state; status is the message text
 * (a disconnect contains "WS断开").
 */
public class WSConnectResult {
    private String status;

    public WSConnectResult(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
