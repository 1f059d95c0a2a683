package com.prirevia.prirevia180vr.mainactivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.kwai.opensdk.sdk.utils.VerifyAppUtil;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.SoftKeyBoardListener;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180SZFragment;
import com.prirevia.prirevia180vr.fragment.Vr180YYFragment;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSSetAutoRun;
import com.prirevia.prirevia180vr.otherview.CircleImageView;
import com.prirevia.prirevia180vr.otherview.MyImageButton;
import com.prirevia.prirevia180vr.otherview.Vr180HdmiPrevAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenKaiQiAlert;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.tool.BatteryUtils;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.LaoLaiUtil;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import com.prirevia.prirevia180vr.tool.WifiUtils;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

import tv.danmaku.ijk.media.example.widget.media.AndroidMediaController;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Main camera screen. It hosts the mode fragments, the live preview player and several background
 * polling threads. Every polling loop ends when notCloseWS becomes true or app.WSM.isConnect
 * becomes false, so setting either flag stops them all.
 */
public class Vr180Activity extends BaseActivity {
    /**
     * This lock is shared between the play-button worker and the status poller. The worker takes
     * it with lock() and the poller only with tryLock(), so a resync is skipped while a start or
     * stop is in progress. It is non-reentrant, so code that already holds it must not lock it
     * again.
     */
    public static final NonReentrantLock updateBtnLocker = new NonReentrantLock();
    /**
     * This is the time of the last play-button action. The status poller will not resync the UI
     * until 5000 ms have passed since this value, which gives the camera time to settle.
     */
    public static long lastUpdateBtnTime = 0;
    /**
     * This field is static and outlives the activity, so onCreate clears it for each new instance.
     */
    public static Thread doGetVideoPrevIMGThread = null;
    /**
     * This is the fragment tag shown when the activity is rebuilt from saved state.
     */
    private static String CURRENT_FRAGMENT = "photo";
    Vr180JcPhotoFragment vr180JcPhotoFragment;
    Vr180JcVideoFragment vr180JcVideoFragment;
    Vr180JcLiveFragment vr180JcLiveFragment;
    Vr180CSFragment vr180CSFragment;
    Vr180SZFragment vr180SZFragment;
    Vr180YYFragment vr180YYFragment;
    public Vr180ZengWenAlert vr180ZengWenAlert;
    public Vr180ZengWenKaiQiAlert vr180ZengWenKaiQiAlert;
    public Vr180HdmiPrevAlert vr180HdmiPrevAlert;
    private CustomApplication app;
    private Date _lastStreamTime;
    /**
     * This holds "used GB/free GB" from the status poll. It stays null until the first successful
     * poll, and the disk display thread waits on that.
     */
    private String _disk_info_text;
    /**
     * This is the streaming time in seconds as last reported by the camera. Together with
     * _lastStreamTime it gives the running duration.
     */
    private int _streamTime;
    private int _mainavgKbps;
    private int _auxavgKbps;
    private ImageView vr180MainLblWanconnected;
    private TableLayout mHudView;
    private ConstraintLayout vr180MainHead;
    private ConstraintLayout vr180MainBottom;
    private LinearLayout vr180MainTabHead;
    private ConstraintLayout vr180MainTabContent;
    private ConstraintLayout vr180MainPlayerTool;
    private ConstraintLayout vr180MainPlayerContent;
    private ConstraintLayout vr180MainPlayerContentCenter;
    private ConstraintLayout vr180MainPlayerZheZhao;
    private GifImageView vr180MainPlayGif;
    private CircleImageView vr180MainLastImage;
    private Button vr180MainBtnTest;
    private Button vr180MainBtnTestInfo;
    private Button vr180MainBtnTestInfo2;
    private Button vr180MainBtnTestInfo3;
    private Button vr180MainBtnBreak;
    private MyImageButton vr180MainBtnDianchi;
    @BindView(R.id.w_vr180MainBtnDianchi)
    MyImageButton w_vr180MainBtnDianchi;
    private TextView vr180MainPlayerStopInfoTextView;
    private TextView vr180MainLblVersion;
    @BindView(R.id.w_vr180MainLblVersion)
    TextView w_vr180MainLblVersion;
    private TextView vr180MainLblSn;
    @BindView(R.id.w_vr180MainLblSn)
    TextView w_vr180MainLblSn;
    public Button vr180MainLblPPSInfo;
    public TextView vr180MainLblCSInfo;
    public TextView vr180MainPlayerTishiInfo;
    public Button vr180MainLblYYStateInfo;
    public TextView vr180MainLblYYInfo;
    public TextView vr180MainPlayerISOInfo;
    public TextView vr180MainPlayerGuangxianInfo;
    public TextView vr180MainPlayerKMInfo;
    private TextView vr180MainDiskInfo1;
    private TextView vr180MainDiskInfo1Content;
    private TextView vr180MainDiskInfo2;
    private TextView vr180MainDiskInfo2Content;
    private TextView vr180MainDiskInfo3;
    private TextView vr180MainDiskInfo3Content;
    private Button vr180MainBtnZhezhao;
    private LaoLaiUtil laoLaiUtil;
    public Button vr180MainBtnPhoto;
    public Button vr180MainBtnVideo;
    public Button vr180MainBtnLive;
    private Button vr180MainTabBtnJC;
    private Button vr180MainTabBtnCS;
    private Button vr180MainTabBtnSZ;
    private Button vr180MainTabBtnYY;
    public boolean notCloseWS = false;
    public boolean keyBoardHide;
    FragmentManager manager;
    /**
     * 直播播放器代码开始  @start
     */
    public boolean playerStart = false;
    public Date playerStartTime;
    /**
     * 直播播放器代码结束 @end
     */
    private ImageView my_test_imgview;

    private AndroidMediaController mMediaController;
    public IjkVideoView mVideoView;
    private TextView mToastTextView;
    private String mVideoPath;
    @BindView(R.id.wbgBtnBaipingheng_1)
    WButton wbgBtnBaipingheng_1;
    @BindView(R.id.wbgBtnBaipingheng_Baichideng_2)
    WButton wbgBtnBaipingheng_Baichideng_2;
    @BindView(R.id.wbgBtnBaipingheng_Riguang_2)
    WButton wbgBtnBaipingheng_Riguang_2;
    @BindView(R.id.wbgBtnBaipingheng_Yinguangdeng_2)
    WButton wbgBtnBaipingheng_Yinguangdeng_2;
    @BindView(R.id.wbgBtnBaipingheng_Yintian_2)
    WButton wbgBtnBaipingheng_Yintian_2;
    @BindView(R.id.wbgBtnBaipingheng_Shoudong_2)
    WButton wbgBtnBaipingheng_Shoudong_2;
    @BindView(R.id.wbgBtnBaipingheng_Chongzhi_2)
    WButton wbgBtnBaipingheng_Chongzhi_2;
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

        setContentView(R.layout.activity_vr180);
        // This must run before any w_ field is used. The version and serial labels are filled a
        // few lines below.
        ButterKnife.bind(this);

        app = (CustomApplication) getApplication();

