package com.prirevia.prirevia180vr.mainactivity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180SZFragment;
import com.prirevia.prirevia180vr.fragment.Vr180YYFragment;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifImageView;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

/**
 * Hosts the photo, video, live, settings and YY fragments. It reflects the camera mode and busy
 * state in the play area and buttons, and handles results from pickers, overlay editors and QR
 * scans.
 */
public class Vr180Activity extends BaseActivity {

    Vr180JcPhotoFragment vr180JcPhotoFragment;
    Vr180JcVideoFragment vr180JcVideoFragment;
    Vr180JcLiveFragment vr180JcLiveFragment;
    Vr180YYFragment vr180YYFragment;
    Vr180SZFragment vr180SZFragment;


    public Button vr180MainBtnPhoto;
    public Button vr180MainBtnVideo;
    public Button vr180MainBtnLive;
    public IjkVideoView mVideoView;

    private GifImageView vr180MainPlayGif;
    private TextView vr180MainPlayerStopInfoTextView;

    private CustomApplication app;

    @BindView(R.id.wbtnPhoto)
    GifImageView wbtnPhoto;
    @BindView(R.id.wbtnVideo)
    GifImageView wbtnVideo;
    @BindView(R.id.wbtnLive)
    GifImageView wbtnLive;
    @BindView(R.id.wbtnOpenJCSZ)
    ImageButton wbtnOpenJCSZ;
    @BindView(R.id.wbtnOpenLiveSZ)
    ImageButton wbtnOpenLiveSZ;

    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;



    /**
     * lastPBType and lastPBIsUse start as "" and -99 until the first updatePlayButton call.
     */
    public static long lastUpdateBtnTime = 0;
    private String lastPBType = "";
    private int lastPBIsUse = -99;


