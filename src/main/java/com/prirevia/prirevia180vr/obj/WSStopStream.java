/*
 * Builds a stop_stream request that has only the method name and no params body.
 */
package com.prirevia.prirevia180vr.obj;

public class WSStopStream extends WSSetBase{
    public WSStopStream(){
        this.setMethod("stop_stream");
    }
}
