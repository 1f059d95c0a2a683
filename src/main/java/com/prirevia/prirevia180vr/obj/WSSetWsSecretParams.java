/*
 * Holds the current and new secret for set_ws_secret.
 */
package com.prirevia.prirevia180vr.obj;

import com.alibaba.fastjson.annotation.JSONField;

public class WSSetWsSecretParams {
    private String current;
    /**
     * "new" is a Java keyword and cannot name a field. The value is therefore held in newSBXY, and
     * fastjson maps it to the JSON key new.
     */
    @JSONField(name="new")
    private String newSBXY;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getNewSBXY() {
        return newSBXY;
    }

    public void setNewSBXY(String newSBXY) {
        this.newSBXY = newSBXY;
    }

    public WSSetWsSecretParams(String current, String newPassword){
        this.current = current;
        this.newSBXY = newPassword;
    }

    /**
     * Leaves both fields null.
     */
    public WSSetWsSecretParams(){

    }
}
