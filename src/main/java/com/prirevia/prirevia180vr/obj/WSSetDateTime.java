package com.prirevia.prirevia180vr.obj;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Request that sends "set_datetime" with the phone's local time at construction, as
 * {"datetime":"yyyy-MM-dd HH:mm:ss"}.
 */
public class WSSetDateTime extends WSSetBase{
    private JSONObject params;

    public WSSetDateTime() {
        super();
        this.setMethod("set_datetime");
        this.params = new JSONObject();
        this.params.put("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    public JSONObject getParams() {
        return params;
    }
}
