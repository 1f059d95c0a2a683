/*
 * Maintains one OkHttp WebSocket connection and turns its traffic into request/reply lookups,
 * EventBus notifications and a rolling text log. reOpen replaces any existing socket; OkHttp then
 * calls onOpen, onMessage, onClosing, onClosed or onFailure on its own thread, and these update
 * isConnect and post sticky WSConnectResult events. Replies carrying an "id" wait in resultList
 * until getResultForID, which polls while isConnect stays true, takes them out. "pps_sync"
 * notifications without an id become WSPPSSyncNotity events. The public log string keeps the
 * newest entries first and is cut back whenever it grows past 16000 characters.
 */
package com.prirevia.prirevia180vr.tool;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.WSConnectResult;
import com.prirevia.prirevia180vr.WSConnectResult1;
import com.prirevia.prirevia180vr.obj.WSPPSInfo;
import com.prirevia.prirevia180vr.obj.WSPPSSyncNotity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

/**
 * websocket管理
 */

public class WSManager extends WebSocketListener {

    /**
     * Set true only in onOpen, and false in onClosing, onClosed and onFailure; getResultForID
     * stops waiting as soon as it reads false.
     */
    public boolean isConnect=false;
    public WebSocket webSocket;
    private Request request;
    private OkHttpClient client;

    /**
     * locker guards resultList between the socket thread (onMessage) and threads waiting in
     * getResultForID, and log between the socket thread and callers of send and addLog.
     */
    private Object locker;

    private String last_config_log;
    /**
     * Maps a reply's id, turned into a string by toString, to the parsed JSONObject; a later reply
     * with the same id overwrites one not yet collected.
     */
    private Map resultList;

    public WSManager(){
        locker = new Object();
        // The client is built once and reused by every reOpen, so all connections share its
        // 3-second read timeout.
        client = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        resultList = new HashMap();
        log = "";
    }

