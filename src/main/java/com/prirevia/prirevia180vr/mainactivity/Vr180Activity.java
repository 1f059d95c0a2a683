package com.prirevia.prirevia180vr.mainactivity;
import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kwai.opensdk.sdk.utils.VerifyAppUtil;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.SoftKeyBoardListener;
import com.prirevia.prirevia180vr.WSConnectResult;
import com.prirevia.prirevia180vr.WSConnectResult1;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180SZFragment;
import com.prirevia.prirevia180vr.fragment.Vr180YYFragment;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.obj.WSPPSSyncNotity;
import com.prirevia.prirevia180vr.obj.WSPhoto;
import com.prirevia.prirevia180vr.obj.WSSetAutoRun;
import com.prirevia.prirevia180vr.obj.WSSetDateTime;
import com.prirevia.prirevia180vr.obj.WSVideo;
import com.prirevia.prirevia180vr.otherview.CircleImageView;
import com.prirevia.prirevia180vr.otherview.MyImageButton;
import com.prirevia.prirevia180vr.otherview.Vr180HdmiPrevAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenKaiQiAlert;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.BatteryUtils;
import com.prirevia.prirevia180vr.tool.DisplayUtil;
import com.prirevia.prirevia180vr.tool.FileUtils;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.LaoLaiUtil;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import com.prirevia.prirevia180vr.tool.PanoUtils;
import com.prirevia.prirevia180vr.tool.StaticManager;
import com.prirevia.prirevia180vr.tool.WifiUtils;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import tv.danmaku.ijk.media.example.widget.media.AndroidMediaController;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Main screen for the VR180 camera: bottom shooting buttons, tab buttons for the settings
 * fragments, the preview player and many settings panels.
 */
public class Vr180Activity extends BaseActivity {
    /**
     * Static, so this reference outlives any single activity instance and is shared by all of
     * them. Assigning a new thread here only replaces the reference; it does not stop the thread
     * stored before.
     */
    public static Thread doGetVideoPrevIMGThread;
    /**
     * Static final, so one lock is shared by every instance of this activity and by any class that
     * reaches it through the class name.
     */
    public static final NonReentrantLock updateBtnLocker = new NonReentrantLock();
    /**
     * A static long that is not volatile: the language does not promise that a write from one
     * thread is seen whole, or at all, by another thread unless both threads go through a common
     * lock. Starts at 0 for each process.
     */
    public static long lastUpdateBtnTime = 0;

    /**
     * Separate from updateBtnLocker, so holding one lock does not exclude code that holds the
     * other.
     */
    private static NonReentrantLock whlocker = new NonReentrantLock();
    /**
     * Key used to store the current fragment name in saved state. Changing it means a name saved
     * under the old key is no longer found.
     */
    private static String CURRENT_FRAGMENT_key = "CURRENT_FRAGMENT_key";
    /**
     * Defaults to "photo". Because it is static, the value survives the activity being recreated
     * in the same process, but it returns to "photo" when the process restarts.
     */
    private static String CURRENT_FRAGMENT = "photo";

    private CustomApplication app;


    private static final String APP_ID = "YOUR_APP_ID";
    private LaoLaiUtil laoLaiUtil;
    /**
     * Runtime permissions requested as one group; the result arrives in the order of this array.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Request code returned with the permission result, so the callback can tell this request
     * apart from others.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final int NETWORK_MAX_RETRY_TIMES = 5;//网络最大连接次数
    /**
     * Two SDK instances, main and sub, kept apart so each can hold its own connection state.
     */
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;
    public Vr180HdmiPrevAlert vr180HdmiPrevAlert = null;
    /**
     * Average bitrates in kbps for the main and auxiliary streams; 8000 kbps, for example, is 8
     * Mbps. Both start at 0, before any rate is stored.
     */
    private int _mainavgKbps = 0;
    private int _auxavgKbps = 0;
    private String _disk_info_text;


    private int _streamTime = 0;//累计直播时间
    /**
     * Paired with _streamTime; left null until a time is assigned.
     */
    private Date _lastStreamTime;
    private TextView mTextView;
    private TextView mToastTextView;
    private TableLayout mHudView;
    public IjkVideoView mVideoView;//视频播放
    private String mVideoPath;
    private TextView vr180MainPlayerStopInfoTextView;

    private ImageView my_test_imgview;
    private AndroidMediaController mMediaController;

    public Date playerStartTime;//发出开始播放或者停止播放指令后的时间戳
    public boolean playerStart = false;//预览是否开始

    public Vr180ZengWenAlert vr180ZengWenAlert = null;
    public Vr180ZengWenKaiQiAlert vr180ZengWenKaiQiAlert = null;


    public boolean keyBoardHide;//键盘是否隐藏

    private CircleImageView vr180MainLastImage;

    public boolean notCloseWS;//是否不要关闭websocket

    //以下为主界面底部按钮
    public Button vr180MainBtnPhoto;
    public Button vr180MainBtnVideo;
    public Button vr180MainBtnLive;
    //以下为主界面底部切换按钮
    private Button vr180MainTabBtnSZ;
    private Button vr180MainTabBtnJC;
    private Button vr180MainTabBtnCS;
    private Button vr180MainTabBtnYY;
    //以下为主界面图标和功能块
    private ConstraintLayout vr180MainHead;
    private ConstraintLayout vr180MainPlayerContent;
    private ConstraintLayout vr180MainPlayerZheZhao;
    private ConstraintLayout vr180MainPlayerContentCenter;
    private ConstraintLayout vr180MainPlayerTool;
    private ConstraintLayout vr180MainBottom;
    private ConstraintLayout vr180MainTabContent;
    private LinearLayout vr180MainTabHead;
    private TextView vr180MainLblVersion;
    private TextView vr180MainLblSn;
    private TextView vr180MainDiskInfo1;
    private TextView vr180MainDiskInfo2;
    private TextView vr180MainDiskInfo3;
    private TextView vr180MainDiskInfo1Content;
    private TextView vr180MainDiskInfo2Content;
    private TextView vr180MainDiskInfo3Content;

    @BindView(R.id.w_vr180MainBtnDianchi)
    MyImageButton w_vr180MainBtnDianchi;
    private ImageView vr180MainLblWanconnected;

    @BindView(R.id.w_vr180MainLblSn)
    TextView w_vr180MainLblSn;
    @BindView(R.id.w_vr180MainLblVersion)
    TextView w_vr180MainLblVersion;

    public TextView vr180MainPlayerKMInfo;
    public TextView vr180MainPlayerISOInfo;
    public TextView vr180MainPlayerGuangxianInfo;
    public TextView vr180MainPlayerTishiInfo;
    private GifImageView vr180MainPlayGif;


    private Button vr180MainBtnZhezhao;
    private Button vr180MainBtnBreak;
    private Button vr180MainBtnTest;
    private Button vr180MainBtnTestInfo;
    private Button vr180MainBtnTestInfo2;
    private Button vr180MainBtnTestInfo3;
    public Button vr180MainLblPPSInfo;
    public TextView vr180MainLblCSInfo;
    public TextView vr180MainLblYYInfo;
    public Button vr180MainLblYYStateInfo;


    /**
     * A separate field from the bound w_vr180MainBtnDianchi; the two do not refer to each other.
     */
    private MyImageButton vr180MainBtnDianchi;

    /**
     * If the activity is recreated, FragmentManager restores its own fragment instances. These
     * fields in the new activity start out null and are not linked to the restored fragments
     * unless they are looked up again.
     */
    Vr180JcPhotoFragment vr180JcPhotoFragment;
    Vr180JcVideoFragment vr180JcVideoFragment;
    Vr180JcLiveFragment vr180JcLiveFragment;
    Vr180CSFragment vr180CSFragment;
    Vr180SZFragment vr180SZFragment;
    Vr180YYFragment vr180YYFragment;
    FragmentManager manager;


    @BindView(R.id.w_head)
    LinearLayout w_head;

    @BindView(R.id.w_tool)
    LinearLayout w_tool;

    @BindView(R.id.w_yinliang_1)
    LinearLayout w_yinliang_1;

    @BindView(R.id.w_baoguang_1)
    LinearLayout w_baoguang_1;

    @BindView(R.id.w_baoguang_1_content)
    LinearLayout w_baoguang_1_content;

    @BindView(R.id.wLayout1)
    LinearLayout wLayout1;

    @BindView(R.id.wLayout2)
    LinearLayout wLayout2;

    @BindView(R.id.w_photo_1)
    LinearLayout w_photo_1;

    @BindView(R.id.w_video_1)
    LinearLayout w_video_1;

    @BindView(R.id.w_live_1)
    LinearLayout w_live_1;

    @BindView(R.id.w_liveex_1)
    LinearLayout w_liveex_1;

    @BindView(R.id.wbtnOpenYinliang)
    ImageButton wbtnOpenYinliang;

    @BindView(R.id.wbtnOpenBaoguang)
    ImageButton wbtnOpenBaoguang;

    @BindView(R.id.wbtnDianliang)
    ImageButton wbtnDianliang;

    @BindView(R.id.wbtnWifi)
    ImageButton wbtnWifi;

    @BindView(R.id.wbtnOpenLiveSZ)
    ImageButton wbtnOpenLiveSZ;

    @BindView(R.id.wbtnOpenJCSZ)
    ImageButton wbtnOpenJCSZ;

    @BindView(R.id.w_photo_2_tuxianggeshi)
    LinearLayout w_photo_2_tuxianggeshi;

    @BindView(R.id.w_photo_2_jineizhankai)
    LinearLayout w_photo_2_jineizhankai;

    @BindView(R.id.w_photo_2_paishejiange)
    LinearLayout w_photo_2_paishejiange;

    @BindView(R.id.w_photo_2_fenbianlv)
    LinearLayout w_photo_2_fenbianlv;



    @BindView(R.id.w_video_2_bianmageshi)
    LinearLayout w_video_2_bianmageshi;

    @BindView(R.id.w_video_2_zhenlv)
    LinearLayout w_video_2_zhenlv;

    @BindView(R.id.w_video_2_malv)
    LinearLayout w_video_2_malv;

    @BindView(R.id.w_video_2_fenbianlv)
    LinearLayout w_video_2_fenbianlv;

    @BindView(R.id.w_video_2_seshen)
    LinearLayout w_video_2_seshen;

    @BindView(R.id.w_video_2_jineizhankai)
    LinearLayout w_video_2_jineizhankai;

    @BindView(R.id.w_video_2_fenduanjiange)
    LinearLayout w_video_2_fenduanjiange;



    @BindView(R.id.w_live_2_bianmageshi)
    LinearLayout w_live_2_bianmageshi;

    @BindView(R.id.w_live_2_zhenlv)
    LinearLayout w_live_2_zhenlv;

    @BindView(R.id.w_live_2_malv)
    LinearLayout w_live_2_malv;

    @BindView(R.id.w_live_2_fenbianlv)
    LinearLayout w_live_2_fenbianlv;

    @BindView(R.id.w_live_2_fenbianlvhdmi)
    LinearLayout w_live_2_fenbianlvhdmi;

    @BindView(R.id.w_live_2_zhenlvhdmi)
    LinearLayout w_live_2_zhenlvhdmi;

    @BindView(R.id.w_live_2_malvzhuanma)
    LinearLayout w_live_2_malvzhuanma;

    @BindView(R.id.w_live_2_fenbianlvzhuanma)
    LinearLayout w_live_2_fenbianlvzhuanma;

    @BindView(R.id.w_liveex_2_tuiliudizhizhuanma)
    LinearLayout w_liveex_2_tuiliudizhizhuanma;


    @BindView(R.id.w_live_2_jineizhuanma)
    LinearLayout w_live_2_jineizhuanma;

    @BindView(R.id.w_liveex_2_zhiboxieyi)
    LinearLayout w_liveex_2_zhiboxieyi;

    @BindView(R.id.w_liveex_2_tuiliudizhi)
    LinearLayout w_liveex_2_tuiliudizhi;

    @BindView(R.id.w_liveex_2_baocunzhibozhuangtai)
    LinearLayout w_liveex_2_baocunzhibozhuangtai;

    @BindView(R.id.w_photo_2_moshi)
    LinearLayout w_photo_2_moshi;

    @BindView(R.id.w_baoguang_2_liangdu)
    LinearLayout w_baoguang_2_liangdu;

    @BindView(R.id.w_baoguang_2_km)
    LinearLayout w_baoguang_2_km;

    @BindView(R.id.w_baoguang_2_iso)
    LinearLayout w_baoguang_2_iso;

    @BindView(R.id.w_baoguang_2_ev)
    LinearLayout w_baoguang_2_ev;

    @BindView(R.id.w_baoguang_2_baoguangmoshi)
    LinearLayout w_baoguang_2_baoguangmoshi;

    @BindView(R.id.w_baoguang_2_baoguangtiaojie)
    LinearLayout w_baoguang_2_baoguangtiaojie;

    @BindView(R.id.w_baoguang_2_wudongmoshi)
    LinearLayout w_baoguang_2_wudongmoshi;

    @BindView(R.id.w_baoguang_2_baipingheng)
    LinearLayout w_baoguang_2_baipingheng;

    @BindView(R.id.w_baoguang_2_kangpinshan)
    LinearLayout w_baoguang_2_kangpinshan;

    @BindView(R.id.w_baoguang_2_colortone)
    LinearLayout w_baoguang_2_colortone;

    @BindView(R.id.w_baoguang_2_csc)
    LinearLayout w_baoguang_2_csc;

    @BindView(R.id.w_baoguang_2_ruidudengji)
    LinearLayout w_baoguang_2_ruidudengji;





    @BindView(R.id.wbtnPhoto)
    GifImageView wbtnPhoto;

    @BindView(R.id.wbtnVideo)
    GifImageView wbtnVideo;

    @BindView(R.id.wbtnLive)
    GifImageView wbtnLive;


    @BindView(R.id.wbgBtnBaipingheng_1)
    WButton wbgBtnBaipingheng_1;

    @BindView(R.id.wbgBtnBaipingheng_Zidong_2)
    WButton wbgBtnBaipingheng_Zidong_2;

    @BindView(R.id.wbgBtnBaipingheng_Shoudong_2)
    WButton wbgBtnBaipingheng_Shoudong_2;

    @BindView(R.id.wbgBtnBaipingheng_Chongzhi_2)
    WButton wbgBtnBaipingheng_Chongzhi_2;

    /**
     * Free-text entry with its own confirm button, as with the bitrate entries further down. Text
     * in the box and a confirmed value are separate states.
     */
    @BindView(R.id.wbgBtnBaipingheng_ShoudongZidingyi_2)
    EditText wbgBtnBaipingheng_ShoudongZidingyi_2;

    @BindView(R.id.wbgBtnBaipingheng_ShoudongZidingyi_2_Queding)
    Button wbgBtnBaipingheng_ShoudongZidingyi_2_Queding;

    @BindView(R.id.wbgBtnBaipingheng_Yintian_2)
    WButton wbgBtnBaipingheng_Yintian_2;

    @BindView(R.id.wbgBtnBaipingheng_Yinguangdeng_2)
    WButton wbgBtnBaipingheng_Yinguangdeng_2;

    @BindView(R.id.wbgBtnBaipingheng_Riguang_2)
    WButton wbgBtnBaipingheng_Riguang_2;

    @BindView(R.id.wbgBtnBaipingheng_Baichideng_2)
    WButton wbgBtnBaipingheng_Baichideng_2;



    @BindView(R.id.wbgBtnSediao_1)
    WButton wbgBtnSediao_1;

    @BindView(R.id.wbgBtnLvsezengyi_1)
    WButton wbgBtnLvsezengyi_1;

    @BindView(R.id.wbgBtnLansezengyi_1)
    WButton wbgBtnLansezengyi_1;

    @BindView(R.id.wbgBtnHongsezengyi_1)
    WButton wbgBtnHongsezengyi_1;


    @BindView(R.id.wbgBtnDuibidu_1)
    WButton wbgBtnDuibidu_1;

    @BindView(R.id.wbgBtnMingdu_1)
    WButton wbgBtnMingdu_1;


    @BindView(R.id.wbgBtnBaohedu_1)
    WButton wbgBtnBaohedu_1;

    @BindView(R.id.wbgBtnBaoguangmoshi_1)
    WButton wbgBtnBaoguangmoshi_1;

    @BindView(R.id.wbgBtnBaoguangmoshi_ISOyouxian_2)
    WButton wbgBtnBaoguangmoshi_ISOyouxian_2;

    @BindView(R.id.wbgBtnBaoguangmoshi_Kuaimenyouxian_2)
    WButton wbgBtnBaoguangmoshi_Kuaimenyouxian_2;

    @BindView(R.id.wbgBtnBaoguangmoshi_Zidongbaoguang_2)
    WButton wbgBtnBaoguangmoshi_Zidongbaoguang_2;

    @BindView(R.id.wbgBtnBaoguangmoshi_Showdongbaoguang_2)
    WButton wbgBtnBaoguangmoshi_Showdongbaoguang_2;

    @BindView(R.id.wbgBtnBaoguangtiaojie_1)
    WButton wbgBtnBaoguangtiaojie_1;

    @BindView(R.id.wbgBtnBaoguangtiaojie_Jingjianmoshi_2)
    Button wbgBtnBaoguangtiaojie_Jingjianmoshi_2;

    @BindView(R.id.wbgBtnBaoguangtiaojie_Gaojimoshi_2)
    Button wbgBtnBaoguangtiaojie_Gaojimoshi_2;

    @BindView(R.id.wbgBtnWudongmoshi_1)
    WButton wbgBtnWudongmoshi_1;

    @BindView(R.id.wbgBtnWudongmoshi_KaiQi_2)
    Button wbgBtnWudongmoshi_KaiQi_2;

    @BindView(R.id.wbgBtnWudongmoshi_Guanbi_2)
    Button wbgBtnWudongmoshi_Guanbi_2;


    @BindView(R.id.wbgBtnKangpinshan_1)
    WButton wbgBtnKangpinshan_1;

    @BindView(R.id.wbgBtnKangpinshan_50Hz_2)
    Button wbgBtnKangpinshan_50Hz_2;

    @BindView(R.id.wbgBtnKangpinshan_60Hz_2)
    Button wbgBtnKangpinshan_60Hz_2;

    @BindView(R.id.wbgBtnKangpinshan_Guanbi_2)
    Button wbgBtnKangpinshan_Guanbi_2;


    /**
     * Wheel selectors for picking values; each panel below has a _1 entry button and _2 option
     * controls.
     */
    @BindView(R.id.wbgBtnColorTone_Select_2)
    WheelView wbgBtnColorTone_Select_2;



