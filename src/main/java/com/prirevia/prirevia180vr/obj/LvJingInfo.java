/*
 * Holds three independent values: the string lvjing, the int qiangdu and the boolean iskaiqi.
 * Until set they are null, 0 and false. Each has a plain getter and setter.
 */
package com.prirevia.prirevia180vr.obj;

public class LvJingInfo {
    private String lvjing;
    private int qiangdu;

    private boolean iskaiqi;

    public String getLvjing() {
        return lvjing;
    }

    public void setLvjing(String lvjing) {
        this.lvjing = lvjing;
    }

    public int getQiangdu() {
        return qiangdu;
    }

    public void setQiangdu(int qiangdu) {
        this.qiangdu = qiangdu;
    }

    public boolean isIskaiqi() {
        return iskaiqi;
    }

    public void setIskaiqi(boolean iskaiqi) {
        this.iskaiqi = iskaiqi;
    }
}
