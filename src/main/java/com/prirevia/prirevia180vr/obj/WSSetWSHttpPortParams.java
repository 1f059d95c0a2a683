package com.prirevia.prirevia180vr.obj;

/**
 * Body of "set_ws_http_port". port starts at 0.
 */
public class WSSetWSHttpPortParams {
    private int port;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
