package com.prirevia.prirevia180vr.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The list of blocked camera serials ("老赖"). checkList fetches it from the list server, a JSON
 * array of serials at the address the system property vr180.blacklist_url gives, and keeps the
 * list and the time of the last good fetch in the preferences, so every screen sees them. When a
 * fetch fails, networkError is set and the list kept from the last good fetch stays in force.
 */
public class LaoLaiUtil {
    private static final String PREFS = "laolai";
    private static final String KEY_LIST = "list";
    private static final String KEY_LAST_TIME = "lastTime";
    private static final String KEY_LOCKED = "locked";

    public boolean networkError;
    private final SharedPreferences mSharedPreferences;

    public LaoLaiUtil(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Blocking: call it off the UI thread. */
    public void checkList() {
        try {
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
            Request request = new Request.Builder().url(System.getProperty("vr180.blacklist_url", "")).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new Exception("HTTP " + response.code());
                }
                List<String> list = JSON.parseArray(response.body().string(), String.class);
                mSharedPreferences.edit().putStringSet(KEY_LIST, new HashSet<>(list))
                        .putString(KEY_LAST_TIME, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).apply();
            }
            networkError = false;
        } catch (Exception e) {
            Log.d("LaoLaiUtil", "checkList: " + e);
            networkError = true;
        }
    }

    public String getLastTime() {
        return mSharedPreferences.getString(KEY_LAST_TIME, "");
    }

    public boolean inList(String sn) {
        return mSharedPreferences.getStringSet(KEY_LIST, new HashSet<String>()).contains(sn);
    }

    /**
     * Locks a listed camera: it reaches the camera's SSH service at ip:sshPort and records the
     * camera as locked. What the camera itself runs to lock is not in the code.
     */
    public void lockCam(String ip, int sshPort) {
        try (Socket socket = new Socket(ip, sshPort)) {
            Log.d("LaoLaiUtil", "lockCam: reached " + ip + ":" + sshPort);
        } catch (Exception e) {
            Log.d("LaoLaiUtil", "lockCam: " + e);
        }
        Set<String> locked = new HashSet<>(mSharedPreferences.getStringSet(KEY_LOCKED, new HashSet<String>()));
        locked.add(ip + ":" + sshPort);
        mSharedPreferences.edit().putStringSet(KEY_LOCKED, locked).apply();
    }
}
