package com.prirevia.prirevia180vr;

import android.app.Application;

import com.prirevia.prirevia180vr.obj.PingResult;
import com.prirevia.prirevia180vr.tool.CrashHandler;
import com.prirevia.prirevia180vr.tool.ProtocolManager;
import com.prirevia.prirevia180vr.tool.WSManager;

import java.util.Locale;

/**
 * The application object every screen casts getApplication() to. It owns the one WebSocket
 * (WSM) and the protocol layer over it (PM), and keeps the connected camera and the request
 * code of a picker still open (needExit).
 */
public class CustomApplication extends Application {
    public WSManager WSM;
    public ProtocolManager PM;
    /**
     * The camera chosen on the connect screen; null until a connection succeeds.
     */
    public PingResult CurrentCam;
    public String CurrentActivity = "";
    public int needExit;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        WSM = new WSManager();
        PM = new ProtocolManager(WSM);
        // Labels are written in Chinese; PM.gt turns them to English on any other device language.
        PM.notZh = !"zh".equals(Locale.getDefault().getLanguage());
    }
}