    @BindView(R.id.wbgBtnCSC_Select_2)
    WheelView wbgBtnCSC_Select_2;

    @BindView(R.id.wbgBtnRuidudengji_Select_2)
    WheelView wbgBtnRuidudengji_Select_2;

    @BindView(R.id.wbgBtnKM_Select_2)
    WheelView wbgBtnKM_Select_2;

    @BindView(R.id.wbgBtnISO_Select_2)
    WheelView wbgBtnISO_Select_2;

    @BindView(R.id.wbgBtnEV_Select_2)
    WheelView wbgBtnEV_Select_2;

    @BindView(R.id.wbgBtnLiangdu_Select_2)
    WheelView wbgBtnLiangdu_Select_2;

    @BindView(R.id.wbgBtnKuaimensudu_1)
    WButton wbgBtnKuaimensudu_1;

    @BindView(R.id.wbgBtnChongzhi_1)
    WButton wbgBtnChongzhi_1;

    @BindView(R.id.wbgBtnISO_1)
    WButton wbgBtnISO_1;

    @BindView(R.id.wbgBtnEV_1)
    WButton wbgBtnEV_1;

    @BindView(R.id.wbgBtnJiangzao_1)
    WButton wbgBtnJiangzao_1;

    @BindView(R.id.wbgBtnLiangdu_1)
    WButton wbgBtnLiangdu_1;

    @BindView(R.id.wbgBtnRuidudengji_1)
    WButton wbgBtnRuidudengji_1;

    @BindView(R.id.wbgBtnChongzhi2_1)
    WButton wbgBtnChongzhi2_1;



    @BindView(R.id.wliveBtnBianmafangshi_1)
    WButton wliveBtnBianmafangshi_1;

    /**
     * Codec choices for live streaming, one button per codec.
     */
    @BindView(R.id.wliveBtnBianmageshi_H264_2)
    Button wliveBtnBianmageshi_H264_2;

    @BindView(R.id.wliveBtnBianmageshi_H265_2)
    Button wliveBtnBianmageshi_H265_2;

    @BindView(R.id.wliveBtnZhenlv_1)
    WButton wliveBtnZhenlv_1;

    @BindView(R.id.wliveBtnZhenlv_30_2)
    Button wliveBtnZhenlv_30_2;

    @BindView(R.id.wliveBtnZhenlv_20_2)
    Button wliveBtnZhenlv_20_2;


    @BindView(R.id.wliveBtnMalv_1)
    WButton wliveBtnMalv_1;

    @BindView(R.id.wliveBtnMalv_Select_2)
    WheelView wliveBtnMalv_Select_2;

    @BindView(R.id.wliveBtnMalv_Zidingyi_2)
    EditText wliveBtnMalv_Zidingyi_2;

    @BindView(R.id.wliveBtnMalv_Zidingyi_2_Queding)
    Button wliveBtnMalv_Zidingyi_2_Queding;


    @BindView(R.id.wliveBtnFenbianlv_1)
    WButton wliveBtnFenbianlv_1;

    /**
     * Stream resolution choices. The HDMI choices below are separate controls with their own
     * aspect ratios (16:9 and 2:1).
     */
    @BindView(R.id.wliveBtnFenbianlv_4K_2)
    Button wliveBtnFenbianlv_4K_2;

    @BindView(R.id.wliveBtnFenbianlv_8K_2)
    Button wliveBtnFenbianlv_8K_2;


    @BindView(R.id.wliveBtnFenbianlvHdmi_4k169_2)
    Button wliveBtnFenbianlvHdmi_4k169_2;

    @BindView(R.id.wliveBtnFenbianlvHdmi_4k21_2)
    Button wliveBtnFenbianlvHdmi_4k21_2;

    @BindView(R.id.wliveBtnFenbianlvHdmi_2k169_2)
    Button wliveBtnFenbianlvHdmi_2k169_2;

    @BindView(R.id.wliveBtnFenbianlvHdmi_2k21_2)
    Button wliveBtnFenbianlvHdmi_2k21_2;


    @BindView(R.id.wliveBtnZhenlvHdmi_30_2)
    Button wliveBtnZhenlvHdmi_30_2;


    @BindView(R.id.wliveBtnMalvzhuanma_1)
    WButton wliveBtnMalvzhuanma_1;

    @BindView(R.id.wliveBtnMalvzhuanma_Select_2)
    WheelView wliveBtnMalvzhuanma_Select_2;

    @BindView(R.id.wliveBtnMalvzhuanma_Zidingyi_2)
    EditText wliveBtnMalvzhuanma_Zidingyi_2;

    @BindView(R.id.wliveBtnMalvzhuanma_Zidingyi_2_Queding)
    Button wliveBtnMalvzhuanma_Zidingyi_2_Queding;

    @BindView(R.id.wliveBtnFenbianlvzhuanma_1)
    WButton wliveBtnFenbianlvzhuanma_1;

    /**
     * Transcode resolution offers 2K in addition to the 4K and 8K offered for the main live
     * stream.
     */
    @BindView(R.id.wliveBtnFenbianlvzhuanma_2K_2)
    Button wliveBtnFenbianlvzhuanma_2K_2;

    @BindView(R.id.wliveBtnFenbianlvzhuanma_4K_2)
    Button wliveBtnFenbianlvzhuanma_4K_2;

    @BindView(R.id.wliveBtnFenbianlvzhuanma_8K_2)
    Button wliveBtnFenbianlvzhuanma_8K_2;

    @BindView(R.id.wliveBtnJineizhuanma_1)
    WButton wliveBtnJineizhuanma_1;

    @BindView(R.id.wliveBtnJineizhuanma_Kaiqi_2)
    Button wliveBtnJineizhuanma_Kaiqi_2;

    @BindView(R.id.wliveBtnJineizhuanma_Guanbi_2)
    Button wliveBtnJineizhuanma_Guanbi_2;


