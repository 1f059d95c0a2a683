/*
 * Persists a few integer flags and one LvJingInfo object in a private SharedPreferences file
 * opened by the constructor. Every read and write synchronizes on the public static
 * StaticManagerLocker, so separate instances and any outside code holding that lock are serialised
 * against each other. Writes use commit, which writes to disk before returning. The LvJingInfo
 * object is stored as a fastjson string under a single key.
 */
package com.prirevia.prirevia180vr.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.prirevia.prirevia180vr.obj.LvJingInfo;

public class StaticManager {
    private final String key_zengwen_alert="key_zengwen_alert";
    public static final Object StaticManagerLocker = new Object();
    
    
    /**
     * Returns 0 when nothing has been stored yet.
     */
    public int getZengwenAlert(){
        synchronized(StaticManagerLocker) {
            return mSharedPreferences.getInt(key_zengwen_alert, 0);
        }
    }
    
    public void setZengwenAlert(int pListIndex){
        synchronized(StaticManagerLocker) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(key_zengwen_alert, pListIndex);
            // commit blocks the calling thread on disk I/O, and its boolean result is ignored.
            editor.commit();
        }
    }

    private final String key_hdmiprev_alert = "key_hdmiprev_alert";
    public int getHdmiPrevAlert(){
        synchronized(StaticManagerLocker) {
            return mSharedPreferences.getInt(key_hdmiprev_alert, 0);
        }
    }

    public void setHdmiPrevAlert(int pListIndex){
        synchronized(StaticManagerLocker) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(key_hdmiprev_alert, pListIndex);
            editor.commit();
        }
    }

    private final String key_baocunzhibaozhuangtai = "key_baocunzhibaozhuangtai";
    public int getBaoCunZhiBoZhuangTai(){
        synchronized(StaticManagerLocker) {
            return mSharedPreferences.getInt(key_baocunzhibaozhuangtai, 0);
        }
    }

    public void setBaoCunZhiBoZhuangTai(int pListIndex){
        synchronized(StaticManagerLocker) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(key_baocunzhibaozhuangtai, pListIndex);
            editor.commit();
        }
    }

    private final String key_lvjinginfo = "key_lvjinginfo";
    private String dogetLvjingInfo() {
        synchronized(StaticManagerLocker) {
            return mSharedPreferences.getString(key_lvjinginfo, "");
        }
    }

    private void dosetLvjingInfo(String pListIndex){
        synchronized(StaticManagerLocker) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(key_lvjinginfo, pListIndex);
            editor.commit();
        }
    }
    
    /**
     * An empty stored string, which is the default when the key is missing, yields null without
     * parsing. A string that fastjson cannot parse into LvJingInfo also yields null, because the
     * exception is swallowed.
     */
    public LvJingInfo getLvJingInfo(){
        LvJingInfo v_result = null;
        try{
            String v_string = dogetLvjingInfo();
            if (!v_string.equals("")){
                v_result = JSON.parseObject(v_string, LvJingInfo.class);
            }
        }
        catch (Exception ex){}
        return v_result;
    }

    /**
     * Serialisation errors are swallowed, leaving the previously stored string in place.
     */
    public void setLvJingInfo(LvJingInfo pLvjingInfo){
        try{
            String v_Lvjinginfo = JSON.toJSONString(pLvjingInfo);
            dosetLvjingInfo(v_Lvjinginfo);
        }
        catch (Exception ex){}
    }
    
    
    private Context mContext;
    private String sharedPreferencesName;
    private SharedPreferences mSharedPreferences;
    public StaticManager(Context pContext){
        mContext = pContext;
        sharedPreferencesName ="syvDLrCcBmOj5H6a";
        // The file name is fixed, so every instance reads and writes the same preferences whatever
        // Context it is given; MODE_PRIVATE limits access to this app.
        mSharedPreferences = mContext.getSharedPreferences(sharedPreferencesName, mContext.MODE_PRIVATE);
    }
}
