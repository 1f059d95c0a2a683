package com.prirevia.prirevia180vr.mainactivity;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.WSConnectResult;
import com.prirevia.prirevia180vr.WSConnectResult1;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180SZFragment;
import com.prirevia.prirevia180vr.fragment.Vr180YYFragment;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSSetDateTime;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Main VR180 camera activity: startup state check, orientation-dependent
 * layout switching, window inset handling for the soft keyboard, WebSocket
 * event hooks, and the playback start/stop and tab-selection helpers.
 */
public class Vr180Activity extends BaseActivity {

    private static String CURRENT_FRAGMENT_key = "CURRENT_FRAGMENT_key";
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    private static String CURRENT_FRAGMENT = "photo";
    private ConstraintLayout vr180MainHead;
    private ConstraintLayout vr180MainBottom;
    private LinearLayout vr180MainTabHead;
    private ConstraintLayout vr180MainTabContent;
    private ConstraintLayout vr180MainPlayerContent;
    private ConstraintLayout vr180MainPlayerTool;
    private Button vr180MainTabBtnJC;
    private Button vr180MainTabBtnCS;
    private Button vr180MainTabBtnYY;
    private Button vr180MainTabBtnSZ;

    public Button vr180MainBtnPhoto;
    public Button vr180MainBtnVideo;
    public Button vr180MainBtnLive;

    @BindView(R.id.w_head)
    LinearLayout w_head;
    @BindView(R.id.w_tool)
    LinearLayout w_tool;

    Vr180JcPhotoFragment vr180JcPhotoFragment;
    Vr180JcVideoFragment vr180JcVideoFragment;
    Vr180JcLiveFragment vr180JcLiveFragment;
    Vr180CSFragment vr180CSFragment;
    Vr180SZFragment vr180SZFragment;
    Vr180YYFragment vr180YYFragment;
    FragmentManager manager;
    private CustomApplication app;

    private String mVideoPath;
    public IjkVideoView mVideoView;
    /**
     * Guards startPlayer and stopPlayer so each acts only on a state change.
     */
    public boolean playerStart;
    public Date playerStartTime;

    /**
     * Checked in onDestroy to decide whether the WebSocket is closed.
     */
    public boolean notCloseWS;
    public boolean keyBoardHide;