    @BindView(R.id.wliveexBtnTuiliudizhi_1)
    WButton wliveexBtnTuiliudizhi_1;

    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_1)
    WButton wliveexBtnBaocunzhibozhuangtai_1;

    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2)
    Button wliveexBtnBaocunzhibozhuangtai_Kaiqi_2;

    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_Guanbi_2)
    Button wliveexBtnBaocunzhibozhuangtai_Guanbi_2;


    private String lastPBType="";
    private int lastPBIsUse=-99;

    @BindView(R.id.wphotoBtnTuxianggeshi_JPEG_2)
    Button wphotoBtnTuxianggeshi_JPEG_2;

    @BindView(R.id.wphotoBtnJineizhankai_Guanbi_2)
    Button wphotoBtnJineizhankai_Guanbi_2;

    @BindView(R.id.wphotoBtnJineizhankai_Kaiqi_2)
    Button wphotoBtnJineizhankai_Kaiqi_2;

    @BindView(R.id.wphotoBtnFenbianlv_8K_2)
    Button wphotoBtnFenbianlv_8K_2;

    @BindView(R.id.wphotoBtnFenbianlv_4K_2)
    Button wphotoBtnFenbianlv_4K_2;

    @BindView(R.id.wvideoBtnBianmageshi_H264_2)
    Button wvideoBtnBianmageshi_H264_2;

    @BindView(R.id.wvideoBtnBianmageshi_H265_2)
    Button wvideoBtnBianmageshi_H265_2;

    @BindView(R.id.wvideoBtnFenbianlv_8K_2)
    Button wvideoBtnFenbianlv_8K_2;

    @BindView(R.id.wvideoBtnFenbianlv_4K_2)
    Button wvideoBtnFenbianlv_4K_2;

    @BindView(R.id.wvideoBtnJineizhankai_Guanbi_2)
    Button wvideoBtnJineizhankai_Guanbi_2;

    @BindView(R.id.wvideoBtnJineizhankai_Kaiqi_2)
    Button wvideoBtnJineizhankai_Kaiqi_2;

    @BindView(R.id.wvideoBtnMalv_Zidingyi_2_Queding)
    Button wvideoBtnMalv_Zidingyi_2_Queding;

    @BindView(R.id.wvideoBtnSeshen_8bit_2)
    Button wvideoBtnSeshen_8bit_2;

    @BindView(R.id.wvideoBtnSeshen_10bit_2)
    Button wvideoBtnSeshen_10bit_2;

    @BindView(R.id.wvideoBtnZhenlv_30_2)
    Button wvideoBtnZhenlv_30_2;

    @BindView(R.id.wvideoBtnFenduanjiange_Select_2)
    WheelView wvideoBtnFenduanjiange_Select_2;

    @BindView(R.id.wyinliangBtnKaiguan_1)
    ImageButton wyinliangBtnKaiguan_1;

    @BindView(R.id.wphotoBtnMoshi_Photo_2)
    WButton wphotoBtnMoshi_Photo_2;

    @BindView(R.id.wphotoBtnMoshi_Autop_2)
    WButton wphotoBtnMoshi_Autop_2;

    @BindView(R.id.wphotoBtnJineizhankai_1)
    WButton wphotoBtnJineizhankai_1;

    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2_Queding)
    Button wphotoBtnPaishejiange_Zidingyi_2_Queding;

    @BindView(R.id.wphotoBtnPaishejiange_1)
    WButton wphotoBtnPaishejiange_1;

    @BindView(R.id.wphotoBtnFenbianlv_1)
    WButton wphotoBtnFenbianlv_1;

    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2)
    EditText wphotoBtnPaishejiange_Zidingyi_2;

    @BindView(R.id.wvideoBtnJineizhankai_1)
    WButton wvideoBtnJineizhankai_1;

    @BindView(R.id.wvideoBtnFenbianlv_1)
    WButton wvideoBtnFenbianlv_1;

    @BindView(R.id.wvideoBtnMalv_1)
    WButton wvideoBtnMalv_1;

    @BindView(R.id.wvideoBtnZhenlv_1)
    WButton wvideoBtnZhenlv_1;

    @BindView(R.id.wphotoBtnTuxianggeshi_1)
    WButton wphotoBtnTuxianggeshi_1;

    @BindView(R.id.wvideoBtnSeshen_1)
    WButton wvideoBtnSeshen_1;

    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_1)
    WButton wliveexBtnTuiliudizhizhuanma_1;

    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2)
    EditText wliveexBtnTuiliudizhi_Url_2;

    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2_Queding)
    Button wliveexBtnTuiliudizhi_Url_2_Queding;

    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2)
    EditText wliveexBtnTuiliudizhizhuanma_Url_2;

    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2_Queding)
    Button wliveexBtnTuiliudizhizhuanma_Url_2_Queding;

    @BindView(R.id.wliveexBtnZhiboxieyi_HDMI_2)
    Button wliveexBtnZhiboxieyi_HDMI_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_RTMP_2)
    Button wliveexBtnZhiboxieyi_RTMP_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_RTSP_2)
    Button wliveexBtnZhiboxieyi_RTSP_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_SRT_2)
    Button wliveexBtnZhiboxieyi_SRT_2;

    @BindView(R.id.wphotoBtnMoshi_1)
    WButton wphotoBtnMoshi_1;

    @BindView(R.id.wliveexBtnZhiboxieyi_1)
    WButton wliveexBtnZhiboxieyi_1;

    @BindView(R.id.wvideoBtnBianmafangshi_1)
    WButton wvideoBtnBianmafangshi_1;

    @BindView(R.id.wphotoBtnPaishejiange_Select_2)
    WheelView wphotoBtnPaishejiange_Select_2;

    @BindView(R.id.wvideoBtnFenduanjiange_1)
    WButton wvideoBtnFenduanjiange_1;

    @BindView(R.id.wvideoBtnMalv_Select_2)
    WheelView wvideoBtnMalv_Select_2;

    @BindView(R.id.wvideoBtnMalv_Zidingyi_2)
    EditText wvideoBtnMalv_Zidingyi_2;

    private NonReentrantLock rotateLocker = new NonReentrantLock();

    private TextWatcher baipinghengZidingyiWatcher;

    /**
     * Checks only the write permission and returns false whenever it is missing, even when a
     * request is made, because the request is answered asynchronously. An exception during the
     * check is printed and the method then returns true.
     */
    public static boolean verifyStoragePermissions(Activity activity,boolean isRequest) {
        boolean isHasPermission = true;
        try {
            int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                if(isRequest){
                    // 沒有寫的權限，去申請寫的權限，會彈出對話框
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
                }
                isHasPermission = false;
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return isHasPermission;
    }




    /**
     * Runs app.PM.currentState() on a new worker thread so the UI thread does not wait on it.
     */
    private void createUI() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    app.PM.currentState();
                    Vr180Activity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch(Exception e){
                    e.printStackTrace();
                }
                // Reached whether currentState() succeeds or throws, because the exception is
                // caught first, so the loading indicator is always hidden.
                hideLoading();
            }
        }).start();
    }



    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //同样可以从Bundle对象中取出保存的字符串
        String str=savedInstanceState.getString("octopus");
        System.out.println("onRestoreInstanceState() : " + str);
    }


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
            // All six fragments are looked up again by tag on restore.
            vr180JcPhotoFragment = (Vr180JcPhotoFragment) manager.findFragmentByTag("photo");
            vr180JcVideoFragment = (Vr180JcVideoFragment) manager.findFragmentByTag("video");
            vr180JcLiveFragment = (Vr180JcLiveFragment) manager.findFragmentByTag("live");
            vr180CSFragment = (Vr180CSFragment) manager.findFragmentByTag("cs");
            vr180SZFragment = (Vr180SZFragment) manager.findFragmentByTag("sz");
            vr180YYFragment = (Vr180YYFragment) manager.findFragmentByTag("yy");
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
                                    if (newReslt != null && newReslt.getMicinfo() != null && newReslt.getMicinfo().getMictype() == 0) {
                                        vr180JcVideoFragment.getVr180VideoLblYingPin().setText(app.PM.gt("内置MIC"));
                                        vr180JcLiveFragment.getVr180LiveLblYingPin().setText(vr180JcVideoFragment.getVr180VideoLblYingPin().getText());
                                    } else if (newReslt != null && newReslt.getMicinfo() != null) {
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
                                    double sMKbps = _mainavgKbps / 1024.0;
                                    double sAKbps = _auxavgKbps / 1024.0;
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
                Bitmap myImg = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), "my.png");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        my_test_imgview.setImageBitmap(myImg);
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
                    if (type.equals("photo") || type.equals("autop") || type.equals("dng") || type.equals("dng10")) {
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
                // When a cursor comes back it is closed and the file is read through the resolver.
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
                    try {
                        InputStream instream = cr.openInputStream(uri);
                        BufferedReader buffreader = new BufferedReader(new InputStreamReader(instream));
                        String line;
                        while ((line = buffreader.readLine()) != null) {
                            strHead += line;
                        }
                        instream.close();
                    } catch (IOException e) {
                        Log.d("TestFile", e.getMessage());
                    }
                    vr180YYFragment.vr180YYLblShangChuanFangShiShouGongCertificate.setTag(strHead);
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
                    FileInputStream bmpStream = new FileInputStream(vr180JcLiveFragment.parseFilePath(this, uri));
                    bmp = BitmapFactory.decodeStream(bmpStream);
                    bmpStream.close();
                    //打开补帧选择
                    Intent intentVr180Tz = new Intent(this, Vr180SelBuDiActivity.class);
                    Vr180SelBuDiActivity.sourceImg = bmp;
                    // needExit holds the code of the editor being opened until its result arrives.
                    app.needExit = 21412;
                    startActivityForResult(intentVr180Tz, 21412);
                } catch (IOException e) {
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


    /**
     * Joins all lines without their line breaks, e.g. "a\nb" gives "ab". A directory, a missing
     * file or a read error yields "" or the text read so far.
     */
    public static String ReadTxtFile(String strFilePath) {
        String path = strFilePath;
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(path);
        //如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory()) {
            Log.d("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    content += line;
                }
                instream.close();
            } catch (FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return content;
    }

    //保存 mtp
    public void saveMTP() {
        // Parameters are written with the player stopped: stop, short pause, write, pause,
        // restart. The dialog in finally is shown even if a step throws.
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                }

                try {
                    //停止播放器
                    stopPlayer();
                    //发送消息
                    Thread.sleep(10);
                    // Photo and video are exclusive (else-if), but live is tested on its own, so
                    // live parameters are also written whenever its button is selected.
                    if (vr180MainBtnPhoto.isSelected()) {
                        WSPhoto dataPhoto = vr180JcPhotoFragment.getData();
                        dataPhoto.setType("mtp");
                        app.PM.setPhoto(dataPhoto);
                    } else if (vr180MainBtnVideo.isSelected()) {
                        WSVideo dataVideo = vr180JcVideoFragment.getData();
                        dataVideo.setType("mtp");
                        app.PM.setVideo(dataVideo);
                    }
                    if (vr180MainBtnLive.isSelected()) {
                        WSLive dataLive = vr180JcLiveFragment.getData(false);
                        dataLive.setType("mtp");
                        app.PM.setLive(dataLive);
                    }
                    Thread.sleep(100);
                    //开启播放器
                    startPlayer();
                    Thread.sleep(200);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                } finally {
                    hideLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //弹窗提示
                            showAlertDialog(app.PM.gt("相机处于USB存储模式，无法拍摄，点击确认退出该模式以继续拍摄？"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // On confirm, the fragment for each selected mode saves again,
                                    // using the same photo/video/live selection rules as above.
                                    if (vr180MainBtnPhoto.isSelected()) {
                                        vr180JcPhotoFragment.save();
                                    } else if (vr180MainBtnVideo.isSelected()) {
                                        vr180JcVideoFragment.save();
                                    }
                                    if (vr180MainBtnLive.isSelected()) {
                                        vr180JcLiveFragment.save();
                                    }
                                }
                            });
                        }
                    });
                }

            }
        }).start();
    }

    //缩放图片
    public static Bitmap scaleImage(Bitmap src, int newW, int newH) {
        if (src == null) {
            return null;
        } else {
            int w = src.getWidth();
            int h = src.getHeight();
            Matrix m = new Matrix();
            m.postScale((float) newW / (float) w, (float) newH / (float) h);
            Bitmap scaledBitmap = Bitmap.createBitmap(src, 0, 0, w, h, m, true);
            if (src != null & !src.isRecycled()) {
                src.recycle();
            }

            return scaledBitmap;
        }
    }

    /**
     * Returns <files>/myImage/ with a trailing separator. Only the second assignment is returned.
     */
    public String getGlobalpath(Context context) {
        String dirPath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "crash" + File.separator;

        dirPath = getFilesPath(context) + File.separator + "myImage" + File.separator;

        return dirPath;
    }

    /**
     * Falls back to internal storage only when external storage is not mounted and is removable.
     * Otherwise the app's external files dir is used.
     */
    public String getFilesPath(Context context) {
        String filesPath = "";
        if (!"mounted".equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            filesPath = context.getFilesDir().getPath();
        } else {

            filesPath = context.getExternalFilesDir(null).getPath();
        }
        return filesPath;
    }

    /**
     * Writes a PNG into the myImage directory, creating it if needed. PNG is lossless, so the
     * quality value 100 has no effect. The path is returned even if writing failed.
     */
    public String drawableToFile(Context paramContext, Bitmap bitmap, String imgname) {

        String imageToPath = getGlobalpath(paramContext);

        File myCaptureFile = new File(imageToPath);

        if (!myCaptureFile.exists()) {

            myCaptureFile.mkdirs();

        }

        imageToPath = imageToPath + "/" + imgname;

        File localFile = new File(imageToPath);

        try {
            localFile.createNewFile();
            FileOutputStream localFileOutputStream = new FileOutputStream(localFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
                localFileOutputStream.flush();
            } finally {
                localFileOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageToPath;
    }


    /**
     * Shows a captured frame with the selected overlay image in Vr180VrBuDiActivity. Any overlay
     * already active on the camera is cleared first and put back at the end, so the frame is
     * captured without it. Runs on a worker thread because every step below blocks.
     */
    public void editBudi(String imgName, int scaleCount, int weizhi) {

        showLoading();

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    //获取当前状态
                    String curState = app.PM.curState;

                    app.PM.currentState();

                    String tmpSay = "";
                    // Only when an overlay is set. Its name is kept in tmpSay, cleared on the
                    // camera and restored in step 3. A null name throws here and lands in the
                    // outer catch, which skips the launch.
                    if (!app.PM.curObject.getOverlay_image_name().equals("")) {

                        tmpSay = app.PM.curObject.getOverlay_image_name();

                        app.PM.curObject.setOverlay_image_name("");

                        reSaveCur();

                        try {
                            Thread.sleep(2000);
                        } catch (Exception e) {
                        }

                        //等待成功
                        // Both waits below share one count of 500 ms polls and give up after 60
                        // (about 30 s), so a player that never reports success still leads to the
                        // launch with the frame it shows, and the overlay is put back in step 3.
                        int waits = 0;
                        while (!mVideoView.getTag().toString().equals("播放成功")) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                            }
                            Log.d("我在监控播放器状态", "   " + mVideoView.isPlaying());
                            waits++;
                            if (waits > 60) {
                                break;
                            }
                        }

                        // Pauses 2 x 500 ms = 1 s after playback resumes, then checks the tag
                        // again in case the player dropped out during that pause.
                        for (int i = 0; i < 2; i++) {
                            Thread.sleep(500);
                        }


                        while (!mVideoView.getTag().toString().equals("播放成功")) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                            }
                            waits++;
                            if (waits > 60) {
                                break;
                            }
                        }

                    }

                    //1 获取补地图
                    final Bitmap tmpBitmaBudi = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), imgName);

                    Vr180VrBuDiActivity.isGo = false;

                    //2 传值给补地图
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Vr180Activity.this, Vr180VrBuDiActivity.class);
                            // The frame is taken at 1920x960, a 2:1 size, and handed over through
                            // static fields before the activity starts.
                            Vr180VrBuDiActivity.mBitmapSource = mVideoView.getShortcut(1920, 960);
                            Vr180VrBuDiActivity.mBitmapBudi = tmpBitmaBudi;
                            Vr180VrBuDiActivity.mScaleCount = scaleCount;
                            Vr180VrBuDiActivity.mWeiZhi = weizhi;
                            Vr180VrBuDiActivity.mSelImagName = imgName;

                            //设置当前刷新要被调走
                            app.needExit = 21413;

                            //发起跳转
                            startActivityForResult(intent, 21413);
                        }
                    });

                    //等待成功
                    while (!Vr180VrBuDiActivity.isGo) {
                        // Polls once a second until Vr180VrBuDiActivity.isGo turns true. Loading
                        // stays visible until then, and the overlay is restored only after that.
                        Log.d("我在监控播放器状态", "  " + "等待窗体绘制完成&&&&&&&&&&&&&&&");
                        Thread.sleep(1000);
                    }

                    //3 恢复原来的补地图设置
                    if (!tmpSay.equals("")) {
                        app.PM.curObject.setOverlay_image_name(tmpSay);
                        reSaveCur();
                    }

                } catch (Exception e) {
                    Log.d("设置补地 播放器状态", "   " + e.getMessage());
                } finally {
                    hideLoading();
                }

            }
        }).start();
    }

    /**
     * Saves again through the fragments of the selected modes, with the same photo/video/live
     * selection rules as saveMTP.
     */
    public void reSaveCur() {
        if (vr180MainBtnPhoto.isSelected()) {
            vr180JcPhotoFragment.save(false);
        } else if (vr180MainBtnVideo.isSelected()) {
            vr180JcVideoFragment.save(false);
        }
        if (vr180MainBtnLive.isSelected()) {
            vr180JcLiveFragment.save(false, false);
        }
    }


    //列表深度克隆
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<>();
        }
    }

    /**
     * The file name is the MD5 of the image URL, so the same URL always maps to the same cached
     * PNG in <files>/image/.
     */
    public String getCacheIMGPath(FileModel fileModel) {
        String path = getFilesPath(this) + File.separator + "image" + File.separator;
        String fileName = FileUtils.stringToMD5(fileModel.getImageUrl()) + ".png";
        return path + fileName;
    }

    /**
     * Returns the absolute path on success, and "" for a null bitmap or any write error. Parent
     * directories are created when the file does not exist yet.
     */
    public String saveBitmap(Bitmap bitmap, String path) {
        String imagePath_c_r = "";
        if (bitmap == null) {
            return "";
        }
        try {
            File file_c_r = new File(path);
            if (!file_c_r.exists()) {
                file_c_r.getParentFile().mkdirs();
                file_c_r.createNewFile();
            }
            FileOutputStream fos_c_r = new FileOutputStream(file_c_r);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos_c_r);
                fos_c_r.flush();
            } finally {
                fos_c_r.close();
            }
            Log.i("tag", "saveBitmap success: " + file_c_r.getAbsolutePath());
            imagePath_c_r = file_c_r.getAbsolutePath();
        } catch (Exception e) {
            Log.e("tag", "saveBitmap: " + e.getMessage());
        }
        return imagePath_c_r;
    }

    //获取最新一个对象图像
    public void getLastImage() {
        // Waits 2 s, then refreshes the camera file lists before reading mVideoFileList and
        // mAllFileList.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    Thread.sleep(2000);
                    app.PM.getAllFileList(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port());



                    // The thumbnail thread is static and is only created while the field is null.
                    // Nothing here sets it back to null, so it starts at most once per process.
                    if (doGetVideoPrevIMGThread == null) {
                        doGetVideoPrevIMGThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                List<FileModel> list = null;

                                // Works on a serialized copy, so changes to mVideoFileList made
                                // during the run do not affect this loop.
                                list = deepCopy(app.PM.mVideoFileList);

                                PanoUtils panoUtils = new PanoUtils();
                                try {
                                    if (list == null) {
                                        return;
                                    }

                                    int runi = 0;
                                    // Fixed pool of 5 threads with an unbounded queue. Each video
                                    // entry is submitted 150 ms after the previous one.
                                    ThreadPoolExecutor executorServiceThumbnail = new ThreadPoolExecutor(5, 5,
                                            0L, TimeUnit.MILLISECONDS,
                                            new LinkedBlockingQueue<>());

                                    while (true) {
                                        for (int i = 0; i < list.size(); i++) {

                                            try {
                                                final FileModel tmpFM = list.get(i);

                                                // Only entries of item type 0 get a thumbnail. A
                                                // cached PNG that already exists is treated as done.
                                                if (tmpFM.getItemType() == 0) {

                                                    executorServiceThumbnail.execute(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {

                                                                String ImgPath = getCacheIMGPath(tmpFM);

                                                                if (!FileUtils.isFileExist(ImgPath)) {
                                                                    // 视频缩略图
                                                                    Bitmap bitmap = panoUtils.createVideoThumbnailFFmpeg(tmpFM.getImageUrl(), 192, 96);

                                                                    // 缓存缩略图
                                                                    String imgpath = saveBitmap(bitmap, ImgPath);
                                                                    // 需要马上释放掉Bitmap
                                                                    bitmap.recycle();
                                                                    Log.d("正在获取视频预览", "run: " + imgpath);
                                                                }


                                                            } catch (Exception ex) {
                                                                ex.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                    Thread.sleep(150);
                                                }

                                            } catch (Exception ex) {
                                            } finally {
                                                runi += 1;
                                                // runi counts every list entry, whatever its type.
                                                // The run ends after 2000 entries or on interrupt.
                                                // The surrounding while(true) runs once because of
                                                // the break.
                                                if (runi == 2000 || Thread.currentThread().isInterrupted()) {
                                                    Log.d("正在获取视频预览", "run: " + "完成");
                                                    executorServiceThumbnail.shutdown();
                                                    return;
                                                }
                                            }

                                        }
                                        break;
                                    }
                                    executorServiceThumbnail.shutdown();
                                    Log.d("正在获取视频预览", "run: " + "完成");

                                } catch (Exception ex) {

                                }
                            }
                        });
                        doGetVideoPrevIMGThread.start();
                    }
                    if (doGetVideoPrevIMGThread == null) {
                        doGetVideoPrevIMGThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                List<FileModel> list = null;

                                list = deepCopy(app.PM.mVideoFileList);

                                PanoUtils panoUtils = new PanoUtils();
                                try {


                                    if (list == null) {
                                        return;
                                    }

                                    int runi = 0;
                                    while (true) {
                                        for (int i = 0; i < list.size(); i++) {

                                            try {
                                                FileModel fileModel = list.get(i);

                                                if (fileModel.getItemType() == 0) {

                                                    String ImgPath = getCacheIMGPath(fileModel);

                                                    if (!FileUtils.isFileExist(ImgPath)) {
                                                        // 视频缩略图
                                                        Bitmap bitmap = panoUtils.createVideoThumbnailFFmpeg(fileModel.getImageUrl(), 192, 96);

                                                        // 缓存缩略图
                                                        String imgpath = saveBitmap(bitmap, ImgPath);
                                                        // 需要马上释放掉Bitmap
                                                        bitmap.recycle();
                                                        Log.d("正在获取视频预览", "run: " + imgpath);
                                                    }
                                                }

                                            } catch (Exception ex) {
                                            } finally {
                                                runi += 1;
                                                if (runi == 2000 || Thread.currentThread().isInterrupted()) {
                                                    return;
                                                }
                                            }

                                        }
                                        break;
                                    }

                                } catch (Exception ex) {

                                }
                            }
                        });
                        doGetVideoPrevIMGThread.start();
                    }

                    String imgName = "";
                    FileModel tmpFileModel = null;
                    // Index 1 is used, so the list needs at least two entries; otherwise imgName
                    // stays empty and no preview is made.
                    if (app.PM.mAllFileList.size() > 1) {
                        imgName = app.PM.mAllFileList.get(1).getImageUrl();
                        tmpFileModel = app.PM.mAllFileList.get(1);
                    }

                    //生成最新文件的预览图
                    PanoUtils panoUtils = new PanoUtils();

                    if (!imgName.isEmpty()) {
                        Bitmap bitmap = null;
                        // URLs containing "VIDEO" get an FFmpeg frame at 1024x512. Others are
                        // loaded through Glide's blocking submit().get(), which must not run on
                        // the main thread.
                        if (imgName.contains("VIDEO")) {
                            bitmap = panoUtils.createVideoThumbnailFFmpeg(imgName, 1024, 512);
                        } else {
                            bitmap = Glide.with(getApplicationContext()).asBitmap().load(imgName).submit().get();
                        }

                        if (bitmap != null) {
                            final FileModel finalTmpFileModel = tmpFileModel;
                            final Bitmap outBitmap = panoUtils.ToStar(bitmap, 120.0f, 1.0f, 198);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //设置预览窗体图片
                                    vr180MainLastImage.setVisibility(View.VISIBLE);

                                    vr180MainLastImage.setImageBitmap(outBitmap);

                                    // The tag holds the FileModel shown, so a later tap can find
                                    // the file.
                                    vr180MainLastImage.setTag(finalTmpFileModel);
                                }
                            });

                        }

                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    //通知KM标定界面

    public void updateKMForMode() {
        // The fragment may not exist yet, so the call is skipped then.
        if (vr180CSFragment != null) {
            vr180CSFragment.updateKMForMode();
        }

    }

    //显示增稳提示框
    public void showAnywhereZengWenAlert() {

        // Texts and the button handler are set after show(). The button only dismisses the dialog.
        this.vr180ZengWenAlert.show();

        //修改内容
        this.vr180ZengWenAlert.vr180_zengwenalert_head.setText(app.PM.gt("注意"));
        this.vr180ZengWenAlert.vr180_zengwenalert_info.setText(app.PM.gt("增加相机运动时图像的稳定性，不能完全抵消图像运动抖动。"));
        this.vr180ZengWenAlert.vr180_zengwenalert_button.setText(app.PM.gt("确认"));
        this.vr180ZengWenAlert.vr180_zengwenalert_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vr180ZengWenAlert.cancel();
            }
        });
    }

    public void showAnywhereJiNeiZhanKaiAlert() {
        vr180ZengWenAlert.show();
        vr180ZengWenAlert.vr180_zengwenalert_head.setText(app.PM.gt("注意"));
        // This text is set literally and does not go through PM.gt, so it is not translated.
        vr180ZengWenAlert.vr180_zengwenalert_info.setText("" +
                "Equi-rectangular projection format" +
                "");
        vr180ZengWenAlert.vr180_zengwenalert_button.setText(app.PM.gt("确认"));
        // The listener is reassigned on each show. It only closes the dialog and saves nothing.
        vr180ZengWenAlert.vr180_zengwenalert_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vr180ZengWenAlert.cancel();
            }
        });
    }
    /**
     * Shows the stabilisation tip once per setting. Any stored value above zero suppresses it for
     * good, so the value written on "don't show again" only has to be positive.
     */
    public void showAnywhereZengWenKaiQiAlert() {
        // The listeners below capture this same StaticManager instance, so the flag is written
        // through it after the dialog is dismissed.
        StaticManager staticManager = new StaticManager(this);
        int ZengwenAlert = staticManager.getZengwenAlert();
        Log.d("调试增稳", "onClick: staticManager.getZengwenAlert();"+ZengwenAlert);
        if (ZengwenAlert > 0)
            return;
        vr180ZengWenKaiQiAlert.show();
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_head.setText(app.PM.gt("提示"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_info.setText(app.PM.gt("当您在运动中拍摄时，建议将快门速度下线设置为1/200。"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.setText(app.PM.gt("不再提示"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.setTextSize(9);
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_no.setText(app.PM.gt("否"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_yes.setText(app.PM.gt("是"));
        // Either button honours the checkbox. "No" only dismisses and changes no settings.
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.isChecked()) {
                    staticManager.setZengwenAlert(9527);
                    Log.d("调试增稳", "onClick: staticManager.setZengwenAlert(9527);");
                }
                vr180ZengWenKaiQiAlert.cancel();
            }
        });
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is read at click time, not when the dialog opens, so ticking it and
                // then tapping either button suppresses future prompts.
                if (vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.isChecked()) {
                    staticManager.setZengwenAlert(9527);
                    Log.d("调试增稳", "onClick: staticManager.setZengwenAlert(9527);");
                }
                vr180ZengWenKaiQiAlert.cancel();
                // Only "Yes" applies the suggested exposure through the settings fragment. The
                // dialog is cancelled first, so the save runs after dismissal.
                vr180CSFragment.saveEvForZengWen();
            }
        });
    }
    /**
     * Each overload sets the selected state first and then applies the look that matches it, so
     * isSelected() stays the source of truth for later checks such as the ones in
     * updateWlayoutTool.
     */
    public void setButton_Selected(Button btn, boolean isSelected) {
        btn.setSelected(isSelected);
        if (isSelected) {
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.corners_btn_sel));
        } else {
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.corners_btn_unsel));
        }
    }

    public void setButton_Selected(ImageButton btn, boolean isSelected) {
        btn.setSelected(isSelected);
        if (isSelected) {
            // The selected tint is the same #00D2FF used for WButton text, so both button types
            // highlight alike.
            btn.setImageTintList(ColorStateList.valueOf(Color.parseColor("#00D2FF")));
        } else {
            btn.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        }
    }

    public void setButton_Selected(WButton btn, boolean isSelected) {
        btn.setSelected(isSelected);
        if (isSelected) {
            btn.setTextColorEx(Color.parseColor("#00D2FF"));
        } else {
            btn.setTextColorEx(Color.WHITE);
        }
    }


    /* 大小设置 */

    public void updateWlayoutTool(String sMode) {
        final int  Cpx = DisplayUtil.dip2px(getBaseContext(), 40); // 点击选中的
        final int  Npx = DisplayUtil.dip2px(getBaseContext(), 30); // 没有选中的
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = findViewById(R.id.wToolCenter);
        constraintSet.clone(constraintLayout);

        // The active mode always sits at bias 0.5 (centre) and the other two sit at 0.16 and 0.84.
        // With any other string the biases are left as cloned and all three buttons stay small.
        if (sMode.equals("photo")) {
            constraintSet.setHorizontalBias(R.id.wbtnLive, 0.16f);
            constraintSet.setHorizontalBias(R.id.wbtnPhoto, 0.5f);
            constraintSet.setHorizontalBias(R.id.wbtnVideo, 0.84f);
        } else if (sMode.equals("video")) {
            constraintSet.setHorizontalBias(R.id.wbtnPhoto, 0.16f);
            constraintSet.setHorizontalBias(R.id.wbtnVideo, 0.5f);
            constraintSet.setHorizontalBias(R.id.wbtnLive, 0.84f);
        } else if (sMode.equals("live")) {
            constraintSet.setHorizontalBias(R.id.wbtnPhoto, 0.16f);
            constraintSet.setHorizontalBias(R.id.wbtnLive, 0.5f);
            constraintSet.setHorizontalBias(R.id.wbtnVideo, 0.84f);
        }
        // The transition must begin before applyTo so that the bias change animates instead of
        // jumping.
        TransitionManager.beginDelayedTransition(constraintLayout);
        constraintSet.applyTo(constraintLayout);

        ViewGroup.LayoutParams LiveparamsWB = wbtnLive.getLayoutParams();
        ViewGroup.LayoutParams paramsWB = wbtnPhoto.getLayoutParams();
        ViewGroup.LayoutParams VideoparamsWB = wbtnVideo.getLayoutParams();

        // All three buttons are reset to the small size first, so only the one matching sMode ends
        // up large. Cpx is 40dp, and on a device with density 3 that gives 120px against 90px for
        // Npx.
        LiveparamsWB.width = Npx;
        LiveparamsWB.height = Npx;

        paramsWB.width = Npx;
        paramsWB.height = Npx;

        VideoparamsWB.width = Npx;
        VideoparamsWB.height = Npx;

        if (sMode.equals("photo")) {
            paramsWB.width = Cpx;
            paramsWB.height = Cpx;
        } else if (sMode.equals("video")) {
            VideoparamsWB.width = Cpx;
            VideoparamsWB.height = Cpx;
        } else if (sMode.equals("live")) {
            LiveparamsWB.width = Cpx;
            LiveparamsWB.height = Cpx;
        }

        // The params were changed in place, and setLayoutParams is what triggers the relayout.
        wbtnVideo.setLayoutParams(VideoparamsWB);
        wbtnLive.setLayoutParams(LiveparamsWB);
        wbtnPhoto.setLayoutParams(paramsWB);

        // The live-settings shortcut is hidden by default and shown again only in live mode.
        wbtnOpenLiveSZ.setVisibility(View.GONE);
        if (sMode.equals("photo")) {
            // If neither photo option is selected, the icon keeps whatever was set before. The
            // same holds for the resolution checks below.
            if (vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected()) {
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_danpai));
            }else if(vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected()){
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_lianpai));
            }
        } else if (sMode.equals("video")) {
            if (vr180JcVideoFragment.getVr180VideoFenBianLv8K().isSelected()) {
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_8k));
            } else if (vr180JcVideoFragment.getVr180VideoFenBianLv4K().isSelected()) {
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
            }
        } else if (sMode.equals("live")) {
            wbtnOpenLiveSZ.setVisibility(View.VISIBLE);
            // The live-protocol icon and the resolution icon are decided separately. A mode other
            // than these four leaves the protocol icon unchanged.
            if (vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_hdmi));
            } else if (vr180JcLiveFragment.nowSelLiveMode().equals("rtmp")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtmp));
            } else if (vr180JcLiveFragment.nowSelLiveMode().equals("rtsp")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtsp));
            } else if (vr180JcLiveFragment.nowSelLiveMode().equals("srt")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_srt));
            }

            if (vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")) {
                // The icon only shows the resolution class, so both 4K aspect variants map to the
                // same 4K icon and both 2K variants to the 2K icon.
                if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_2k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_2k));
                }
            }else {
                if (vr180JcLiveFragment.getVr180LiveFenBianLv8K().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_8k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLv4K().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
                }
            }
        }




        // The audio icon depends on the mode as well, so it is refreshed after every mode switch.
        updateWlayoutYinliang();

    }
    /* 全部更新 */
    public void updateWLayout() {
        // Refreshes every panel, including the audio and exposure ones, unlike updateWlayoutTool,
        // which redraws only the toolbar for one mode.
        updateWlayoutPhoto();
        updateWlayoutVideo();
        updateWlayoutLive();
        updateWlayoutYinliang();
        updateWlayoutBaoguang();
    }

    // 确定按钮：Android 11 及以上隐藏，否则跟随对应输入框显示并保存
    private void update_queding() {
        // On API 30 and above every confirm button is hidden, whatever the state of the fields.
        if (Build.VERSION.SDK_INT >= 30) {
            wbgBtnBaipingheng_ShoudongZidingyi_2_Queding.setVisibility(View.GONE);
            wliveBtnMalv_Zidingyi_2_Queding.setVisibility(View.GONE);
            wliveBtnMalvzhuanma_Zidingyi_2_Queding.setVisibility(View.GONE);
            wliveexBtnTuiliudizhi_Url_2_Queding.setVisibility(View.GONE);
            wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setVisibility(View.GONE);
            wphotoBtnPaishejiange_Zidingyi_2_Queding.setVisibility(View.GONE);
            wvideoBtnMalv_Zidingyi_2_Queding.setVisibility(View.GONE);
        } else {
            // Below API 30 each confirm button copies the visibility of the text field it saves,
            // so the two appear and disappear together.
            wbgBtnBaipingheng_ShoudongZidingyi_2_Queding.setVisibility(wbgBtnBaipingheng_ShoudongZidingyi_2.getVisibility());
            wliveBtnMalv_Zidingyi_2_Queding.setVisibility(wliveBtnMalv_Zidingyi_2.getVisibility());
            wliveBtnMalvzhuanma_Zidingyi_2_Queding.setVisibility(wliveBtnMalvzhuanma_Zidingyi_2.getVisibility());
            wphotoBtnPaishejiange_Zidingyi_2_Queding.setVisibility(wphotoBtnPaishejiange_Zidingyi_2.getVisibility());
            wvideoBtnMalv_Zidingyi_2_Queding.setVisibility(wvideoBtnMalv_Zidingyi_2.getVisibility());
            // The stream URL confirm buttons appear only when live is the main mode and the
            // protocol is rtmp or srt. When live is not selected, they keep their previous
            // visibility.
            if (vr180MainBtnLive.isSelected()) {
                String sLiveMode = vr180JcLiveFragment.nowSelLiveMode();
                if (!sLiveMode.equals("rtmp") && !sLiveMode.equals("srt")) {
                    wliveexBtnTuiliudizhi_Url_2_Queding.setVisibility(View.GONE);
                    wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setVisibility(View.GONE);
                } else {
                    wliveexBtnTuiliudizhi_Url_2_Queding.setVisibility(View.VISIBLE);
                    wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setVisibility(View.VISIBLE);
                }
            }
            // A view holds one click listener, so reassigning on every call replaces the old one
            // and does not stack handlers.
            wbgBtnBaipingheng_ShoudongZidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180CSFragment.save();
                }
            });
            wliveBtnMalv_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All four live-related confirm buttons save through the live fragment, the
                    // same as the two live text fields.
                    vr180JcLiveFragment.save();
                }
            });
            wliveBtnMalvzhuanma_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcLiveFragment.save();
                }
            });
            wliveexBtnTuiliudizhi_Url_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcLiveFragment.save();
                }
            });
            wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcLiveFragment.save();
                }
            });
            wphotoBtnPaishejiange_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcPhotoFragment.save();
                }
            });
            wvideoBtnMalv_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcVideoFragment.save();
                }
            });
        }
    }

    /* 音频图标 */
    private void updateWlayoutYinliang() {
        // The video fragment's audio button is the default source. The live one overrides it only
        // while the live main button is selected. Both buttons must carry a tag, or toString
        // fails.
        String sTag = vr180JcVideoFragment.getVr180VideoYingPin().getTag().toString();
        if (vr180MainBtnLive.isSelected()) {
            sTag = vr180JcLiveFragment.getVr180LiveYingPin().getTag().toString();
        }
        // The "vr180_btn_yinpin" tag selects the anywhere_btn_yinpin icon and any other tag
        // selects anywhere_btn_yinpinl. The panel switch and the toolbar shortcut are always set
        // together so they cannot disagree.
        if (sTag.equals("vr180_btn_yinpin")) {
            wyinliangBtnKaiguan_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpin));
            wbtnOpenYinliang.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpin));
        } else {
            wyinliangBtnKaiguan_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpinl));
            wbtnOpenYinliang.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpinl));
        }
    }
    /**
     * Same once-only pattern as the stabilisation tip: a stored value above zero skips the dialog.
     * The only button is a confirm, and it persists suppression only when the box is ticked.
     */
    public void showAnywhereHdmiPrevAlert() {
        StaticManager staticManager = new StaticManager(this);
        int HdmiPrevAlert = staticManager.getHdmiPrevAlert();
        Log.d("调试增稳", "onClick: staticManager.getZengwenAlert();"+HdmiPrevAlert);
        if (HdmiPrevAlert > 0)
            return;
        vr180HdmiPrevAlert.show();
        vr180HdmiPrevAlert.vr180_hdminprevalert_head.setText(app.PM.gt("提示"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_info.setText(app.PM.gt("8K 30FPS视频录制或直播时，暂时无法支持HDMI预览。"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_checkbox.setText(app.PM.gt("不再提示"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_checkbox.setTextSize(9);
        vr180HdmiPrevAlert.vr180_hdminprevalert_button_yes.setText(app.PM.gt("确认"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vr180HdmiPrevAlert.vr180_hdminprevalert_checkbox.isChecked()) {
                    staticManager.setHdmiPrevAlert(9527);
                }
                vr180HdmiPrevAlert.cancel();
            }
        });
    }


    /**
     * Sticky delivery hands over the last posted event on registration, even if it was posted
     * earlier, and the call runs on the main thread. It only logs validity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPPSSyncNotity(WSPPSSyncNotity wsppsSyncNotity) {
        Log.d("EventBus", "onPPSSyncNotity: " + wsppsSyncNotity.getWsppsInfo().isValid());
    }

    @OnClick(R.id.w_vr180MainBtnBreak)
    public void onw_vr180MainBtnBreakBiClick(View view){
        // Forwards the click so that this button and vr180MainBtnBreak run the same handler.
        // vr180MainBtnBreak must already be assigned when this fires.
        vr180MainBtnBreak.callOnClick();
    }



    /**
     * Copies the fragment's current live settings into this activity's controls: selection,
     * visibility and summary text. It reads the fragment's views directly, so vr180JcLiveFragment,
     * its views and app must exist before this is called. It also reruns after each wheel save.
     */
    private void updateWlayoutLive(){
        // Visibility follows the fragment's JiNeiPinJie view, not the Kaiqi/Guanbi views.
        wliveBtnJineizhuanma_1.setVisibility(vr180JcLiveFragment.getVr180LiveJiNeiPinJie().getVisibility());
        // The Guanbi text is shown whenever Kaiqi is not selected, including when neither is
        // selected.
        if(vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().isSelected()) {
            wliveBtnJineizhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().getText().toString());
        }else{
            wliveBtnJineizhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaGuanbi().getText().toString());
        }

        setButton_Selected(wliveBtnJineizhuanma_Kaiqi_2, vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().isSelected());
        setButton_Selected(wliveBtnJineizhuanma_Guanbi_2, vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaGuanbi().isSelected());




        // nowSelLiveMode() must not return null here or below. In HDMI mode only the four HDMI
        // options are consulted. If none of them is selected, the top text keeps its previous
        // value; the same holds for 8K/4K outside HDMI.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().getText().toString());
            }
        }else{
            if(vr180JcLiveFragment.getVr180LiveFenBianLv8K().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLv8K().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLv4K().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLv4K().getText().toString());
            }
        }
        // Only the 8K/4K option visibility is mirrored. The HDMI option buttons keep whatever
        // visibility they already have.
        wliveBtnFenbianlv_8K_2.setVisibility(vr180JcLiveFragment.getVr180LiveFenBianLv8K().getVisibility());
        wliveBtnFenbianlv_4K_2.setVisibility(vr180JcLiveFragment.getVr180LiveFenBianLv4K().getVisibility());

        setButton_Selected(wliveBtnFenbianlv_8K_2, vr180JcLiveFragment.getVr180LiveFenBianLv8K().isSelected());
        setButton_Selected(wliveBtnFenbianlv_4K_2, vr180JcLiveFragment.getVr180LiveFenBianLv4K().isSelected());

        setButton_Selected(wliveBtnFenbianlvHdmi_4k21_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().isSelected());
        setButton_Selected(wliveBtnFenbianlvHdmi_4k169_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().isSelected());
        setButton_Selected(wliveBtnFenbianlvHdmi_2k21_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().isSelected());
        setButton_Selected(wliveBtnFenbianlvHdmi_2k169_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().isSelected());






        // In HDMI mode the frame-rate text is always the HDMI 30 option's text, whether or not it
        // is selected.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            wliveBtnZhenlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFPSHdmi30().getText().toString());
        }else {
            if (vr180JcLiveFragment.getVr180LiveFPS20().isSelected()) {
                wliveBtnZhenlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFPS20().getText().toString());
            } else if (vr180JcLiveFragment.getVr180LiveFPS30().isSelected()) {
                wliveBtnZhenlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFPS30().getText().toString());
            }
        }


        wliveBtnZhenlv_20_2.setVisibility(vr180JcLiveFragment.getVr180LiveFPS20().getVisibility());
        wliveBtnZhenlv_30_2.setVisibility(vr180JcLiveFragment.getVr180LiveFPS30().getVisibility());

        setButton_Selected(wliveBtnZhenlv_20_2, vr180JcLiveFragment.getVr180LiveFPS20().isSelected());
        setButton_Selected(wliveBtnZhenlv_30_2, vr180JcLiveFragment.getVr180LiveFPS30().isSelected());

        wliveBtnMalv_1.setVisibility(vr180JcLiveFragment.getVr180LiveMalv().getVisibility());
        // get(getSelectedPosition()) throws if the fragment's wheel is empty or its position is
        // out of range. When the selected item equals app.PM.gt("自定义"), the typed value is shown
        // instead, e.g. "20" becomes "20/Mb".
        if((vr180JcLiveFragment.getVr180LiveMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveMalvWV().getSelectedPosition())).equals(app.PM.gt("自定义"))) {
            wliveBtnMalv_1.setTopText(vr180JcLiveFragment.getVr180LiveMalvTextZiDingYi().getText().toString() + "/Mb");
        }else {
            wliveBtnMalv_1.setTopText(vr180JcLiveFragment.getVr180LiveMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveMalvWV().getSelectedPosition()));
        }
        // Items are copied before selectIndex so the index points into the same list as the
        // fragment's wheel.
        wliveBtnMalv_Select_2.setMaxSelectableIndex(vr180JcLiveFragment.getVr180LiveMalvWV().getMaxSelectableIndex());
        wliveBtnMalv_Select_2.setItems2(vr180JcLiveFragment.getVr180LiveMalvWV().getItems());
        wliveBtnMalv_Select_2.selectIndex(vr180JcLiveFragment.getVr180LiveMalvWV().getSelectedPosition());

        wliveBtnMalv_Zidingyi_2.setText(vr180JcLiveFragment.getVr180LiveMalvTextZiDingYi().getText().toString());
        wliveBtnMalv_Zidingyi_2.setVisibility(vr180JcLiveFragment.getVr180LiveMalvZiDingYi().getVisibility());

        // Each refresh installs a fresh listener on this wheel. A final selection writes the index
        // back to the fragment and saves. Scrolling alone (onWheelItemChanged) only toggles the
        // custom field and saves nothing.
        wliveBtnMalv_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemSelected: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }

                vr180JcLiveFragment.getVr180LiveMalvWV().selectIndex(parent.getSelectedPosition());
                // The dismiss listener is installed before save() so the dismissal of loadingView
                // after saving is caught. It clears itself, so only that one dismissal runs
                // updateWlayoutLive, which in turn reinstalls these wheel listeners.
                loadingView.setOnDismissListener(null);
                // refresh the layout once the saving dialog is closed
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Removing itself stops later, unrelated dismissals of loadingView from
                        // refreshing the layout again.
                        loadingView.setOnDismissListener(null);
                        updateWlayoutLive();
                    }
                });
                vr180JcLiveFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemChanged: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }
                // Keeps the fragment's custom field visibility in step, because the next refresh
                // copies visibility from the fragment and would otherwise undo the toggle made
                // here.
                vr180JcLiveFragment.getVr180LiveMalvZiDingYi().setVisibility(wliveBtnMalv_Zidingyi_2.getVisibility());

            }
        });

        // If neither codec is selected, the drawable keeps its previous image.
        if(vr180JcLiveFragment.getVr180LiveCodecH264().isSelected()){
            wliveBtnBianmafangshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_h264));
        }else if(vr180JcLiveFragment.getVr180LiveCodecH265().isSelected()){
            wliveBtnBianmafangshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_h265));
        }

        setButton_Selected(wliveBtnBianmageshi_H265_2, vr180JcLiveFragment.getVr180LiveCodecH265().isSelected());
        setButton_Selected(wliveBtnBianmageshi_H264_2, vr180JcLiveFragment.getVr180LiveCodecH264().isSelected());

        wliveBtnBianmafangshi_1.setVisibility(vr180JcLiveFragment.getVr180LiveCodec().getVisibility());


        // If no sub resolution is selected, the top text keeps its previous value.
        if(vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().isSelected()){
            wliveBtnFenbianlvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().getText().toString());
        }else if(vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().isSelected()){
            wliveBtnFenbianlvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().getText().toString());
        }else if(vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().isSelected()){
            wliveBtnFenbianlvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().getText().toString());
        }
        // The sub-stream summaries follow the sub-stream layout's visibility; HDMI mode overrides
        // this further down.
        wliveBtnFenbianlvzhuanma_1.setVisibility(vr180JcLiveFragment.getVr180LiveSubStreamLayout().getVisibility());
        wliveBtnFenbianlvzhuanma_8K_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().getVisibility());
        wliveBtnFenbianlvzhuanma_4K_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().getVisibility());
        wliveBtnFenbianlvzhuanma_2K_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().getVisibility());

        setButton_Selected(wliveBtnFenbianlvzhuanma_8K_2, vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().isSelected());
        setButton_Selected(wliveBtnFenbianlvzhuanma_4K_2, vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().isSelected());
        setButton_Selected(wliveBtnFenbianlvzhuanma_2K_2, vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().isSelected());


        // Same rule as the main bitrate: the custom item shows the typed sub value with "/Mb"
        // appended.
        if((vr180JcLiveFragment.getVr180LiveSubMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveSubMalvWV().getSelectedPosition())).equals(app.PM.gt("自定义"))) {
            wliveBtnMalvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubMalvTextZiDingYi().getText().toString() + "/Mb");
        }else {
            wliveBtnMalvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveSubMalvWV().getSelectedPosition()));
        }
        wliveBtnMalvzhuanma_Select_2.setMaxSelectableIndex(vr180JcLiveFragment.getVr180LiveSubMalvWV().getMaxSelectableIndex());
        wliveBtnMalvzhuanma_Select_2.setItems2(vr180JcLiveFragment.getVr180LiveSubMalvWV().getItems());
        wliveBtnMalvzhuanma_Select_2.selectIndex(vr180JcLiveFragment.getVr180LiveSubMalvWV().getSelectedPosition());

        wliveBtnMalvzhuanma_Zidingyi_2.setText(vr180JcLiveFragment.getVr180LiveSubMalvTextZiDingYi().getText().toString());

        // The sub bitrate summary and its custom field appear only when both the sub bitrate view
        // and the sub-stream layout are visible. Otherwise both are hidden, whatever the custom
        // field's own visibility.
        if(vr180JcLiveFragment.getVr180LiveSubMalv().getVisibility()==View.VISIBLE && vr180JcLiveFragment.getVr180LiveSubStreamLayout().getVisibility()==View.VISIBLE) {
            wliveBtnMalvzhuanma_1.setVisibility(View.VISIBLE);
            wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubMalvZiDingYi().getVisibility());
        }else{
            wliveBtnMalvzhuanma_1.setVisibility(View.GONE);
            wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.GONE);
        }


        wliveBtnMalvzhuanma_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemSelected: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcLiveFragment.getVr180LiveSubMalvWV().selectIndex(parent.getSelectedPosition());
                // Same one-shot refresh as the main bitrate wheel: armed before save(), cleared on
                // the first dismissal.
                loadingView.setOnDismissListener(null);
                // refresh the layout once the saving dialog is closed
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutLive();
                    }
                });
                vr180JcLiveFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemChanged: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.GONE);
                }
                // Same as the main bitrate wheel: the fragment's custom field must follow, or the
                // next refresh would undo this toggle.
                vr180JcLiveFragment.getVr180LiveSubMalvZiDingYi().setVisibility(wliveBtnMalvzhuanma_Zidingyi_2.getVisibility());

            }
        });

        // All four protocol buttons are cleared first so that at most one ends up selected. An
        // unrecognised mode leaves none selected and the protocol drawable unchanged.
        setButton_Selected(wliveexBtnZhiboxieyi_RTMP_2, false);
        setButton_Selected(wliveexBtnZhiboxieyi_RTSP_2, false);
        setButton_Selected(wliveexBtnZhiboxieyi_SRT_2, false);
        setButton_Selected(wliveexBtnZhiboxieyi_HDMI_2, false);


        String nowSelLiveMode = vr180JcLiveFragment.nowSelLiveMode();
        if(nowSelLiveMode.equals("rtmp")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtmp));
            setButton_Selected(wliveexBtnZhiboxieyi_RTMP_2, true);
        }else if(nowSelLiveMode.equals("rtsp")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtsp));
            setButton_Selected(wliveexBtnZhiboxieyi_RTSP_2, true);
        }else if(nowSelLiveMode.equals("srt")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_srt));
            setButton_Selected(wliveexBtnZhiboxieyi_SRT_2, true);
        }else if(nowSelLiveMode.equals("hdmi")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_hdmi));
            setButton_Selected(wliveexBtnZhiboxieyi_HDMI_2, true);
        }



        // As with Jineizhuanma, the Guanbi text is the fallback whenever Kaiqi is not selected.
        if(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi().isSelected()){
            wliveexBtnBaocunzhibozhuangtai_1.setTopText(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi().getText().toString());
        }else{
            wliveexBtnBaocunzhibozhuangtai_1.setTopText(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiGuanbi().getText().toString());
        }
        setButton_Selected(wliveexBtnBaocunzhibozhuangtai_Kaiqi_2, vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi().isSelected());
        setButton_Selected(wliveexBtnBaocunzhibozhuangtai_Guanbi_2, vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiGuanbi().isSelected());





        // Both URL fields are overwritten from the fragment on every refresh, so text typed here
        // and not yet stored in the fragment is replaced.
        wliveexBtnTuiliudizhi_Url_2.setText(vr180JcLiveFragment.getVr180LiveUrlText().getText());
        wliveexBtnTuiliudizhizhuanma_Url_2.setText(vr180JcLiveFragment.getVr180LiveSubUrlText().getText());





        wliveexBtnTuiliudizhi_1.setVisibility(vr180JcLiveFragment.getVr180LiveSet1().getVisibility());
        wliveexBtnTuiliudizhizhuanma_1.setVisibility(vr180JcLiveFragment.getVr180LiveSubStreamLayout().getVisibility());

        // HDMI output has no transcoded sub stream
        if(nowSelLiveMode.equals("hdmi")){
            // These overrides must stay after the sub-stream visibility copies above. If they ran
            // earlier, the sub-stream layout's visibility would show the transcoding controls
            // again in HDMI mode.
            wliveexBtnTuiliudizhizhuanma_1.setVisibility(View.GONE);
            wliveBtnFenbianlvzhuanma_1.setVisibility(View.GONE);
            wliveBtnMalvzhuanma_1.setVisibility(View.GONE);
        }

        update_queding();

    }


    /**
     * Rebuilds the video panel from the fragment's controls, which hold the actual state. Nothing
     * is read back from the panel except through the wheel listeners below.
     */
    private void updateWlayoutVideo() {
        if (vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().isSelected()) {
            wvideoBtnJineizhankai_1.setTopText(vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().getText().toString());
        } else {
            wvideoBtnJineizhankai_1.setTopText(vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiGuanbi().getText().toString());
        }
        setButton_Selected(wvideoBtnJineizhankai_Kaiqi_2, vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().isSelected());
        setButton_Selected(wvideoBtnJineizhankai_Guanbi_2, vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiGuanbi().isSelected());

        // If neither 8K nor 4K is selected, the top text keeps its previous value.
        if (vr180JcVideoFragment.getVr180VideoFenBianLv8K().isSelected()) {
            wvideoBtnFenbianlv_1.setTopText(vr180JcVideoFragment.getVr180VideoFenBianLv8K().getText().toString());
        } else if (vr180JcVideoFragment.getVr180VideoFenBianLv4K().isSelected()) {
            wvideoBtnFenbianlv_1.setTopText(vr180JcVideoFragment.getVr180VideoFenBianLv4K().getText().toString());
        }
        setButton_Selected(wvideoBtnFenbianlv_8K_2, vr180JcVideoFragment.getVr180VideoFenBianLv8K().isSelected());
        setButton_Selected(wvideoBtnFenbianlv_4K_2, vr180JcVideoFragment.getVr180VideoFenBianLv4K().isSelected());
        wvideoBtnFenbianlv_8K_2.setVisibility(vr180JcVideoFragment.getVr180VideoFenBianLv8K().getVisibility());
        wvideoBtnFenbianlv_4K_2.setVisibility(vr180JcVideoFragment.getVr180VideoFenBianLv4K().getVisibility());

        //码率
        wvideoBtnMalv_1.setVisibility(vr180JcVideoFragment.getVr180VideoMalv().getVisibility());

        // The selected item is compared with the localized "custom" label. For a custom value the
        // typed text is shown with "/Mb" appended instead of the wheel item.
        if (vr180JcVideoFragment.getVr180VideoMalvWV().getItems().get(vr180JcVideoFragment.getVr180VideoMalvWV().getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            wvideoBtnMalv_1.setTopText(vr180JcVideoFragment.getVr180VideoMalvTextZiDingYi().getText().toString() + "/Mb");
        } else {
            wvideoBtnMalv_1.setTopText(vr180JcVideoFragment.getVr180VideoMalvWV().getItems().get(vr180JcVideoFragment.getVr180VideoMalvWV().getSelectedPosition()));
        }
        // The limit and items are set before selectIndex, so the position is applied to the
        // fragment's current list rather than the previous one.
        wvideoBtnMalv_Select_2.setMaxSelectableIndex(vr180JcVideoFragment.getVr180VideoMalvWV().getMaxSelectableIndex());
        wvideoBtnMalv_Select_2.setItems2(vr180JcVideoFragment.getVr180VideoMalvWV().getItems());
        wvideoBtnMalv_Select_2.selectIndex(vr180JcVideoFragment.getVr180VideoMalvWV().getSelectedPosition());

        wvideoBtnMalv_Zidingyi_2.setText(vr180JcVideoFragment.getVr180VideoMalvTextZiDingYi().getText().toString());
        wvideoBtnMalv_Zidingyi_2.setVisibility(vr180JcVideoFragment.getVr180VideoMalvZiDingYi().getVisibility());

        // This listener is installed again on every refresh, because updateWlayoutVideo runs again
        // after each save.
        wvideoBtnMalv_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }
                // The fragment's wheel receives the selection first, because save() and the later
                // refresh both read from it.
                vr180JcVideoFragment.getVr180VideoMalvWV().selectIndex(wheelView.getSelectedPosition());
                // The old listener is cleared before the new one is set. The new listener also
                // clears itself before refreshing, so each dismissal refreshes the panel exactly
                // once.
                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutVideo();
                    }
                });
                // save() runs after the listener is in place, so the dismissal that follows the
                // save triggers the panel refresh.
                vr180JcVideoFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcVideoFragment.getVr180VideoMalvZiDingYi().setVisibility(wvideoBtnMalv_Zidingyi_2.getVisibility());
            }
        });

        //色深
        if (vr180JcVideoFragment.getVr180VideoSeShen8bit().isSelected()) {
            wvideoBtnSeshen_1.setTopText(vr180JcVideoFragment.getVr180VideoSeShen8bit().getText().toString());
        } else if (vr180JcVideoFragment.getVr180VideoSeShen10bit().isSelected()) {
            wvideoBtnSeshen_1.setTopText(vr180JcVideoFragment.getVr180VideoSeShen10bit().getText().toString());
        }
        setButton_Selected(wvideoBtnSeshen_8bit_2, vr180JcVideoFragment.getVr180VideoSeShen8bit().isSelected());
        setButton_Selected(wvideoBtnSeshen_10bit_2, vr180JcVideoFragment.getVr180VideoSeShen10bit().isSelected());

        //分段间隔
        wvideoBtnFenduanjiange_1.setTopText(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getItems().get(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getSelectedPosition()));
        wvideoBtnFenduanjiange_Select_2.setMaxSelectableIndex(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getMaxSelectableIndex());
        wvideoBtnFenduanjiange_Select_2.setItems2(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getItems());
        wvideoBtnFenduanjiange_Select_2.selectIndex(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getSelectedPosition());
        // Same select, save and refresh cycle as the bitrate wheel, but without a custom entry.
        wvideoBtnFenduanjiange_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + wheelView.getItems().get(position));

                vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().selectIndex(wheelView.getSelectedPosition());
                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutVideo();
                    }
                });
                vr180JcVideoFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + wheelView.getItems().get(position));
            }
        });
        // Runs after every panel field has been updated from the fragment.
        update_queding();
    }

    /**
     * Photo counterpart of updateWlayoutVideo. The fragment's controls are the source of truth,
     * and the panel is rebuilt after every save.
     */
    private void updateWlayoutPhoto() {
        if (vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().isSelected()) {
            wphotoBtnJineizhankai_1.setTopText(vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().getText().toString());
        } else {
            wphotoBtnJineizhankai_1.setTopText(vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiGuanbi().getText().toString());
        }
        setButton_Selected(wphotoBtnJineizhankai_Kaiqi_2, vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().isSelected());
        setButton_Selected(wphotoBtnJineizhankai_Guanbi_2, vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiGuanbi().isSelected());

        if (vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().isSelected()) {
            wphotoBtnFenbianlv_1.setTopText(vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().getText().toString());
        } else if (vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().isSelected()) {
            wphotoBtnFenbianlv_1.setTopText(vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().getText().toString());
        }
        wphotoBtnFenbianlv_8K_2.setVisibility(vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().getVisibility());
        wphotoBtnFenbianlv_4K_2.setVisibility(vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().getVisibility());
        setButton_Selected(wphotoBtnFenbianlv_8K_2, vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().isSelected());
        setButton_Selected(wphotoBtnFenbianlv_4K_2, vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().isSelected());

        //模式
        if (vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected()) {
            // The mode button shows an icon instead of text. If neither mode is selected, the icon
            // is left unchanged.
            wphotoBtnMoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_danpai));
        } else if (vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected()) {
            wphotoBtnMoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_lianpai));
        }
        setButton_Selected(wphotoBtnMoshi_Photo_2, vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected());
        setButton_Selected(wphotoBtnMoshi_Autop_2, vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected());

        //拍摄间隔
        if (vr180JcPhotoFragment.getmWheelView2().getItems().get(vr180JcPhotoFragment.getmWheelView2().getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            wphotoBtnPaishejiange_1.setTopText(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYiText().getText().toString() + "s");
        } else {
            wphotoBtnPaishejiange_1.setTopText(vr180JcPhotoFragment.getmWheelView2().getItems().get(vr180JcPhotoFragment.getmWheelView2().getSelectedPosition()));
        }
        wphotoBtnPaishejiange_1.setVisibility(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGe().getVisibility());
        wphotoBtnPaishejiange_Select_2.setMaxSelectableIndex(vr180JcPhotoFragment.getmWheelView2().getMaxSelectableIndex());
        wphotoBtnPaishejiange_Select_2.setItems2(vr180JcPhotoFragment.getmWheelView2().getItems());
        wphotoBtnPaishejiange_Select_2.selectIndex(vr180JcPhotoFragment.getmWheelView2().getSelectedPosition());
        wphotoBtnPaishejiange_Zidingyi_2.setText(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYiText().getText().toString());
        wphotoBtnPaishejiange_Zidingyi_2.setVisibility(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYi().getVisibility());
        wphotoBtnPaishejiange_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcPhotoFragment.getmWheelView2().selectIndex(wheelView.getSelectedPosition());
                // Same clear, set, then save order as in the video wheels, so the photo panel is
                // refreshed once per dismissal.
                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutPhoto();
                    }
                });
                vr180JcPhotoFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYi().setVisibility(wphotoBtnPaishejiange_Zidingyi_2.getVisibility());
            }
        });
        update_queding();
    }

    /**
     * Hides only direct LinearLayout children of wLayout1. Other child views and deeper
     * descendants keep their visibility.
     */
    public void hideAllWlayout1() {
        LinearLayout vg = wLayout1;
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = vg.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout tempLL = (LinearLayout) childView;
                tempLL.setVisibility(View.GONE);
            }
        }
    }

    public void hideAllWlayout2() {
        LinearLayout vg = wLayout2;
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = vg.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout tempLL = (LinearLayout) childView;
                tempLL.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wbtnLive)
    public void onwbtnLiveClick(View view) {
        // Runs before the lock check, so the panel is reset even when a click is ignored.
        huanyuanWlayout();
        // tryLock does not block. A second tap made while the loading view is still up is dropped,
        // not queued.
        if (whlocker.tryLock()) {//防止重入
            Log.d("锁测试", "进入锁");
            showLoading();
            loadingView.setOnDismissListener(null);
            // This listener is the only place the lock is released. It also refreshes the panel
            // and collapses wLayout2 once the operation has finished.
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loadingView.setOnDismissListener(null);
                    updateWLayout();
                    hideAllWlayout2();
                    Log.d("锁测试", "释放锁");
                    whlocker.unlock();
                }
            });
            // The first tap switches to live mode through the main button. A tap made while live
            // mode is already selected triggers the play control instead.
            if (!vr180MainBtnLive.isSelected()) {
                vr180MainBtnLive.callOnClick();
            } else {
                vr180MainPlayGif.callOnClick();
            }
        }
    }

    @OnClick(R.id.wbtnPhoto)
    public void onwbtnPhotoClick(View view) {
        huanyuanWlayout();
        if (whlocker.tryLock()) {//防止重入
            Log.d("锁测试", "进入锁");
            showLoading();
            loadingView.setOnDismissListener(null);
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loadingView.setOnDismissListener(null);
                    updateWLayout();
                    hideAllWlayout2();
                    Log.d("锁测试", "释放锁");
                    whlocker.unlock();
                }
            });
            // The first tap switches to photo mode. A later tap triggers the play control and
            // swaps the GIF to match the current single or burst mode.
            if (!vr180MainBtnPhoto.isSelected()) {
                vr180MainBtnPhoto.callOnClick();
            } else {
                vr180MainPlayGif.callOnClick();
                // If neither mode is selected, the GIF keeps its current image.
                if (vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected()) {//点拍照
                    wbtnPhoto.setImageResource(R.drawable.gif_whphoto);
                } else if (vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected()) {//点连拍
                    wbtnPhoto.setImageResource(R.drawable.gif_whautop);
                }
            }
        }
    }


    //侧面工具栏按钮，点击事件，设置按钮效果
    @OnClick(R.id.wbtnOpenJCSZ)
    public void onwbtnOpenJCSZClick(View view) {
        //所有工具按钮设为未选中
        setAllToolButtonUnSelected();
        //按当前模式打开对应的设置层
        if( vr180MainBtnPhoto.isSelected() ){
            // Toggle. If the panel is hidden, first reset all level-1 buttons and restore the
            // panels, then show it. If it is already showing, a second click only restores the
            // panels. The settings panel that opens depends on which bottom mode button is
            // selected.
            if(w_photo_1.getVisibility()==View.GONE) {
                // Clearing the level-1 selections before opening means a reopened panel never
                // shows a stale selected button.
                setAllLayout1ButtonUnSelected();
                // Restoring first keeps at most one side panel open, so the one shown next does
                // not overlap another.
                huanyuanWlayout();
                w_photo_1.setVisibility(View.VISIBLE);
                setButton_Selected(wbtnOpenJCSZ, true);
            }else{
                huanyuanWlayout();

            }
        }else if( vr180MainBtnVideo.isSelected() ){
            // Same toggle as photo mode, but for the video settings panel.
            if(w_video_1.getVisibility()==View.GONE){
                setAllLayout1ButtonUnSelected();
                huanyuanWlayout();
                w_video_1.setVisibility(View.VISIBLE);
                setButton_Selected(wbtnOpenJCSZ,true);
            }else{
                huanyuanWlayout();

            }
        }else if( vr180MainBtnLive.isSelected() ){
            // Same toggle, for the live settings panel.
            if(w_live_1.getVisibility()==View.GONE) {
                setAllLayout1ButtonUnSelected();
                huanyuanWlayout();
                w_live_1.setVisibility(View.VISIBLE);
                setButton_Selected(wbtnOpenJCSZ, true);
            }else{
                huanyuanWlayout();

            }
        }
    }
    @OnClick(R.id.wbtnOpenLiveSZ)
    public void onwbtnOpenLiveSZClick(View view) {
        //所有工具按钮设为未选中
        setAllToolButtonUnSelected();
        // This live settings panel opens regardless of the current mode, unlike the basic settings
        // button.
        if( w_liveex_1.getVisibility()==View.GONE) {
            setAllLayout1ButtonUnSelected();
            huanyuanWlayout();
            w_liveex_1.setVisibility(View.VISIBLE);
            setButton_Selected(wbtnOpenLiveSZ, true);
        }else{
            huanyuanWlayout();

        }

    }
    @OnClick(R.id.wbtnOpenYinliang)
    public void onwbtnOpenYinliangClick(View view) {
        //所有工具按钮设为未选中
        setAllToolButtonUnSelected();
        // The volume panel is not in setAllLayout1ButtonUnSelected's list, so no level-1 reset is
        // done here.
        if( w_yinliang_1.getVisibility()==View.GONE) {
            huanyuanWlayout();
            w_yinliang_1.setVisibility(View.VISIBLE);
            setButton_Selected(wbtnOpenYinliang, true);
        }else{
            huanyuanWlayout();

        }

    }

    //改变所有工具按钮为未选中效果，但不改变布局状态
    public void setAllToolButtonUnSelected(){
        //基础设置
        setButton_Selected(wbtnOpenJCSZ,false);
        //直播设置
        setButton_Selected(wbtnOpenLiveSZ,false);
        //曝光
        setButton_Selected(wbtnOpenBaoguang,false);
        //音量
        setButton_Selected(wbtnOpenYinliang,false);
        //曝光
        setButton_Selected(wbtnOpenBaoguang,false);

    }
    //把各一级设置层中的按钮设为未选中，不改变布局的显示
    public void setAllLayout1ButtonUnSelected(){
        //拍照：微功能，设置0-1层
        doLayoutButtonUnSelected(w_photo_1);
        //录像：微功能，设置0-1层
        doLayoutButtonUnSelected(w_video_1);
        //直播
        doLayoutButtonUnSelected(w_live_1);
        //直播-设置
        doLayoutButtonUnSelected(w_liveex_1);
        //曝光-设置
        doLayoutButtonUnSelected(w_baoguang_1_content);
    }

    //把layout中所有WButton设为未选中效果
    private void doLayoutButtonUnSelected(LinearLayout ll){

        // Only direct children are checked. A WButton nested in another layout keeps its selected
        // state.
        int len=ll.getChildCount();
        for(int i=0;i<len;i++){
            View v = ll.getChildAt(i);
            if( v instanceof WButton){
                setButton_Selected((WButton)v,false);
            }
        }
    }

    //音量设置-开关1
    @OnClick(R.id.wyinliangBtnKaiguan_1)
    public void onwyinliangBtnKaiguan_1_1Click(View view) {
        // The volume refresh waits for the next dismissal of loadingView, whatever triggers it. In
        // photo mode neither branch below runs, so only that later dismissal uses this listener.
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层的音量
                updateWlayoutYinliang();
            }
        });
        // The volume switch is forwarded to the current mode's fragment. Only video and live modes
        // have one.
        if( vr180MainBtnVideo.isSelected() ){
            vr180JcVideoFragment.getVr180VideoYingPin().callOnClick();
        }else if( vr180MainBtnLive.isSelected() ){
            vr180JcLiveFragment.getVr180LiveYingPin().callOnClick();
        }
    }

    //拍照设置-镜头内展开
    @OnClick(R.id.wphotoBtnJineizhankai_1)
    public void onwphotoBtnJineizhankai_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
            // Second-level toggle. All level-1 buttons were cleared just above. Opening hides
            // every second-level panel first, so only one shows, and then marks this button
            // selected. Closing leaves the button unselected.
            if( w_photo_2_jineizhankai.getVisibility()==View.GONE ) {
                hideAllWlayout2();
                w_photo_2_jineizhankai.setVisibility(View.VISIBLE);
                setButton_Selected(wphotoBtnJineizhankai_1, true);
            }else{
                w_photo_2_jineizhankai.setVisibility(View.GONE);
            }

    }
    //拍照设置-模式
    @OnClick(R.id.wphotoBtnMoshi_1)
    public void onwphotoBtnMoshi_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo mode.
        if( w_photo_2_moshi.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_moshi.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnMoshi_1, true);
        }else{
            w_photo_2_moshi.setVisibility(View.GONE);
        }

    }
    //拍照设置-分辨率
    @OnClick(R.id.wphotoBtnFenbianlv_1)
    public void onwphotoBtnFenbianlv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo resolution.
        if( w_photo_2_fenbianlv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_fenbianlv.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnFenbianlv_1, true);
        }else{
            w_photo_2_fenbianlv.setVisibility(View.GONE);
        }

    }
    //拍照设置-图像格式
    @OnClick(R.id.wphotoBtnTuxianggeshi_1)
    public void onwphotoBtnTuxianggeshi_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo image format.
        if( w_photo_2_tuxianggeshi.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_tuxianggeshi.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnTuxianggeshi_1, true);
        }else{
            w_photo_2_tuxianggeshi.setVisibility(View.GONE);
        }

    }

    //拍照设置-拍摄间隔
    @OnClick(R.id.wphotoBtnPaishejiange_1)
    public void onwphotoBtnPaishejiange_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo shooting interval.
        if( w_photo_2_paishejiange.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_paishejiange.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnPaishejiange_1, true);
        }else{
            w_photo_2_paishejiange.setVisibility(View.GONE);
        }

    }
    //拍照设置-具体
    //镜头内展开
    @OnClick(R.id.wphotoBtnJineizhankai_Kaiqi_2)
    public void onwphotoBtnJineizhankai_Kaiqi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The fragment's own button performs the change. The photo panel refresh waits for
        // loadingView to close, so it shows the value after the change.
        vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().callOnClick();

    }
    @OnClick(R.id.wphotoBtnJineizhankai_Guanbi_2)
    public void onwphotoBtnJineizhankai_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // Same forwarding as the open button, for the close option.
        vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiGuanbi().callOnClick();
    }

    //拍照设置-模式
    @OnClick(R.id.wphotoBtnMoshi_Photo_2)
    public void onwphotoBtnMoshi_Photo_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().callOnClick();
    }
    @OnClick(R.id.wphotoBtnMoshi_Autop_2)
    public void onwphotoBtnMoshi_Autop_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoMoShiAutop().callOnClick();
    }
    //拍照设置-分辨率
    @OnClick(R.id.wphotoBtnFenbianlv_8K_2)
    public void onwphotoBtnFenbianlv_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().callOnClick();
    }
    @OnClick(R.id.wphotoBtnFenbianlv_4K_2)
    public void onwphotoBtnFenbianlv_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().callOnClick();
    }




    //录像设置-镜头内展开
    @OnClick(R.id.wvideoBtnJineizhankai_1)
    public void onwvideoBtnJineizhankai_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle as the photo panel, for video settings.
        if( w_video_2_jineizhankai.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_jineizhankai.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnJineizhankai_1, true);
        }else{
            w_video_2_jineizhankai.setVisibility(View.GONE);
        }
    }

    //录像设置-分辨率
    @OnClick(R.id.wvideoBtnFenbianlv_1)
    public void onwvideoBtnFenbianlv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video resolution.
        if( w_video_2_fenbianlv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_fenbianlv.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnFenbianlv_1, true);
        }else{
            w_video_2_fenbianlv.setVisibility(View.GONE);
        }

    }

    //录像设置-帧率
    @OnClick(R.id.wvideoBtnZhenlv_1)
    public void onwvideoBtnZhenlv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video frame rate.
        if( w_video_2_zhenlv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_zhenlv.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnZhenlv_1, true);
        }else{
            w_video_2_zhenlv.setVisibility(View.GONE);
        }
    }

    //录像设置-码率
    @OnClick(R.id.wvideoBtnMalv_1)
    public void onwvideoBtnMalv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video bit rate.
        if( w_video_2_malv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_malv.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnMalv_1, true);
        }else{
            w_video_2_malv.setVisibility(View.GONE);
        }
    }
    //录像设置-编码方式
    @OnClick(R.id.wvideoBtnBianmafangshi_1)
    public void onwvideoBtnBianmafangshi_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for the video encoding format.
        if( w_video_2_bianmageshi.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_bianmageshi.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnBianmafangshi_1, true);
        }else{
            w_video_2_bianmageshi.setVisibility(View.GONE);
        }
    }
    //录像设置-色深
    @OnClick(R.id.wvideoBtnSeshen_1)
    public void onwvideoBtnSeshen_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video colour depth.
        if( w_video_2_seshen.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_seshen.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnSeshen_1, true);
        }else{
            w_video_2_seshen.setVisibility(View.GONE);
        }
    }
    //录像设置-分段间隔
    @OnClick(R.id.wvideoBtnFenduanjiange_1)
    public void onwvideoBtnFenduanjiange_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for the video segment interval.
        if( w_video_2_fenduanjiange.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_fenduanjiange.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnFenduanjiange_1, true);
        }else{
            w_video_2_fenduanjiange.setVisibility(View.GONE);
        }
    }

    //录像设置-具体
    //镜头内展开
    @OnClick(R.id.wvideoBtnJineizhankai_Kaiqi_2)
    public void onwvideoBtnJineizhankai_Kaiqi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // Forwarded to the video fragment. The video panel refreshes after the loading view
        // closes.
        vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().callOnClick();

    }
    @OnClick(R.id.wvideoBtnJineizhankai_Guanbi_2)
    public void onwvideoBtnJineizhankai_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiGuanbi().callOnClick();
    }

    //录像设置-分辨率
    @OnClick(R.id.wvideoBtnFenbianlv_8K_2)
    public void onwvideoBtnFenbianlv_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoFenBianLv8K().callOnClick();
    }
    @OnClick(R.id.wvideoBtnFenbianlv_4K_2)
    public void onwvideoBtnFenbianlv_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoFenBianLv4K().callOnClick();
    }

    //录像设置-色深
    @OnClick(R.id.wvideoBtnSeshen_8bit_2)
    public void onwvideoBtnSeshen_8bit_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoSeShen8bit().callOnClick();
    }

    @OnClick(R.id.wvideoBtnSeshen_10bit_2)
    public void onwvideoBtnSeshen_10bit_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoSeShen10bit().callOnClick();
    }

    //直播设置-机内转码
    @OnClick(R.id.wliveBtnJineizhuanma_1)
    public void onwliveBtnJineizhuanma_1_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for the live in-camera transcoding panel.
        if( w_live_2_jineizhuanma.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_live_2_jineizhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnJineizhuanma_1, true);
        }else{
            w_live_2_jineizhuanma.setVisibility(View.GONE);
        }
    }


    // 录像按钮：不在录像模式时切换到录像模式，否则触发中间的拍摄按钮
    @OnClick(R.id.wbtnVideo)
    public void onwbtnVideoClick(View view) {
        // Runs before the lock check, so the panels close even when the click is ignored.
        huanyuanWlayout();
        // whlocker is static, so all instances of this activity share one lock. While it is held,
        // further video clicks do nothing except close the panels. The dismiss listener below is
        // the only place that releases it, so that listener must still be installed when the
        // loading view closes.
        if( whlocker.tryLock() ) {
            Log.d("锁测试","进入锁");
            showLoading();
            // A dialog keeps a single dismiss listener, so each handler in this class replaces the
            // last one. Only the most recently clicked action gets its refresh.
            loadingView.setOnDismissListener(null);
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The listener removes itself first, so a later dismissal of loadingView does
                    // not refresh again or unlock the non-reentrant lock a second time.
                    loadingView.setOnDismissListener(null);
                    // Refresh the panels before hiding the second-level ones, so the closed panels
                    // already show the new state.
                    updateWLayout();
                    hideAllWlayout2();
                    Log.d("锁测试", "释放锁");
                    whlocker.unlock();
                }
            });
            // The first press only switches to video mode. Once video mode is selected, the press
            // goes to the centre shooting button.
            if( ! vr180MainBtnVideo.isSelected() ){
                vr180MainBtnVideo.callOnClick();
            }else{
                vr180MainPlayGif.callOnClick();
            }
        }
    }



    @OnClick(R.id.wliveBtnFenbianlv_1)
    public void onwliveBtnFenbianlv_1Click(View view) {
        // Clears every first-level highlight first, so closing an open panel also leaves no button
        // highlighted. When the panel opens, its own button is highlighted again below.
        setAllLayout1ButtonUnSelected();
        // In "hdmi" mode this button opens w_live_2_fenbianlvhdmi instead of w_live_2_fenbianlv;
        // the two panels are never opened together by this handler. The string is compared
        // case-sensitively, and a null mode would throw here.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            if(w_live_2_fenbianlvhdmi.getVisibility()==View.GONE){
                // Other panels are hidden only when this one opens, so at most one second-level
                // panel is visible at a time. A second click on the same button just closes the
                // panel.
                hideAllWlayout2();
                w_live_2_fenbianlvhdmi.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnFenbianlv_1,true);
            }else{
                w_live_2_fenbianlvhdmi.setVisibility(View.GONE);
            }
        }else{
            if(w_live_2_fenbianlv.getVisibility()==View.GONE){
                hideAllWlayout2();
                w_live_2_fenbianlv.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnFenbianlv_1,true);
            }else{
                w_live_2_fenbianlv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wliveBtnZhenlv_1)
    public void onwliveBtnZhenlv_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        // Same "hdmi" switch as the other Fenbianlv handler, choosing between w_live_2_zhenlvhdmi
        // and w_live_2_zhenlv.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            if(w_live_2_zhenlvhdmi.getVisibility()==View.GONE){
                hideAllWlayout2();
                w_live_2_zhenlvhdmi.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnZhenlv_1,true);
            }else{
                w_live_2_zhenlvhdmi.setVisibility(View.GONE);
            }
        }else{
            if(w_live_2_zhenlv.getVisibility()==View.GONE){
                hideAllWlayout2();
                w_live_2_zhenlv.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnZhenlv_1,true);
            }else{
                w_live_2_zhenlv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wliveBtnMalv_1)
    public void onwliveBtnMalv_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        // The remaining first-level handlers follow the same toggle with no mode switch. GONE
        // opens the panel; VISIBLE and INVISIBLE both close it.
        if(w_live_2_malv.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_malv.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnMalv_1,true);
        }else{
            w_live_2_malv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveBtnBianmafangshi_1)
    public void onwliveBtnBianmafangshi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_live_2_bianmageshi.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_bianmageshi.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnBianmafangshi_1,true);
        }else{
            w_live_2_bianmageshi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_1)
    public void onwliveBtnFenbianlvzhuanma_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_live_2_fenbianlvzhuanma.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_fenbianlvzhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnFenbianlvzhuanma_1,true);
        }else{
            w_live_2_fenbianlvzhuanma.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveBtnMalvzhuanma_1)
    public void onwliveBtnMalvzhuanma_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_live_2_malvzhuanma.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_malvzhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnMalvzhuanma_1,true);
        }else{
            w_live_2_malvzhuanma.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_1)
    public void onwliveexBtnZhiboxieyi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_zhiboxieyi.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_zhiboxieyi.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnZhiboxieyi_1,true);
        }else{
            w_liveex_2_zhiboxieyi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnBaocunzhibozhuangtai_1)
    public void onwliveexBtnBaocunzhibozhuangtai_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_baocunzhibozhuangtai.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_baocunzhibozhuangtai.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnBaocunzhibozhuangtai_1,true);
        }else{
            w_liveex_2_baocunzhibozhuangtai.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnTuiliudizhi_1)
    public void onwliveexBtnTuiliudizhi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_tuiliudizhi.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_tuiliudizhi.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnTuiliudizhi_1,true);
        }else{
            w_liveex_2_tuiliudizhi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnTuiliudizhizhuanma_1)
    public void onwliveexBtnTuiliudizhizhuanma_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_tuiliudizhizhuanma.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_tuiliudizhizhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnTuiliudizhizhuanma_1,true);
        }else{
            w_liveex_2_tuiliudizhizhuanma.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.wliveBtnJineizhuanma_Kaiqi_2)
    public void onwliveBtnJineizhuanma_Kaiqi_2Click(View view) {
        // Any earlier dismiss listener is dropped before the new one is set, so only the refresh
        // for this click stays attached.
        loadingView.setOnDismissListener(null);
        // The listener is attached before the fragment click below, so a dismissal caused by that
        // click still reaches it. The same pattern repeats in every _2 handler.
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener removes itself on its first dismiss, so updateWlayoutLive runs once
                // per click. Later dismissals of loadingView for unrelated work do not refresh
                // this screen.
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // The click goes to the fragment's own view through callOnClick, so that view's listener
        // does the actual work, and this screen stays in step with the fragment.
        vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().callOnClick();
    }

    @OnClick(R.id.wliveBtnJineizhuanma_Guanbi_2)
    public void onwliveBtnJineizhuanma_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaGuanbi().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlv_8K_2)
    public void onwliveBtnFenbianlv_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLv8K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlv_4K_2)
    public void onwliveBtnFenbianlv_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLv4K().callOnClick();
    }


    @OnClick(R.id.wliveBtnZhenlv_20_2)
    public void onwliveBtnZhenlv_20_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFPS20().callOnClick();
    }

    @OnClick(R.id.wliveBtnZhenlv_30_2)
    public void onwliveBtnZhenlv_30_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFPS30().callOnClick();
    }

    @OnClick(R.id.wliveBtnBianmageshi_H265_2)
    public void onwliveBtnBianmageshi_H265_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveCodecH265().callOnClick();
    }

    @OnClick(R.id.wliveBtnBianmageshi_H264_2)
    public void onwliveBtnBianmageshi_H264_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveCodecH264().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_8K_2)
    public void onwliveBtnFenbianlvzhuanma_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_4K_2)
    public void onwliveBtnFenbianlvzhuanma_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_2K_2)
    public void onwliveBtnFenbianlvzhuanma_2K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_4k21_2)
    public void onwliveBtnFenbianlvHdmi_4k21_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_4k169_2)
    public void onwliveBtnFenbianlvHdmi_4k169_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_2k21_2)
    public void onwliveBtnFenbianlvHdmi_2k21_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_2k169_2)
    public void onwliveBtnFenbianlvHdmi_2k169_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().callOnClick();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_RTMP_2)
    public void onwliveexBtnZhiboxieyi_RTMP_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Unlike the other _2 handlers, this one calls fragment methods directly instead of
        // clicking a fragment view. The refresh runs only if loadingView is dismissed after this
        // point, which these three calls do not show.
        vr180JcLiveFragment.setZhiBoXieYi("rtmp",true);
        // Called after setZhiBoXieYi, so it runs with the protocol just chosen. save() comes last,
        // after both changes.
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_RTSP_2)
    public void onwliveexBtnZhiboxieyi_RTSP_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Same sequence as the rtmp handler, with "rtsp".
        vr180JcLiveFragment.setZhiBoXieYi("rtsp",true);
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_SRT_2)
    public void onwliveexBtnZhiboxieyi_SRT_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Same sequence as the rtmp handler, with "srt".
        vr180JcLiveFragment.setZhiBoXieYi("srt",true);
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_HDMI_2)
    public void onwliveexBtnZhiboxieyi_HDMI_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Same sequence as the rtmp handler, with "hdmi". This is the same string that
        // nowSelLiveMode is compared against in the first-level handlers.
        vr180JcLiveFragment.setZhiBoXieYi("hdmi",true);
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    // Locks the current screen orientation while the loading view is shown
    @Override
    public void showLoading() {
        // The base loading view is shown before the orientation lock is attempted, so it appears
        // even if the lock throws.
        super.showLoading();
        // setRequestedOrientation is only called on the UI thread. From another thread it is
        // posted with runOnUiThread, so the lock may take effect after this method has returned.
        if (isMainThread()) {
            try{
                // Locks to whichever of portrait or landscape is current. For any other
                // configuration value, the requested orientation is left as it was.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }catch (Exception e){}
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        int orientation = getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    }catch (Exception e){}
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }

    /**
     * Same orientation lock as showLoading(), after showing the loading view with a message.
     */
    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        if (isMainThread()) {
            try{
                // Same lock as the no-argument version: only portrait and landscape are matched,
                // and anything else leaves the orientation unchanged.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }catch (Exception e){}
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        int orientation = getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    }catch (Exception e){}
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }

    // Releases the orientation lock taken in showLoading
    @Override
    public void hideLoading() {
        // The base loading view is hidden before the lock is released. If called off the UI
        // thread, the release is posted and happens later.
        super.hideLoading();
        if (isMainThread()) {
            try{
                // UNSPECIFIED hands the orientation back to the system. This also clears a lock
                // that an earlier showLoading call was still applying.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }catch (Exception e){}
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }catch (Exception e){}
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }



    /**
     * Wires every input field to a watcher that caps and forwards its value, plus a touch listener
     * that requests focus.
     */
    private void initText() {
        wvideoBtnMalv_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                // Empty or all-whitespace text is left as is and not forwarded, so clearing the
                // field keeps the fragment's previous value.
                if(!wvideoBtnMalv_Zidingyi_2.getText().toString().trim().equals("")){
                    int x;
                    try{
                        // Untrimmed text is parsed here, so " 5" fails and becomes 100. Values
                        // above the int range also fail and fall back to 100. Only an upper bound
                        // is applied, so 0 and negative numbers pass through.
                        x=Integer.parseInt(wvideoBtnMalv_Zidingyi_2.getText().toString());
                        if(x>100){
                            // setText re-enters afterTextChanged; the second pass parses 100,
                            // which is not above the cap, so the recursion stops after one extra
                            // call. A replacement above the cap would never stop.
                            wvideoBtnMalv_Zidingyi_2.setText("100");
                        }
                    } catch(NumberFormatException e) {
                        System.out.println(e);
                        wvideoBtnMalv_Zidingyi_2.setText("100");
                    }
                    vr180JcVideoFragment.getVr180VideoMalvTextZiDingYi().setText(wvideoBtnMalv_Zidingyi_2.getText());
                }
            }
        });
        // The counter belongs to this listener instance and counts raw touch events, not taps.
        // Focus is requested only on the second event, for example the UP of the first tap, and
        // never again after that.
        wvideoBtnMalv_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wvideoBtnMalv_Zidingyi_2.requestFocus();
                }
                // Returning false leaves normal EditText touch handling, such as cursor placement
                // and the keyboard, in effect.
                return false;
            }
        });
        wphotoBtnPaishejiange_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                if(!wphotoBtnPaishejiange_Zidingyi_2.getText().toString().trim().equals("")){
                    int x;
                    try{
                        x=Integer.parseInt(wphotoBtnPaishejiange_Zidingyi_2.getText().toString());
                        // The cap is 1200, but unparsable input is replaced with 90 rather than
                        // the cap. Both values stay within the limit, so the re-entered watcher
                        // stops.
                        if(x>1200){
                            wphotoBtnPaishejiange_Zidingyi_2.setText("1200");
                        }
                    } catch(NumberFormatException e) {
                        System.out.println(e);
                        wphotoBtnPaishejiange_Zidingyi_2.setText("90");
                    }
                    vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYiText().setText(wphotoBtnPaishejiange_Zidingyi_2.getText());
                }
            }
        });
        wphotoBtnPaishejiange_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wphotoBtnPaishejiange_Zidingyi_2.requestFocus();
                }
                return false;
            }
        });
        wliveBtnMalv_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                if(!wliveBtnMalv_Zidingyi_2.getText().toString().trim().equals("")){
                    // The cap depends on the fragment's current live mode: 40 for "srt" and 80 for
                    // every other mode. Changing the mode later does not re-check text already
                    // entered.
                    if(!vr180JcLiveFragment.nowSelLiveMode().equals("srt")){
                        int x;
                        try{
                            // Live fields are trimmed before parsing, unlike the video and photo
                            // fields, so surrounding spaces parse but stay in the forwarded text.
                            x=Integer.parseInt(wliveBtnMalv_Zidingyi_2.getText().toString().trim().trim());
                            if(x>80){
                                wliveBtnMalv_Zidingyi_2.setText("80");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalv_Zidingyi_2.setText("80");
                        }
                    }
                    else{
                        int x;
                        try{
                            x=Integer.parseInt(wliveBtnMalv_Zidingyi_2.getText().toString().trim().trim());
                            if(x>40){
                                wliveBtnMalv_Zidingyi_2.setText("40");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalv_Zidingyi_2.setText("40");
                        }
                    }
                    // Forwards the text after any capping, because the re-entered call already
                    // forwarded the replaced value.
                    vr180JcLiveFragment.getVr180LiveMalvTextZiDingYi().setText(wliveBtnMalv_Zidingyi_2.getText());

                }
            }
        });
        wliveBtnMalv_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveBtnMalv_Zidingyi_2.requestFocus();
                }
                return false;
            }
        });
        wliveBtnMalvzhuanma_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                // Same rules as the main bitrate field, but the result goes to the fragment's sub
                // bitrate field.
                if(!wliveBtnMalvzhuanma_Zidingyi_2.getText().toString().trim().equals("")){
                    if(!vr180JcLiveFragment.nowSelLiveMode().equals("srt")){
                        int x;
                        try{
                            x=Integer.parseInt(wliveBtnMalvzhuanma_Zidingyi_2.getText().toString().trim().trim());
                            if(x>80){
                                wliveBtnMalvzhuanma_Zidingyi_2.setText("80");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalvzhuanma_Zidingyi_2.setText("80");
                        }
                    }
                    else{
                        int x;
                        try{
                            x=Integer.parseInt(wliveBtnMalvzhuanma_Zidingyi_2.getText().toString().trim().trim());
                            if(x>40){
                                wliveBtnMalvzhuanma_Zidingyi_2.setText("40");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalvzhuanma_Zidingyi_2.setText("40");
                        }
                    }

                    vr180JcLiveFragment.getVr180LiveSubMalvTextZiDingYi().setText(wliveBtnMalvzhuanma_Zidingyi_2.getText());
                }
            }
        });
        wliveBtnMalvzhuanma_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveBtnMalvzhuanma_Zidingyi_2.requestFocus();
                }
                return false;
            }
        });
        wliveexBtnTuiliudizhi_Url_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                    // URL fields are forwarded unchecked on every change, including when they are
                    // empty.
                    vr180JcLiveFragment.getVr180LiveUrlText().setText(wliveexBtnTuiliudizhi_Url_2.getText());
            }
        });
        wliveexBtnTuiliudizhi_Url_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveexBtnTuiliudizhi_Url_2.requestFocus();
                }
                return false;
            }
        });
        wliveexBtnTuiliudizhizhuanma_Url_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                vr180JcLiveFragment.getVr180LiveSubUrlText().setText(wliveexBtnTuiliudizhizhuanma_Url_2.getText());
            }
        });
        wliveexBtnTuiliudizhizhuanma_Url_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveexBtnTuiliudizhizhuanma_Url_2.requestFocus();
                }
                return false;
            }
        });
    }

    /**
     * The layout is refreshed immediately after the fragment handles the open action, with no wait
     * on the loading dialog.
     */
    @OnClick(R.id.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2)
    public void onwliveexBtnBaocunzhibozhuangtai_Kaiqi_2Click(View view) {
        vr180JcLiveFragment.onvr180LiveZhiBoZhuangTaiKaiqiClick(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi());
        updateWlayoutLive();
    }

    @OnClick({R.id.wliveexBtnBaocunzhibozhuangtai_Guanbi_2})
    public void onwliveexBtnBaocunzhibozhuangtai_Guanbi_2Click(View view) {
        // Any earlier dismiss listener is removed first, so a leftover one from a previous click
        // cannot also refresh the layout.
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener removes itself, so later unrelated dismissals of loadingView do not
                // refresh the live layout.
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // The dismiss listener is installed before this call so that a dismissal triggered by the
        // close action is still caught.
        vr180JcLiveFragment.onvr180LiveZhiBoZhuangTaiGuanbiClick(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiGuanbi());
    }


    /**
     * Rebuilds every control from the fragment's current state. It runs again from each
     * loading-view dismiss listener after a save, so it must stay re-runnable. Each run assigns
     * fresh wheel listeners and dismiss handlers.
     */
    public void updateWlayoutBaoguang() {

        // If JingJian is not selected, the GaoJi label is shown, even when neither of the two is
        // selected.
        if (vr180CSFragment.getVr180CSBaoGuangTiaoJieJingJian().isSelected()) {
            wbgBtnBaoguangtiaojie_1.setTopText(vr180CSFragment.getVr180CSBaoGuangTiaoJieJingJian().getText().toString());
        } else {
            wbgBtnBaoguangtiaojie_1.setTopText(vr180CSFragment.getVr180CSBaoGuangTiaoJieGaoJi().getText().toString());
        }

        setButton_Selected(wbgBtnBaoguangtiaojie_Jingjianmoshi_2,  vr180CSFragment.getVr180CSBaoGuangTiaoJieJingJian().isSelected());

        setButton_Selected(wbgBtnBaoguangtiaojie_Gaojimoshi_2,  vr180CSFragment.getVr180CSBaoGuangTiaoJieGaoJi().isSelected());

        // This row follows the fragment's JingJian layout visibility, while the exposure-mode,
        // white-balance and reset rows below follow the GaoJi layout.
        wbgBtnLiangdu_1.setVisibility(vr180CSFragment.getVr180CSJingJianLayout().getVisibility());
        // The fragment wheel's selected position must be a valid index into its item list, or
        // get() throws. The same applies to every setTopText that reads a wheel item below.
        wbgBtnLiangdu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereLiangdu().getItems().get(vr180CSFragment.getWheelviewAnyWhereLiangdu().getSelectedPosition()));
        // Index 0 is selected before the max and the item list are replaced. An index carried over
        // from the previous list then stays in range while they change. The fragment's real
        // position is applied only after both are set. The EV, ISO, KM, colour-tone, CSC and
        // Ruidudengji wheels follow the same order.
        wbgBtnLiangdu_Select_2.selectIndex(0);
        wbgBtnLiangdu_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereLiangdu().getMaxSelectableIndex());
        wbgBtnLiangdu_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereLiangdu().getItems());
        wbgBtnLiangdu_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLiangdu().getSelectedPosition());
        wbgBtnLiangdu_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereLiangdu().getVisibility());
        wbgBtnLiangdu_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                // Only the fragment's wheel is updated here. This wheel picks up the change when
                // the method re-runs after the save.
                vr180CSFragment.getWheelviewAnyWhereLiangdu().selectIndex(parent.getSelectedPosition());

                // Any earlier handler is dropped first, so a single save triggers one rebuild at
                // most.
                loadingView.setOnDismissListener(null);
                // The handler is attached before save() is called, so it is already in place when
                // the loading view is dismissed.
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The handler clears itself, so it fires once. A later, unrelated
                        // dismissal of the loading view will not rebuild the screen.
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        wbgBtnKangpinshan_1.setVisibility(vr180CSFragment.getVr180CSJingJianLayout().getVisibility());

        // If none of the three options is selected, the top text keeps whatever it showed before.
        if (vr180CSFragment.getVr180CSKangPinShanGuanBi().isSelected()) {
            wbgBtnKangpinshan_1.setTopText(vr180CSFragment.getVr180CSKangPinShanGuanBi().getText().toString());
        } else if (vr180CSFragment.getVr180CSKangPinShan50().isSelected()) {
            wbgBtnKangpinshan_1.setTopText(vr180CSFragment.getVr180CSKangPinShan50().getText().toString());
        } else if (vr180CSFragment.getVr180CSKangPinShan60().isSelected()) {
            wbgBtnKangpinshan_1.setTopText(vr180CSFragment.getVr180CSKangPinShan60().getText().toString());
        }

        setButton_Selected(wbgBtnKangpinshan_Guanbi_2,  vr180CSFragment.getVr180CSKangPinShanGuanBi().isSelected());

        setButton_Selected(wbgBtnKangpinshan_50Hz_2,  vr180CSFragment.getVr180CSKangPinShan50().isSelected());

        setButton_Selected(wbgBtnKangpinshan_60Hz_2,  vr180CSFragment.getVr180CSKangPinShan60().isSelected());


        wbgBtnWudongmoshi_1.setVisibility(vr180CSFragment.getVr180CSJingJianLayout().getVisibility());


        // If neither option is selected, the top text is left unchanged.
        if (vr180CSFragment.getVr180CSWuDongMoShiGuanBi().isSelected()) {
            wbgBtnWudongmoshi_1.setTopText(vr180CSFragment.getVr180CSWuDongMoShiGuanBi().getText().toString());
        } else if (vr180CSFragment.getVr180CSWuDongMoShiKaiQi().isSelected()) {
            wbgBtnWudongmoshi_1.setTopText(vr180CSFragment.getVr180CSWuDongMoShiKaiQi().getText().toString());
        }


        setButton_Selected(wbgBtnWudongmoshi_Guanbi_2,  vr180CSFragment.getVr180CSWuDongMoShiGuanBi().isSelected());


        setButton_Selected(wbgBtnWudongmoshi_KaiQi_2, vr180CSFragment.getVr180CSWuDongMoShiKaiQi().isSelected());



        // All four mode buttons are cleared first, so at most one ends up selected. If the
        // fragment has no mode selected, all four stay cleared and the drawable is left as it was.
        setButton_Selected(wbgBtnBaoguangmoshi_Zidongbaoguang_2, false);
        setButton_Selected(wbgBtnBaoguangmoshi_Kuaimenyouxian_2, false);
        setButton_Selected(wbgBtnBaoguangmoshi_ISOyouxian_2, false);
        setButton_Selected(wbgBtnBaoguangmoshi_Showdongbaoguang_2, false);

        wbgBtnBaoguangmoshi_1.setVisibility(vr180CSFragment.getVr180CSGaoJiLayout().getVisibility());

        if (vr180CSFragment.getVr180CSEVModeZiDongBaoGuang().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_zidong));
            setButton_Selected(wbgBtnBaoguangmoshi_Zidongbaoguang_2, true);

        } else if (vr180CSFragment.getVr180CSEVModeKuaiMenYouXian().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_kuaimen));
            setButton_Selected(wbgBtnBaoguangmoshi_Kuaimenyouxian_2, true);

        } else if (vr180CSFragment.getVr180CSEVModeISOYouXian().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_iso));
            setButton_Selected(wbgBtnBaoguangmoshi_ISOyouxian_2, true);

        } else if (vr180CSFragment.getVr180CSEVModeShouDongBaoGuang().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_shoudong));
            setButton_Selected(wbgBtnBaoguangmoshi_Showdongbaoguang_2, true);
        }


        // The EV button is shown only when both the GaoJi layout and the fragment's EV row are
        // VISIBLE. Any other state, including INVISIBLE, hides it with GONE.
        if (vr180CSFragment.getVr180CSGaoJiLayout().getVisibility() == View.VISIBLE && vr180CSFragment.getVr180CSEV().getVisibility() == View.VISIBLE) {
            wbgBtnEV_1.setVisibility(View.VISIBLE);
        } else {
            wbgBtnEV_1.setVisibility(View.GONE);
        }


        wbgBtnEV_1.setTopText(vr180CSFragment.getWheelviewAnyWhereEV().getItems().get(vr180CSFragment.getWheelviewAnyWhereEV().getSelectedPosition()));
        wbgBtnEV_Select_2.selectIndex(0);
        wbgBtnEV_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereEV().getMaxSelectableIndex());
        wbgBtnEV_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereEV().getItems());
        wbgBtnEV_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereEV().getSelectedPosition());
        wbgBtnEV_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereEV().getVisibility());
        wbgBtnEV_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereEV().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });


        // Same rule as for EV: the GaoJi layout and the fragment's ISO row must both be VISIBLE.
        if (vr180CSFragment.getVr180CSGaoJiLayout().getVisibility() == View.VISIBLE && vr180CSFragment.getVr180CSISO2().getVisibility() == View.VISIBLE) {
            wbgBtnISO_1.setVisibility(View.VISIBLE);
        } else {
            wbgBtnISO_1.setVisibility(View.GONE);
        }


        wbgBtnISO_1.setTopText(vr180CSFragment.getWheelviewAnyWhereISO().getItems().get(vr180CSFragment.getWheelviewAnyWhereISO().getSelectedPosition()));
        // The bottom text copies the fragment's ISO label, so it always matches what the fragment
        // displays.
        wbgBtnISO_1.setBottomText(vr180CSFragment.getVr180CSLblISO().getText().toString());

        wbgBtnISO_Select_2.selectIndex(0);
        wbgBtnISO_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereISO().getMaxSelectableIndex());
        wbgBtnISO_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereISO().getItems());
        wbgBtnISO_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereISO().getSelectedPosition());
        wbgBtnISO_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereISO().getVisibility());
        wbgBtnISO_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereISO().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        // Same rule again, using the fragment's KuaiMenSuDu row.
        if (vr180CSFragment.getVr180CSGaoJiLayout().getVisibility() == View.VISIBLE && vr180CSFragment.getVr180CSKuaiMenSuDu2().getVisibility() == View.VISIBLE) {
            wbgBtnKuaimensudu_1.setVisibility(View.VISIBLE);
        } else {
            wbgBtnKuaimensudu_1.setVisibility(View.GONE);
        }


        wbgBtnKuaimensudu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereKM().getItems().get(vr180CSFragment.getWheelviewAnyWhereKM().getSelectedPosition()));
        wbgBtnKuaimensudu_1.setBottomText(vr180CSFragment.getVr180CSLblKuaiMenSuDu().getText().toString());

        wbgBtnKM_Select_2.selectIndex(0);
        wbgBtnKM_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereKM().getMaxSelectableIndex());
        wbgBtnKM_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereKM().getItems());
        wbgBtnKM_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereKM().getSelectedPosition());
        wbgBtnKM_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereKM().getVisibility());
        wbgBtnKM_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereKM().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        wbgBtnChongzhi_1.setVisibility(vr180CSFragment.getVr180CSGaoJiLayout().getVisibility());



        // All six white-balance buttons are cleared and the manual entry field is hidden. Only the
        // branch matching the fragment's selection turns one back on.
        setButton_Selected(wbgBtnBaipingheng_Zidong_2, false);
        setButton_Selected(wbgBtnBaipingheng_Baichideng_2, false);
        setButton_Selected(wbgBtnBaipingheng_Riguang_2, false);
        setButton_Selected(wbgBtnBaipingheng_Yinguangdeng_2, false);
        setButton_Selected(wbgBtnBaipingheng_Yintian_2, false);
        setButton_Selected(wbgBtnBaipingheng_Shoudong_2, false);
        wbgBtnBaipingheng_ShoudongZidingyi_2.setVisibility(View.GONE);

        wbgBtnBaipingheng_1.setVisibility(vr180CSFragment.getVr180CSGaoJiLayout().getVisibility());

        if (vr180CSFragment.getVr180CSBaiPingHengZidong().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_zidong));
            setButton_Selected(wbgBtnBaipingheng_Zidong_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengBaiChiDeng().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baichideng));
            setButton_Selected(wbgBtnBaipingheng_Baichideng_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengRiguang().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_riguang));
            setButton_Selected(wbgBtnBaipingheng_Riguang_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengYingGuangDeng().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_yingguangdeng));
            setButton_Selected(wbgBtnBaipingheng_Yinguangdeng_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengYintian().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_yintian));
            setButton_Selected(wbgBtnBaipingheng_Yintian_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengShowdong().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_shoudong));
            setButton_Selected(wbgBtnBaipingheng_Shoudong_2, true);
            // The manual entry field is shown only for the Shoudong option.
            wbgBtnBaipingheng_ShoudongZidingyi_2.setVisibility(View.VISIBLE);

        }

        // The fragment's text is copied into the field before this call's watcher is attached.
        // That initial copy therefore does not reach this watcher.
        if (baipinghengZidingyiWatcher != null) {
            wbgBtnBaipingheng_ShoudongZidingyi_2.removeTextChangedListener(baipinghengZidingyiWatcher);
        }
        wbgBtnBaipingheng_ShoudongZidingyi_2.setText(vr180CSFragment.getVr180CSBaiPingHengZiDingYiText().getText());
        baipinghengZidingyiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());

                // Empty or whitespace-only input is not copied. The fragment keeps its last
                // non-blank value, and clearing the field does not clear the fragment's text.
                if (!wbgBtnBaipingheng_ShoudongZidingyi_2.getText().toString().trim().equals("")) {

                    vr180CSFragment.getVr180CSBaiPingHengZiDingYiText().setText(wbgBtnBaipingheng_ShoudongZidingyi_2.getText());
                }
            }
        };
        wbgBtnBaipingheng_ShoudongZidingyi_2.addTextChangedListener(baipinghengZidingyiWatcher);
        wbgBtnBaipingheng_ShoudongZidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            // Counts every MotionEvent the field receives, not whole taps. The counter belongs to
            // this listener instance, and each run of this method creates a new instance starting
            // at 0.
            int touch_flag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                // Focus is requested only when the count reaches exactly 2. For example,
                // ACTION_DOWN makes it 1, and the next MOVE or UP makes it 2 and requests focus.
                // Later events pass 2 and never request it again.
                if (touch_flag == 2) {
                    wbgBtnBaipingheng_ShoudongZidingyi_2.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch itself.
                return false;
            }
        });


        wbgBtnHongsezengyi_1.setTopText(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getItems().get(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getSelectedPosition()));

        wbgBtnLvsezengyi_1.setTopText(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getItems().get(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getSelectedPosition()));

        wbgBtnLansezengyi_1.setTopText(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getItems().get(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getSelectedPosition()));


        wbgBtnSediao_1.setTopText(vr180CSFragment.getWheelviewAnyWhereSediao().getItems().get(vr180CSFragment.getWheelviewAnyWhereSediao().getSelectedPosition()));

        wbgBtnMingdu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereMingdu().getItems().get(vr180CSFragment.getWheelviewAnyWhereMingdu().getSelectedPosition()));

        wbgBtnDuibidu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereDuibidu().getItems().get(vr180CSFragment.getWheelviewAnyWhereDuibidu().getSelectedPosition()));

        wbgBtnBaohedu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereBaohedu().getItems().get(vr180CSFragment.getWheelviewAnyWhereBaohedu().getSelectedPosition()));

        wbgBtnRuidudengji_1.setTopText(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getItems().get(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getSelectedPosition()));

        wbgBtnJiangzao_1.setTopText(vr180CSFragment.getWheelviewAnyWhereJiangzao().getItems().get(vr180CSFragment.getWheelviewAnyWhereJiangzao().getSelectedPosition()));


        // One wheel serves the Hongsezengyi, Lvsezengyi and Lansezengyi buttons. Its item list and
        // max are always taken from the Hongsezengyi wheel, so the three fragment wheels need
        // matching items and ranges.
        wbgBtnColorTone_Select_2.selectIndex(0);
        wbgBtnColorTone_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getMaxSelectableIndex());
        wbgBtnColorTone_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getItems());
        // The selected "_1" button decides which position is shown, checked in this order. If none
        // of the three is selected, the wheel stays at index 0.
        if (wbgBtnHongsezengyi_1.isSelected()) {
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getSelectedPosition());
        } else if (wbgBtnLvsezengyi_1.isSelected()) {
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getSelectedPosition());
        } else if (wbgBtnLansezengyi_1.isSelected()) {
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getSelectedPosition());
        }
        // Visibility also follows only the Hongsezengyi wheel.
        wbgBtnColorTone_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getVisibility());
        wbgBtnColorTone_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                // The choice is written to the fragment wheel of whichever button is selected. If
                // none is selected, nothing is written, but saveColorTone still runs.
                if (wbgBtnHongsezengyi_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereHongsezengyi().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnLvsezengyi_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereLvsezengyi().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnLansezengyi_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereLansezengyi().selectIndex(parent.getSelectedPosition());
                }

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.saveColorTone();

            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });


        // One wheel serves Sediao, Mingdu, Duibidu, Baohedu and Jiangzao. Its items, max and
        // visibility always come from the Sediao wheel, so the other four need a matching item
        // list and range.
        wbgBtnCSC_Select_2.selectIndex(0);
        wbgBtnCSC_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereSediao().getMaxSelectableIndex());
        wbgBtnCSC_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereSediao().getItems());
        // The first selected button in this order sets the position. If none is selected, the
        // wheel stays at index 0.
        if (wbgBtnSediao_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereSediao().getSelectedPosition());
        } else if (wbgBtnMingdu_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereMingdu().getSelectedPosition());
        } else if (wbgBtnDuibidu_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereDuibidu().getSelectedPosition());
        } else if (wbgBtnBaohedu_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereBaohedu().getSelectedPosition());
        } else if (wbgBtnJiangzao_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereJiangzao().getSelectedPosition());
        }
        wbgBtnCSC_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereSediao().getVisibility());
        wbgBtnCSC_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));


                if (wbgBtnSediao_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereSediao().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnMingdu_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereMingdu().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnDuibidu_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereDuibidu().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnBaohedu_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereBaohedu().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnJiangzao_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereJiangzao().selectIndex(parent.getSelectedPosition());
                }

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                // Jiangzao is saved through its own call. The other four options all go through
                // saveCSC.
                if (wbgBtnJiangzao_1.isSelected()) {

                    vr180CSFragment.saveJiangzao();

                } else {

                    vr180CSFragment.saveCSC();

                }
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        // This wheel has a single target, so it copies the fragment wheel's items, max, position
        // and visibility directly.
        wbgBtnRuidudengji_Select_2.selectIndex(0);
        wbgBtnRuidudengji_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getMaxSelectableIndex());
        wbgBtnRuidudengji_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getItems());
        wbgBtnRuidudengji_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getSelectedPosition());
        wbgBtnRuidudengji_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getVisibility());
        wbgBtnRuidudengji_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereRuidudengji().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                // Saved through its own call rather than save().
                vr180CSFragment.saveRuidudengji();

            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });


        // Runs after every control above has been refreshed from the fragment.
        update_queding();


    }


    @OnClick(R.id.wbtnOpenBaoguang)
    public void onwbtnOpenBaoguangClick(View view) {
        // Tool buttons are always cleared first, even on the closing path, so wbtnOpenBaoguang is
        // left unselected unless the opening branch reselects it.
        setAllToolButtonUnSelected();
        // The panel's visibility decides whether this click opens or closes it. The closing branch
        // calls only huanyuanWlayout and does not touch w_baoguang_1 itself.
        if (w_baoguang_1.getVisibility() == View.GONE) {
            setAllLayout1ButtonUnSelected();
            huanyuanWlayout();
            w_baoguang_1.setVisibility(View.VISIBLE);
            setButton_Selected(wbtnOpenBaoguang, true);
        } else {
            huanyuanWlayout();
        }
    }

    @OnClick(R.id.wbgBtnBaoguangtiaojie_1)
    public void onwbgBtnBaoguangtiaojie_1Click(View view) {
        // Selection is cleared before the visibility check. On the closing path this leaves no
        // level-1 button selected. On the opening path only this button ends up selected.
        setAllLayout1ButtonUnSelected();
        // Each panel here belongs to exactly one button, so the panel's own visibility is the
        // toggle state. hideAllWlayout2 runs first so that at most one level-2 panel is visible at
        // a time.
        if (w_baoguang_2_baoguangtiaojie.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_baoguangtiaojie.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnBaoguangtiaojie_1, true);
        } else {
            w_baoguang_2_baoguangtiaojie.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnLiangdu_1)
    public void onwbgBtnLiangdu_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_liangdu.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_liangdu.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnLiangdu_1, true);
        } else {
            w_baoguang_2_liangdu.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnKangpinshan_1)
    public void onwbgBtnKangpinshan_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_kangpinshan.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_kangpinshan.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnKangpinshan_1, true);
        } else {
            w_baoguang_2_kangpinshan.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnWudongmoshi_1)
    public void onwbgBtnWudongmoshi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_wudongmoshi.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_wudongmoshi.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnWudongmoshi_1, true);
        } else {
            w_baoguang_2_wudongmoshi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_1)
    public void onwbgBtnBaoguangmoshi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_baoguangmoshi.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_baoguangmoshi.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnBaoguangmoshi_1, true);
        } else {
            w_baoguang_2_baoguangmoshi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnEV_1)
    public void onwbgBtnEV_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_ev.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_ev.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnEV_1, true);
        } else {
            w_baoguang_2_ev.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnISO_1)
    public void onwbgBtnISO_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_iso.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_iso.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnISO_1, true);
        } else {
            w_baoguang_2_iso.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnKuaimensudu_1)
    public void onwbgBtnKuaimensudu_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_km.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_km.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnKuaimensudu_1, true);
        } else {
            w_baoguang_2_km.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnBaipingheng_1)
    public void onwbgBtnBaipingheng_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_baipingheng.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_baipingheng.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnBaipingheng_1, true);
        } else {
            w_baoguang_2_baipingheng.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnChongzhi_1)
    public void onwbgBtnChongzhi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        // Closes any open level-2 panel before the reset, so nothing shows values from before the
        // reset.
        hideAllWlayout2();
        // Clearing first drops any listener an earlier action left behind. Otherwise that listener
        // could run for this reset's dialog.
        loadingView.setOnDismissListener(null);
        // Refresh the exposure panel once the fragment's loading dialog closes
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener removes itself, so it fires for one dismiss only. A later dismiss
                // caused by some other action will not call updateWlayoutBaoguang.
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // The listener is installed before the fragment action is triggered, so a dismiss caused
        // by that action is not missed. The fragment button runs its own click logic through
        // callOnClick.
        vr180CSFragment.getVr180CSBtnReset().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Zidong_2)
    public void onwbgBtnBaipingheng_Zidong_2Click(View view) {
        // The same one-shot listener pattern is used in every level-2 handler below: clear,
        // install a self-removing listener, then trigger the fragment. Keep this order in all of
        // them.
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengZidong().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Baichideng_2)
    public void onwbgBtnBaipingheng_Baichideng_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengBaiChiDeng().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Riguang_2)
    public void onwbgBtnBaipingheng_Riguang_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengRiguang().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Yinguangdeng_2)
    public void onwbgBtnBaipingheng_Yinguangdeng_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengYingGuangDeng().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Yintian_2)
    public void onwbgBtnBaipingheng_Yintian_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengYintian().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Shoudong_2)
    public void onwbgBtnBaipingheng_Shoudong_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengShowdong().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Chongzhi_2)
    public void onwbgBtnBaipingheng_Chongzhi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // This calls the same fragment button as onwbgBtnBaipingheng_Zidong_2Click, so both
        // buttons leave the same state.
        vr180CSFragment.getVr180CSBaiPingHengZidong().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_Zidongbaoguang_2)
    public void onwbgBtnBaoguangmoshi_Zidongbaoguang_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // The view argument is null here, so the fragment handler must not dereference it. The
        // same applies to every direct handler call below.
        vr180CSFragment.onAnywhereCSEVModeZiDongBaoGuangClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_ISOyouxian_2)
    public void onwbgBtnBaoguangmoshi_ISOyouxian_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onAnywhereCSEVModeISOYouXianClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_Kuaimenyouxian_2)
    public void onwbgBtnBaoguangmoshi_Kuaimenyouxian_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onAnywhereCSEVModeKuaiMenYouXianClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_Showdongbaoguang_2)
    public void onwbgBtnBaoguangmoshi_Showdongbaoguang_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onAnywhereCSEVModeShouDongBaoGuangClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangtiaojie_Jingjianmoshi_2)
    public void onwbgBtnBaoguangtiaojie_Jingjianmoshi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSBaoGuangTiaoJieJingJianClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangtiaojie_Gaojimoshi_2)
    public void onwbgBtnBaoguangtiaojie_Gaojimoshi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSBaoGuangTiaoJieGaoJiClick(null);
    }

    @OnClick(R.id.wbgBtnKangpinshan_Guanbi_2)
    public void onwbgBtnKangpinshan_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSKangPinShanGuanBiClick(null);
    }

    @OnClick(R.id.wbgBtnKangpinshan_50Hz_2)
    public void onwbgBtnKangpinshan_50Hz_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSKangPinShan50Click(null);
    }

    @OnClick(R.id.wbgBtnKangpinshan_60Hz_2)
    public void onwbgBtnKangpinshan_60Hz_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSKangPinShan60Click(null);
    }

    @OnClick(R.id.wbgBtnWudongmoshi_Guanbi_2)
    public void onwbgBtnWudongmoshi_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSWuDongMoShiGuanBiClick(null);
    }

    @OnClick(R.id.wbgBtnWudongmoshi_KaiQi_2)
    public void onwbgBtnWudongmoshi_KaiQi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSWuDongMoShiKaiQiClick(null);
    }

    @OnClick(R.id.wbgBtnHongsezengyi_1)
    public void onwbgBtnHongsezengyi_1Click(View view) {
        // Three buttons share w_baoguang_2_colortone, so the panel's visibility cannot tell which
        // button is active. The button's selected state is the toggle instead. That lets a switch
        // from another colour button keep the panel open and only re-sync the wheel.
        if (!wbgBtnHongsezengyi_1.isSelected()) {
            // hideAllWlayout2 must run before the shared panel is made visible. Reversing these
            // two lines would hide the panel again.
            hideAllWlayout2();
            w_baoguang_2_colortone.setVisibility(View.VISIBLE);
            // Clearing after the panel is shown still leaves only this button selected. A
            // previously selected sibling is deselected here.
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnHongsezengyi_1, true);
            // Syncs the shared wheel to this channel's current fragment value each time it opens.
            // Without this, the wheel would keep showing the last channel's index.
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getSelectedPosition());
        } else {
            // On close, the panel is hidden and all selection is cleared, which puts every colour
            // button back into its "not selected" toggle state.
            w_baoguang_2_colortone.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnLvsezengyi_1)
    public void onwbgBtnLvsezengyi_1Click(View view) {
        if (!wbgBtnLvsezengyi_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_colortone.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnLvsezengyi_1, true);
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getSelectedPosition());
        } else {
            w_baoguang_2_colortone.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnLansezengyi_1)
    public void onwbgBtnLansezengyi_1Click(View view) {
        if (!wbgBtnLansezengyi_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_colortone.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnLansezengyi_1, true);
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getSelectedPosition());
        } else {
            w_baoguang_2_colortone.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnSediao_1)
    public void onwbgBtnSediao_1Click(View view) {
        // The same button-state toggle as the colour buttons, for the three buttons that share
        // w_baoguang_2_csc and wbgBtnCSC_Select_2.
        if (!wbgBtnSediao_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnSediao_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereSediao().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnMingdu_1)
    public void onwbgBtnMingdu_1Click(View view) {
        if (!wbgBtnMingdu_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnMingdu_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereMingdu().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnDuibidu_1)
    public void onwbgBtnDuibidu_1Click(View view) {
        if (!wbgBtnDuibidu_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnDuibidu_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereDuibidu().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }


    @OnClick(R.id.wbgBtnRuidudengji_1)
    public void onwbgBtnRuidudengji_1Click(View V) {
        setAllLayout1ButtonUnSelected();
        // All buttons were just unselected, so closing leaves none selected.
        if (w_baoguang_2_ruidudengji.getVisibility() == View.GONE) {
            // Other panels are hidden first so only this one stays visible.
            hideAllWlayout2();
            w_baoguang_2_ruidudengji.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnRuidudengji_1, true);
        } else {
            w_baoguang_2_ruidudengji.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnChongzhi2_1)
    public void onwbgBtnChongzhi2_1Click(View V) {
        setAllLayout1ButtonUnSelected();
        hideAllWlayout2();
        //点击重置按钮时，重置的参数
        loadingView.setOnDismissListener(null);
        // The listener removes itself, so updateWlayoutBaoguang runs only on the next dismissal of
        // loadingView; any earlier listener is cleared first.
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // Reuses the fragment's reset button handler; vr180CSFragment must be set before this
        // click.
        vr180CSFragment.getVr180CSBtnReset2().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaohedu_1)
    public void onwbgBtnBaohedu_1Click(View V) {
        // Toggles on the button, not the panel, because w_baoguang_2_csc is shared with Jiangzao:
        // while Jiangzao is open, this click switches the wheel instead of closing the panel.
        if (!wbgBtnBaohedu_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnBaohedu_1, true);
            // The shared wheel is loaded from the fragment's Baohedu wheel so it shows the current
            // value.
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereBaohedu().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnJiangzao_1)
    public void onwbgBtnJiangzao_1Click(View V) {
        if (!wbgBtnJiangzao_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnJiangzao_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereJiangzao().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }
}