        vr180ZengWenAlert = new Vr180ZengWenAlert(this, R.style.CustomDialog);
        vr180ZengWenKaiQiAlert = new Vr180ZengWenKaiQiAlert(this, R.style.CustomDialog);
        vr180HdmiPrevAlert = new Vr180HdmiPrevAlert(this, R.style.CustomDialog);
        laoLaiUtil = new LaoLaiUtil(this);
        // If LaoLaiUtil lists this camera's serial, the thread waits 5 s, queries the SSH port and
        // calls lockCam. After that it always closes the screen, even if the query or the lock
        // throws.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (laoLaiUtil.inList(app.CurrentCam.getSn())) {
                    try {
                        Thread.sleep(5000);
                        int tmpp = app.PM.querySSHPort();
                        laoLaiUtil.lockCam(app.CurrentCam.getIp(),tmpp);
                    } catch (Exception ex) {
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("主动关闭", "onClick: 点击主动关闭 老赖命中");
                            vr180MainBtnBreak.callOnClick();
                        }
                    });
                }
            }
        }).start();
        // Reset here because the static field still holds the value left by a previous activity
        // instance.
        doGetVideoPrevIMGThread = null;
        showLoading();
        // Starting the clock now keeps the status poller from resyncing during the first 5 s.
        lastUpdateBtnTime = System.currentTimeMillis();
        vr180MainPlayerISOInfo = findViewById(R.id.vr180MainPlayerISOInfo);
        vr180MainPlayerGuangxianInfo = findViewById(R.id.vr180MainPlayerGuangxianInfo);
        vr180MainPlayerKMInfo = findViewById(R.id.vr180MainPlayerKMInfo);
        vr180MainPlayerTishiInfo = findViewById(R.id.vr180MainPlayerTishiInfo);
        vr180MainBtnBreak = findViewById(R.id.vr180MainBtnBreak);
        // This listener must exist before the curState check at the null branch. That branch
        // closes the screen through callOnClick.
        vr180MainBtnBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("主动关闭", "onClick: 点击主动关闭");
                app.WSM.addLog("\u70b9\u51fb\u6309\u94ae\u5173\u95ed\u8fde\u63a5");
                finish();
            }
        });


        /**
         *快手直播 mainKuaiShowSDK初始化
         */
        Log.d("open sdk version", "open sdk version:2.6.0\n" + "快手是否安装:" + VerifyAppUtil.isKwaiAppInstalled(getApplicationContext()) + "\n" + getSS());
        // Two separate KuaiShowSDK2 instances are created, one per stream. They are told apart by
        // the names "mainKS2" and "subKS2".
        mainKuaiShowSDK = new KuaiShowSDK2(this, "mainKS2");
        subKuaiShowSDK = new KuaiShowSDK2(this, "subKS2");

        // This fills app.PM.curState synchronously. The null check below depends on it.
        app.PM.currentState();
        // The file list is fetched off the UI thread and nothing here waits for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                app.PM.getAllFileList(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port());
            }
        }).start();
        // Without a camera state the screen cannot be built. The activity logs the error, closes,
        // and returns before any other view or thread is set up.
        if (app.PM.curState == null) {
            Toast.makeText(this, app.PM.gt("错误"), Toast.LENGTH_SHORT).show();
            app.WSM.addLog("\u83b7\u53d6\u5f53\u524d\u72b6\u6001\u5931\u8d25\uff0c\u8c03\u7528\u70b9\u51fb\u4e8b\u4ef6\u5173\u95ed");
            app.WSM.addLog(app.PM.errMsg);
            vr180MainBtnBreak.callOnClick();
            Toast.makeText(this, app.PM.errMsg, Toast.LENGTH_LONG).show();
            return;
        }

        this.vr180MainLblPPSInfo = findViewById(R.id.vr180MainLblPPSInfo);
        vr180MainLblPPSInfo.setVisibility(View.GONE);
        vr180MainLblVersion = findViewById(R.id.vr180MainLblVersion);
        vr180MainLblVersion.setText(app.CurrentCam.getFirmwareversion());
        w_vr180MainLblVersion.setText(app.CurrentCam.getFirmwareversion());

        vr180MainLblSn = findViewById(R.id.vr180MainLblSn);
        vr180MainLblSn.setText(app.CurrentCam.getSn());
        w_vr180MainLblSn.setText(app.CurrentCam.getSn());

        vr180MainLblWanconnected = findViewById(R.id.vr180MainLblWanconnected);
        vr180MainLblYYInfo = findViewById(R.id.vr180MainLblYYInfo);
        vr180MainLblCSInfo = findViewById(R.id.vr180MainLblCSInfo);
        vr180MainLblYYStateInfo = findViewById(R.id.vr180MainLblYYStateInfo);
        vr180MainPlayerStopInfoTextView = findViewById(R.id.vr180MainPlayerStopInfoTextView);
        vr180MainPlayerStopInfoTextView.setVisibility(View.GONE);
        manager = getSupportFragmentManager();
        // On a fresh start all six fragments are added hidden under fixed tags, and only the photo
        // fragment is shown. The tags are what the restore branch looks them up by.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            vr180JcPhotoFragment = Vr180JcPhotoFragment.newInstance("vr180JcPhotoFragment", "vr180JcPhotoFragment");
            vr180JcVideoFragment = Vr180JcVideoFragment.newInstance("vr180JcVideoFragment", "vr180JcVideoFragment");
            vr180JcLiveFragment = Vr180JcLiveFragment.newInstance("vr180JcLiveFragment", "vr180JcLiveFragment");
            vr180CSFragment = Vr180CSFragment.newInstance("vr180CSFragment", "vr180CSFragment");
            vr180SZFragment = Vr180SZFragment.newInstance("vr180SZFragment", "vr180SZFragment");
            vr180YYFragment = Vr180YYFragment.newInstance("vr180YYFragment", "vr180YYFragment");
            transaction.hide(vr180JcLiveFragment).add(R.id.vr180MainTabContent, vr180JcLiveFragment, "live");
            transaction.hide(vr180JcPhotoFragment).add(R.id.vr180MainTabContent, vr180JcPhotoFragment, "photo");
            transaction.hide(vr180JcVideoFragment).add(R.id.vr180MainTabContent, vr180JcVideoFragment, "video");
            transaction.hide(vr180CSFragment).add(R.id.vr180MainTabContent, vr180CSFragment, "cs");
            transaction.hide(vr180SZFragment).add(R.id.vr180MainTabContent, vr180SZFragment, "sz");
            transaction.hide(vr180YYFragment).add(R.id.vr180MainTabContent, vr180YYFragment, "yy");
            transaction.show(vr180JcPhotoFragment);
            transaction.commit();

        } else {
            // Only the photo, video and live fragments are looked up again on restore.
            vr180JcPhotoFragment = (Vr180JcPhotoFragment) manager.findFragmentByTag("photo");
            vr180JcVideoFragment = (Vr180JcVideoFragment) manager.findFragmentByTag("video");
            vr180JcLiveFragment = (Vr180JcLiveFragment) manager.findFragmentByTag("live");
            showJC(CURRENT_FRAGMENT);
        }

        vr180MainPlayGif = findViewById(R.id.vr180MainPlayGif);
        vr180MainHead = findViewById(R.id.vr180MainHead);
        vr180MainBottom = findViewById(R.id.vr180MainBottom);
        vr180MainTabHead = findViewById(R.id.vr180MainTabHead);
        vr180MainTabContent = findViewById(R.id.vr180MainTabContent);
        vr180MainPlayerTool = findViewById(R.id.vr180MainPlayerTool);
        vr180MainPlayerContent = findViewById(R.id.vr180MainPlayerContent);
        vr180MainLastImage = findViewById(R.id.vr180MainLastImage);
        vr180MainLastImage.setVisibility(View.GONE);
        // The tag of the last-image view holds the FileModel to open in the replay screen.
        vr180MainLastImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                Intent intent = new Intent(Vr180Activity.this, Vr180HuiKanVrPlayerActivity.class);
                intent.putExtra("myData", (FileModel) vr180MainLastImage.getTag());
                intent.putExtra("myOPT", "加载");
                intent.putExtra("myFromActivity", "vr180mainA");
                intent.putExtra("myDataSourceType", "all");
                startActivity(intent);

                // The 500 ms delay lets the replay activity start before this one finishes.
                // notCloseWS then makes every polling loop here exit.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            Thread.sleep(500);
                        }catch (Exception ex){}

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                notCloseWS = true;
                                finish();
                            }
                        });
                    }
                }).start();


            }
        });
        vr180MainPlayerZheZhao = findViewById(R.id.vr180MainPlayerZheZhao);
        vr180MainPlayerContentCenter = findViewById(R.id.vr180MainPlayerContentCenter);
        // Moves the overlay above the preview inside the player container, so showing it covers
        // the video.
        vr180MainPlayerContent.bringChildToFront(vr180MainPlayerZheZhao);
        vr180MainTabBtnJC = findViewById(R.id.vr180MainTabBtnJC);
        vr180MainTabBtnCS = findViewById(R.id.vr180MainTabBtnCS);
        vr180MainTabBtnSZ = findViewById(R.id.vr180MainTabBtnSZ);
        vr180MainTabBtnYY = findViewById(R.id.vr180MainTabBtnYY);
        vr180MainBtnZhezhao = findViewById(R.id.vr180MainBtnZhezhao);
        // Toggles the overlay and swaps the button drawable so the button reflects the overlay's
        // state.
        vr180MainBtnZhezhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vr180MainPlayerZheZhao.getVisibility() == View.GONE) {
                    vr180MainPlayerZheZhao.setVisibility(View.VISIBLE);
                    vr180MainBtnZhezhao.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_btn_zhezhao));
                } else {
                    vr180MainPlayerZheZhao.setVisibility(View.GONE);
                    vr180MainBtnZhezhao.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_btn_zhezhao_sel));
                }
            }
        });
        vr180MainBtnPhoto = findViewById(R.id.vr180MainBtnPhoto);
        vr180MainBtnVideo = findViewById(R.id.vr180MainBtnVideo);
        vr180MainBtnLive = findViewById(R.id.vr180MainBtnLive);

        vr180MainBtnTest = findViewById(R.id.vr180MainBtnTest);
        vr180MainBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLogin();
            }
        });

        vr180MainBtnTestInfo = findViewById(R.id.vr180MainBtnTestInfo);
        vr180MainBtnTestInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appGetInfo();
            }
        });
        vr180MainBtnTestInfo2 = findViewById(R.id.vr180MainBtnTestInfo2);
        vr180MainBtnTestInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appGetLive();
            }
        });
        vr180MainBtnTestInfo3 = findViewById(R.id.vr180MainBtnTestInfo3);
        vr180MainBtnTestInfo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLogin2();
            }
        });
        vr180MainBtnBreak = findViewById(R.id.vr180MainBtnBreak);
        vr180MainBtnBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("主动关闭", "onClick: 点击主动关闭");
                app.WSM.addLog("\u70b9\u51fb\u6309\u94ae\u5173\u95ed\u8fde\u63a5");
                finish();
            }
        });
        vr180MainBtnDianchi = findViewById(R.id.vr180MainBtnDianchi);
        vr180MainBtnDianchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vr180Activity.this, LogActivity.class);
                startActivity(intent);
            }
        });

        vr180MainDiskInfo1 = findViewById(R.id.vr180MainDiskInfo1);
        vr180MainDiskInfo1Content = findViewById(R.id.vr180MainDiskInfo1Content);
        vr180MainDiskInfo2 = findViewById(R.id.vr180MainDiskInfo2);
        vr180MainDiskInfo2Content = findViewById(R.id.vr180MainDiskInfo2Content);
        vr180MainDiskInfo3 = findViewById(R.id.vr180MainDiskInfo3);
        vr180MainDiskInfo3Content = findViewById(R.id.vr180MainDiskInfo3Content);


        // The basic-settings tab is selected before the mode listeners are attached.
        setTab("jc");
        vr180MainBtnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //没有推流时才允许切换模式
                if (app.PM.curStreamIsUse == 0) {
                    showLoading();
                    // The switch runs on a worker thread, so showJC and updateModeBtnSelect run
                    // off the UI thread. The new mode's fragment is only shown if the basic tab is
                    // the active one.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                updateModeBtnSelect("photo");
                                if (vr180MainTabBtnJC.isSelected()) {
                                    showJC("photo");
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            hideLoading();
                            // Saving happens after hideLoading and outside the try. An exception
                            // from save is not caught by this block.
                            vr180JcPhotoFragment.save();
                        }
                    }).start();
                }
            }
        });
        vr180MainBtnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.PM.curStreamIsUse == 0) {

                    showLoading();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                updateModeBtnSelect("video");
                                if (vr180MainTabBtnJC.isSelected()) {
                                    showJC("video");
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            hideLoading();
                            vr180JcVideoFragment.save();
                        }
                    }).start();
                }
            }
        });
        vr180MainBtnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.PM.curStreamIsUse == 0) {
                    showLoading();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                updateModeBtnSelect("live");
                                if (vr180MainTabBtnJC.isSelected()) {
                                    showJC("live");
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            hideLoading();
                            vr180JcLiveFragment.save();
                        }
                    }).start();
                }

            }
        });
        // Re-shows whichever of photo, video or live is selected, then marks the basic tab. If
        // none is selected, only the tab changes.
        vr180MainTabBtnJC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (vr180MainBtnPhoto.isSelected()) {
                                showJC("photo");
                            } else if (vr180MainBtnVideo.isSelected()) {
                                showJC("video");
                            } else if (vr180MainBtnLive.isSelected()) {
                                showJC("live");
                            }
                            Log.d("点击了tab按钮", "run:vr180MainTabBtnJC ");
                            setTab("jc");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        hideLoading();
                    }
                }).start();
            }
        });
        vr180MainTabBtnCS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showJC("cs");
                            Log.d("点击了tab按钮", "run:vr180MainTabBtnCS");
                            setTab("cs");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        hideLoading();
                    }
                }).start();
            }
        });
        vr180MainTabBtnSZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showJC("sz");
                            Log.d("点击了tab按钮", "run:vr180MainTabBtnSZ");
                            setTab("sz");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        hideLoading();
                    }
                }).start();
            }
        });
        vr180MainTabBtnYY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showJC("yy");
                            Log.d("点击了tab按钮", "run:vr180MainTabBtnYY");
                            setTab("yy");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        hideLoading();
                    }
                }).start();
            }
        });


        // One click either starts or stops capture, depending on whether the camera reports the
        // main stream in use.
        vr180MainPlayGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showLoading();
                // This is read on the UI thread before the worker starts, because it queries the
                // live fragment's state.
                final boolean finalIsKS;
                if (vr180MainBtnLive.isSelected()) {
                    //直播模式，检查是否快手直播
                    finalIsKS = vr180JcLiveFragment.isKSLive();
                } else {
                    finalIsKS = false;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The lock is held for the whole start or stop so the status poller
                            // cannot resync halfway. The finally block releases it and restarts
                            // the 5 s quiet period.
                            updateBtnLocker.lock();
                            // In live mode the local preview player is stopped before the stream
                            // state is queried.
                            if (app.PM.curPlayButtonState.equals("live")) {
                                //直播中，准备要停了...
                                stopPlayer();
                            }
                            WSCS1 curStatus1 = app.PM.currentState_now();
                            // in_use == 0 means nothing is running, so this branch starts capture.
                            // Any other value goes to the stop branch.
                            if (curStatus1.getStream().getMain().getIn_use() == 0) {
                                //当前没有在录像
                                //如果直播，保存直播设置参数
                                if (app.PM.curPlayButtonState.equals("live")) {
                                    app.PM.currentState();
                                    //当前是直播模式
                                    if (app.PM.curState.equals("rtmp")) {
                                        //rtmp
                                        if (finalIsKS) {
                                            // The live settings are saved first. After the 3 s
                                            // pause, taking and releasing the fragment's lock
                                            // blocks until whoever still holds it lets go.
                                            vr180JcLiveFragment.save(false, true);
                                            try{
                                                Thread.sleep(3000);
                                            }catch (Exception ex){

                                            }
                                            vr180JcLiveFragment.lock.lock();
                                            vr180JcLiveFragment.lock.unlock();
                                        }
                                        if (app.PM.rtmp.getPath().equals("") || !app.PM.rtmp.getPath().contains("rtmp://")) {
                                            hideLoading();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showAlertDialog(app.PM.gt("请输入正确的直播地址。"));
                                                }
                                            });
                                            return;
                                        }
                                    }

                                    // When "save live state" is on, every output is flagged to
                                    // auto-run before the stream starts. The stop branch clears
                                    // the same flags.
                                    boolean config = vr180JcLiveFragment.checkBaoCunZhiBoZhuangTai();//已保存
                                    if (config) {
                                        WSSetAutoRun newAutoRun = new WSSetAutoRun();
                                        newAutoRun.getParams().setRtmp(true);
                                        newAutoRun.getParams().setRtmpserver(true);
                                        newAutoRun.getParams().setRtsp(true);
                                        newAutoRun.getParams().setGb28181(true);
                                        newAutoRun.getParams().setSrt(true);
                                        newAutoRun.getParams().setHdmi(true);
                                        app.PM.setAutoRun(newAutoRun);
                                    }
                                }
                                app.PM.startStream();
                                // Photo modes poll every 500 ms for up to 30 s until in_use falls
                                // back to 0, which means the shot is finished. The button is
                                // refreshed early only once, on the first poll at 500 ms, because
                                // idx < 1000 holds only then.
                                if (app.PM.curPlayButtonState.equals("photo") || app.PM.curPlayButtonState.equals("dng") || app.PM.curPlayButtonState.equals("dng10")) {
                                    //拍照 循环30s等待
                                    int idx = 0;
                                    while (true) {
                                        // If the screen is leaving, the wait ends at once.
                                        if (notCloseWS == true) {
                                            break;
                                        }
                                        Thread.sleep(500);
                                        idx += 500;
                                        if (idx > 30000) {
                                            break;
                                        }
                                        WSCS1 newReslt = app.PM.currentState_now();
                                        if (newReslt.getStream().getMain().getIn_use() == 0) {
                                            updatePlayButton(app.PM.curPlayButtonState, newReslt.getStream().getMain().getIn_use());
                                            break;
                                        } else {
                                            if (idx < 1000) {
                                                updatePlayButton(app.PM.curPlayButtonState, newReslt.getStream().getMain().getIn_use());
                                            }
                                        }
                                    }
                                } else if (app.PM.curPlayButtonState.equals("video")) {
                                    //录像 等0.5s刷新
                                    Thread.sleep(500);
                                    // Video only needs one refresh, taken after 0.5 s, to show the
                                    // recording state.
                                    WSCS1 newReslt = app.PM.currentState_now();
                                    updatePlayButton(app.PM.curPlayButtonState, newReslt.getStream().getMain().getIn_use());
                                } else {
                                    //直播 循环30s等待
                                    int idx = 0;
                                    while (true) {
                                        if (notCloseWS == true) {
                                            break;
                                        }

                                        Thread.sleep(1000);
                                        idx += 1000;
                                        if (idx > 30000) {
                                            break;
                                        }
                                        WSCS1 newReslt = app.PM.currentState_now();
                                        // Any non-negative in_use ends this wait on the first
                                        // poll, 1 s in. Only a negative value keeps it looping, up
                                        // to 30 s.
                                        if (newReslt.getStream().getMain().getIn_use() > 0 || newReslt.getStream().getMain().getIn_use() == 0) {
                                            updatePlayButton(app.PM.curPlayButtonState, newReslt.getStream().getMain().getIn_use());
                                            break;
                                        } else {
                                            if (idx < 2000) {
                                                updatePlayButton(app.PM.curPlayButtonState, newReslt.getStream().getMain().getIn_use());
                                            }
                                        }
                                    }
                                }
                            } else {
                                app.PM.stopStream();
                                WSCS1 newReslt = app.PM.currentState_now();
                                // The button is forced to the idle state (0) without waiting for
                                // the fresh status.
                                updatePlayButton(app.PM.curPlayButtonState, 0);
                                //查询是否是自动开启
                                if (app.PM.curPlayButtonState.equals("live")) {
                                    boolean config = vr180JcLiveFragment.checkBaoCunZhiBoZhuangTai();//已保存
                                    if (config) {
                                        WSSetAutoRun newAutoRun = new WSSetAutoRun();
                                        newAutoRun.getParams().setRtmp(false);
                                        newAutoRun.getParams().setRtmpserver(false);
                                        newAutoRun.getParams().setRtsp(false);
                                        newAutoRun.getParams().setGb28181(false);
                                        newAutoRun.getParams().setSrt(false);
                                        newAutoRun.getParams().setHdmi(false);
                                        app.PM.setAutoRun(newAutoRun);
                                    }
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            updateBtnLocker.unlock();
                            lastUpdateBtnTime = System.currentTimeMillis();
                        }

                        // This runs after the lock is released. A live start waits 2 s for the
                        // stream to come up, marks the player as playing so the watchdog accepts
                        // it, starts the player, and then waits 2 s more.
                        if (app.PM.curPlayButtonState.equals("live")) {
                            //直播模式开播成功，等播放器起来
                            try {
                                Thread.sleep(2000);} catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mVideoView.setTag("播放成功");
                            startPlayer();
                            // Restarting the quiet period here keeps the status poller from
                            // resyncing while the player starts.
                            lastUpdateBtnTime = System.currentTimeMillis();
                            try {
                                Thread.sleep(2000);} catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        hideLoading();
                    }
                }).start();
            }
        });

        //定时检查拍摄状态，与界面不一致时刷新
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                while (true) {

                    if (notCloseWS) {
                        //如果需要跳转
                        break;
                    }

                    // The poller stops for good once the websocket reports disconnected.
                    if (!app.WSM.isConnect) {
                        break;
                    }

                    WSCS1 newReslt = null;
                    try {

                        Thread.sleep(3000);
                        newReslt = app.PM.currentState_now();
                    } catch (Exception ex) {
                        // A failed query leaves newReslt null. The comparison below then throws
                        // and is swallowed, so that cycle does nothing.
                        newReslt = null;
                    }


                    try {
                        // tryLock, not lock, so the poller never waits behind a running play
                        // action and simply skips that cycle.
                        if (updateBtnLocker.tryLock()) {
                            try {
                                if (app != null && app.PM != null) {
                                    // The three fragment locks are taken in the order photo,
                                    // video, live. Any other code taking more than one of them
                                    // should use the same order.
                                    vr180JcPhotoFragment.lock.lock();
                                    vr180JcVideoFragment.lock.lock();
                                    vr180JcLiveFragment.lock.lock();
                                    try {
                                        // Nothing is resynced within 5000 ms of the last
                                        // play-button action.
                                        if (System.currentTimeMillis() - lastUpdateBtnTime > 5000) {
                                            if (lastPBIsUse != newReslt.getStream().getMain().getIn_use() || !lastPBType.equals(app.PM.curPlayButtonState)) {
                                                //不一致
                                                int m = newReslt.getStream().getMain().getIn_use();
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                    }
                                                });
                                                //更新左下按钮
                                                updatePlayButton(app.PM.curPlayButtonState, newReslt.getStream().getMain().getIn_use());

                                                //更新界面
                                                vr180JcVideoFragment.bindUI();
                                                vr180JcPhotoFragment.bindUI();
                                                vr180JcVideoFragment.bindUI();
                                                vr180JcLiveFragment.bindUI();
                                                bindUI();

                                            }
                                        }
                                    } catch (Exception ex) {

                                    }
                                    vr180JcPhotoFragment.lock.unlock();
                                    vr180JcVideoFragment.lock.unlock();
                                    vr180JcLiveFragment.lock.unlock();
                                }

                            } catch (Exception ex) {
                            } finally {
                                updateBtnLocker.unlock();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            }
        }).start();
        EventBus.getDefault().register(this);

        //定时更新 电量 ***
        new Thread(new Runnable() {
            @Override
            public void run() {
                bindUI();
                // The counter starts at 4 so the low-disk toast can fire on the third successful
                // poll. After a toast it goes back to 0, so the next one needs six more polls,
                // about 18 s.
                int i = 4;
                while (true) {
                    if (notCloseWS) {
                        //如果需要跳转
                        break;
                    }
                    if (!app.WSM.isConnect) {
                        break;
                    }

                    try {
                        int powervalue = BatteryUtils.getBatteryLevel(getBaseContext());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Phone battery percentage is mapped to icons: 91–100 → 100, 71–90
                                // → 80, 51–70 → 60, 31–50 → 40, 11–30 → 20, and 10 or less → 0.
                                if (powervalue > 90) {
                                    wbtnDianliang.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_dianliang100, null));
                                } else if (powervalue > 70) {
                                    wbtnDianliang.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_dianliang80, null));
                                } else if (powervalue > 50) {
                                    wbtnDianliang.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_dianliang60, null));
                                } else if (powervalue > 30) {
                                    wbtnDianliang.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_dianliang40, null));
                                } else if (powervalue > 10) {
                                    wbtnDianliang.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_dianliang20, null));
                                } else {
                                    wbtnDianliang.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_dianliang0, null));
                                }
                            }
                        });
                    } catch (Exception ex) {

                    }
                    try {
                        int wifivalue = WifiUtils.getWifiSignalStrength(getBaseContext());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Wi-Fi levels above 3 show three bars, 2–3 show two, and anything
                                // lower shows one.
                                if (wifivalue > 3) {
                                    wbtnWifi.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_wifi3, null));
                                } else if (wifivalue > 1) {
                                    wbtnWifi.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_wifi2, null));
                                } else {
                                    wbtnWifi.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.wh_wifi1, null));
                                }
                            }
                        });
                    } catch (Exception ex) {

                    }


                    try {
                        /***
                         * 定时获取机器信息*/
                        WSCS1 newReslt = app.PM.currentState_now();

                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // mictype 0 means the built-in mic. Any other type shows the
                                    // external label with the channel count, for example "(2ch)".
                                    // With no mic info both labels keep their old text. The live
                                    // label always copies the video label.
                                    if (newReslt.getMicinfo() != null && newReslt.getMicinfo().getMictype() == 0) {
                                        vr180JcVideoFragment.getVr180VideoLblYingPin().setText(app.PM.gt("内置MIC"));
                                        vr180JcLiveFragment.getVr180LiveLblYingPin().setText(vr180JcVideoFragment.getVr180VideoLblYingPin().getText());
                                    } else if (newReslt.getMicinfo() != null) {
                                        vr180JcVideoFragment.getVr180VideoLblYingPin().setText(app.PM.gt("外置MIC") + String.format("(%dch)", newReslt.getMicinfo().getCurrentchannel()));
                                        vr180JcLiveFragment.getVr180LiveLblYingPin().setText(vr180JcVideoFragment.getVr180VideoLblYingPin().getText());
                                    }
                                }
                            });
                        } catch (Exception ex) {

                        }
                        boolean liantong = true;
                        if (newReslt.getNetworkInfo().isWanconnected()) {
                            //连通
                            liantong = true;
                        } else {
                            liantong = false;
                        }
                        boolean finalLiantong = liantong;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (finalLiantong) {
                                    vr180MainLblWanconnected.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.vr180_network_online, null));
                                } else {
                                    vr180MainLblWanconnected.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.vr180_network_offline, null));
                                }
                            }
                        });
                        // -1 means the camera reports no battery value, and "无" is shown instead
                        // of a percentage. -1 then falls through to the empty-battery icon below.
                        int dianliang = newReslt.getBatteryinfo().getElectricityvalue();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dianliang != -1) {
                                    vr180MainBtnDianchi.setMyText(dianliang + "%");
                                    w_vr180MainBtnDianchi.setMyText(dianliang + "%");
                                } else {
                                    vr180MainBtnDianchi.setMyText(app.PM.gt("无"));
                                    w_vr180MainBtnDianchi.setMyText(app.PM.gt("无"));
                                }
                                vr180MainBtnDianchi.postInvalidate();
                                w_vr180MainBtnDianchi.postInvalidate();
                            }
                        });

                        // Camera battery is bucketed the same way as the phone's: above 90, 70,
                        // 50, 30 and 10, with 10 or less getting the 00 icon. Both the normal and
                        // the w_ button get the same drawable.
                        if (dianliang > 90) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi100);
                                    vr180MainBtnDianchi.postInvalidate();
                                    w_vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi100);
                                    w_vr180MainBtnDianchi.postInvalidate();
                                }
                            });
                        } else if (dianliang > 70) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi80);
                                    vr180MainBtnDianchi.postInvalidate();
                                    w_vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi80);
                                    w_vr180MainBtnDianchi.postInvalidate();
                                }
                            });
                        } else if (dianliang > 50) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi60);
                                    vr180MainBtnDianchi.postInvalidate();
                                    w_vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi60);
                                    w_vr180MainBtnDianchi.postInvalidate();
                                }
                            });
                        } else if (dianliang > 30) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi40);
                                    vr180MainBtnDianchi.postInvalidate();
                                    w_vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi40);
                                    w_vr180MainBtnDianchi.postInvalidate();
                                }
                            });
                        } else if (dianliang > 10) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi20);
                                    vr180MainBtnDianchi.postInvalidate();
                                    w_vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi20);
                                    w_vr180MainBtnDianchi.postInvalidate();
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi00);
                                    vr180MainBtnDianchi.postInvalidate();
                                    w_vr180MainBtnDianchi.drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_main_dianchi00);
                                    w_vr180MainBtnDianchi.postInvalidate();
                                }
                            });
                        }

                        /**
                         * 判断硬盘空间是否足够*/
                        if (newReslt.diskinfo.getDisk_free() < 786432 && newReslt.diskinfo.getDisk_used() > 0 && i > 5) {
                            i = 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Vr180Activity.this, app.PM.gt("检测到硬盘容量不足，请及时更换硬盘，以免影响正常使用。"), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }


                        /***
                         * 获取硬盘信息 显示
                         */

                        double sSize = 0, sUsedSize = 0;
                        // KB to GB. For example, a disk_free of 52428800 gives "50.00".
                        sSize = newReslt.diskinfo.getDisk_free() / (1024.0 * 1024.0);
                        sUsedSize = newReslt.diskinfo.getDisk_used() / (1024.0 * 1024.0);
                        String sSizeStr = String.format("%.2f", sSize);
                        String sUsedSizeStr = String.format("%.2f", sUsedSize);
                        // The disk display thread splits this on "/". Index 0 is the used text and
                        // index 1 is the free text.
                        _disk_info_text = String.format("%s GB/%s GB", sUsedSizeStr, sSizeStr);


                        /**
                         * 获取推流时长与码率
                         */
                        String streamType = newReslt.getStream().getConfig().getString("type");
                        // Duration and bitrate are only taken for these stream types and only
                        // while the main stream is in use. Otherwise the last values are kept.
                        if (streamType.equals("mp4") || streamType.equals("rtmp") || streamType.equals("srt") || streamType.equals("rtsp") || streamType.equals("rtmpserver") || streamType.equals("gb28181") || streamType.equals("hdmi")) {
                            //录像中
                            if (newReslt.getStream().getMain().getIn_use() > 0) {
                                _streamTime = newReslt.getStream().getMain().getStreaming_time();
                                // This stamps when _streamTime was read, so the display thread can
                                // add the seconds elapsed since then.
                                _lastStreamTime = new Date(System.currentTimeMillis());
                                _mainavgKbps = newReslt.getStream().getMain().getAvg_kbps();
                                _auxavgKbps = newReslt.getStream().getAux().getAvg_kbps();
                            }
                        }

                        // This sleep is part of the try. A failed poll skips it and also skips the
                        // counter increment, so the next poll follows immediately.
                        Thread.sleep(3000);

                        i = i + 1;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            }
        }).start();


        //刷新磁盘空间信息
        new Thread(new Runnable() {
            @Override
            public void run() {
                WSCS1 newReslt = null;
                try {
                    newReslt = app.PM.currentState_now();
                } catch (Exception ex) {

                }
                while (true) {
                    if (notCloseWS) {
                        //如果需要跳转
                        break;
                    }

                    if (!app.WSM.isConnect) {
                        break;
                    }

                    try {
                        if (_disk_info_text == null) {
                            Thread.sleep(500);
                        } else {

                            // Photo modes, or no active stream, show used/free space. Video and
                            // live show running time instead, plus free space or send rates.
                            if (!(app.PM.curPlayButtonState.equals("photo") || app.PM.curPlayButtonState.equals("dng") || app.PM.curPlayButtonState.equals("dng10") || app.PM.curPlayButtonState.equals("autop") || app.PM.curStreamIsUse == 0)) {
                                if (app.PM.curPlayButtonState.equals("video")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            vr180MainDiskInfo3.setText("");
                                            vr180MainDiskInfo3Content.setText("");
                                            vr180MainDiskInfo2.setText(app.PM.gt("剩余:"));
                                            String[] t1 = _disk_info_text.split("/");
                                            vr180MainDiskInfo2Content.setText(t1[1]);
                                        }
                                    });
                                    // Elapsed seconds are the camera's last streaming time plus
                                    // the time since it was read. For example, _streamTime 3725
                                    // read 2 s ago gives 3727, shown as 01:02:07.
                                    long lastTime = _lastStreamTime.getTime();
                                    long currentTime = new Date(System.currentTimeMillis()).getTime();
                                    long sub = (currentTime - lastTime) / 1000 + _streamTime;
                                    Log.d("计算时间", "run: " + sub);
                                    int hour_i = (int) (sub / 3600);
                                    int minute_i = (int) ((sub - hour_i * 3600) / 60);
                                    int second_i = (int) (sub - hour_i * 3600 - minute_i * 60);
                                    String hour = unitFormat(hour_i);
                                    String minute = unitFormat(minute_i);
                                    String second = unitFormat(second_i);
                                    String timeStr = String.format("%s:%s:%s", hour, minute, second);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            vr180MainDiskInfo1.setText(app.PM.gt("时长:"));
                                            vr180MainDiskInfo1Content.setText(timeStr);
                                        }
                                    });
                                } else if (app.PM.curPlayButtonState.equals("live")) {
                                    //直播 速率
                                    double sMKbps = _mainavgKbps / 1024;
                                    double sAKbps = _auxavgKbps / 1024;
                                    String sMKbpsStr = String.format("%.2f", sMKbps);
                                    String sAKbpsStr = String.format("%.2f", sAKbps);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            vr180MainDiskInfo2.setText(app.PM.gt("发送:"));
                                            vr180MainDiskInfo2Content.setText(sMKbpsStr + " Mbps");
                                            // -1 for the aux stream clears the second rate line.
                                            if (app.PM.curAuxStreamIsUse == -1) {
                                                vr180MainDiskInfo3.setText("");
                                                vr180MainDiskInfo3Content.setText("");
                                            } else {
                                                vr180MainDiskInfo3.setText(app.PM.gt("发送:"));
                                                vr180MainDiskInfo3Content.setText(sAKbpsStr + " Mbps");
                                            }
                                        }
                                    });
                                    long lastTime = _lastStreamTime.getTime();
                                    long currentTime = new Date(System.currentTimeMillis()).getTime();
                                    long sub = (currentTime - lastTime) / 1000 + _streamTime;
                                    Log.d("计算时间", "run: " + sub);
                                    int hour_i = (int) (sub / 3600);
                                    int minute_i = (int) ((sub - hour_i * 3600) / 60);
                                    int second_i = (int) (sub - hour_i * 3600 - minute_i * 60);
                                    String hour = unitFormat(hour_i);
                                    String minute = unitFormat(minute_i);
                                    String second = unitFormat(second_i);
                                    String timeStr = String.format("%s:%s:%s", hour, minute, second);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            vr180MainDiskInfo1.setText(app.PM.gt("时长:"));
                                            vr180MainDiskInfo1Content.setText(timeStr);
                                        }
                                    });
                                }
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        vr180MainDiskInfo3.setText("");
                                        vr180MainDiskInfo3Content.setText("");
                                        vr180MainDiskInfo1.setText(app.PM.gt("已用:"));
                                        vr180MainDiskInfo2.setText(app.PM.gt("剩余:"));
                                        String[] t1 = _disk_info_text.split("/");
                                        vr180MainDiskInfo1Content.setText(t1[0]);
                                        vr180MainDiskInfo2Content.setText(t1[1]);
                                    }
                                });
                                // While idle, the duration baseline is reset so the next recording
                                // starts counting from 0.
                                _lastStreamTime = new Date(System.currentTimeMillis());
                                _streamTime = 0;
                            }
                            Thread.sleep(500);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            }
        }).start();


        //直播安卓播放器
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    if (notCloseWS) {
                        //如果需要跳转
                        break;
                    }

                    if (!app.WSM.isConnect) {
                        break;
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (playerStart) {

                            Date lastTime = playerStartTime;
                            Date currentTime = new Date(System.currentTimeMillis());
                            long sub = (currentTime.getTime() - lastTime.getTime()) / 1000;
                            // Before the first start sets a tag there is nothing to judge, so the
                            // watchdog backs off 2 s.
                            if (mVideoView.getTag() == null) {
                                Thread.sleep(2000);
                                continue;
                            }
                            if (mVideoView.getTag().toString().equals("播放成功")) {
                                Date realLastTime = mVideoView.lastUpdateTime;
                                if (realLastTime == null) {
                                    realLastTime = new Date(System.currentTimeMillis());
                                }
                                // If no frame update has arrived for more than 3 s and the view is
                                // not playing, a restart is requested. A null lastUpdateTime
                                // counts as just updated.
                                long realSub = (new Date(System.currentTimeMillis()).getTime() - realLastTime.getTime()) / 1000;
                                if (realSub > 3) {
                                    if (mVideoView.isPlaying() == false) {
                                        mVideoView.setTag("需要重启");
                                    }
                                    Log.d("我在监控播放器状态", "onInfo: 需要重启");
                                }
                                Log.d("我在监控播放器状态", "onInfo: 播放成功 ECv" + realLastTime.toString() + (mVideoView.isPlaying()));
                            }
                            // If playback has not reported success more than 5 s after
                            // playerStartTime, the player is restarted. stopPlayer may clear
                            // playerStart, and then no restart follows.
                            if (playerStart && sub > 5 && !mVideoView.getTag().toString().equals("播放成功")) {

                                stopPlayer();
                                Thread.sleep(1000);
                                if (!playerStart) {
                                    continue;
                                }
                                startPlayer();
                                // After a restart the watchdog checks about once a second, for up
                                // to 10 failures. Any "需要重启" tag seen in the meantime triggers
                                // another stop/start cycle.
                                int i = 0;
                                while (true) {
                                    if (notCloseWS) {
                                        //如果需要跳转
                                        break;
                                    }

                                    if (!app.WSM.isConnect) {
                                        break;
                                    }

                                    try {
                                        if (playerStart) {
                                            i++;
                                            if (mVideoView.getTag().toString().equals("需要重启")) {
                                                mVideoView.setTag("");
                                                Thread.sleep(1000);
                                                stopPlayer();
                                                Thread.sleep(500);
                                                startPlayer();
                                                Thread.sleep(2000);
                                            }
                                            Thread.sleep(1000);
                                            if (mVideoView.getTag().toString().equals("播放成功")) {
                                                Thread.sleep(1000);
                                                break;
                                            } else {
                                                //播放失败
                                                if (i > 10) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();

                                    }
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //多次播放失败
                                    }
                                });
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();

        Log.d("生命周期", "onCreate: ");

        ViewGroup.LayoutParams layoutParams = vr180MainPlayerContent.getLayoutParams();
        Display display = this.getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        int phoneWidth = outPoint.x;
        int phoneHeight = outPoint.y;
        // The preview is kept at a 2:1 ratio. For example, a screen 1080 wide gives a 540-high
        // preview.
        layoutParams.height = phoneWidth / 2;
        vr180MainPlayerContent.setLayoutParams(layoutParams);


        // handle arguments
        mVideoPath = app.PM.rtspUrl;
        mMediaController = new AndroidMediaController(this, false);

        // init player
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        mVideoView = (IjkVideoView) findViewById(R.id.video_view);
        mToastTextView = (TextView) findViewById(R.id.toast_text_view);
        mHudView = (TableLayout) findViewById(R.id.hud_view);
        mVideoView.setMediaController(mMediaController);
        mVideoView.setHudView(mHudView);
        mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                Log.d("我在监控播放器状态", "onInfo: 未知状态 onCompletion ");
            }
        });
        mVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                Log.d("我在监控播放器状态", "onInfo: 未知状态 OnPreparedListener ");
            }
        });
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                // Code 10004 is the only info code treated as successful playback. 701 (buffering
                // start) asks the watchdog for a restart, and every other code is only logged.
                if (i == 10004) {
                    mVideoView.setTag("播放成功");
                    Log.d("我在监控播放器状态", "onInfo: \u7ec8\u4e8e\u64ad\u653e\u51fa\u6765\u4e86\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5\uffe5");
                } else if (i == 3) {
                    Log.d("我在监控播放器状态", "onInfo: \u89c6\u9891\u5f00\u59cb\u7ed8\u5236\uff01%%%%%%%%%%%%%%%%%%%%%%%%%");
                } else if (i == 700) {
                    Log.d("我在监控播放器状态", "onInfo: MEDIA_INFO_VIDEO_TRACK_LAGGING\uff01%%%%%%%%%%%%%%%%%%%%%%%%%");
                } else if (i == 701) {
                    mVideoView.setTag("需要重启");
                    Log.d("我在监控播放器状态", "onInfo: 需要重启");
                } else {
                    Log.d("我在监控播放器状态", "onInfo: 未知状态  " + i);
                }
                // Returning false leaves the default handling of the info event unchanged.
                return false;
            }
        });
        mVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {

                Log.d("IJKMEDIA", "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^&&&&&&*onInfo: " + i + " " + i1);


                return false;
            }
        });
        // prefer mVideoPath
        mVideoView.setVideoURI(Uri.parse(mVideoPath));

        //直播播放器代码
        startPlayer();
        // The HUD and the media controller are set up but never shown.
        mHudView.setVisibility(View.GONE);
        mMediaController.setVisibility(View.GONE);

        // Keyboard events go to the fragment of the selected mode, and also to any selected
        // settings tab. keyBoardHide records the current keyboard state for other code.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow() {
                keyBoardHide = false;
                if (vr180MainBtnPhoto.isSelected()) {
                    vr180JcPhotoFragment.keyBoardShow();
                } else if (vr180MainBtnVideo.isSelected()) {
                    vr180JcVideoFragment.keyBoardShow();
                } else if (vr180MainBtnLive.isSelected()) {
                    vr180JcLiveFragment.keyBoardShow();
                }
                if (vr180MainTabBtnCS.isSelected()) {
                    vr180CSFragment.keyBoardShow();
                }
                if (vr180MainTabBtnSZ.isSelected()) {
                    vr180SZFragment.keyBoardShow();
                }
                if (vr180MainTabBtnYY.isSelected()) {
                    vr180YYFragment.keyBoardShow();
                }
            }

            @Override
            public void keyBoardHide() {
                keyBoardHide = true;
                if (vr180MainBtnPhoto.isSelected()) {
                    vr180JcPhotoFragment.keyBoardHide();
                } else if (vr180MainBtnVideo.isSelected()) {
                    vr180JcVideoFragment.keyBoardHide();
                } else if (vr180MainBtnLive.isSelected()) {
                    vr180JcLiveFragment.keyBoardHide();
                }
                if (vr180MainTabBtnCS.isSelected()) {
                    vr180CSFragment.keyBoardHide();
                }
                if (vr180MainTabBtnSZ.isSelected()) {
                    vr180SZFragment.keyBoardHide();
                }
                if (vr180MainTabBtnYY.isSelected()) {
                    vr180YYFragment.keyBoardHide();
                }
            }
        });

        //直播播放器代码结束

        //快手直播 测试预览代码开始 @start
        my_test_imgview = findViewById(R.id.my_test_imgview);
        new Thread(new Runnable() {
            @Override
            public void run() {


                WSCS1 newReslt = null;
                try {
                    newReslt = app.PM.currentState_now();
                } catch (Exception ex) {

                }

                // The fixed image "my.png" is loaded once into the test image view.
                Bitmap rrr = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), "my.png");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        my_test_imgview.setImageBitmap(rrr);
                    }
                });

                // This counts version-query failures and is never reset. After more than 5 counted
                // failures in total, each later one closes the screen.
                int cnt = 0;

                while (true) {
                    if (notCloseWS) {
                        break;
                    }
                    if (!app.WSM.isConnect) {
                        //如果需要跳转
                        break;
                    }

                    try {

                        // The version query is the liveness check, run about every second. Null
                        // means failure.
                        WSCS1 curVer = app.PM.currentState_Version();
                        if (curVer == null) {
                            //版本号获取失败，判断锁。
                            if (updateBtnLocker.tryLock()) {


                                cnt = cnt + 1;
                                if (cnt > 5) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            app.WSM.addLog("\u67e5\u8be2\u5f53\u524d\u7248\u672c\u53f7\u5931\u8d25\uff0c\u8c03\u7528\u70b9\u51fb\u4e8b\u4ef6\u5173\u95ed");
                                            vr180MainBtnBreak.callOnClick();
                                        }
                                    });
                                }
                                updateBtnLocker.unlock();
                            } else {
                                //更新锁没拿到，代表正在更新
                                //status获取失败，休息5s
                                app.WSM.addLog("\u67e5\u8be2\u5f53\u524d\u7248\u672c\u53f7\u5931\u8d25\uff0c\u4f46\u662f\u6ca1\u6709\u83b7\u53d6\u5230\u9501\uff0c\u4f11\u606f5\u79d2\u7ee7\u7eed\u67e5\u8be2\u3002");
                                Thread.sleep(5000);
                            }
                        }


                        Thread.sleep(1000);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


            }
        }).start();


        //快手直播 测试预览代码结束 @end
        if (app.PM.notZh) {

            vr180MainBtnBreak.setText(app.PM.gt("断开"));
            vr180MainTabBtnJC.setText(app.PM.gt("基础设置"));
            vr180MainTabBtnCS.setText(app.PM.gt("参数设置"));
            vr180MainTabBtnSZ.setText(app.PM.gt("相机设置"));
            vr180MainTabBtnYY.setText(app.PM.gt("语音设置"));
            vr180MainPlayerStopInfoTextView.setText(app.PM.gt("双路直播中，预览关闭"));
            vr180MainBtnPhoto.setText(app.PM.gt("照片"));
            vr180MainBtnVideo.setText(app.PM.gt("视频"));
            vr180MainBtnLive.setText(app.PM.gt("直播"));

            //live按钮
            wliveBtnJineizhuanma_1.setBottomText(app.PM.gt("机内转码"));
            wliveBtnFenbianlv_1.setBottomText(app.PM.gt("主流分辨率"));
            wliveBtnZhenlv_1.setBottomText(app.PM.gt("帧率"));
            wliveBtnMalv_1.setBottomText(app.PM.gt("主流码率"));
            wliveBtnBianmafangshi_1.setBottomText(app.PM.gt("主流编码"));
            wliveBtnFenbianlvzhuanma_1.setBottomText(app.PM.gt("转码分辨率"));
            wliveBtnMalvzhuanma_1.setBottomText(app.PM.gt("转码码率"));
            wliveBtnJineizhuanma_Kaiqi_2.setText(app.PM.gt("开启"));
            wliveBtnJineizhuanma_Guanbi_2.setText(app.PM.gt("关闭"));
            wliveexBtnZhiboxieyi_1.setBottomText(app.PM.gt("直播协议"));
            wliveexBtnBaocunzhibozhuangtai_1.setBottomText(app.PM.gt("保存直播状态"));
            wliveexBtnTuiliudizhi_1.setBottomText(app.PM.gt("主流推流地址"));
            wliveexBtnTuiliudizhizhuanma_1.setBottomText(app.PM.gt("转码推流地址"));
            wliveexBtnBaocunzhibozhuangtai_Kaiqi_2.setText(app.PM.gt("开启"));
            wliveexBtnBaocunzhibozhuangtai_Guanbi_2.setText(app.PM.gt("关闭"));
            wliveexBtnZhiboxieyi_RTMP_2.setText(app.PM.gt("RTMP推流"));

            //photo按钮
            wphotoBtnJineizhankai_1.setBottomText(app.PM.gt("机内展开"));
            wphotoBtnMoshi_1.setBottomText(app.PM.gt("模式"));
            wphotoBtnFenbianlv_1.setBottomText(app.PM.gt("分辨率"));
            wphotoBtnTuxianggeshi_1.setBottomText(app.PM.gt("图像格式"));
            wphotoBtnPaishejiange_1.setBottomText(app.PM.gt("拍摄间隔"));
            wphotoBtnJineizhankai_Kaiqi_2.setText(app.PM.gt("开启"));
            wphotoBtnJineizhankai_Guanbi_2.setText(app.PM.gt("关闭"));
            wphotoBtnMoshi_Photo_2.setBottomText(app.PM.gt("单拍"));
            wphotoBtnMoshi_Autop_2.setBottomText(app.PM.gt("连拍"));

            //video按钮
            wvideoBtnJineizhankai_1.setBottomText(app.PM.gt("机内展开"));
            wvideoBtnFenbianlv_1.setBottomText(app.PM.gt("分辨率"));
            wvideoBtnZhenlv_1.setBottomText(app.PM.gt("帧率"));
            wvideoBtnMalv_1.setBottomText(app.PM.gt("码率"));
            wvideoBtnBianmafangshi_1.setBottomText(app.PM.gt("编码方式"));
            wvideoBtnSeshen_1.setBottomText(app.PM.gt("色深"));
            wvideoBtnFenduanjiange_1.setBottomText(app.PM.gt("分段间隔"));
            wvideoBtnJineizhankai_Kaiqi_2.setText(app.PM.gt("开启"));
            wvideoBtnJineizhankai_Guanbi_2.setText(app.PM.gt("关闭"));

            //bg按钮
            wbgBtnHongsezengyi_1.setBottomText(app.PM.gt("红色增益"));
            wbgBtnLvsezengyi_1.setBottomText(app.PM.gt("绿色增益"));
            wbgBtnLansezengyi_1.setBottomText(app.PM.gt("蓝色增益"));
            wbgBtnSediao_1.setBottomText(app.PM.gt("色调"));
            wbgBtnMingdu_1.setBottomText(app.PM.gt("明度"));
            wbgBtnDuibidu_1.setBottomText(app.PM.gt("对比度"));
            wbgBtnBaohedu_1.setBottomText(app.PM.gt("饱和度"));
            wbgBtnRuidudengji_1.setBottomText(app.PM.gt("锐度等级"));
            wbgBtnJiangzao_1.setBottomText(app.PM.gt("降噪"));
            wbgBtnChongzhi2_1.setBottomText(app.PM.gt("重置"));
            wbgBtnBaoguangtiaojie_1.setBottomText(app.PM.gt("曝光调节"));
            wbgBtnLiangdu_1.setBottomText(app.PM.gt("亮度"));
            wbgBtnKangpinshan_1.setBottomText(app.PM.gt("抗频闪"));
            wbgBtnWudongmoshi_1.setBottomText(app.PM.gt("舞动模式"));
            wbgBtnBaoguangmoshi_1.setBottomText(app.PM.gt("曝光模式"));
            wbgBtnBaipingheng_1.setBottomText(app.PM.gt("白平衡"));
            wbgBtnChongzhi_1.setBottomText(app.PM.gt("重置"));

            wbgBtnBaipingheng_Zidong_2.setBottomText(app.PM.gt("自动"));
            wbgBtnBaipingheng_Baichideng_2.setBottomText(app.PM.gt("白炽灯"));
            wbgBtnBaipingheng_Riguang_2.setBottomText(app.PM.gt("日光"));
            wbgBtnBaipingheng_Yinguangdeng_2.setBottomText(app.PM.gt("荧光灯"));
            wbgBtnBaipingheng_Yintian_2.setBottomText(app.PM.gt("阴天"));
            wbgBtnBaipingheng_Shoudong_2.setBottomText(app.PM.gt("手动"));
            wbgBtnBaipingheng_Chongzhi_2.setBottomText(app.PM.gt("重置"));

            wbgBtnBaoguangmoshi_Zidongbaoguang_2.setBottomText(app.PM.gt("自动曝光"));
            wbgBtnBaoguangmoshi_ISOyouxian_2.setBottomText(app.PM.gt("ISO优先"));
            wbgBtnBaoguangmoshi_Kuaimenyouxian_2.setBottomText(app.PM.gt("快门优先"));
            wbgBtnBaoguangmoshi_Showdongbaoguang_2.setBottomText(app.PM.gt("手动曝光"));

            wbgBtnBaoguangtiaojie_Jingjianmoshi_2.setText(app.PM.gt("精简模式"));
            wbgBtnBaoguangtiaojie_Gaojimoshi_2.setText(app.PM.gt("高级模式"));

            wbgBtnKangpinshan_Guanbi_2.setText(app.PM.gt("关闭"));
            wbgBtnWudongmoshi_Guanbi_2.setText(app.PM.gt("关闭"));
            wbgBtnWudongmoshi_KaiQi_2.setText(app.PM.gt("开启"));


        }
        // These run last, after every view and thread is set up.
        getLastImage();
        initText();
        app.WSM.addLog("\u8c03\u7528onCreate\u3002");
    }

}