    public void bindUI() {
        try {
            final WSSetDateTime sdt = new WSSetDateTime();
            app.PM.setDateTime(sdt);
            app.PM.currentState();

            final WSCS1 wsCS1 = app.PM.currentState_now();

            // Only one branch can match because curState holds one value: jpeg, dng and mtp open
            // photo, mp4 opens video, the streaming modes open live. An unknown state leaves the
            // current tab unchanged.
            if (app.PM.curState.equals("jpeg")) {
                showJC("photo");
            } else if (app.PM.curState.equals("dng")) {
                showJC("photo");
            }

            if (app.PM.curState.equals("mp4")) {
                showJC("video");
            }

            if (app.PM.curState.equals("rtmp")) {
                showJC("live");
            } else if (app.PM.curState.equals("rtmpserver")) {
                showJC("live");
            } else if (app.PM.curState.equals("rtsp")) {
                showJC("live");
            } else if (app.PM.curState.equals("gb28181")) {
                showJC("live");
            } else if (app.PM.curState.equals("srt")) {
                showJC("live");
            }else if (app.PM.curState.equals("hdmi")) {
                showJC("live");
            }

            if (app.PM.curState.equals("mtp")) {
                showJC("photo");
            }
            // Any exception above, such as a missing stream entry in wsCS1, is only printed and
            // skips this update.
            updatePlayButton(app.PM.curPlayButtonState, wsCS1.stream.getMain().getIn_use());

        } catch (Exception e) {
            e.printStackTrace();
        }

        //处于USB模式，提示
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (app.PM.mCloudService != null) {
                    app.PM.mCloudService.isIsenabled();
                }
                if (app.PM.curState.equals("mtp")) {
                    // 提示  相机处于USB存储模式，无法拍摄，点击确认退出该模式以继续拍摄？
                    showAlertDialog(
                            app.PM.gt("相机处于USB存储模式，无法拍摄，点击确认退出该模式以继续拍摄？"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming reuses the photo button's click handler rather
                                    // than a separate path.
                                    vr180MainBtnPhoto.callOnClick();
                                }
                            });
                }
            }
        });
    }

    //时间处理方法，将小于10的数字改成两位数形式，如4修改成04
    private static String unitFormat(int i) {
        String retStr = null;
        // Pads 0–9 to two digits, for example 4 becomes "04"; 12 stays "12" and negatives such as
        // -3 are left unpadded.
        if (i >= 0 && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //保存数据
        outState.putString(CURRENT_FRAGMENT_key, this.CURRENT_FRAGMENT);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When notCloseWS is set, the socket stays open after this activity is destroyed.
        if (notCloseWS == false) {
            app.WSM.addLog("onDestroy关闭连接");
            if (app.WSM.webSocket != null) {
                // 4099 is within the 4000–4999 range the WebSocket protocol leaves to
                // applications.
                app.WSM.webSocket.close(4099, "主动关闭连接");
            }
            // Marked disconnected even when no socket object exists.
            app.WSM.isConnect = false;
        }

//主动离开的时候，取消事件注册
        EventBus.getDefault().unregister(this);
        Log.d("生命周期", "onDestroy: ");
        if (mVideoView != null) {
            // Playback is stopped before the view is released.
            mVideoView.stopPlayback();
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
            IjkMediaPlayer.native_profileEnd();
        }
    }

    private NonReentrantLock rotateLocker = new NonReentrantLock();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        rotateLocker.lock();

        // Deselects the tool buttons and hides both overlay layouts first, so nothing opened in
        // one orientation stays on screen after rotating.
        huanyuanWlayout();

        try {
            showLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            w_head.setVisibility(View.VISIBLE);
            w_tool.setVisibility(View.VISIBLE);
            vr180MainHead.setVisibility(View.GONE);
            vr180MainBottom.setVisibility(View.GONE);
            vr180MainTabHead.setVisibility(View.GONE);
            vr180MainTabContent.setVisibility(View.GONE);
            vr180MainPlayerTool.setVisibility(View.GONE);

            //目标为修改播放窗口高度
            ViewGroup.LayoutParams layoutParams = vr180MainPlayerContent.getLayoutParams();
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            // Landscape gives the player the full display height, since the header, tabs and tool
            // bar are hidden above.
            layoutParams.height = height;
            vr180MainPlayerContent.setLayoutParams(layoutParams);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            updateWLayout();

            getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    // The keyboard is only tracked on Android 11 (API 30) and newer; on older
                    // versions the listener passes insets through and no fragment is told about
                    // the keyboard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        boolean isKeyBoardItem = insets.isVisible(WindowInsets.Type.ime());
                        if (isKeyBoardItem) {
                            Log.d("键盘研究", "当前处于横屏模式键盘弹出");
                            if (vr180MainBtnPhoto.isSelected()) {
                                vr180JcPhotoFragment.keyBoardShow();
                            } else if (vr180MainBtnVideo.isSelected()) {
                                vr180JcVideoFragment.keyBoardShow();
                            } else if (vr180MainBtnLive.isSelected()) {
                                vr180JcLiveFragment.keyBoardShow();
                            }

                            app.PM.keyShow = true;
                        } else {
                            Log.d("键盘研究", "当前处于横屏模式键盘收回");
                            // A hide is forwarded only after a show was recorded, so repeated
                            // inset passes with the keyboard closed don't call keyBoardHide again.
                            if (app.PM.keyShow) {
                                if (vr180MainBtnPhoto.isSelected()) {
                                    vr180JcPhotoFragment.keyBoardHide();
                                } else if (vr180MainBtnVideo.isSelected()) {
                                    vr180JcVideoFragment.keyBoardHide();
                                } else if (vr180MainBtnLive.isSelected()) {
                                    vr180JcLiveFragment.keyBoardHide();
                                }

                                app.PM.keyShow = false;
                            }
                        }
                    }
                    return insets;
                }
            });

        } else {

            // The keyboard listener is only wanted in landscape, so it is removed here and
            // installed again on the next rotation to landscape.
            getWindow().getDecorView().setOnApplyWindowInsetsListener(null);

            w_head.setVisibility(View.GONE);
            w_tool.setVisibility(View.GONE);
            vr180MainHead.setVisibility(View.VISIBLE);
            vr180MainBottom.setVisibility(View.VISIBLE);
            vr180MainTabHead.setVisibility(View.VISIBLE);
            vr180MainTabContent.setVisibility(View.VISIBLE);
            vr180MainPlayerTool.setVisibility(View.VISIBLE);

            //目标为修改半屏窗口高度
            ViewGroup.LayoutParams layoutParams = vr180MainPlayerContent.getLayoutParams();
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            // Portrait gives the player a 2:1 strip, for example 1080 px wide becomes 540 px tall.
            layoutParams.height = (int) width / 2;
            vr180MainPlayerContent.setLayoutParams(layoutParams);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            // The live mode selector is only re-centred in portrait, matching the check in showJC.
            if (vr180MainBtnLive.isSelected()) {
                vr180JcLiveFragment.getVr180LiveMoShiSelect().moveCenterPoint();
            }

        }

        // The loading overlay is hidden 1.5 s later from a background thread; an interrupted sleep
        // is ignored and the overlay is still hidden.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                } catch (Exception e) {

                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            hideLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }).start();

        rotateLocker.unlock();
    }

    private void huanyuanWlayout() {
        setAllToolButtonUnSelected();
        hideAllWlayout1();
        hideAllWlayout2();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back is consumed for both press and release, so it never finishes this activity;
            // other keys follow the normal dispatch.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    //收到websocket连接断开之后关闭当前页面
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonStickyEvent(WSConnectResult wsConnectResult) {
        if (wsConnectResult.getStatus().contains("WS断开")) {
            app.WSM.addLog("接收到WS断开事件。onMoonStickyEvent");
            finish();
        }
    }

    /**
     * Same handling as onMoonStickyEvent for the second result type.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonStickyEvent1(WSConnectResult1 wsConnectResult) {
        if (wsConnectResult.getStatus().contains("WS断开")) {
            app.WSM.addLog("接收到WS断开事件。onMoonStickyEvent1");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("生命周期", "onResume: ");
        getLastImage();
    }

    public void stopPlayer() {
        // The flag is changed on the calling thread before posting, so repeated calls before the
        // UI runnable runs do not queue a second stop.
        if (playerStart) {
            playerStart = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        Vr180Activity.this.mVideoView.pause();
                        Vr180Activity.this.mVideoView.stopPlayback();
                        Log.d("我在监控播放器状态", "onCreate: 停止播放!!!!!!!!!!!!!!");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void startPlayer() {
        // A second start while playing only logs; the start time is recorded once per start.
        if (playerStart == false) {
            playerStart = true;
            // 记录开始播放时间
            playerStartTime = new Date(System.currentTimeMillis());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d("我在监控播放器状态", "AAA~");
                        // mVideoPath is parsed as the stream URI; a failure here is only printed
                        // and playerStart stays true.
                        Vr180Activity.this.mVideoView.setVideoURI(Uri.parse(Vr180Activity.this.mVideoPath));
                        Vr180Activity.this.mVideoView.start();
                        Log.d("我在监控播放器状态", "~");
                        Log.d("我在监控播放器状态", "~");
                        Log.d("我在监控播放器状态", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                        Log.d("我在监控播放器状态", "onCreate: 开始进行播放!!!!!!!!!!!!!!");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Log.d("我在监控播放器状态", "没有开始进行播放~");
        }
    }

    public void showJC(String name) {
        // Stored before the transaction runs so onSaveInstanceState saves the requested tab even
        // if the UI thread hasn't run it yet.
        CURRENT_FRAGMENT = name;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // All six fragments are hidden and then the one whose tag equals name is shown, so
                // name must be a tag registered with manager.
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.hide(vr180JcPhotoFragment);
                transaction.hide(vr180JcVideoFragment);
                transaction.hide(vr180JcLiveFragment);
                transaction.hide(vr180CSFragment);
                transaction.hide(vr180SZFragment);
                transaction.hide(vr180YYFragment);
                transaction.show(manager.findFragmentByTag(name));
                transaction.commit();
                if (name.equals("live")) {
                    // Posted as a separate runnable so the re-centre runs after this transaction
                    // code has returned.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (Vr180Activity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                vr180JcLiveFragment.getVr180LiveMoShiSelect().moveCenterPoint();
                            }
                        }
                    });
                }
            }
        });
    }

    public void setTab(String name) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every tab is reset to the plain background and unselected before one is
                // highlighted, so exactly one tab ends up selected.
                vr180MainTabBtnJC.setBackground(new ColorDrawable(Color.parseColor("#091428")));
                vr180MainTabBtnCS.setBackground(new ColorDrawable(Color.parseColor("#091428")));
                vr180MainTabBtnYY.setBackground(new ColorDrawable(Color.parseColor("#091428")));
                vr180MainTabBtnSZ.setBackground(new ColorDrawable(Color.parseColor("#091428")));

                vr180MainTabBtnJC.setSelected(false);
                vr180MainTabBtnCS.setSelected(false);
                vr180MainTabBtnYY.setSelected(false);
                vr180MainTabBtnSZ.setSelected(false);

                if (name.equals("jc")) {
                    vr180MainTabBtnJC.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_tabheadsytle));
                    vr180MainTabBtnJC.setSelected(true);
                } else if (name.equals("cs")) {
                    vr180MainTabBtnCS.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_tabheadsytle));
                    vr180MainTabBtnCS.setSelected(true);
                } else if (name.equals("sz")) {
                    vr180MainTabBtnSZ.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_tabheadsytle));
                    vr180MainTabBtnSZ.setSelected(true);
                } else {
                    vr180MainTabBtnYY.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_tabheadsytle));
                    vr180MainTabBtnYY.setSelected(true);
                }
            }
        });
    }

}
