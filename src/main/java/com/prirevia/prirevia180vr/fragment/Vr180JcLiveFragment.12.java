package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.obj.WSSetAutoRun;
import com.prirevia.prirevia180vr.obj.WSSetMic;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import java.util.Map;

/**
 * Live-streaming settings page. It reads its fields into device commands through app.PM, and
 * compares snapshots so that a save only happens when something was edited.
 */
public class Vr180JcLiveFragment extends Fragment {

    EditText vr180LiveMalvTextZiDingYi;
    public EditText vr180LiveUrlText;
    EditText vr180LiveCodeText;
    EditText vr180LiveSubMalvTextZiDingYi;
    public EditText vr180LiveSubUrlText;
    EditText vr180LiveSubCodeText;
    EditText vr180LiveMainKuaiShouCaptionText;
    EditText vr180LiveSubKuaiShouCaptionText;
    EditText vr180LiveGB28181BenDiSIPDuanKouText;
    EditText vr180LiveGB28181SIPFuWuQiIDText;
    EditText vr180LiveGB28181SIPFuWuQiYuText;
    EditText vr180LiveGB28181SIPFuWuQiDiZhiText;
    EditText vr180LiveGB28181SIPFuWuQiDuanKouText;
    EditText vr180LiveGB28181SIPYongHuMingText;
    EditText vr180LiveGB28181SIPYongHuRenZhengIDText;
    EditText vr180LiveGB28181MimaText;
    EditText vr180LiveGB28181MimaQueRenText;
    EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText;
    EditText vr180LiveGB28181XinTiaoZhouQiText;
    EditText vr180LiveGB28181XinTiaoChaoShiCiShuText;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    Button vr180LiveZhiBoZhuangTaiGuanbi;
    Button vr180LiveYingPin;
    ConstraintLayout vr180LiveZheZhao;
    ConstraintLayout vr180LiveYinLiang;
    private CustomApplication app;
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;
    private String mLastMainUrl;
    private String mLastSubUrl;
    private String mLastMainCode;
    private String mLastSubCode;
    private String mLastMainSrtUrl;
    private String mLastSubSrtUrl;

    private String oldTextvr180LiveMainKuaiShouCaptionText;
    private String oldTextvr180LiveMalvTextZiDingYi;//临时变量
    private String oldTextvr180LiveSubMalvTextZiDingYi;
    private String oldTextvr180LiveUrlText;
    private String oldTextvr180LiveSubUrlText;
    private String oldTextvr180LiveCodeText;
    private String oldTextvr180LiveSubCodeText;
    private String oldTextvr180LiveSubKuaiShouCaptionText;
    private String oldTextvr180LiveGB28181BenDiSIPDuanKouText;
    private String oldTextvr180LiveGB28181SIPFuWuQiIDText;
    private String oldTextvr180LiveGB28181SIPFuWuQiYuText;
    private String oldTextvr180LiveGB28181SIPFuWuQiDiZhiText;
    private String oldTextvr180LiveGB28181SIPFuWuQiDuanKouText;
    private String oldTextvr180LiveGB28181SIPYongHuMingText;
    private String oldTextvr180LiveGB28181SIPYongHuRenZhengIDText;
    private String oldTextvr180LiveGB28181MimaText;
    private String oldTextvr180LiveGB28181MimaQueRenText;
    private String oldTextvr180LiveGB28181ZhuCeYouXiaoQiXianText;
    private String oldTextvr180LiveGB28181XinTiaoZhouQiText;
    private String oldTextvr180LiveGB28181XinTiaoChaoShiCiShuText;

    protected Activity mActivity;
    public void stopPlayer(){
        ((Vr180Activity)mActivity).stopPlayer();
    }
    
    public void startPlayer(){
        ((Vr180Activity)mActivity).startPlayer();
    }
    /**
     * Shows the mask and raises vr180LiveYinLiang above it, so that view stays visible and on top
     * while the mask is up.
     */
    public void showLoading() {
        vr180LiveZheZhao.setVisibility(View.VISIBLE);
        vr180LiveYinLiang.bringToFront();
    }
    public void hideLoading() {
        vr180LiveZheZhao.setVisibility(View.GONE);
    }

