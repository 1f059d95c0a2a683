/*
 * Drives a camera over two channels: JSON-RPC 2.0 text messages handed to a WSManager and matched
 * to their replies by request id, and HTTP calls made with OkHttp to the camera's file server,
 * with httpSecret passed as a query parameter. Setters send a request object and read the boolean
 * "result" of the reply. Queries ask current_state for named info keys and map the reply into
 * model objects, several of which are cached in public fields. currentState fills httpSecret,
 * curObject and the output configs, so it has to succeed before the HTTP file methods or setPhoto,
 * setVideo and setLive are used.
 */
package com.prirevia.prirevia180vr.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.obj.CSConfig;
import com.prirevia.prirevia180vr.obj.LowUpLimit;
import com.prirevia.prirevia180vr.obj.WSBatteryInfo;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSConfigOutput;
import com.prirevia.prirevia180vr.obj.WSDiskInfo;
import com.prirevia.prirevia180vr.obj.WSEnableParams;
import com.prirevia.prirevia180vr.obj.WSExposureInfo;
import com.prirevia.prirevia180vr.obj.WSImageParam;
import com.prirevia.prirevia180vr.obj.WSIntercomInfo;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.obj.WSMicInfo;
import com.prirevia.prirevia180vr.obj.WSNetworkInfo;
import com.prirevia.prirevia180vr.obj.WSParams;
import com.prirevia.prirevia180vr.obj.WSPhoto;
import com.prirevia.prirevia180vr.obj.WSSetAutoRun;
import com.prirevia.prirevia180vr.obj.WSSetAutoRunParams;
import com.prirevia.prirevia180vr.obj.WSSetBase;
import com.prirevia.prirevia180vr.obj.WSSetBayernrStrength;
import com.prirevia.prirevia180vr.obj.WSSetBayernrStrengthParams;
import com.prirevia.prirevia180vr.obj.WSSetCSC;
import com.prirevia.prirevia180vr.obj.WSSetCSCParams;
import com.prirevia.prirevia180vr.obj.WSSetCloudService;
import com.prirevia.prirevia180vr.obj.WSSetCloudServiceParams;
import com.prirevia.prirevia180vr.obj.WSSetColorTone;
import com.prirevia.prirevia180vr.obj.WSSetColorToneParams;
import com.prirevia.prirevia180vr.obj.WSSetDateTime;
import com.prirevia.prirevia180vr.obj.WSSetDisplayScreen;
import com.prirevia.prirevia180vr.obj.WSSetDisplayScreenParams;
import com.prirevia.prirevia180vr.obj.WSSetExposure;
import com.prirevia.prirevia180vr.obj.WSSetExposureParams;
import com.prirevia.prirevia180vr.obj.WSSetGB28181;
import com.prirevia.prirevia180vr.obj.WSSetGB28181Params;
import com.prirevia.prirevia180vr.obj.WSSetGPSConfig;
import com.prirevia.prirevia180vr.obj.WSSetGPSEnable;
import com.prirevia.prirevia180vr.obj.WSSetGPSParams;
import com.prirevia.prirevia180vr.obj.WSSetIP;
import com.prirevia.prirevia180vr.obj.WSSetIPParams;
import com.prirevia.prirevia180vr.obj.WSSetImageCaptureImageParam;
import com.prirevia.prirevia180vr.obj.WSSetImageParams;
import com.prirevia.prirevia180vr.obj.WSSetIntercom;
import com.prirevia.prirevia180vr.obj.WSSetLight;
import com.prirevia.prirevia180vr.obj.WSSetLightParams;
import com.prirevia.prirevia180vr.obj.WSSetMic;
import com.prirevia.prirevia180vr.obj.WSSetMicParams;
import com.prirevia.prirevia180vr.obj.WSSetPPSConfig;
import com.prirevia.prirevia180vr.obj.WSSetPPSEnable;
import com.prirevia.prirevia180vr.obj.WSSetPPSParams;
import com.prirevia.prirevia180vr.obj.WSSetSharpenLevel;
import com.prirevia.prirevia180vr.obj.WSSetSharpenLevelParams;
import com.prirevia.prirevia180vr.obj.WSSetPrireviaIntercom;
import com.prirevia.prirevia180vr.obj.WSSetVideoCaptureImageParam;
import com.prirevia.prirevia180vr.obj.WSSetVideoStreamingImageParam;
import com.prirevia.prirevia180vr.obj.WSSetWSHttpPort;
import com.prirevia.prirevia180vr.obj.WSSetWhiteBalance;
import com.prirevia.prirevia180vr.obj.WSSetWsSecret;
import com.prirevia.prirevia180vr.obj.WSStartStream;
import com.prirevia.prirevia180vr.obj.WSStopStream;
import com.prirevia.prirevia180vr.obj.WSStream;
import com.prirevia.prirevia180vr.obj.WSPrireviaIntercomInfo;
import com.prirevia.prirevia180vr.obj.WSTemplate;
import com.prirevia.prirevia180vr.obj.WSVersionInfo;
import com.prirevia.prirevia180vr.obj.WSVideo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ProtocolManager {
    public boolean isWs_need_secret;
    public boolean keyShow;
    //镜头信息
    public WSParams curObject;
    //http参数
    public String httpSecret;
    public String rtspUrl;
    /**
     * Filled from the autoruninfo key by currentState. Like the other cached fields down to
     * mCloudService, it becomes null after a reply that lacks its key, because fastjson's
     * getObject returns null for an absent key.
     */
    public WSSetAutoRunParams mAutoRun;
    /**
     * Filled from exposureinfo by currentState. queryExposure fetches the same key but returns a
     * WSExposureInfo to the caller and leaves this field alone.
     */
    public WSSetExposureParams mExposure;
    /**
     * Holds the whitebalanceinfo reply mapped onto the LowUpLimit type by currentState.
     */
    public LowUpLimit mWhiteBalance;
    public WSSetMicParams mMic;
    /**
     * Filled from ipinfo by currentState; setIP sends changes but does not update this cache, so
     * it only reflects the camera after the next currentState.
     */
    public WSSetIPParams mIP;
    public WSSetDisplayScreenParams mDisplayScreen;
    public WSSetLightParams mLight;
    public WSSetCloudServiceParams mCloudService;
    /**
     * Filled only by getGPSConfig, not by currentState, so it stays null until that call has
     * succeeded once.
     */
    public WSSetGPSParams mGPSConfig;
    /**
     * Filled by getGPSEnable. It shares the WSEnableParams type with mPPSEnable, and each of the
     * two has its own getter.
     */
    public WSEnableParams mGPSEnable;
    /**
     * Filled only by getPPSConfig from the whole result object of the get_pps_config reply.
     */
    public WSSetPPSParams mPPSConfig;
    public WSEnableParams mPPSEnable;
    /**
     * Filled by getGB28181Params from the whole result of get_gb28181_params, not from a
     * current_state info key.
     */
    public WSSetGB28181Params mGB28181Params;
    //摄影配置
    public WSPhoto dng, jpeg;
    /**
     * Config for the mp4 video output, copied from the config section of the current_state reply
     * and tagged with type "mp4" afterwards.
     */
    public WSVideo mp4;
    /**
     * Live output configs. currentState copies all of them except gb28181 from the config section
     * on every successful reply; gb28181 is set only when the camera's active type is gb28181, so
     * it can stay null or keep an earlier value.
     */
    public WSLive rtmp, rtmpserver, rtsp, gb28181, srt, hdmi;

    /**
     * Set by currentState to the active stream type string such as "jpeg" or "rtsp", or to "mtp"
     * when the reply's mtp flag is true, which takes precedence.
     */
    public String curState;
    /**
     * Message of the last exception caught by currentState or one of the get* config methods; a
     * later success does not clear it.
     */
    public String errMsg;

    /**
     * Set by currentState_now to one of "photo", "dng", "autop", "dng10", "video" or "live"; when
     * no rule matches, the previous value stays.
     */
    public String curPlayButtonState;
    //当前直播面板操作
    public int curStreamIsUse, curAuxStreamIsUse;
    //当前模板信息
    public WSTemplate[] templateList = new WSTemplate[99];
    //相册列表
    public List<FileModel> mAllFileList, mVideoFileList, mPhotoFileList;

    /**
     * Transport for the JSON-RPC messages. Each request method sends through it and then waits on
     * getResultForID for the reply with the same id, treating a null reply as failure.
     */
    private WSManager WSM;

    //多语言
    public HashMap<String, String> langList = new HashMap<>();

    /**
     * When false, gt returns its argument unchanged; when true, gt looks the text up in langList.
     */
    public boolean notZh = false;

    /**
     * The translation table is filled here once, so gt works as soon as the object exists; the map
     * is never cleared afterwards.
     */
    public ProtocolManager(WSManager wsm) {
        WSM = wsm;
        initLang();
    }

    //设置ip地址
    public boolean setIP(WSSetIP o) {
        // Resetting the id before toJsonStr makes the serialized message carry the id that
        // getResultForID then waits on. A missing reply returns false; reading "result" is not
        // guarded here, unlike setIntercom, so an exception from it reaches the caller.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setIP: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置显示屏
    public boolean setDisplayScreen(WSSetDisplayScreen o) {
        // Same send-and-wait pattern as setIP, for the display screen settings; the cached
        // mDisplayScreen is not updated by this call.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setDisplayScreenIP: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置指示灯
    public boolean setLight(WSSetLight o) {
        // Same send-and-wait pattern as setIP, for the indicator light; mLight is refreshed only
        // by currentState.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setLight: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //云服务
    public boolean setCloudService(WSSetCloudService o) {
        // Same send-and-wait pattern as setIP, for the cloud service settings held in
        // mCloudService after currentState.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setCloudService: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * The Chinese text is itself the lookup key and the fallback. With notZh true, gt("取消") gives
     * "Cancel", while a string with no entry, or any string when notZh is false, comes back
     * unchanged.
     */
    public String gt(String zh) {
        if (!notZh) return zh;
        String tanslate = langList.get(zh);
        return tanslate != null ? tanslate : zh;
    }

    //查询实时对讲
    public WSIntercomInfo queryIntercom() {
        // The id is taken from a freshly built WSSetBase, then written into a hand-formatted
        // current_state request asking for the intercominfo key only. No reply or any exception
        // while reading gives null; a reply without the key also gives null, since getObject
        // replaces the placeholder object.
        WSIntercomInfo info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"intercominfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSIntercomInfo();
                info = json.getObject("intercominfo", WSIntercomInfo.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    //设置实时对讲
    public boolean setIntercom(WSSetIntercom o) {
        // Unlike the plain setters, reading "result" is wrapped in try, so a reply whose result is
        // missing or not a boolean yields false instead of throwing.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setIntercom: " + recv);
        if (recv != null) {
            try {
                return recv.getBoolean("result");
            } catch (Exception e) {
                return false;
            }
        } else return false;
    }

    //查询实时对讲
    public WSPrireviaIntercomInfo queryPrireviaIntercom() {
        // Works like queryIntercom but asks for a different info key and maps it onto
        // WSPrireviaIntercomInfo; failure and absence both give null.
        WSPrireviaIntercomInfo info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"techeintercominfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSPrireviaIntercomInfo();
                info = json.getObject("techeintercominfo", WSPrireviaIntercomInfo.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    //设置实时对讲
    public boolean setPrireviaIntercom(WSSetPrireviaIntercom o) {
        // Same guarded result read as setIntercom: no reply or an unreadable result gives false.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setPrireviaIntercom: " + recv);
        if (recv != null) {
            try {
                return recv.getBoolean("result");
            } catch (Exception e) {
                return false;
            }
        } else return false;
    }

    //设置自动运行
    public boolean setAutoRun(WSSetAutoRun o) {
        // Same send-and-wait pattern as setIP; mAutoRun is refreshed only by the next
        // currentState.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setAutoRun: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置日期时间
    public boolean setDateTime(WSSetDateTime o) {
        // Same send-and-wait pattern as setIP for the camera clock; the caller fills the date and
        // time into the request object.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setDateTime: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //开始直播
    public boolean startStream() {
        // A new request object is built for each call and its own id is used, so there is no
        // resetID step here; the camera starts output with whatever configuration is active.
        WSStartStream o = new WSStartStream();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "startStream: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //停止直播
    public boolean stopStream() {
        // Mirrors startStream with a WSStopStream object; false means either no reply or a false
        // result.
        WSStopStream o = new WSStopStream();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "stopStream: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置曝光参数
    public boolean setExposure(WSSetExposure o) {
        // Same send-and-wait pattern as setIP; queryExposure or currentState is needed to read the
        // values back.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setExposure: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置白平衡
    public boolean setWhiteBalance(WSSetWhiteBalance o) {
        // Same send-and-wait pattern as setIP for white balance; mWhiteBalance is only refreshed
        // by currentState.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setWhiteBalance: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置音频输入
    public boolean setMic(WSSetMic o) {
        // Same send-and-wait pattern as setIP for the audio input settings cached in mMic.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setMic: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置锐度【拍照】
    public boolean setSharpness_Photo(WSSetImageCaptureImageParam o) {
        // Sends the image parameters for photo capture; the three sharpness setters differ only in
        // request type, and querySharpness reads all three back at once.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setSharpness_Photo: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置锐度【录像】
    public boolean setSharpness_Video(WSSetVideoCaptureImageParam o) {
        // Sends the image parameters for video recording, matching the video_capture_image_param
        // key read by querySharpness.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setSharpness_Video: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置锐度【直播】
    public boolean setSharpness_Live(WSSetVideoStreamingImageParam o) {
        // Sends the image parameters for live streaming, matching the video_streaming_image_param
        // key read by querySharpness.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setSharpness_Live: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * Asks current_state for thirteen info keys in one request and spreads the reply over the
     * public fields. success turns true as soon as a reply arrives, turns false only when the
     * stream section cannot be read, and is set true again when mtp is true. Steps outside the
     * inner try, such as the template loop and the config mapping, let their exceptions reach the
     * caller.
     */
    public boolean currentState() {
        boolean success = false;

        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"config\",\"stream\",\"autoruninfo\",\"micinfo\",\"exposureinfo\",\"whitebalanceinfo\",\"templateinfo\",\"http_secret\",\"ipinfo\",\"displayscreeninfo\",\"lightinfo\",\"cloudserviceinfo\",\"mtp\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            success = true;
            // A reply without a result object makes the following getObject calls throw, and that
            // exception is not caught in this method.
            JSONObject json = recv.getJSONObject("result");
            mAutoRun = json.getObject("autoruninfo", WSSetAutoRunParams.class);
            mExposure = json.getObject("exposureinfo", WSSetExposureParams.class);
            mWhiteBalance = json.getObject("whitebalanceinfo", LowUpLimit.class);
            mMic = json.getObject("micinfo", WSSetMicParams.class);
            // httpSecret from this reply is what every HTTP URL in this class appends as the
            // secret query parameter, so file listing and deletion depend on this call having run.
            httpSecret = json.getString("http_secret");
            mIP = json.getObject("ipinfo", WSSetIPParams.class);
            mDisplayScreen = json.getObject("displayscreeninfo", WSSetDisplayScreenParams.class);
            mLight = json.getObject("lightinfo", WSSetLightParams.class);
            mCloudService = json.getObject("cloudserviceinfo", WSSetCloudServiceParams.class);

            // Each template is written to templateList at the same index it has in the reply.
            // Slots past the reply's length keep entries from an earlier call, and a reply with
            // more than 99 templates would throw ArrayIndexOutOfBoundsException.
            JSONArray jsonArray = json.getJSONArray("templateinfo");
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                WSTemplate site = jsonObject.toJavaObject(WSTemplate.class);
                templateList[i] = site;
            }

            // All output configs are copied from the config section here; gb28181 is left out of
            // this bulk copy and is only set below when it is the active type.
            CSConfig csConfig = json.getObject("config", CSConfig.class);
            dng = csConfig.getDng();
            jpeg = csConfig.getJpeg();
            mp4 = csConfig.getMp4();
            rtmp = csConfig.getRtmp();
            rtmpserver = csConfig.getRtmpserver();
            rtsp = csConfig.getRtsp();
            srt = csConfig.getSrt();
            hdmi = csConfig.getHdmi();

            // stream.config.type names the active output, and the matching config becomes
            // curObject. The setters later copy overlay settings from curObject, so which branch
            // runs decides where those settings come from.
            JSONObject streamJson = json.getJSONObject("stream");
            try {
                String type = streamJson.getJSONObject("config").get("type").toString();
                if (type.equals("jpeg")) {
                    jpeg = csConfig.getJpeg();
                    curObject = jpeg;
                } else if (type.equals("dng")) {
                    dng = csConfig.getDng();
                    curObject = dng;
                } else if (type.equals("mp4")) {
                    mp4 = csConfig.getMp4();
                    curObject = mp4;
                } else if (type.equals("rtmp")) {
                    rtmp = csConfig.getRtmp();
                    curObject = rtmp;
                } else if (type.equals("rtmpserver")) {
                    rtmpserver = csConfig.getRtmpserver();
                    String path = "";
                    Iterator iter = streamJson.getJSONObject("config").getJSONObject("path").entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        System.out.println(entry.getKey().toString());
                        System.out.println(entry.getValue().toString());
                        path += entry.getValue().toString() + " ";
                    }
                    rtmpserver.setPath(path);
                    if (rtmpserver.getAux() != null && rtmpserver.getAux().getType() != null && !rtmpserver.getAux().getType().equals("none")) {
                        rtmpserver.getAux().setPath(path.replace("/main", "/aux"));
                    }
                    curObject = rtmpserver;
                } else if (type.equals("rtsp")) {
                    rtsp = csConfig.getRtsp();
                    String path = "";
                    // Same path join as the rtmpserver branch, applied to the rtsp config, with
                    // the same "/main" to "/aux" rewrite for an active aux stream.
                    Iterator iter = streamJson.getJSONObject("config").getJSONObject("path").entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        System.out.println(entry.getKey().toString());
                        System.out.println(entry.getValue().toString());
                        path += entry.getValue().toString() + " ";
                    }
                    rtsp.setPath(path);
                    rtsp.setPath(path);
                    if (rtsp.getAux() != null && rtsp.getAux().getType() != null && !rtsp.getAux().getType().equals("none")) {
                        rtsp.getAux().setPath(path.replace("/main", "/aux"));
                    }
                    curObject = rtsp;
                } else if (type.equals("gb28181")) {
                    gb28181 = csConfig.getGb28181();
                    curObject = gb28181;
                } else if (type.equals("srt")) {
                    srt = csConfig.getSrt();
                    curObject = srt;
                } else if (type.equals("hdmi")) {
                    hdmi = csConfig.getHdmi();
                    curObject = hdmi;
                }
                // curState takes the type even when it matches none of the branches, in which case
                // curObject keeps its previous value.
                curState = type;
            } catch (Exception e) {
                // Any failure reading the stream section, such as a missing config or type, lands
                // here; the fields assigned earlier in this method keep their new values.
                e.printStackTrace();
                errMsg = e.getMessage();
                success = false;
            }
            Log.d("设置补地", "currentState: 重新获取curObject");
            // When the camera reports mtp as true, curState becomes "mtp" and the call counts as a
            // success even if the stream section failed.
            if (json.containsKey("mtp")) {
                if (json.getBoolean("mtp")) {
                    curState = "mtp";
                    success = true;
                }
            }
            // Each non-null config is tagged with its own output type name, whatever the reply
            // contained, so objects sent back later through setPhoto, setVideo or setLive carry
            // the right type.
            if (dng != null) {
                dng.setType("dng");
            }
            if (jpeg != null) {
                jpeg.setType("jpeg");
            }
            if (mp4 != null) {
                mp4.setType("mp4");
            }
            if (rtmp != null) {
                rtmp.setType("rtmp");
            }
            if (rtmpserver != null) {
                rtmpserver.setType("rtmpserver");
            }
            if (rtsp != null) {
                rtsp.setType("rtsp");
            }
            if (gb28181 != null) {
                gb28181.setType("gb28181");
            }
            if (srt != null) {
                srt.setType("srt");
            }
            if (hdmi != null) {
                hdmi.setType("hdmi");
            }
        }
        return success;
    }

    /**
     * The request id gets the suffix "versioninfo" appended to a fresh WSSetBase id, and the reply
     * is looked up by that combined id. The reply is read without try, so a missing result object
     * throws to the caller; no reply gives null.
     */
    public WSVersionInfo currentState_Version() {
        WSVersionInfo info = null;
        String messageID = new WSSetBase().getId() + "versioninfo";
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"versioninfo\"]}}", messageID);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(messageID);
        if (recv != null) {
            JSONObject json = recv.getJSONObject("result");
            info = new WSVersionInfo();
            info = json.getObject("versioninfo", WSVersionInfo.class);
        }
        return info;
    }

    /**
     * Polls the live status keys stream, micinfo, diskinfo, batteryinfo and networkinfo, and
     * returns them in a WSCS1, or null when no reply arrives. Along the way it updates
     * curStreamIsUse, curAuxStreamIsUse and curPlayButtonState, which other code reads between
     * polls.
     */
    public WSCS1 currentState_now() {
        WSCS1 cs = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"stream\",\"micinfo\",\"diskinfo\",\"batteryinfo\",\"networkinfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            JSONObject json = recv.getJSONObject("result");
            cs = new WSCS1();
            cs.micinfo = json.getObject("micinfo", WSMicInfo.class);
            cs.stream = json.getObject("stream", WSStream.class);
            cs.networkInfo = json.getObject("networkinfo", WSNetworkInfo.class);
            // Main stream in_use is copied unconditionally, so a reply without a stream section
            // throws here before any other field is set.
            curStreamIsUse = cs.stream.getMain().getIn_use();
            Log.d("curAuxStreamIsUse", "currentState_now: " + curAuxStreamIsUse);
            // Photo modes are told apart by num and burst. For type jpeg, num 1 with burst 1 gives
            // "photo"; num 0 with burst 1 gives "autop"; num 1 with burst 10 gives "dng10" for
            // jpeg or dng alike; other combinations leave the state unchanged.
            if (cs.getStream().getConfig().getString("type").equals("jpeg") || cs.getStream().getConfig().getString("type").equals("dng")) {
                if (cs.getStream().getConfig().getInteger("num") == 1 && cs.getStream().getConfig().getInteger("burst") == 1) {
                    if (cs.getStream().getConfig().getString("type").equals("jpeg")) {//单拍
                        curPlayButtonState = "photo";
                    } else if (cs.getStream().getConfig().getString("type").equals("dng")) {//dng
                        curPlayButtonState = "dng";
                    }
                } else if (cs.getStream().getConfig().getInteger("num") == 0 && cs.getStream().getConfig().getInteger("burst") == 1) {//连拍
                    curPlayButtonState = "autop";
                } else if (cs.getStream().getConfig().getInteger("num") == 1 && cs.getStream().getConfig().getInteger("burst") == 10) {//dng10
                    curPlayButtonState = "dng10";
                }
            } else if (cs.getStream().getConfig().getString("type").equals("mp4")) {//视频
                curPlayButtonState = "video";
            } else if (cs.getStream().getConfig().getString("type").equals("rtmp") ||
                    cs.getStream().getConfig().getString("type").equals("rtmpserver") ||
                    cs.getStream().getConfig().getString("type").equals("rtsp") ||
                    cs.getStream().getConfig().getString("type").equals("gb28181") ||
                    cs.getStream().getConfig().getString("type").equals("srt") ||
                    cs.getStream().getConfig().getString("type").equals("hdmi") ) {//直播
                // Every live type maps to "live", and curAuxStreamIsUse is reset to -1, which
                // means no aux stream until the checks below find one in use.
                curPlayButtonState = "live";
                curAuxStreamIsUse = -1;
                // The aux in_use value is read only when the config has an aux object whose type
                // is not "none"; if reading it throws, the value stays -1.
                if (cs.getStream().getConfig().get("aux") != null) {
                    if (!((JSONObject) cs.getStream().getConfig().get("aux")).getString("type").equals("none")) {
                        try {
                            curAuxStreamIsUse = cs.stream.getAux().getIn_use();
                        } catch (Exception e) {

                        }

                    }
                }
            }
            // diskinfo is mapped after the stream checks, so an exception above leaves it unset
            // because the whole method aborts.
            cs.diskinfo = json.getObject("diskinfo", WSDiskInfo.class);
            WSBatteryInfo tmp = json.getObject("batteryinfo", WSBatteryInfo.class);
            // When the reply has no batteryinfo, the electricity value is set to -1 on
            // cs.batteryinfo instead of replacing that object, marking the level as unknown.
            if (tmp != null)
                cs.batteryinfo = tmp;
            else
                cs.batteryinfo.setElectricityvalue(-1);
        }
        return cs;
    }

    //设置拍照参数
    public boolean setPhoto(WSPhoto photo) {
        // The overlay image name, location and range are copied from curObject before sending, so
        // changing photo settings keeps the overlay currently active on the camera. curObject is
        // set by currentState, which therefore has to run first.
        photo.setOverlay_image_name(curObject.getOverlay_image_name());
        photo.setOverlay_location(curObject.getOverlay_location());
        photo.setOverlay_range(curObject.getOverlay_range());

        // The photo config travels as the params of a config output request, using the same
        // wrapper as setVideo and setLive; the id is reset before serializing so the reply can be
        // matched.
        WSConfigOutput o = new WSConfigOutput();
        o.resetID();
        o.setParams(photo);
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setPhoto: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置录像参数
    public boolean setVideo(WSVideo video) {
        // Same overlay carry-over from curObject as setPhoto, followed by the same config output
        // request carrying the video config.
        video.setOverlay_image_name(curObject.getOverlay_image_name());
        video.setOverlay_location(curObject.getOverlay_location());
        video.setOverlay_range(curObject.getOverlay_range());

        WSConfigOutput o = new WSConfigOutput();
        o.resetID();
        o.setParams(video);
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setPhoto: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //设置直播参数
    public JSONObject setLive(WSLive live) {
        // Copies the overlay fields like setPhoto, but returns the whole reply rather than a
        // boolean, so the caller can read result or an error body itself; null means no reply
        // arrived.
        live.setOverlay_image_name(curObject.getOverlay_image_name());
        live.setOverlay_location(curObject.getOverlay_location());
        live.setOverlay_range(curObject.getOverlay_range());
        Log.d("设置补地", "getOverlay_image_name: " + curObject.getOverlay_image_name());

        WSConfigOutput o = new WSConfigOutput();
        o.resetID();
        o.setParams(live);
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setPhoto: " + recv);
        return recv != null ? recv : null;
    }

    //查询当前锐度等级
    public WSImageParam querySharpness() {
        // One current_state request fetches the image parameters of all three modes. Missing keys
        // leave the matching member null, and no reply or an exception gives null for the whole
        // result.
        WSImageParam info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"image_capture_image_param\",\"video_capture_image_param\",\"video_streaming_image_param\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSImageParam();
                info.photo = json.getObject("image_capture_image_param", WSSetImageParams.class);
                info.video = json.getObject("video_capture_image_param", WSSetImageParams.class);
                info.live = json.getObject("video_streaming_image_param", WSSetImageParams.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    /**
     * HashMap.put overwrites earlier values, so when a key appears twice the later line wins. For
     * example "自动" is first mapped to "Auto" and later to "AWB", so gt("自动") returns "AWB". Keys
     * must match exactly, so "时长：" with a full-width colon and "时长:" with an ASCII colon are
     * separate entries.
     */
    public void initLang() {
        langList.put("滤镜", "Filter");
        langList.put("高级", "Advanced");
        langList.put("强度", "Intensity");
        langList.put("白皙", "Fairish");
        langList.put("粉白", "Rosy");
        langList.put("冷白", "Cold");
        langList.put("藕白", "Lotus");
        langList.put("关闭", "OFF");
        langList.put("明度", "Luminance");
        langList.put("画质调节", "Image Quality");
        langList.put("红色增益", "Red");
        langList.put("绿色增益", "Green");
        langList.put("蓝色增益", "Blue");
        langList.put("色调", "Hue");
        langList.put("对比度", "Contrast");
        langList.put("饱和度", "Saturation");
        langList.put("锐度等级", "Sharpness");
        langList.put("降噪", "Denoise");
        langList.put("主流分辨率", "MR");
        langList.put("主流码率", "MB");
        langList.put("转码分辨率", "TR");
        langList.put("转码码率", "TB");
        langList.put("主流推流地址", "M URL");
        langList.put("转码推流地址", "T URL");
        langList.put("主流编码", "M Codec");
        langList.put("慢快门:画质好，适合拍摄静止物体", "Slow: Good image quality for static object");
        langList.put("低速快门:画质好，适合拍摄轻微晃动物体", "Low: Good image quality for slightly shaking object");
        langList.put("中速快门:适合日常拍摄和慢舞，注意补光", "Medium: For most regular shooting");
        langList.put("高速快门：适合拍摄移动物体和舞蹈，请多补光", "High: For moving object, light filling required");
        langList.put("超高速快门:可能影响画质，适合拍摄高速移动物体，请多补光", "Ultra-high: For high-speed moving object, light filling required");
        langList.put("光线良好", "Excellent light");
        langList.put("光线基本正常", "Normal light");
        langList.put("光线稍弱", "Slightly low light");
        langList.put("光线弱建议补光", "Low light; light filling required.");
        langList.put("光线不足建议补光", "Insufficient light; light filling required.");
        langList.put("光线严重不足请补光", "Severe lack of light; light filling required.");
        langList.put("画质好但不适合拍摄运动物体例如跳舞", "Good image quality, but not good for moving objects.");
        langList.put("快门速度适中", "Good shutter speed.");
        langList.put("快速快门适合拍摄运动物体如跳舞，请多补光", "Good for moving objects, but light filling required.");
        langList.put("快门略快可能影响画质请尽量补光", "Poor image quality. Please fill in lights.");
        langList.put("快门过快可能影响画质 请多补光", "Poor image quality. Light filling is a must.");
        langList.put("当前快门", "Shutter");
        langList.put("当前ISO", "ISO");
        langList.put("舞动模式", "Dancing");
        langList.put("高速", "High-Speed");
        langList.put("极速", "Ultra-Fast");
        langList.put("保存直播状态", "Save Current Settings");
        langList.put("曝光调节", "Exposure");
        langList.put("精简模式", "Basic");
        langList.put("高级模式", "Advanced");
        langList.put("抗频闪", "Anti-Flicker");
        langList.put("相机ip设置", "IP Setting");
        langList.put("自动", "Auto");
        langList.put("手动", "Manual");
        langList.put("获取方式", "Configure IP");
        langList.put("相机素材库", "Material");
        langList.put("机内展开", "ERP");
        langList.put("亮度", "Brightness");
        langList.put("同步方向", "Syn Direction");
        langList.put("向后同步", "Backward");
        langList.put("向前同步", "Forward");
        langList.put("波特率", "Baud Rate");
        langList.put("8K 30FPS视频录制或直播时，暂时无法支持HDMI预览。", "Preview is not supported via HDMI when the camera is recording/streaming at 8K 30fps.");
        langList.put("快门下限", "Lower limit");//自动快门限制
        langList.put("不再提示", "Do not show this again.");
        langList.put("增加相机运动时图像的稳定性，不能完全抵消图像运动抖动。", "Increasing the image stability can’t offset the shaking completely");
        langList.put("注意", "Reminder");
        langList.put("当您在运动中拍摄时，建议将快门速度下线设置为1/200。", "When the camera is moving, please set the lower limit of the shutter speed to be smaller than 1/200.");
        langList.put("提示", "Hint");
        langList.put("图像增稳", "Stabilize");
        langList.put("数据同步时间", "Data synchronization time");
        langList.put("控制软件需要连接网络以更新服务数据", "The control software needs to connect to the network to update the service data");
        langList.put("相机服务端口", "Service Port");
        langList.put("删除所选素材", "delete the selected footage");//素材库toast提示
        langList.put("相册", "Album");
        langList.put("全部", "All");
        langList.put("照片", "Photo");
        langList.put("视频", "Video");
        langList.put("全选", "Select All");
        langList.put("删除", "Delete");
        langList.put("预览画面分辨率较低", "The preview  resolution is low.");
        langList.put("请输入连接密码", "enter the connection password");
        langList.put("密码错误请重新输入", "password wrong，re-enter");
        langList.put("若需重置密码，请联系客服", "Forget password? Contact our support team.");
        langList.put("新密码", "New Password");
        langList.put("确认密码", "Confirm Password");
        langList.put("创建密码", "Create Password");
        langList.put("修改登录密码", "Change Password");
        langList.put("登录验证", "Login Check");
        langList.put("修改登录密码", "Change Login Password");
        langList.put("修改", "Change");
        langList.put("登录密码关闭验证", "Login password check disabled");
        langList.put("请输入当前登录密码进行验证", "Enter current password to continue");
        langList.put("输入密码", "Enter Password");
        langList.put("启用登录密码验证", "Login password check enabled");
        langList.put("创建登录密码", "Create Login Password");
        langList.put("登录密码", "Login Passord");
        langList.put("密码不一致！", "Password not match");
        langList.put("原登录密码", "Old Login Password");
        langList.put("新登录密码", "New Login Password");
        langList.put("操作失败", "Operation Failure");
        langList.put("应用", "Apply");
        langList.put("Logo补地", "Logo");//覆盖层配置
        langList.put("缩放", "Zoom");
        langList.put("跳过", "Skip");
        langList.put("确定", "Confirm");
        langList.put("作用范围", "Image Size");//覆盖层文件选择弹窗
        langList.put("作用位置", "Applied to");
        langList.put("底部", "Nadir");
        langList.put("顶部", "Zenith");
        langList.put("相机处于连接远程服务状态，无法拍摄，点击确认退出该模式以继续拍摄？", "Camera is in the state of  remote service, can't shoot, confirm to exit this mode to continue shooting?");
        langList.put("相机设置", "Cam Settings");//机内设置
        langList.put("相机IP地址", "Cam IP");
        langList.put("手动设置", "Manual");
        langList.put("IP地址", "IP");
        langList.put("子网掩码", "Netmask");
        langList.put("默认网关", "Gateway");
        langList.put("LED显示屏", "LED Screen");
        langList.put("指示灯", "Indicator Light");
        langList.put("USB存储", "USB Storage");
        langList.put("连接远程服务", "Remote Service");
        langList.put("请输入正确的IP地址!", "Please enter the correct IP");
        langList.put("语音平台", "Platform");
        langList.put("泰科易语音平台", "NORTHVIEW");
        langList.put("声网", "AGORA");
        langList.put("显示名称", "User Name");
        langList.put("密码", "Password");
        langList.put("服务地址", "URL");
        langList.put("推流平台", "Platform");
        langList.put("没有安装快手", "No app");
        langList.put("未绑定>", "Unbound>");
        langList.put("解绑>", "Untie>");
        langList.put("无直播权限", "No Live Permission");
        langList.put("获取直播地址失败", "Failed to get live address");
        langList.put("绑定错误", "Binding errors");
        langList.put("主流推流平台", "Main Platform");
        langList.put("主流封面", "Mainstream cover");
        langList.put("主流直播间描述", "Mainstream description");
        langList.put("直播间描述", "Description");
        langList.put("转码推流平台", "Transcoding Platform");
        langList.put("转码封面", "Transcoding  Cover");
        langList.put("转码直播间描述", "Transcoding description");
        langList.put("该版本不再提示", " This version is no longer prompted");
        langList.put("设置语音设置失败!", "Voice Settings Failed！");
        langList.put("连接失败", "Connection Fail");
        langList.put("通话中", "Line busy");
        langList.put("语音状态：", "Voice State：");
        langList.put("未开启", "Off");
        langList.put("语音设置", "Voice Settings");//语音设置
        langList.put("语音对讲", "Talkback");
        langList.put("语音模式", "Mode");
        langList.put("音视频同步", "Audio&Video Sync");
        langList.put("低延迟", "Low Delay");
        langList.put("频道", "Channel");
        langList.put("鉴权信息", "Login Info Check");//鉴权信息
        langList.put("已上传", "Uploaded");
        langList.put("未上传", "Not upload");
        langList.put("上传方式", "FTP");
        langList.put("手工录入", "Manual Input");
        langList.put("文件录入", "File Input");
        langList.put("请设置手机与相机AP热点链接，当海康威视Center检测到IP地址后，点击连接按钮。", "Please set the link between mobile phone and camera AP hotspot. When Brightfield Center detects IP address, click the connect button.");
        langList.put("请输入正确的直播地址。", "Please enter the valid live streaming URL.");
        langList.put("相机处于USB存储模式，无法拍摄，点击确认退出该模式以继续拍摄？", "Running USB storage mode and can‘t shoot.Click yes to exit the mode to continueshooting？");
        langList.put("锐度增强", "Sharpen");//防抖配置弹窗
        langList.put("MixSteady防抖", "Steady");
        langList.put("当前控制软件版本过低，请更新后使用。", "The current version of control software is too low, use it after updating.");//更新提示
        langList.put("当前相机固件版本过低，请更新后使用。", "The current  firmware version of cam is too low, use it after updating.");
        langList.put("外置MIC", "External MIC");//相机设置音频设置来源
        langList.put("内置MIC", "Built-in MIC");
        langList.put("双路直播中，预览关闭", "Double URL live streaming，preview closing");//预览关闭的toast提示
        langList.put("时长：", "Time：");
        langList.put("发送：", "Send：");//推流控制面板
        langList.put("时长:", "Time:");//相机设置按钮
        langList.put("发送:", "Send:");
        langList.put("RTMP拉流", "RTMP SERVER");
        langList.put("色深", "Color Bits");
        langList.put("注意：开启机内拼接后，相机不会保留单镜头素材！", "Choose Stitching in cam，original single-lens material won't be keep.");
        langList.put("已用", "Used");
        langList.put("剩余", "Free");
        langList.put("已用:", "Used:");
        langList.put("剩余:", "Free:");

        // These puts repeat keys and values already entered above, so the map's contents are the
        // same after them.
        langList.put("主流分辨率", "MR");
        langList.put("主流码率", "MB");
        langList.put("转码分辨率", "TR");
        langList.put("转码码率", "TB");
        langList.put("主流推流地址", "M URL");

        langList.put("主流流密钥", "MSK");
        langList.put("转码推流地址", "T URL");
        langList.put("转码流密钥", "TSK");

        langList.put("低于", "Max");//手机端锁定按钮文字
        langList.put("快于", "Min");
        langList.put("锁定", "Locked");
        langList.put("音量", "Volume");           //音量名字
        langList.put("设置相机音量失败！", "failed to set cam volume！");//设置相机音量toast提示
        langList.put("音频增益","Audio gain");           //音频增益
        langList.put("开机自动推流", "Autopush");
        langList.put("开机自动启动", "Autopush");          //开机自动启动
        langList.put("是", "Yes");
        langList.put("否", "No");
        langList.put("格式化之后，磁盘数据将被清除且无法恢复，请确定是否格式化？", "After formatting, disk data will be erased and cannot be recovered. Be sure to format it?");
        langList.put("磁盘格式化", "Disk format");
        langList.put("扫一扫", "Scan");
        langList.put("不分段", "continuous");

        langList.put("直播方式", "Live Mode");
        langList.put("推流地址", "URL");
        langList.put("流密钥", "Stream Key");
        langList.put("机内推流", "Built-in Cam");
        langList.put("直播协议", "Protocol");
        langList.put("码率", "Bitrate");
        langList.put("帧率", "FPS");
        langList.put("直播", "Live");
        langList.put("单拍", "Photo");
        langList.put("连拍", "Time-lapse");
        langList.put("模式", "Mode");
        langList.put("连接", "Connect");
        langList.put("(已连接)", "(Connected)");
        langList.put("请设置手机与相机AP热点（如:3D180VR）相连，当Teche 3D180VR Center检测到IP地址后，点击连接按钮。", "Connect phone to camera AP,detects IP,connect.");
        langList.put("你选择的相机已经被其他客户端连接！", "Camera connected by other client!");
        langList.put("加载中", "Loading");
        langList.put("加载中...", "Loading");//扫描中
        // Overwrites the earlier value for "提示", so gt returns "Prompt" for it.
        langList.put("提示", "Prompt");
        langList.put("请先选择一个相机！", "Select Camera");
        langList.put("正在尝试连接...", "Trying connect…");
        langList.put("确认", "Confirm");
        langList.put("断开", "  off ");
        langList.put("无", "null");
        langList.put("有效", "valid");
        langList.put("无效", "null");
        langList.put("未检测到硬盘，请安装硬盘，以免影响正常使用。", "SSD Undetected");
        langList.put("检测到硬盘容量不足，请及时更换硬盘，以免影响正常使用。", "Low Disk Space");
        langList.put("取消", "Cancel");
        langList.put("基础设置", "Basic");
        langList.put("拍摄场景", "Scene");
        langList.put("室内", "Indoor");
        langList.put("室外", "Outdoor");
        langList.put("分辨率", "Resolution");
        langList.put("照片质量", "Photo Quality");
        langList.put("标准", "Standard");
        langList.put("好", "Good");
        langList.put("最佳", "Best");
        langList.put("自定义", "User-defined");
        langList.put("分段间隔", "Interval");
        langList.put("分钟", "min");
        langList.put("参数设置", "Advanced");
        langList.put("PPS设置", "PPS");
        langList.put("曝光模式", "Exposure Mode");
        langList.put("拍摄间隔", "Interval");
        langList.put("自动曝光", "Auto");
        langList.put("自动统一曝光", "Auto");
        langList.put("各镜头独立曝光", "Independent");
        langList.put("手动曝光", "Manual");
        langList.put("快门优先", "Shutter Priority");
        langList.put("ISO优先", "ISO Priority");
        langList.put("曝光跟随", "Exposure Follow");
        langList.put("ISO上限", "ISO Max");
        langList.put("最慢快门", "Shutter Max");
        langList.put("白平衡", "WB");
        // Overwrites the earlier "Auto" value for "自动", so every use of gt("自动") returns "AWB".
        langList.put("自动", "AWB");
        langList.put("独立", "IWB");
        langList.put("白炽灯", "incandescent");
        langList.put("日光", "daylight");
        langList.put("荧光灯", "fluorescent");
        langList.put("阴天", "cloudy");
        langList.put("手动", "Manual");
        langList.put("快门速度", "Shutter");
        langList.put("重置", "Reset");
        langList.put("波特率", "Baud Rate");
        langList.put("不启用PPS", "PPS Disable");
        langList.put("照片", "Photo");
        langList.put("视频", "Video");
        langList.put("延时摄影", "Time-Lapse");

        langList.put("停止拍照失败","Error");
        langList.put("停止延时摄影失败","Error");
        langList.put("设置白平衡参数失败!","Set WB error");
        langList.put("设置曝光参数失败!","Set exposure error");
        langList.put("停止录像失败","Error");
        langList.put("拍摄中","Shooting");
        langList.put("设置中","Setting");
        langList.put("EV 全部镜头","EV All Lens");
        langList.put("设置相机拍照模式失败！","Setting photo mode failed!");
        langList.put("设置相机录像模式失败！","Setting video mode failed!");
        langList.put("设置相机直播模式失败！","Setting live mode failed!");


        langList.put("编码方式", "Codec");
        langList.put("图像格式","Format");
        langList.put("机内拼接","Stitching in cam");
        langList.put("开启","On");
        // Replaces the earlier "OFF" for "关闭", so gt("关闭") returns "Off".
        langList.put("关闭","Off");

        langList.put("编码格式","Encoder");
        langList.put("RTMP推流","RTMP");
        langList.put("机内转码","Built-in Transcoding");

        langList.put("主流：","Mainstream："); //推流控制面板
        langList.put("转码：","Transcoding：");

        langList.put("主流:","Mainstream:"); //相机设置
        langList.put("转码:","Transcoding:");
    }

    /**
     * 生成签名
     */
    public String getss() {
        // Concatenates a fixed prefix with the fixed string returned by getyek; the result is the
        // same on every call.
        StringBuilder builder = new StringBuilder();
        builder.append("SIGN_KEY_PREFIX_PLACEHOLDER").append(getyek());
        return  builder.toString();
    }

    /**
     * Supplies the suffix that getss appends; it is not used elsewhere in this class.
     */
    private String getyek() {
        return "SIGN_KEY_SUFFIX_PLACEHOLDER";
    }

    //删除文件
    public void delDate(String ip, int port, String date, boolean inSdcard) {
        try {
            String http_url = String.format("http://%s:%d/%s/?secret=%s", ip, port, date, httpSecret);
            if (inSdcard) {
                http_url = String.format("http://%s:%d/sdcard/%s/?secret=%s", ip, port, date, httpSecret);
            }
            delFile(http_url);
        } catch (Exception e) {

        }
    }

    //删除文件
    public void delFile(String http_url) {
        // Sends a synchronous HTTP DELETE with 30-second connect, read and write timeouts,
        // building a new client per call. execute() runs on the calling thread, and Android
        // rejects network calls made on the main thread, so this has to run in the background.
        try {
            // 日志中隐去secret参数
            String logUrl = http_url == null ? null : http_url.replaceAll("secret=[^&]*", "secret=***");
            Log.d("xieyi", "delFile: " + logUrl);
            Request request = new Request.Builder()
                    .url(http_url)
                    .delete()
                    .build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                    .writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
                    .build();
            Response response = client.newCall(request).execute();
            // The body is read in full but not examined, so the caller gets no indication of
            // whether the camera actually deleted anything.
            String result = response.body().string();
            Log.d("xieyi", "delFile完成: " + logUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取延时摄影文件列表
    public List<String> getAutopFileList(String ip, int port, String date, String name, boolean inSdcard) {
        // Lists one entry under a date directory with level=2, skip=0 and limit=999999, so a
        // single request returns all children. The children are sorted by name ascending and only
        // names containing "Prev" become full file URLs with the secret attached. Any failure
        // returns the list built so far, usually empty.
        List<String> fileList = new ArrayList<>();
        try {
            // The sdcard variant only inserts "/sdcard" after the port; the query parameters stay
            // the same.
            String http_url = String.format("http://%s:%d/%s/%s?secret=%s&level=2&skip=0&limit=999999", ip, port, date, name, httpSecret);
            if (inSdcard) {
                http_url = String.format("http://%s:%d/sdcard/%s/%s?secret=%s&level=2&skip=0&limit=999999", ip, port, date, name, httpSecret);
            }
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(http_url).build();
            Call call = okHttpClient.newCall(request);
            String result = "";
            try {
                // A failed request leaves result as the empty string, and the parse and key checks
                // below then fall into the outer catch.
                Response response = call.execute();
                result = response.body().string();
            } catch (Exception e) {
                e.printStackTrace();
            }

            JSONObject recv = JSON.parseObject(result);
            if (recv.containsKey("children")) {
                JSONArray childrenArray = recv.getJSONArray("children");
                // Name order decides the order of the returned URLs: "a_Prev.jpg" comes before
                // "b_Prev.jpg".
                childrenArray.sort((o1, o2) -> ((JSONObject) o1).getString("name").compareTo(((JSONObject) o2).getString("name")));
                for (int i = 0; i < childrenArray.size(); i++) {
                    JSONObject fileObj = childrenArray.getJSONObject(i);
                    if (recv.containsKey("name")) {
                        String fileName = fileObj.getString("name");
                        // Only names containing "Prev" are kept, so "x_Prev.jpg" is returned and
                        // "x.jpg" is skipped.
                        if (fileName.contains("Prev")) {
                            String url = String.format("http://%s:%d/%s/%s/%s?secret=%s", ip, port, date, name, fileName, httpSecret);
                            if (inSdcard) {
                                url = String.format("http://%s:%d/sdcard/%s/%s/%s?secret=%s", ip, port, date, name, fileName, httpSecret);
                            }
                            fileList.add(url);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return fileList;
    }

    //获取所有素材信息
    public void getAllFileList(String ip, int port) {
        // Rebuilds mAllFileList, mPhotoFileList and mVideoFileList from two listings, the camera
        // root and /sdcard/, merging date directories of the same name. Holding the monitor of
        // this object keeps two concurrent calls from filling the lists at the same time. Any
        // exception stops the rebuild and leaves the lists as far as they were filled.
        synchronized (this) {
            try {
                mAllFileList = new ArrayList<>();
                mPhotoFileList = new ArrayList<>();
                mVideoFileList = new ArrayList<>();

                OkHttpClient okHttpClient = null;
                Request request = null;
                String rootSourceJson = "";
                String rootSourceSDJson = "";
                //获取根目录文件信息
                {
                    // Asks for two levels, newest first by modification time, with limit=999999 so
                    // one response covers the whole tree.
                    String http_url = String.format("http://%s:%d/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=time-modified&reverse=true", ip, port, httpSecret);
                    okHttpClient = new OkHttpClient();
                    request = new Request.Builder().url(http_url).build();
                    Call call = okHttpClient.newCall(request);
                    rootSourceSDJson = "";
                    try {
                        Response response = call.execute();
                        rootSourceJson = response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //获取sd卡目录文件信息
                {
                    // Same listing for the SD card. Its body is kept separately so it can be
                    // merged into the root listing below.
                    String http_url = String.format("http://%s:%d/sdcard/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=time-modified&reverse=true", ip, port, httpSecret);
                    okHttpClient = new OkHttpClient();
                    request = new Request.Builder().url(http_url).build();
                    Call call = okHttpClient.newCall(request);
                    rootSourceSDJson = "";
                    try {
                        Response response = call.execute();
                        rootSourceSDJson = response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // If the root request failed, rootJson is null and the merge or the root loop
                // below throws into the outer catch, leaving the lists empty.
                JSONObject rootJson = JSON.parseObject(rootSourceJson);
                JSONObject rootSDJson = JSON.parseObject(rootSourceSDJson);


                //支持sd卡文件处理
                if (rootSDJson != null && rootSDJson.containsKey("children")) {
                    JSONArray fileArray = rootSDJson.getJSONArray("children");

                    for (int i = 0; i < fileArray.size(); i++) {
                        JSONObject aJson = fileArray.getJSONObject(i);
                        String type = aJson.getString("name");
                        JSONArray itemJsonArray = aJson.getJSONArray("children");
                        boolean isDate = false;
                        // A directory counts as a date directory only if at least one child name
                        // contains PHOTO, VIDEO or AUTOP; the search stops at the first hit.
                        for (int j = 0; j < itemJsonArray.size(); j++) {
                            JSONObject fileJson = itemJsonArray.getJSONObject(j);
                            if (fileJson.getString("name").contains("PHOTO") || fileJson.getString("name").contains("VIDEO") || fileJson.getString("name").contains("AUTOP")) {
                                isDate = true;
                                break;
                            }
                        }
                        // SD entries that are not directories, have no children, or hold no media
                        // names are skipped and are not merged or listed.
                        if (!aJson.getString("type").equals("directory") || aJson.getJSONArray("children").size() <= 0 || !isDate) {//过滤不符合条件的子文件
                            String regex = aJson.getString("name");
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }).start();
                            continue;
                        }
                        JSONArray childsArray = aJson.getJSONArray("children");

                        //对子元素标记sd卡
                        for (int j = 0; j < childsArray.size(); j++) {
                            JSONObject fileJson = childsArray.getJSONObject(j);
                            fileJson.put("insdcard", "insdcard");
                        }


                        //风险日期盲区，sd卡与相机同名合并同名合并条目
                        String name = aJson.getString("name");
                        JSONArray divArray = rootJson.getJSONArray("children");
                        boolean xiedi = false;
                        // When the camera root has a directory of the same name, the SD children
                        // are appended to it and the combined list is re-sorted newest first by
                        // the time-modified string; only the first match is used.
                        for (int j = 0; j < divArray.size(); j++) {
                            JSONObject fileJson = divArray.getJSONObject(j);
                            if (!fileJson.getString("name").equals(name)) {
                                continue;
                            }

                            xiedi = true;
                            JSONArray childsMainArray = fileJson.getJSONArray("children");
                            childsMainArray.addAll(childsArray);

                            {
                                //子条目按时间排序
                                fileJson.getJSONArray("children").sort((o1, o2) -> ((JSONObject) o2).getString("time-modified").compareTo(((JSONObject) o1).getString("time-modified")));
                            }
                            break;
                        }
                        //降级处理直接添加弥合效果
                        if (!xiedi) rootJson.getJSONArray("children").add(aJson);
                    }
                }

                if (rootJson.containsKey("children")) {
                    JSONArray fileArray = rootJson.getJSONArray("children");
                    // Date directories are ordered by name in descending order, so names "a", "c",
                    // "b" are processed as "c", "b", "a".
                    fileArray.sort((o1, o2) -> ((JSONObject) o2).getString("name").compareTo(((JSONObject) o1).getString("name")));
                    for (int i = 0; i < fileArray.size(); i++) {
                        JSONObject aJson = fileArray.getJSONObject(i);
                        // Entries that are not directories or have no children are deleted from
                        // the camera root on a separate thread through delDate with inSdcard
                        // false, and the loop moves on without waiting.
                        if (!aJson.getString("type").equals("directory") || aJson.getJSONArray("children").size() <= 0) {//过滤不符合条件的子文件
                            String regex = aJson.getString("name");
                            //异步快速删除非日期文件
                            String finalIp = ip;
                            int finalPort = port;
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    delDate(finalIp, finalPort, regex, false);
                                }
                            }).start();
                            continue;
                        }
                        JSONArray childsArray = aJson.getJSONArray("children");
                        String name = aJson.getString("name");
                        List<FileModel> itemVideoList = new ArrayList<>();
                        List<FileModel> itemPhotoList = new ArrayList<>();

                        // One header model per date directory is shared by all three lists. It
                        // goes into mAllFileList right away, and into the photo or video list only
                        // when that list gets at least one item for this date.
                        FileModel aModel = new FileModel(1);
                        if (childsArray.size() > 0) {
                            aModel.setDate(name);
                            mAllFileList.add(aModel);
                        }

                        for (int j = 0; j < childsArray.size(); j++) {
                            JSONObject fileJson = childsArray.getJSONObject(j);
                            String fileName = fileJson.getString("name");
                            // Only names containing PHOTO, VIDEO or AUTOP become items; other
                            // files in a date directory are left out of every list.
                            if (fileName.contains("PHOTO") || fileName.contains("VIDEO") || fileName.contains("AUTOP")) {
                                FileModel item = new FileModel();
                                String insdcard = fileJson.getString("insdcard");
                                // The insdcard marker set during the merge decides the storage
                                // flag; entries from the camera root have no such key, so
                                // getString returns null and they count as not on the card.
                                if ((insdcard != null) && insdcard.equals("insdcard")) {
                                    item.setInSDCard(true);
                                } else {
                                    item.setInSDCard(false);
                                }
                                item.setDate(name);
                                item.setName(fileName);
                                item.setIp(ip);
                                item.setPort(port);
                                item.setHttpSecret(httpSecret);
                                mAllFileList.add(item);

                                // Names containing VIDEO go to the video list and every other kept
                                // item, PHOTO and AUTOP alike, goes to the photo list. For a
                                // directory "A" holding PHOTO_1, VIDEO_2 and note.txt, the result
                                // is all [A, PHOTO_1, VIDEO_2], photo [A, PHOTO_1], video [A,
                                // VIDEO_2].
                                if (fileName.contains("VIDEO")) {
                                    itemVideoList.add(item);
                                } else {
                                    itemPhotoList.add(item);
                                }
                            }
                        }
                        //添加日期
                        if (itemPhotoList.size() > 0) {
                            itemPhotoList.add(0, aModel);
                            mPhotoFileList.addAll(itemPhotoList);
                        }
                        //添加日期
                        if (itemVideoList.size() > 0) {
                            itemVideoList.add(0, aModel);
                            mVideoFileList.addAll(itemVideoList);
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
        System.out.println("");
    }

    //获取补地列表
    public List<String> getBudiList(String ip, int port) {
        // Lists /overlay/ on the camera and returns the names of entries whose type is "file",
        // sorted case-insensitively, so ["b.png", "A.png"] becomes ["A.png", "b.png"]. A failed
        // request or a parse error returns the names gathered so far, often none.
        List<String> imgList = new ArrayList<>();
        try {
            String http_url = String.format("http://%s:%d/overlay/?secret=%s", ip, port, httpSecret);
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(http_url).build();
            Call call = okHttpClient.newCall(request);
            String result = "";
            try {
                Response response = call.execute();
                result = response.body().string();
                System.out.println(result);
            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONObject json = JSON.parseObject(result);
            JSONArray array = json.getJSONArray("children");
            // The raw cast lets the JSONArray be iterated as JSONObject; an element that is not an
            // object fails that cast inside the outer try.
            for (JSONObject j : (Iterable<JSONObject>) (Iterable) array) {
                try {
                    // An entry without a type makes equals throw, and that entry alone is skipped
                    // by the inner catch.
                    String type = j.getString("type");
                    if (type.equals("file")) imgList.add(j.getString("name"));
                } catch (Exception e2) {

                }
            }
        } catch (Exception e) {

        }
        Collections.sort(imgList, String.CASE_INSENSITIVE_ORDER);
        return imgList;
    }

    /**
     * Downloads one overlay image by name and decodes it. BitmapFactory.decodeByteArray returns
     * null for bytes it cannot decode, and an IOException also leaves the result null; other
     * exceptions are not caught here.
     */
    public Bitmap getIMG(String ip, int port, String date) {
        Bitmap bitmap = null;
        String http_url = String.format("http://%s:%d/overlay/%s?secret=%s", ip, port, date, httpSecret);

        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(http_url).build();
        Call call = okHttpClient.newCall(request);
        try {
            Response response = call.execute();
            byte[] data = response.body().bytes();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Deletes one overlay file by name through delFile, which performs the DELETE with the same
     * secret-bearing URL format as getIMG.
     */
    public void delIMG(String ip, int port, String name) {
        try {
            String http_url = String.format("http://%s:%d/overlay/%s?secret=%s", ip, port, name, httpSecret);
            delFile(http_url);
        } catch (Exception e) {

        }
    }

    /**
     * Uploads a local file to /overlay/<imgFileName> with an HTTP PUT and 30-second timeouts. The
     * response is closed at once without its status being read, so failures surface only as a
     * printed stack trace.
     */
    public void putImg(String ip, int port, String imgFileName, String fileAbsPath) {
        try {
            String http_url = String.format("http://%s:%d/overlay/%s?secret=%s", ip, port, imgFileName, httpSecret);
            RequestBody body = RequestBody.create(MediaType.parse(" application/octet-stream"), new File(fileAbsPath));
            Request request = new Request.Builder()
                    .url(http_url)
                    .put(body)
                    .build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                    .writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
                    .build();
            client.newCall(request).execute().close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same send-and-wait pattern as setIP, with a guarded read: a missing reply or an unreadable
     * result leaves success false.
     */
    public boolean setWSHttpPort(WSSetWSHttpPort o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setWSHttpPort: " + recv);
        boolean success = false;
        if (recv != null) {
            try {
                success = recv.getBoolean("result");
            } catch (Exception e) {

            }
        }
        return success;
    }

    /**
     * Same send-and-wait pattern as setIP; getGB28181Params reads the settings back into
     * mGB28181Params.
     */
    public boolean setGB28181Params(WSSetGB28181 o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setGB28181Params: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    //业务 获取GB28181 参数信息
    public boolean getGB28181Params()
    {
        // Calls get_gb28181_params with no params object and maps the whole result onto
        // mGB28181Params. A mapping failure records errMsg and returns false; the reply is logged
        // in either case.
        boolean success = false;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"get_gb28181_params\"}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                mGB28181Params = json.toJavaObject(WSSetGB28181Params.class);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                errMsg = e.getMessage();
                success = false;
            }
            Log.d("xieyi", "getGB28181Params" + recv.toString());
        }
        return success;
    }

    /**
     * Same send-and-wait pattern as setIP for the WebSocket secret setting.
     */
    public boolean setWSSecret(WSSetWsSecret o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setWSSecret: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * Reads exposureinfo alone via current_state and returns it without touching mExposure; no
     * reply, a missing key or an exception gives null.
     */
    public WSExposureInfo queryExposure() {
        WSExposureInfo info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"exposureinfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSExposureInfo();
                info = json.getObject("exposureinfo", WSExposureInfo.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    /**
     * Returns 22 unless the camera answers get_ssh_port with a port. A missing reply keeps 22, and
     * so does a reply without port, because unboxing the null Integer throws into the catch.
     */
    public int querySSHPort() {
        int port = 22;
        try {
            String id = new WSSetBase().getId();
            String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"get_ssh_port\"}", id);
            WSM.send(msg);
            JSONObject recv = WSM.getResultForID(id);
            if (recv != null) {
                JSONObject json = recv.getJSONObject("result");
                port = json.getInteger("port");
            }
        } catch (Exception e) {
        }
        return port;
    }

    /**
     * Lists /template/ and returns true when the raw response text contains "GyroscopeSetting"
     * anywhere. The text is not parsed, so the match can come from a file name or any other field;
     * failures return false.
     */
    public boolean checkBiaoDingFile(String ip, int port) {
        try {
            String http_url = String.format("http://%s:%d/template/?secret=%s", ip, port, httpSecret);
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(http_url).build();
            Call call = okHttpClient.newCall(request);
            String result = "";
            try {
                Response response = call.execute();
                result = response.body().string();
                System.out.println(result);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (result.contains("GyroscopeSetting")) return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * PPS设置
     */
    public boolean setPPSConfig(WSSetPPSConfig o) {
        // Same send-and-wait pattern as setIP; getPPSConfig refreshes mPPSConfig afterwards.
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setPPSConfig: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * 业务 获取PPS配置信息
     */
    public boolean getPPSConfig()
    {
        // Calls get_pps_config and maps the whole result onto mPPSConfig, recording errMsg and
        // returning false when mapping fails; no reply also returns false.
        boolean success = false;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"get_pps_config\"}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                mPPSConfig = json.toJavaObject(WSSetPPSParams.class);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                errMsg = e.getMessage();
                success = false;
            }
            Log.d("xieyi", "getPPSConfig" + recv.toString());
        }
        return success;

    }

    /**
     * Same send-and-wait pattern as setIP for switching PPS on or off; getPPSEnable reads the
     * state back.
     */
    public boolean setPPSEnable(WSSetPPSEnable o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setPPSEnable: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * 业务 PPS使能
     */
    public boolean getPPSEnable()
    {
        // Calls get_pps_enable and maps the result onto mPPSEnable, following the same success and
        // errMsg rules as getPPSConfig.
        boolean success = false;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"get_pps_enable\"}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                mPPSEnable = json.toJavaObject(WSEnableParams.class);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                errMsg = e.getMessage();
                success = false;
            }
            Log.d("xieyi", "getPPSConfig" + recv.toString());
        }
        return success;
    }

    /**
     * Same send-and-wait pattern as setIP; getGPSConfig refreshes mGPSConfig.
     */
    public boolean setGPSConfig(WSSetGPSConfig o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setGPSConfig: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * 业务 获取GPS配置信息
     */
    public boolean getGPSConfig()
    {
        // Calls get_gps_config and maps the result onto mGPSConfig; false means no reply or a
        // mapping failure, with errMsg set in the latter case.
        boolean success = false;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"get_gps_config\"}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                mGPSConfig = json.toJavaObject(WSSetGPSParams.class);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                errMsg = e.getMessage();
                success = false;
            }
            Log.d("xieyi", "getGPSConfig" + recv.toString());
        }
        return success;

    }

    /**
     * Same send-and-wait pattern as setIP for switching GPS on or off.
     */
    public boolean setGPSEnable(WSSetGPSEnable o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setGPSEnable: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * 业务 GPS使能
     */
    public boolean getGPSEnable()
    {
        // Calls get_gps_enable and maps the result onto mGPSEnable with the same success and
        // errMsg handling as the other get* methods.
        boolean success = false;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"get_gps_enable\"}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                mGPSEnable = json.toJavaObject(WSEnableParams.class);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                errMsg = e.getMessage();
                success = false;
            }
            Log.d("xieyi", "getGPSConfig" + recv.toString());
        }
        return success;
    }

    /**
     * Same send-and-wait pattern as setIP; queryCSC reads the values back under the cscinfo key.
     */
    public boolean setCSC(WSSetCSC o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setExposure: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * Same send-and-wait pattern as setIP; queryColorTone reads the setting back under
     * colortoneinfo.
     */
    public boolean setColorTone(WSSetColorTone o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setExposure: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * Same send-and-wait pattern as setIP for the sharpen level; queryRuidudengji reads it back.
     */
    public boolean setRuidudengji(WSSetSharpenLevel o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setExposure: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * Same send-and-wait pattern as setIP for the bayernr strength; queryJiangzao reads it back.
     */
    public boolean setJiangzao(WSSetBayernrStrength o) {
        o.resetID();
        String msg = o.toJsonStr();
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(o.getId());
        Log.d("xieyi", "setExposure: " + recv);
        return recv != null ? recv.getBoolean("result") : false;
    }

    /**
     * Reads cscinfo through current_state. No reply, a missing key or an exception gives null, and
     * nothing is cached in a field.
     */
    public WSSetCSCParams queryCSC() {
        WSSetCSCParams info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"cscinfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSSetCSCParams();
                info = json.getObject("cscinfo", WSSetCSCParams.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    /**
     * Reads colortoneinfo through current_state with the same null rules as queryCSC.
     */
    public WSSetColorToneParams queryColorTone() {
        WSSetColorToneParams info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"colortoneinfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSSetColorToneParams();
                info = json.getObject("colortoneinfo", WSSetColorToneParams.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    /**
     * Reads sharpen_levelinfo through current_state; the result pairs with what setRuidudengji
     * sends.
     */
    public WSSetSharpenLevelParams queryRuidudengji() {
        WSSetSharpenLevelParams info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"sharpen_levelinfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSSetSharpenLevelParams();
                info = json.getObject("sharpen_levelinfo", WSSetSharpenLevelParams.class);
            } catch (Exception e) {
            }
        }
        return info;
    }

    /**
     * Reads bayernr_strengthinfo through current_state; null means no reply, no such key, or a
     * failure while mapping.
     */
    public WSSetBayernrStrengthParams queryJiangzao() {
        WSSetBayernrStrengthParams info = null;
        String id = new WSSetBase().getId();
        String msg = String.format("{\"jsonrpc\":\"2.0\",\"id\":\"%s\",\"method\":\"current_state\",\"params\":{\"infos\":[\"bayernr_strengthinfo\"]}}", id);
        WSM.send(msg);
        JSONObject recv = WSM.getResultForID(id);
        if (recv != null) {
            try {
                JSONObject json = recv.getJSONObject("result");
                info = new WSSetBayernrStrengthParams();
                info = json.getObject("bayernr_strengthinfo", WSSetBayernrStrengthParams.class);
            } catch (Exception e) {
            }
        }
        return info;
    }
}
