package com.prirevia.prirevia180vr.obj;

/**
 * Reply to the UDP ping broadcast: {"jsonrpc":"2.0","id":...,"result":{...}}. Only result is read,
 * so the other keys are left to fastjson to skip.
 */
public class Ping {
    private PingResult result;

    public PingResult getResult() {
        return result;
    }

    public void setResult(PingResult result) {
        this.result = result;
    }
}