    /**
     * Hides the activity's loading view, then runs updateWLayout on the UI thread, either directly
     * or by posting it. Any exception from updateWLayout is swallowed, so a layout failure never
     * reaches the background caller.
     */
    public void hideParentLoading(){
        ((Vr180Activity)mActivity).hideLoading();
        if (((Vr180Activity) mActivity).isMainThread()){
            try{
                ((Vr180Activity) mActivity).updateWLayout();
            }catch (Exception e){
    
            }
            
            Log.d("显示load","showLoading:主线程显示load ");
        }else{
            ((Vr180Activity)mActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        ((Vr180Activity) mActivity).updateWLayout();
                    }catch (Exception e){
            
                    }
        
                    Log.d("显示load","showLoading:子线程显示load ");
                }
            });
        }

    }

    /**
     * Shared by save and saveMic. Both use tryLock, so a request that arrives while another holds
     * the lock is dropped, not queued.
     */
    public NonReentrantLock lock = new NonReentrantLock();

    /**
     * Held while a binding runs. save only waits on it and releases it at once, so a save never
     * overlaps a bind.
     */
    private NonReentrantLock lockBind = new NonReentrantLock();

    /**
     * Sends only the mic volume on a background thread. If a save holds the lock, the mic change
     * is skipped and only the loading view is hidden.
     */
    public void saveMic() {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lock.tryLock()) {
                    try {
                        Thread.sleep(10);
                        WSSetMic wsSetMic = new WSSetMic();
                        // The button tag picks the level: "vr180_btn_yinpin" sends volume 70, and
                        // any other tag sends 0. A null tag throws here and is caught below.
                        if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                            wsSetMic.getParams().setVolume(70);
                            app.PM.setMic(wsSetMic);
                        } else {
                            wsSetMic.getParams().setVolume(0);
                            app.PM.setMic(wsSetMic);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {
                        lock.unlock();
                        hideParentLoading();
                    }
                } else {
                    hideParentLoading();
                }
            }
        }).start();
    }

    /**
     * Default save: hide loading when done, and pass needKSLive = false to getData.
     */
    public void save() {
        save(true, false);
    }

    /**
     * Full apply on a background thread: stop the player, push auto-run, mic and live settings,
     * refresh the shown URLs, then restart the player and the play button. When hidLoading is
     * false, the caller must hide the loading view itself.
     */
    public void save(boolean hidLoading, boolean needKSLive) {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (Exception ex) {
                }

                // Wait until any binding in progress has finished
                lockBind.lock();
                lockBind.unlock();

                // If another save or saveMic holds the lock, this whole save is skipped.
                if (lock.tryLock()) {
                    try {
                        // The player is stopped before the settings are sent and started again
                        // only after them. An exception in between jumps to catch, so startPlayer
                        // is not reached and the player stays stopped.
                        stopPlayer();
                        Thread.sleep(10);
                        WSSetAutoRun setAutoRun = new WSSetAutoRun();
                        // A selected "off" button turns every auto-run output off: rtmp,
                        // rtmpserver, rtsp, gb28181, srt and hdmi.
                        if (vr180LiveZhiBoZhuangTaiGuanbi.isSelected()) {
                            setAutoRun.getParams().setRtmp(false);
                            setAutoRun.getParams().setRtmpserver(false);
                            setAutoRun.getParams().setRtsp(false);
                            setAutoRun.getParams().setGb28181(false);
                            setAutoRun.getParams().setSrt(false);
                            setAutoRun.getParams().setHdmi(false);
                            app.PM.setAutoRun(setAutoRun);
                        }
                        WSSetMic wsSetMic = new WSSetMic();
                        if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                            wsSetMic.getParams().setVolume(70);
                            app.PM.setMic(wsSetMic);
                        } else {
                            wsSetMic.getParams().setVolume(0);
                            app.PM.setMic(wsSetMic);
                        }
                        WSLive setLive = getData(needKSLive);
                        JSONObject rst = app.PM.setLive(setLive);


                        if (setLive.getType().equals("rtsp") ||
                                setLive.getType().equals("rtmpserver")) {
                            String content = "";
                            JSONObject res = rst.getJSONObject("result");
                            for (Map.Entry<String, Object> entry : res.entrySet()) {
                                System.out.println(entry.getKey().toString());//输出key
                                System.out.println(entry.getValue().toString());//输出value
                                Log.d("TAG", "run: ddd");
                                // Entry order follows the JSONObject's map, so the joined order is
                                // whatever that map yields.
                                content = content + entry.getValue().toString() + " ";
                            }
                            final String rText = content;
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180LiveUrlText.setText(rText);
                                }
                            });
                            if((setLive.getAux()!=null) && (!setLive.getAux().getType().equals("none"))) {
                                final String rsText = content.replace("/main", "/aux");
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        vr180LiveSubUrlText.setText(rsText);
                                    }
                                });
                            }
                            Log.d("TAG", "run: ddd");

                        } else if (setLive.getType().equals("rtmp") ) {

                            // For rtmp, the entered URL and code are remembered. The fields are
                            // read on the UI thread, so the mLast values are set some time after
                            // setLive has already returned.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mLastMainUrl = vr180LiveUrlText.getText().toString().trim();
                                    mLastMainCode = vr180LiveCodeText.getText().toString().trim();
                                    mLastSubUrl = vr180LiveSubUrlText.getText().toString().trim();
                                    mLastSubCode = vr180LiveSubCodeText.getText().toString().trim();
                                }
                            });

                        }else if (setLive.getType().equals("srt") ) {

                            // For srt, only the URLs are remembered, in separate fields from the
                            // rtmp ones.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mLastMainSrtUrl = vr180LiveUrlText.getText().toString().trim();
                                    mLastSubSrtUrl = vr180LiveSubUrlText.getText().toString().trim();
                                }
                            });

                        }

                        getGB28181Data();
                        Thread.sleep(100);
                        startPlayer();
                        Thread.sleep(200);

                        // The play button is refreshed from a fresh state query after the 200 ms
                        // pause that follows startPlayer.
                        WSCS1 wscs1 = app.PM.currentState_now();
                        ((Vr180Activity)mActivity).updatePlayButton(app.PM.curPlayButtonState, wscs1.stream.getMain().getIn_use());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {
                        // Set in finally, so the timestamp moves even when the save failed.
                        Vr180Activity.lastUpdateBtnTime = System.currentTimeMillis();
                        lock.unlock();

                        if (hidLoading) {
                            hideParentLoading();
                        }
                    }
                } else {
                    if (hidLoading) {
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    /**
     * Snapshots every trimmed field value. keyBoardHide compares against these to decide whether
     * to save. Call it before editing starts, or the comparison uses stale or null values.
     */
    public void keyBoardShow() {
        oldTextvr180LiveMalvTextZiDingYi = vr180LiveMalvTextZiDingYi.getText().toString().trim();
        oldTextvr180LiveUrlText = vr180LiveUrlText.getText().toString().trim();
        oldTextvr180LiveCodeText = vr180LiveCodeText.getText().toString().trim();
        oldTextvr180LiveSubMalvTextZiDingYi = vr180LiveSubMalvTextZiDingYi.getText().toString().trim();
        oldTextvr180LiveSubUrlText = vr180LiveSubUrlText.getText().toString().trim();
        oldTextvr180LiveSubCodeText = vr180LiveSubCodeText.getText().toString().trim();
        oldTextvr180LiveMainKuaiShouCaptionText = vr180LiveMainKuaiShouCaptionText.getText().toString().trim();
        oldTextvr180LiveSubKuaiShouCaptionText = vr180LiveSubKuaiShouCaptionText.getText().toString().trim();

        oldTextvr180LiveGB28181BenDiSIPDuanKouText = vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim();
        oldTextvr180LiveGB28181SIPFuWuQiIDText = vr180LiveGB28181SIPFuWuQiIDText.getText().toString().trim();
        oldTextvr180LiveGB28181SIPFuWuQiYuText = vr180LiveGB28181SIPFuWuQiYuText.getText().toString().trim();
        oldTextvr180LiveGB28181SIPFuWuQiDiZhiText = vr180LiveGB28181SIPFuWuQiDiZhiText.getText().toString().trim();
        oldTextvr180LiveGB28181SIPFuWuQiDuanKouText = vr180LiveGB28181SIPFuWuQiDuanKouText.getText().toString().trim();
        oldTextvr180LiveGB28181SIPYongHuMingText = vr180LiveGB28181SIPYongHuMingText.getText().toString().trim();
        oldTextvr180LiveGB28181SIPYongHuRenZhengIDText = vr180LiveGB28181SIPYongHuRenZhengIDText.getText().toString().trim();
        oldTextvr180LiveGB28181MimaText = vr180LiveGB28181MimaText.getText().toString().trim();
        oldTextvr180LiveGB28181MimaQueRenText = vr180LiveGB28181MimaQueRenText.getText().toString().trim();
        oldTextvr180LiveGB28181ZhuCeYouXiaoQiXianText = vr180LiveGB28181ZhuCeYouXiaoQiXianText.getText().toString().trim();
        oldTextvr180LiveGB28181XinTiaoZhouQiText = vr180LiveGB28181XinTiaoZhouQiText.getText().toString().trim();
        oldTextvr180LiveGB28181XinTiaoChaoShiCiShuText = vr180LiveGB28181XinTiaoChaoShiCiShuText.getText().toString().trim();
    }

    public void keyBoardHide() {
        // An emptied bitrate field is refilled before the comparison: 40 in srt mode, 80
        // otherwise. Clearing the field therefore counts as a change unless the old value was
        // already that default.
        if (vr180LiveMalvTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (nowSelLiveMode().equals("srt")){
                vr180LiveMalvTextZiDingYi.setText("40");
            }else{
                vr180LiveMalvTextZiDingYi.setText("80");
            }
            
        }
        vr180LiveMalvTextZiDingYi.clearFocus();
        vr180LiveUrlText.clearFocus();
        vr180LiveCodeText.clearFocus();
        vr180LiveSubMalvTextZiDingYi.clearFocus();
        vr180LiveSubUrlText.clearFocus();
        vr180LiveSubCodeText.clearFocus();
        vr180LiveMainKuaiShouCaptionText.clearFocus();
        vr180LiveSubKuaiShouCaptionText.clearFocus();


        // A changed caption is stored with its SDK and rebound on its own, independent of the
        // general save further down.
        if (!vr180LiveMainKuaiShouCaptionText.getText().toString().trim().equals(oldTextvr180LiveMainKuaiShouCaptionText)) {
            mainKuaiShowSDK.saveCaption(vr180LiveMainKuaiShouCaptionText.getText().toString().trim());
            bindMainKaiShou(true, false);
        }
        if (!vr180LiveSubKuaiShouCaptionText.getText().toString().trim().equals(oldTextvr180LiveSubKuaiShouCaptionText)) {
            subKuaiShowSDK.saveCaption(vr180LiveSubKuaiShouCaptionText.getText().toString().trim());
            bindSubKaiShou(true, false);
        }

        vr180LiveGB28181BenDiSIPDuanKouText.clearFocus();
        vr180LiveGB28181SIPFuWuQiIDText.clearFocus();
        vr180LiveGB28181SIPFuWuQiYuText.clearFocus();
        vr180LiveGB28181SIPFuWuQiDiZhiText.clearFocus();
        vr180LiveGB28181SIPFuWuQiDuanKouText.clearFocus();
        vr180LiveGB28181SIPYongHuMingText.clearFocus();
        vr180LiveGB28181SIPYongHuRenZhengIDText.clearFocus();
        vr180LiveGB28181MimaText.clearFocus();
        vr180LiveGB28181MimaQueRenText.clearFocus();
        vr180LiveGB28181ZhuCeYouXiaoQiXianText.clearFocus();
        vr180LiveGB28181XinTiaoZhouQiText.clearFocus();
        vr180LiveGB28181XinTiaoChaoShiCiShuText.clearFocus();

        // Any trimmed difference from the keyBoardShow snapshot triggers one full save.
        // Whitespace-only edits do not count.
        if (!vr180LiveMalvTextZiDingYi.getText().toString().trim().equals(oldTextvr180LiveMalvTextZiDingYi) ||
                !vr180LiveUrlText.getText().toString().trim().equals(oldTextvr180LiveUrlText) ||
                !vr180LiveCodeText.getText().toString().trim().equals(oldTextvr180LiveCodeText) ||
                !vr180LiveSubMalvTextZiDingYi.getText().toString().trim().equals(oldTextvr180LiveSubMalvTextZiDingYi) ||
                !vr180LiveSubUrlText.getText().toString().trim().equals(oldTextvr180LiveSubUrlText) ||
                !vr180LiveSubCodeText.getText().toString().trim().equals(oldTextvr180LiveSubCodeText) ||
                !vr180LiveMainKuaiShouCaptionText.getText().toString().trim().equals(oldTextvr180LiveMainKuaiShouCaptionText) || 
                !vr180LiveSubKuaiShouCaptionText.getText().toString().trim().equals(oldTextvr180LiveSubKuaiShouCaptionText) ||
                !vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().equals(oldTextvr180LiveGB28181BenDiSIPDuanKouText) ||
                !vr180LiveGB28181SIPFuWuQiIDText.getText().toString().trim().equals(oldTextvr180LiveGB28181SIPFuWuQiIDText) ||
                !vr180LiveGB28181SIPFuWuQiYuText.getText().toString().trim().equals(oldTextvr180LiveGB28181SIPFuWuQiYuText) ||
                !vr180LiveGB28181SIPFuWuQiDiZhiText.getText().toString().trim().equals(oldTextvr180LiveGB28181SIPFuWuQiDiZhiText) ||
                !vr180LiveGB28181SIPFuWuQiDuanKouText.getText().toString().trim().equals(oldTextvr180LiveGB28181SIPFuWuQiDuanKouText) ||
                !vr180LiveGB28181SIPYongHuMingText.getText().toString().trim().equals(oldTextvr180LiveGB28181SIPYongHuMingText) ||
                !vr180LiveGB28181SIPYongHuRenZhengIDText.getText().toString().trim().equals(oldTextvr180LiveGB28181SIPYongHuRenZhengIDText) ||
                !vr180LiveGB28181MimaText.getText().toString().trim().equals(oldTextvr180LiveGB28181MimaText) ||
                !vr180LiveGB28181MimaQueRenText.getText().toString().trim().equals(oldTextvr180LiveGB28181MimaQueRenText) ||
                !vr180LiveGB28181ZhuCeYouXiaoQiXianText.getText().toString().trim().equals(oldTextvr180LiveGB28181ZhuCeYouXiaoQiXianText) ||
                !vr180LiveGB28181XinTiaoZhouQiText.getText().toString().trim().equals(oldTextvr180LiveGB28181XinTiaoZhouQiText) ||
                !vr180LiveGB28181XinTiaoChaoShiCiShuText.getText().toString().trim().equals(oldTextvr180LiveGB28181XinTiaoChaoShiCiShuText)) {
            // The save is told not to hide loading. The loading view is hidden here as soon as the
            // posted runnable runs, without waiting for the background save to finish.
            save(false, false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideParentLoading();
                        }
                    });
                }
            }).start();
        }

    }
}
