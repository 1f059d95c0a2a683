/*
 * Builds a start_stream request that has only the method name and no params body.
 */
package com.prirevia.prirevia180vr.obj;

public class WSStartStream extends WSSetBase{
    public WSStartStream(){
        this.setMethod("start_stream");
    }
}
