/*
 * Groups two WSStreamParams, main and aux, with a free-form fastjson JSONObject config. Unlike the
 * request classes, it sets no method name.
 */
package com.prirevia.prirevia180vr.obj;

import com.alibaba.fastjson.JSONObject;

public class WSStream {
    private WSStreamParams main;
    private WSStreamParams aux;
    /**
     * Unlike main and aux, config is not created by the constructor. It stays null until setConfig
     * is called.
     */
    private JSONObject config;

    public WSStream(){
        this.main = new WSStreamParams();
        this.aux = new WSStreamParams();
    }

    public WSStreamParams getMain() {
        return main;
    }

    public void setMain(WSStreamParams main) {
        this.main = main;
    }

    public WSStreamParams getAux() {
        return aux;
    }

    public void setAux(WSStreamParams aux) {
        this.aux = aux;
    }

    public JSONObject getConfig() {
        return config;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }
}