    /**
     * Pretty-prints JSON text one character at a time: '{' and '[' go on their own line and raise
     * the indent, '}' and ']' lower it (never below zero) and go on a new line, and each ',' ends
     * a line. Example: {"a":1,"b":[2]} becomes "\n{\n\t\"a\":1,\n\t\"b\":\n\t[\n\t\t2\n\t]\n}".
     * Quoted strings are not skipped, so a comma or bracket inside a value also breaks the line.
     */
    public String formatString(String input) {
        StringBuilder output = new StringBuilder();
        int indentLevel = 0;
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            switch (currentChar) {
                case '{':
                case '[':
                    output.append("\n" + repeat("\t", indentLevel) + currentChar + "\n");
                    indentLevel++;
                    output.append(repeat("\t", indentLevel));
                    break;
                case '}':
                case ']':
                    // 缩进不会小于0
                    if (indentLevel > 0) {
                        indentLevel--;
                    }
                    output.append("\n" + repeat("\t", indentLevel) + currentChar);
                    break;
                case ',':
                    output.append(currentChar + "\n" + repeat("\t", indentLevel));
                    break;
                default:
                    output.append(currentChar);
            }
        }
        return output.toString();
    }

    private String repeat(String str, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Returns OkHttp's send result, which only says whether the message was queued; it is false
     * when webSocket is still null before the first reOpen, or on any exception. Texts containing
     * "current_state" are never logged. Texts containing "versioninfo" are not added but still
     * trigger the trim. Unlike received messages, sent entries get no separator line.
     */
    public boolean send(String text){
        boolean v_result=false;
        try {
            boolean sendResult = webSocket.send(text);

            if (!text.contains("current_state")) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间

                synchronized (locker) {
                    if (!text.contains("versioninfo")) {
                        log = "发送消息：" + formatter.format(curDate) + "\n"  +
                                formatString(text) + "\n" +
                                log;
                    }
                    // Trimming keeps the first 15000 characters, which are the newest because new
                    // text is prepended; after a trim the log must grow by 1000 characters before
                    // the next one.
                    if (log.length() > 16000) {
                        log = log.substring(0, 15000);
                    }
                }
            }
            Log.d("WebSocket", "send: " + text);
            v_result = sendResult;
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return v_result;
    }

    /**
     * Closes and cancels the current socket, then starts a new connection asynchronously. The true
     * result only means the attempt started; the outcome arrives later through onOpen or
     * onFailure. An invalid connectString makes Request.Builder.url throw IllegalArgumentException
     * to the caller, after the old socket has already been closed.
     */
    public boolean reOpen(String connectString){
        Log.d("WebSocket", "reOpen: 开始重新连接！");
        addLog("reOpen: 开始重新连接！");
        if (webSocket != null) {
            try {
                webSocket.close(0x1003, "主动关闭连接");
                webSocket.cancel();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        request = new  Request.Builder()
                .url(connectString)
                .build();

        // Passing this as the listener means old and new sockets report to the same callbacks.
        webSocket = client.newWebSocket(request, this);
        return true;
    }


    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        Log.d("WebSocket", "onOpen: 连接成功！");
        isConnect = true;
        // Sticky posting lets subscribers that register later still receive the latest connection
        // status.
        EventBus.getDefault().postSticky(new WSConnectResult("WS连接成功。"));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);

        // The whole handler holds locker, so getResultForID never sees a half-stored reply, and
        // log updates do not interleave with send or addLog.
        synchronized (locker) {
            Log.d("WebSocket", "onMessage: " + text);
            try {
                JSONObject jsonObject = JSON.parseObject(text);

                // Non-JSON text, or any other exception in this block, is dropped silently: such a
                // message produces no log entry and no event.
                if (jsonObject.get("id") != null) {
                    String sendNo = jsonObject.get("id").toString();
                    resultList.put(sendNo, jsonObject);

                    boolean isWriteLog = true;

                    // For diskinfo replies the "result" object is compared with the last one
                    // logged, and only a changed configuration is logged, so repeated identical
                    // replies do not flood the log; they are still stored in resultList. A
                    // diskinfo reply without a result object throws here, which skips the log and
                    // the event posts after the reply has been stored.
                    if (text.contains("diskinfo")){
                        //特殊情况处理
                        String configString = jsonObject.getJSONObject("result").toJSONString();

                        //configString是当前的配置
                        //last_config_log是上一次的配置
                        if (!configString.equals(last_config_log)){
                            last_config_log = configString;
                        }
                        else{
                            isWriteLog = false;
                        }
                    }

                    if (text.contains("versioninfo")) {
                        isWriteLog = false;
                    }

                    if (isWriteLog) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                        log = "接收到消息：" + formatter.format(curDate) + "\n" +
                                formatString(text) + "\n" +
                                log;

                        log = "---------------------------------------------------------\n" + log;

                        if (log.length() > 16000) {
                            log = log.substring(0, 15000);
                        }

                    }

                    // Both sticky events are posted for every reply with an id, after it is
                    // stored, so a subscriber reacting to them can already find it in resultList.
                    EventBus.getDefault().postSticky(new WSConnectResult("WS连接成功。"));
                    EventBus.getDefault().postSticky(new WSConnectResult1("粘性事件 接收到消息！！！！！！！"));
                } else {
                    if (jsonObject.get("method") != null) {
                        // Only pps_sync notifications that carry a params object are forwarded,
                        // with fastjson mapping params onto WSPPSInfo.
                        if (jsonObject.get("method").toString().equals("pps_sync") && jsonObject.getJSONObject("params") != null) {
                            WSPPSInfo wsppsInfo = jsonObject.getJSONObject("params").toJavaObject(WSPPSInfo.class);
                            EventBus.getDefault().postSticky(new WSPPSSyncNotity(wsppsInfo));
                        }
                    }
                }
            } catch (Exception ex) {

            }
        }
    }


    /**
     * Entries added here use the same "received" prefix and separator as incoming messages, so
     * local connection events appear among the server replies.
     */
    public void addLog(String logText){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        synchronized (locker) {
            log = "接收到消息：" + formatter.format(curDate) + "\n" +
                    logText + "\n" +
                    log;
            log = "---------------------------------------------------------\n" + log;
            if (log.length()>16000){
                log = log.substring(0, 15000);
            }
        }
    }

    /**
     * Polls resultList for the reply whose id string equals sendID, and removes it so each reply
     * is returned only once. It first sleeps 50 ms, then checks every 10 ms, counting only sleep
     * time. It gives up after 20000 ms (2000 ms for ids containing "versioninfo"), or as soon as
     * isConnect is false, returning null in either case. Example: a reply arriving 120 ms after
     * the call is found on about the 8th check. The calling thread is blocked throughout.
     */
    public JSONObject getResultForID(String sendID){
        JSONObject v_result = null;

        int wait_time = 20000;

        if (sendID.contains("versioninfo")) {
            wait_time = 2000;
        }


        int waite = 0;
        try {
            Thread.sleep(50);
            // The lock is released between checks, so onMessage can store the reply while this
            // thread sleeps.
            while (waite < wait_time && isConnect) {
                synchronized (locker) {
                    if (resultList.containsKey(sendID)) {
                        v_result = (JSONObject) resultList.get(sendID);
                        resultList.remove(sendID);
                        Log.d("xieyi", "getResultForID: " + v_result.toJSONString());
                        break; //退出循环
                    }
                }

                if (v_result != null){
                    break; //退出循环
                }
                Thread.sleep(10);
                waite += 10;
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return v_result;
    }


    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        // Status drops to disconnected as soon as the peer starts closing, before onClosed
        // arrives.
        isConnect = false;
        EventBus.getDefault().postSticky(new WSConnectResult("检测到WS断开。"));
        addLog("onClosing: 连接失败！"+code+reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        isConnect = false;
        EventBus.getDefault().postSticky(new WSConnectResult("检测到WS断开。"));

        Log.d("WebSocket", "onClosed: 已经关闭！"+reason);




        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        synchronized (locker) {
            log = "接收到消息：" + formatter.format(curDate) + "\n" +
                    "onClosed: 已经关闭！"+reason+ "\n" +
                    log;
            log = "---------------------------------------------------------\n" + log;

            try {
                // The full untrimmed log, including this entry, is handed to CrashHandler before
                // trimming; any error while writing it is ignored.
                CrashHandler.getInstance().writeFile2(log);
            }
            catch (Exception ex){
            }


            if (log.length()>16000){
                log = log.substring(0, 15000);
            }
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        Log.d("WebSocket", "onFailure: 连接失败！");
        // Callbacks from a socket that reOpen has already replaced leave the current connection
        // state alone.
        if (webSocket == this.webSocket) {
            isConnect = false;
            EventBus.getDefault().postSticky(new WSConnectResult("检测到WS断开。"));
        }



        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        synchronized (locker) {
            log = "接收到消息：" + formatter.format(curDate) + "\n" +
                    "onFailure: 连接失败！"+ "\n" +
                    log;
            log = "---------------------------------------------------------\n" + log;


            try {
                CrashHandler.getInstance().writeFile2(log);
            }
            catch (Exception ex){
            }

            if (log.length() > 16000){
                log = log.substring(0, 15000);
            }
        }
    }

    /**
     * Every update in this class runs under locker and replaces the reference with a new string,
     * so a reader always gets a complete string.
     */
    public String log;
}