    //根据当前模式和使用状态更新播放区与拍摄按钮，isUse为0表示空闲
    public void updatePlayButton(final String type, final int isUse) {
        // getLastImage runs on the calling thread. The view changes are queued to the UI thread,
        // so this method may be called from any thread.
        getLastImage();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                vr180MainPlayerStopInfoTextView.setVisibility(View.GONE);
                mVideoView.setVisibility(View.VISIBLE);
                // The background is cleared on every call because the idle autop state sets one.
                // Without this it would stay visible after switching to another mode.
                vr180MainPlayGif.setBackgroundColor(Color.TRANSPARENT);
                if (type.equals("photo")) {
                    if (isUse == 0) {
                        vr180MainPlayGif.setImageResource(R.drawable.play_photo);
                        wbtnPhoto.setImageResource(R.drawable.wh_paizhao);
                    } else {
                        vr180MainPlayGif.setImageResource(R.drawable.play_photo);
                        wbtnPhoto.setImageResource(R.drawable.gif_whphoto);
                    }
                    updateModeBtnSelect("photo");
                } else if (type.equals("dng") || type.equals("dng10")) {
                    if (isUse == 0) {
                        vr180MainPlayGif.setImageResource(R.drawable.play_dng);
                    } else {
                        vr180MainPlayGif.setImageResource(R.drawable.gif_dng);
                    }
                    updateModeBtnSelect("photo");
                } else if (type.equals("autop")) {
                    if (isUse == 0) {
                        vr180MainPlayGif.setImageResource(R.drawable.play_autop);
                        vr180MainPlayGif.setBackgroundResource(R.drawable.play_photo);
                        wbtnPhoto.setImageResource(R.drawable.wh_yanshi);
                    } else {
                        vr180MainPlayGif.setImageResource(R.drawable.gif_autop);
                        wbtnPhoto.setImageResource(R.drawable.gif_whautop);
                    }
                    updateModeBtnSelect("photo");
                } else if (type.equals("video")) {
                    if (isUse == 0) {
                        vr180MainPlayGif.setImageResource(R.drawable.play_video);
                        wbtnVideo.setImageResource(R.drawable.wh_luxiang);
                    } else {
                        vr180MainPlayGif.setImageResource(R.drawable.play_video_sel);
                        wbtnVideo.setImageResource(R.drawable.wh_luxiangl);
                    }
                    updateModeBtnSelect("video");
                } else if (type.equals("live")) {
                    // Live has three states: 0 is idle, 1 is streaming, and any other value shows
                    // the try-play animation on both views.
                    if (isUse == 0) {
                        vr180MainPlayGif.setImageResource(R.drawable.play_live);
                        wbtnLive.setImageResource(R.drawable.wh_live);
                    } else if (isUse == 1) {
                        vr180MainPlayGif.setImageResource(R.drawable.play_live_sel);
                        wbtnLive.setImageResource(R.drawable.wh_livel);
                    } else {
                        vr180MainPlayGif.setImageResource(R.drawable.gif_playtry);
                        wbtnLive.setImageResource(R.drawable.gif_playtry);
                    }
                    updateModeBtnSelect("live");

                    //当前推流方式是否带有辅流
                    boolean hasAux;
                    String curState = app.PM.curState;
                    if (curState.equals("rtmp")) {
                        hasAux = app.PM.rtmp.getAux() != null
                                && app.PM.rtmp.getAux().getType() != null
                                && !app.PM.rtmp.getAux().getType().equals("none");
                    } else if (curState.equals("srt")) {
                        hasAux = app.PM.srt.getAux() != null
                                && app.PM.srt.getAux().getType() != null
                                && !app.PM.srt.getAux().getType().equals("none");
                    } else if (curState.equals("hdmi")) {
                        hasAux = false;
                    } else if (curState.equals("rtmpserver")) {
                        hasAux = app.PM.rtmpserver.getAux() != null
                                && app.PM.rtmpserver.getAux().getType() != null
                                && !app.PM.rtmpserver.getAux().getType().equals("none");
                    } else if (curState.equals("rtsp")) {
                        hasAux = app.PM.rtsp.getAux() != null
                                && app.PM.rtsp.getAux().getType() != null
                                && !app.PM.rtsp.getAux().getType().equals("none");
                    } else {
                        hasAux = false;
                    }
                    //直播中且带辅流时停止预览
                    if (isUse > 0 && hasAux) {
                        stopPlayer();
                        vr180MainPlayerStopInfoTextView.setVisibility(View.VISIBLE);
                        mVideoView.setVisibility(View.GONE);
                    }
                }

                // The player is restarted only when idle. Busy states without aux leave the player
                // as it is.
                if (isUse == 0) {
                    startPlayer();
                }

                if (isUse == 0) {
                    vr180JcPhotoFragment.hideLoading();
                    vr180JcVideoFragment.hideLoading();
                    vr180JcLiveFragment.hideLoading();
                    vr180YYFragment.hideLoading();
                    wbtnPhoto.setEnabled(true);
                    wbtnVideo.setEnabled(true);
                    wbtnLive.setEnabled(true);
                    wbtnOpenJCSZ.setEnabled(true);
                    wbtnOpenLiveSZ.setEnabled(true);
                } else {
                    vr180JcPhotoFragment.showLoading();
                    vr180JcVideoFragment.showLoading();
                    vr180JcLiveFragment.showLoading();
                    vr180YYFragment.showLoading();
                    wbtnPhoto.setEnabled(false);
                    wbtnVideo.setEnabled(false);
                    wbtnLive.setEnabled(false);
                    //只保留当前模式的按钮可用
                    if (type.equals("photo") || type.equals("autop") || type.equals("dng")) {
                        wbtnPhoto.setEnabled(true);
                    } else if (type.equals("video")) {
                        wbtnVideo.setEnabled(true);
                    } else if (type.equals("live")) {
                        wbtnLive.setEnabled(true);
                    }
                    // Both settings buttons stay disabled for any busy state.
                    wbtnOpenJCSZ.setEnabled(false);
                    wbtnOpenLiveSZ.setEnabled(false);
                }

                // The state is recorded only after the views are updated. lastUpdateBtnTime is
                // static, so all instances share it.
                lastPBType = type;
                lastPBIsUse = isUse;
                lastUpdateBtnTime = System.currentTimeMillis();
                // Exceptions from updateKMForMode are discarded, and the state above is already
                // recorded.
                try {
                    updateKMForMode();
                } catch (Exception e) {
                }
            }
        });
    }

    //高亮当前模式按钮
    public void updateModeBtnSelect(final String type) {
        // Called from inside updatePlayButton's UI runnable, runOnUiThread runs this at once
        // instead of queuing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int normalColor = Color.parseColor("#FFFFFF");
                vr180MainBtnPhoto.setTextColor(normalColor);
                vr180MainBtnVideo.setTextColor(normalColor);
                vr180MainBtnLive.setTextColor(normalColor);
                vr180MainBtnPhoto.setSelected(false);
                vr180MainBtnVideo.setSelected(false);
                vr180MainBtnLive.setSelected(false);

                int selectColor = Color.parseColor("#00D2FF");
                if (type.equals("photo")) {
                    vr180MainBtnPhoto.setTextColor(selectColor);
                    vr180MainBtnPhoto.setSelected(true);
                } else if (type.equals("video")) {
                    vr180MainBtnVideo.setTextColor(selectColor);
                    vr180MainBtnVideo.setSelected(true);
                } else if (type.equals("live")) {
                    vr180MainBtnLive.setTextColor(selectColor);
                    vr180MainBtnLive.setSelected(true);
                }
                updateWlayoutTool(type);
            }
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.d("焦点变化", "onWindowFocusChanged: " + hasFocus);
    }


    /**
     * login starts on the calling thread. waitLogin blocks a worker thread, and the user name
     * toast is posted to the main looper.
     */
    public void appLogin() {
        showLoading();
        mainKuaiShowSDK.login(this);

        new Thread(new Runnable() {
            @Override
            public void run() {
                mainKuaiShowSDK.waitLogin();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(Vr180Activity.this, mainKuaiShowSDK.mUserName, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    /**
     * The steps run in order with 5 s pauses: wait for login, checkUser, getLive, then a fixed
     * message. Any exception ends the remaining steps without a message.
     */
    public void appLogin2() {
        showLoading();
        subKuaiShowSDK.login(this);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    subKuaiShowSDK.waitLogin();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            Toast.makeText(Vr180Activity.this, subKuaiShowSDK.mUserName, Toast.LENGTH_LONG).show();
                        }
                    });
                    Thread.sleep(5000);
                    subKuaiShowSDK.checkUser();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            Toast.makeText(Vr180Activity.this, subKuaiShowSDK.mUserName, Toast.LENGTH_LONG).show();
                        }
                    });
                    Thread.sleep(5000);
                    subKuaiShowSDK.getLive();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            Toast.makeText(Vr180Activity.this, subKuaiShowSDK.mPushUrl, Toast.LENGTH_LONG).show();
                        }
                    });
                    try {
                        Thread.sleep(5000);
                    } catch (Exception e) {
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            Toast.makeText(Vr180Activity.this, "删除直播间操作：false", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    public String getSS() {
        String ss = app.PM.getss() + getResources().getString(R.string.yek);
        return ss;
    }

    /**
     * checkUser blocks, so it runs on a worker thread, and the result is shown on the main looper.
     */
    public void appGetInfo() {
        showLoading();


        new Thread(new Runnable() {
            @Override
            public void run() {
                mainKuaiShowSDK.checkUser();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(Vr180Activity.this, mainKuaiShowSDK.mUserName, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    /**
     * After the push URL is shown, a fixed message follows 5 s later.
     */
    public void appGetLive() {
        showLoading();

        new Thread(new Runnable() {
            @Override
            public void run() {
                mainKuaiShowSDK.getLive();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(Vr180Activity.this, mainKuaiShowSDK.mPushUrl, Toast.LENGTH_LONG).show();
                    }
                });

                try {
                    Thread.sleep(5000);
                } catch (Exception e) {
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(Vr180Activity.this, "删除直播间操作：false", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // needExit is reset on every result, before the null check, so a value set when an editor
        // was launched lasts only until that editor returns.
        app.needExit = 0;
        super.onActivityResult(requestCode, resultCode, data);

        // Results that come back without an intent stop here, so the code 21413 branch below also
        // needs a non-null intent even though it never reads it.
        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK) {
            //选择快手头像
            if (requestCode == 11) {
                Uri uri = data.getData();
                String path = vr180JcLiveFragment.parseFilePath(this, uri);
                File imgFile = new File(path);
                // The limit is 2 * 1024 * 1024 = 2,097,152 bytes. A file of exactly that size is
                // rejected.
                if (imgFile.length() < (2 * 1024 * 1024)) {
                    //当图片大小小于2MB，则显示图片预览
                    Glide.with(this)
                            .load(imgFile.getAbsolutePath())
                            .into(vr180JcLiveFragment.vr180LiveMainKuaiShouIMGOPT);
                    //记录图片路径
                    vr180JcLiveFragment.vr180LiveMainKuaiShouIMGOPT.setTag(imgFile.getAbsolutePath());
                    //保存快手头像
                    mainKuaiShowSDK.saveImageUrl(imgFile.getAbsolutePath());
                    //绑定快手管理UI
                    vr180JcLiveFragment.bindMainKaiShou(true, false);
                } else {
                    Toast.makeText(this, "图片大小不能大于2MB.", Toast.LENGTH_LONG).show();
                }
            }
            //选择快手备用头像
            else if (requestCode == 12) {
                Uri uri = data.getData();
                String path = vr180JcLiveFragment.parseFilePath(this, uri);
                File imgFile = new File(path);
                if (imgFile.length() < (2 * 1024 * 1024)) {
                    //当图片大小小于2MB，则显示图片预览
                    Glide.with(this)
                            .load(imgFile.getAbsolutePath())
                            .into(vr180JcLiveFragment.vr180LiveSubKuaiShouIMGOPT);
                    //记录图片路径
                    vr180JcLiveFragment.vr180LiveSubKuaiShouIMGOPT.setTag(imgFile.getAbsolutePath());
                    //保存快手头像
                    subKuaiShowSDK.saveImageUrl(imgFile.getAbsolutePath());
                    //绑定快手管理UI
                    vr180JcLiveFragment.bindSubKaiShou(true, false);
                } else {
                    Toast.makeText(this, "图片大小不能大于2MB.", Toast.LENGTH_LONG).show();
                }
            }
            //选择证书文件
            else if (requestCode == 22) {
                //读取文本文件
                Uri uri = data.getData();
                ContentResolver cr = this.getContentResolver();
                // The uri path is read as a plain file only when the provider returns no cursor.
                // When a cursor comes back it is closed and no tag is set.
                Cursor cursor = cr.query(uri, null, null, null, null);
                String strHead = "";
                if (cursor == null) {
                    strHead = ReadTxtFile(uri.getPath());
                    //显示
                    if (requestCode == 22) {
                        vr180YYFragment.vr180YYLblShangChuanFangShiShouGongCertificate.setTag(strHead);
                    }
                    if (requestCode == 23) {
                        vr180YYFragment.vr180YYLblShangChuanFangShiShouGongDeviceID.setTag(strHead);
                    }
                    return;
                } else {
                    cursor.close();
                }
            }
            //补帧
            else if (requestCode == 21411) {
                Uri uri = data.getData();
                Bitmap bmp = null;
                try {
                    // The decoded bitmap goes to the next activity through a static field rather
                    // than the intent. A file that cannot be opened only logs the stack trace, and
                    // nothing is launched.
                    bmp = BitmapFactory.decodeStream(new FileInputStream(vr180JcLiveFragment.parseFilePath(this, uri)));
                    //打开补帧选择
                    Intent intentVr180Tz = new Intent(this, Vr180SelBuDiActivity.class);
                    Vr180SelBuDiActivity.sourceImg = bmp;
                    // needExit holds the code of the editor being opened until its result arrives.
                    app.needExit = 21412;
                    startActivityForResult(intentVr180Tz, 21412);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // 补帧
            else if (requestCode == 21412) {
                showLoading();
                //保存图片
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //获取
                        Date d = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                        // The name has the form yyyyMMddHHmmss.png, 14 digits to the second, so
                        // two saves within one second get the same name.
                        final String name = String.format("%s.png", sdf.format(d));
                        //保存
                        String path = drawableToFile(getBaseContext(), Vr180SelBuDiActivity.sourceImg, name);
                        //上传到相机
                        app.PM.putImg(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), name, path);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The editor opens with the overlay range and location already
                                // stored on the current object.
                                editBudi(name, app.PM.curObject.getOverlay_range(), app.PM.curObject.getOverlay_location());
                            }
                        });

                    }
                }).start();
            }

            //选择设备ID文件
            else if (requestCode == 23) {
                //读取文本文件
                Uri uri = data.getData();
                ContentResolver cr = this.getContentResolver();
                Cursor cursor = cr.query(uri, null, null, null, null);
                String strHead = "";
                if (cursor == null) {
                    strHead = ReadTxtFile(uri.getPath());
                    //显示
                    if (requestCode == 22) {
                        vr180YYFragment.vr180YYLblShangChuanFangShiShouGongCertificate.setTag(strHead);
                    }
                    if (requestCode == 23) {
                        vr180YYFragment.vr180YYLblShangChuanFangShiShouGongDeviceID.setTag(strHead);
                    }
                    return;
                } else {
                    cursor.close();
                }

            }

        }

        //打开VR补帧
        if (requestCode == 21413) {
            // This branch tests resultCode itself and runs outside the RESULT_OK block above. On
            // OK, the editor's static selection, position and scale become the current object's
            // overlay. Any other result discards them.
            showLoading();
            if (resultCode == RESULT_OK) {
                //保存
                app.PM.curObject.setOverlay_image_name(Vr180VrBuDiActivity.mSelImagName);
                app.PM.curObject.setOverlay_location(Vr180VrBuDiActivity.mWeiZhi);
                // The (int) cast drops any fractional part of the scale, so 2.7 is stored as 2.
                app.PM.curObject.setOverlay_range((int) Vr180VrBuDiActivity.mScaleCount);
                //使用
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The overlay is saved to the camera, then after 3 s the UI is rebound
                            // and the video view tag is polled once a second for "播放成功". The loop
                            // gives up when i reaches 31, so the wait is at most about 31 s plus
                            // the final 2 s. A null tag throws into the outer catch, which skips
                            // the rest, but the finally still hides loading.
                            reSaveCur();
                            Thread.sleep(3 * 1000);
                            vr180SZFragment.BindBudiUI(false);
                            int i = 0;
                            while (!mVideoView.getTag().toString().equals("播放成功")) {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                }
                                i++;
                                if (i > 30) {
                                    break;
                                }
                            }
                            Thread.sleep(2 * 1000);
                        } catch (Exception e) {
                        } finally {
                            hideLoading();
                        }
                    }
                }).start();
            } else {
                //不保存
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            vr180SZFragment.BindBudiUI(false);
                            // On cancel, an editor opened in "add" mode re-runs addBudi on the UI
                            // thread.
                            if (Vr180VrBuDiActivity.mMode.equals("add")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        vr180SZFragment.addBudi();
                                    }
                                });

                            }
                        } catch (Exception e) {
                        } finally {
                            hideLoading();
                        }
                    }
                }).start();
            }
        }

        // 扫码返回 主要用于二维码扫描
        if (resultCode == RESULT_OK) {
            // 138 fills and saves the main push URL, and 139 the sub URL. Only 138 shows a toast.
            if (requestCode == 138) {
                IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                if (result != null) {
                    String qrcodeResult = result.getContents();
                    if (vr180JcLiveFragment != null) {
                        vr180JcLiveFragment.vr180LiveUrlText.setText(qrcodeResult);
                        //保存
                        vr180JcLiveFragment.save();
                        Toast.makeText(this, String.format("onActivityResult REQUEST_CODE_SCAN_MAIN save"), Toast.LENGTH_LONG).show();
                    }
                }
            }
            if (requestCode == 139) {
                IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                if (result != null) {
                    String qrcodeResult = result.getContents();
                    if (vr180JcLiveFragment != null) {
                        vr180JcLiveFragment.vr180LiveSubUrlText.setText(qrcodeResult);
                        //保存
                        vr180JcLiveFragment.save();
                    }
                }
            }
        }

    }
}
