package com.prirevia.prirevia180vr.mainactivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180SZFragment;
import com.prirevia.prirevia180vr.fragment.Vr180YYFragment;
import com.prirevia.prirevia180vr.otherview.CircleImageView;
import com.prirevia.prirevia180vr.otherview.MyImageButton;
import com.prirevia.prirevia180vr.otherview.Vr180HdmiPrevAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenKaiQiAlert;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.LaoLaiUtil;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import java.util.Date;

import pl.droidsonroids.gif.GifImageView;

import tv.danmaku.ijk.media.example.widget.media.AndroidMediaController;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

/**
 * Main screen for the VR180 camera: bottom shooting buttons, tab buttons for the settings
 * fragments, the preview player and many settings panels. Only field declarations appear here; the
 * wiring of these fields is not in this file.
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




    }
