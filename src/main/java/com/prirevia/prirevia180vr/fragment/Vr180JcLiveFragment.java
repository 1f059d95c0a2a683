/*
 * Builds and drives a live-stream settings form. onCreateView looks up every control, attaches
 * click, wheel and text listeners and sets default selections, then a background bindUI thread
 * fills the form from the state held by the application object. Each choice lives in the selected
 * flag or tag of a button, so the setX helpers keep one button per group selected and updateUi
 * recomputes which rows are visible and which dependent values are chosen. getData turns those
 * flags into a WSLive request, and save applies it on a worker thread under the lock field,
 * stopping and restarting the player around the calls into app.PM; setData and setData2 go the
 * other way. Two KuaiShowSDK2 instances back the main and sub account panels, and lockBind makes
 * save wait while an account refresh is running.
 */
package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.ScanActivity;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSImageParam;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.obj.WSSetAutoRun;
import com.prirevia.prirevia180vr.obj.WSSetGB28181;
import com.prirevia.prirevia180vr.obj.WSSetGB28181Params;
import com.prirevia.prirevia180vr.obj.WSSetMic;
import com.prirevia.prirevia180vr.obj.WSSetVideoStreamingImageParam;
import com.prirevia.prirevia180vr.otherview.LiveModeAutoLocateHorizontalView;
import com.prirevia.prirevia180vr.otherview.LiveModeListAdapter;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import com.prirevia.prirevia180vr.tool.StaticManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Vr180JcLiveFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach and used for drawables, toasts, the UI thread and casts to Vr180Activity.
     * onCreateView uses it at once, so the fragment must be attached to a Vr180Activity before its
     * view is created.
     */
    protected Activity mActivity;
    /**
     * Application object taken from mActivity in onCreateView. Its PM and CurrentCam members
     * supply the language flag, the template list, the stored live settings and the calls that
     * apply changes.
     */
    private CustomApplication app;

    /**
     * Guards the apply step in save, saveMic and saveSharpness. Each takes it with tryLock and
     * gives up at once if it is held, so a tap made while another apply is running is dropped
     * rather than queued. The 8K and 30 fps handlers use it differently: they wait on it with a
     * 5000 ms timeout to learn when the save they started has finished.
     */
    public NonReentrantLock lock = new NonReentrantLock();
    /**
     * One of the three views bound by ButterKnife; its text is replaced in onCreateView when
     * app.PM.notZh is set.
     */
    @BindView(R.id.vr180LiveZhiBoZhuangTaiTitle)
    TextView vr180LiveZhiBoZhuangTaiTitle;
    /**
     * While this button is selected, checkBaoCunZhiBoZhuangTai returns true. Its click handler
     * stores 1 through StaticManager and does not save.
     */
    @BindView(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    Button vr180LiveZhiBoZhuangTaiKaiqi;
    /**
     * While this button is selected, save first sends a WSSetAutoRun with all six mode flags
     * false. Its click handler stores 0 through StaticManager and saves at once.
     */
    @BindView(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    Button vr180LiveZhiBoZhuangTaiGuanbi;

    /**
     * Codec buttons for the main and aux streams. The main pair feeds live.setCodec in getData.
     * updateUi relabels the aux H265 button and selects it on every pass, so the aux pair only
     * mirrors the main choice.
     */
    Button vr180LiveCodecH264;
    Button vr180LiveCodecH265;
    Button vr180LiveCodecAuxH264;
    Button vr180LiveCodecAuxH265;
    ImageButton vr180LiveBtnMixSteadyAlert;
    TextView vr180LiveLblMixSteady;
    TextView vr180LiveGB28181MimaLabel;

    /**
     * Main-stream width buttons. getData maps 4K, 5K, 6K and 8K to 3840, 5400, 5760 and 7680 and
     * halves each one for the height. The Hdmi buttons feed hdmi_interface instead and only matter
     * in hdmi mode.
     */
    Button vr180LiveFenBianLv5K;
    Button vr180LiveFenBianLv6K;
    Button vr180LiveFenBianLv4K;
    Button vr180LiveFenBianLv8K;
    Button vr180LiveFenBianLvHdmi2K169;
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi4K169;
    Button vr180LiveFenBianLvHdmi4K21;
    /**
     * Frame-rate buttons. updateUi decides which are visible from the width and transcoding
     * choices, and getData maps the selected one to 20, 25, 30 or 60.
     */
    Button vr180LiveFPS60;

    Button vr180LiveFPS30;
    Button vr180LiveFPS25;
    Button vr180LiveFPS20;
    /**
     * A single toggle whose tag, vr180_btn_yinpin or vr180_btn_yinpinl, is the mic state. saveMic
     * and save send volume 70 for the first tag and 0 for the second.
     */
    Button vr180LiveYingPin;
    /**
     * Platform buttons for the main and sub streams, told apart by their tags kuaishou, facebook,
     * youtube or any other value. setMainPingTai and setSubPingTai clear each group and then
     * select the tapped button.
     */
    Button vr180LivePTSubQiTa;
    Button vr180LivePTQiTa;
    Button vr180LivePTSubKuaiShou;
    Button vr180LivePTKuaiShou;
    Button vr180LivePTSubFacebook;
    Button vr180LivePTSubYoutube;
    Button vr180LivePTFacebook;
    Button vr180LivePTYoutube;
    /**
     * Kaiqi/Guanbi pairs. Each pair is a two-button group handled by one setX method, and getData
     * or a dedicated save method reads which half is selected.
     */
    Button vr180LiveMixSteadyKaiqi;
    Button vr180LiveMixSteadyGuanbi;
    Button vr180LiveSharpnessKaiqi;
    Button vr180LiveSharpnessGuanbi;
    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LiveJiNeiZhanKaiGuanbi;
    Button vr180LiveJiNeiZhuanMaKaiqi;
    Button vr180LiveJiNeiZhuanMaGuanbi;
    Button vr180LiveAutoRunKaiqi;
    Button vr180LiveAutoRunGuanbi;
    Button vr180LiveFPSHdmi60;
    Button vr180LiveFPSHdmi30;

    /**
     * Template buttons. They are shown only for non-null entries of app.PM.templateList, and each
     * tag holds a template name that getData sends and setData matches.
     */
    Button vr180LivePaiSheChangJing0;

    Button vr180LivePaiSheChangJing1;
    Button vr180LivePaiSheChangJing2;
    Button vr180LivePaiSheChangJing3;
    /**
     * Eye buttons that switch the two password fields between hidden and visible through
     * showHideMima.
     */
    Button vr180LiveGB28181MimaButton;
    Button vr180LiveGB28181MimaQueRenButton;
    /**
     * Six aux-stream width buttons. updateUi shows a subset that depends on the main width and
     * frame rate, and getData maps them to 1920, 2680, 3840, 5400, 5760 and 7680.
     */
    Button vr180LiveSubFenBianLv8K;
    Button vr180LiveSubFenBianLv6K;
    Button vr180LiveSubFenBianLv5K;
    Button vr180LiveSubFenBianLv4K;
    Button vr180LiveSubFenBianLv3K;
    Button vr180LiveSubFenBianLv2K;
    /**
     * TCP/UDP pair for GB28181. getGB28181Data sends TCP when the TCP button is selected and UDP
     * in every other case, including when neither is selected.
     */
    Button vr180LiveGB28181ChuanShuXieYiUDP;
    Button vr180LiveGB28181ChuanShuXieYiTCP;
    /**
     * Scan buttons that launch a barcode scan with request code 139 for the sub stream and 138 for
     * the main stream.
     */
    Button vr180LiveBtnSubUrlSaoYiSao;
    Button vr180LiveBtnUrlSaoYiSao;
    /**
     * Custom bitrate fields holding whole Mb. When the wheel sits on its last, custom label,
     * getData multiplies the text by 1024, and the text watchers clamp it to the cap for the
     * current mode.
     */
    EditText vr180LiveMalvTextZiDingYi;
    EditText vr180LiveMalvHdmiTextZiDingYi;
    EditText vr180LiveSubMalvTextZiDingYi;
    /**
     * Each oldText field holds the trimmed text of one input as captured by keyBoardShow.
     * keyBoardHide compares the current text against it to decide whether to save.
     */
    private String oldTextvr180LiveCodeText;
    EditText vr180LiveCodeText;
    TextView vr180LiveLblCodeText;
    TextView vr180LiveLblSubCodeText;
    ConstraintLayout vr180LiveSubCode;
    EditText vr180LiveSubCodeText;
    private String oldTextvr180LiveSubCodeText;
    ConstraintLayout vr180LiveCode;
    ConstraintLayout vr180LiveSubUrl;
    TextView vr180LiveLblSubUrlText;
    public EditText vr180LiveSubUrlText;
    private String oldTextvr180LiveSubUrlText;
    ConstraintLayout vr180LiveUrl;
    TextView vr180LiveLblUrlText;
    public EditText vr180LiveUrlText;
    private String oldTextvr180LiveUrlText;

    private String oldTextvr180LiveSubMalvTextZiDingYi;
    private String oldTextvr180LiveMalvTextZiDingYi;
    TextView vr180LiveGB28181SIPYongHuMingLabel;
    EditText vr180LiveGB28181SIPYongHuMingText;
    private String oldTextvr180LiveGB28181SIPYongHuMingText;
    private String oldTextvr180LiveGB28181SIPYongHuRenZhengIDText;
    EditText vr180LiveGB28181MimaText;
    TextView vr180LiveGB28181MimaQueRenLabel;
    EditText vr180LiveGB28181MimaQueRenText;
    private String oldTextvr180LiveGB28181MimaText;
    private String oldTextvr180LiveGB28181MimaQueRenText;
    EditText vr180LiveGB28181BenDiSIPDuanKouText;
    private String oldTextvr180LiveGB28181BenDiSIPDuanKouText;
    TextView vr180LiveGB28181SIPFuWuQiIDLabel;
    EditText vr180LiveGB28181SIPFuWuQiIDText;
    private String oldTextvr180LiveGB28181SIPFuWuQiIDText;
    TextView vr180LiveGB28181SIPFuWuQiYuLabel;
    EditText vr180LiveGB28181SIPFuWuQiYuText;
    private String oldTextvr180LiveGB28181SIPFuWuQiYuText;
    TextView vr180LiveGB28181SIPFuWuQiDiZhiLabel;
    EditText vr180LiveGB28181SIPFuWuQiDiZhiText;
    private String oldTextvr180LiveGB28181SIPFuWuQiDiZhiText;
    TextView vr180LiveGB28181SIPFuWuQiDuanKouLabel;
    EditText vr180LiveGB28181SIPFuWuQiDuanKouText;
    EditText vr180LiveGB28181XinTiaoZhouQiText;
    EditText vr180LiveGB28181XinTiaoChaoShiCiShuText;
    EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText;
    private String oldTextvr180LiveGB28181SIPFuWuQiDuanKouText;
    private String oldTextvr180LiveGB28181XinTiaoZhouQiText;
    private String oldTextvr180LiveGB28181XinTiaoChaoShiCiShuText;
    private String oldTextvr180LiveGB28181ZhuCeYouXiaoQiXianText;

    Button vr180LiveMainKuaiShouUserInfoOPT;

    Button vr180LiveSubKuaiShouUserInfoOPT;
    TextView vr180LiveMainKuaiShouUserInfoText;
    TextView vr180LiveMainKuaiShouUserInfoText2;

    TextView vr180LiveSubKuaiShouUserInfoText;
    TextView vr180LiveSubKuaiShouUserInfoText2;
    public ImageView vr180LiveMainKuaiShouIMGOPT;
    EditText vr180LiveMainKuaiShouCaptionText;
    private String oldTextvr180LiveMainKuaiShouCaptionText;
    TextView vr180LiveMainKuaiShouCaptionLabel;
    public ImageView vr180LiveSubKuaiShouIMGOPT;
    EditText vr180LiveSubKuaiShouCaptionText;
    private String oldTextvr180LiveSubKuaiShouCaptionText;
    TextView vr180LiveSubKuaiShouCaptionLabel;
    ConstraintLayout vr180LivePT;
    TextView vr180LivePTText;
    public static final int REQUEST_CODE_SINGLE_VIDEO_COVER_MAIN = 11;
    public static final int REQUEST_CODE_SINGLE_VIDEO_COVER_SUB = 12;
    public static final int REQUEST_CODE_SINGLE_KS_FaceVerify_MAIN = 13;
    public static final int REQUEST_CODE_SINGLE_KS_FaceVerify_SUB = 14;
    private static final String APP_ID = "YOUR_KS_APP_ID";
    /**
     * One KuaiShowSDK2 per stream panel. The bind methods read the user name, caption and image
     * from it, getData asks it for a push address, and keyBoardHide stores captions through it.
     */
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;

    /**
     * Held by bindMainKaiShou and bindSubKaiShou for the whole account check. save locks and at
     * once unlocks it, which only makes save block until a running account refresh has finished.
     */
    private NonReentrantLock lockBind = new NonReentrantLock();

    /**
     * Last known rtmp url and code and srt urls, refreshed by setData, setData2 and save. The url
     * fields are shared by every mode, so updateMoshiUrl writes these back when the mode picker
     * changes.
     */
    private String mLastMainCode;
    private String mLastSubCode;
    private String mLastMainSrtUrl;
    private String mLastMainUrl;
    private String mLastSubSrtUrl;
    private String mLastSubUrl;

    //码率下拉框
    WheelView vr180LiveMalvWV;
    /**
     * Bitrate wheels for the main, sub and HDMI streams. Selection is by index into whichever
     * label list was last passed to setItems, so a list swap in updateUi has to reselect by value
     * afterwards.
     */
    WheelView vr180LiveSubMalvWV;
    WheelView vr180LiveMalvHdmiWV;
    /**
     * Wheel labels. The last entry is the custom choice, recognised by comparing against the final
     * label. MalvListValue has one entry fewer, and each value is the label's Mb times 1024, so
     * 10Mb gives 10240 and 60Mb gives 61440. The _SRT pair is the same list without 60Mb, so srt
     * presets stop at 40960.
     */
    List<String> MalvList;
    List<Integer> MalvListValue;
    List<String> MalvList_SRT;
    List<Integer> MalvListValue_SRT;

    ConstraintLayout vr180LiveSubPT;
    TextView vr180LivePTSubText;

    /**
     * Overlay shown by showLoading and hidden by hideLoading.
     */
    ConstraintLayout vr180LiveZheZhao;
    TextView vr180LiveGB28181BenDiSIPDuanKouLabel;
    ConstraintLayout vr180LiveCodec;
    ConstraintLayout vr180LiveCodecAux;
    TextView vr180LiveLblCodecAux;
    ConstraintLayout vr180LiveFPS;
    TextView vr180LiveLblFPS;
    ConstraintLayout vr180LiveFPSHdmi;
    ConstraintLayout vr180LiveFenBianLv;
    TextView vr180LiveLblFenBianLv;
    ConstraintLayout vr180LiveFenBianLvHdmi;
    ConstraintLayout vr180LiveMalv;
    ConstraintLayout vr180LiveMalvZiDingYi;
    ConstraintLayout vr180LiveMalvHdmi;
    ConstraintLayout vr180LiveMainStream;
    TextView vr180LiveMainStreamTitle;
    ConstraintLayout vr180LiveSharpness;
    TextView vr180LiveLblSharpness;
    ConstraintLayout vr180LiveYinLiang;
    ConstraintLayout vr180LiveMixSteady;
    TextView vr180LiveLblPaiSheChangJing;
    ConstraintLayout vr180LiveJiNeiZhanKai;
    TextView vr180LiveLblJiNeiZhanKai;
    TextView vr180LiveLblJiNeiZhuanMa;
    ConstraintLayout vr180LiveJiNeiPinJie;
    TextView vr180LiveAutoRunTitle;
    LinearLayout vr180LiveSubStreamLayout;
    TextView vr180LiveSubStreamTitle;
    ConstraintLayout vr180LiveMalvHdmiZiDingYi;
    ConstraintLayout vr180LiveSubMalvZiDingYi;
    ConstraintLayout vr180LiveSubMalv;
    ScrollView vr180LiveSV;
    TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel;
    TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2;
    TextView vr180LiveGB28181XinTiaoZhouQiLabel;
    TextView vr180LiveGB28181XinTiaoZhouQiLabel2;
    TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel;
    TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel2;
    TextView vr180LiveGB28181ChuanShuXieYiLabel;
    TextView vr180LiveGB28181BanBenXieYiLabel;
    TextView vr180LiveGB28181SIPYongHuRenZhengIDLabel;
    LiveModeAutoLocateHorizontalView vr180LiveMoShiSelect;
    LinearLayout vr180LiveSet1;
    ConstraintLayout vr180LiveMainKuaiShou;
    TextView vr180LiveLblCode;
    EditText vr180LiveGB28181SIPYongHuRenZhengIDText;
    ConstraintLayout vr180LiveSubKuaiShou;
    TextView vr180LiveLblSubMalv;
    TextView vr180LiveLblYingPin;
    TextView vr180LiveLblZhiBoXieYi;
    TextView vr180LiveLblMalv;
    TextView vr180LiveLblFenBianLvHdmi;
    TextView vr180LiveLblFPSHdmi;
    TextView vr180LiveLblMalvHdmi;
    TextView vr180LiveLblSubFenBianLv;
    LinearLayout vr180LiveGB28181Layout;
    /**
     * Left margins in dp for the visible aux width buttons, applied by updateUi in order. Each
     * slot is 67 dp further right, so the third button sits at 134.
     */
    int p1 = 0;
    int p2 = 67;
    int p3 = 134;

    /**
     * Display labels and mode values at matching indices. The picker reports an index, and
     * LiveModeListValue turns it into the mode string the rest of the class compares against.
     */
    List<String> LiveModeList;
    List<String> LiveModeListValue;

    /**
     * Stores both strings in the argument Bundle so they survive fragment re-creation; onCreate
     * reads them back.
     */
    public static Vr180JcLiveFragment newInstance(String param1, String param2) {
        Vr180JcLiveFragment fragment = new Vr180JcLiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The accessors below return or replace the view fields. A replaced view is what updateUi,
     * getData and setData read from then on, and the listeners wired in onCreateView stay on the
     * old view.
     */
    public ImageButton getVr180LiveBtnMixSteadyAlert() {
        return vr180LiveBtnMixSteadyAlert;
    }

    public void setVr180LiveBtnMixSteadyAlert(ImageButton vr180LiveBtnMixSteadyAlert) {
        this.vr180LiveBtnMixSteadyAlert = vr180LiveBtnMixSteadyAlert;
    }

    public TextView getVr180LiveLblMixSteady() {
        return vr180LiveLblMixSteady;
    }

    public void setVr180LiveLblMixSteady(TextView vr180LiveLblMixSteady) {
        this.vr180LiveLblMixSteady = vr180LiveLblMixSteady;
    }

    public TextView getVr180LiveGB28181BanBenXieYiLabel() {
        return vr180LiveGB28181BanBenXieYiLabel;
    }

    public void setVr180LiveGB28181BanBenXieYiLabel(TextView vr180LiveGB28181BanBenXieYiLabel) {
        this.vr180LiveGB28181BanBenXieYiLabel = vr180LiveGB28181BanBenXieYiLabel;
    }

    public TextView getVr180LiveGB28181BenDiSIPDuanKouLabel() {
        return vr180LiveGB28181BenDiSIPDuanKouLabel;
    }

    public void setVr180LiveGB28181BenDiSIPDuanKouLabel(TextView vr180LiveGB28181BenDiSIPDuanKouLabel) {
        this.vr180LiveGB28181BenDiSIPDuanKouLabel = vr180LiveGB28181BenDiSIPDuanKouLabel;
    }

    public EditText getVr180LiveGB28181BenDiSIPDuanKouText() {
        return vr180LiveGB28181BenDiSIPDuanKouText;
    }

    public void setVr180LiveGB28181BenDiSIPDuanKouText(EditText vr180LiveGB28181BenDiSIPDuanKouText) {
        this.vr180LiveGB28181BenDiSIPDuanKouText = vr180LiveGB28181BenDiSIPDuanKouText;
    }

    public TextView getVr180LiveGB28181SIPFuWuQiIDLabel() {
        return vr180LiveGB28181SIPFuWuQiIDLabel;
    }

    public void setVr180LiveGB28181SIPFuWuQiIDLabel(TextView vr180LiveGB28181SIPFuWuQiIDLabel) {
        this.vr180LiveGB28181SIPFuWuQiIDLabel = vr180LiveGB28181SIPFuWuQiIDLabel;
    }

    public EditText getVr180LiveGB28181SIPFuWuQiIDText() {
        return vr180LiveGB28181SIPFuWuQiIDText;
    }

    public void setVr180LiveGB28181SIPFuWuQiIDText(EditText vr180LiveGB28181SIPFuWuQiIDText) {
        this.vr180LiveGB28181SIPFuWuQiIDText = vr180LiveGB28181SIPFuWuQiIDText;
    }

    public TextView getVr180LiveGB28181SIPFuWuQiYuLabel() {
        return vr180LiveGB28181SIPFuWuQiYuLabel;
    }

    public void setVr180LiveGB28181SIPFuWuQiYuLabel(TextView vr180LiveGB28181SIPFuWuQiYuLabel) {
        this.vr180LiveGB28181SIPFuWuQiYuLabel = vr180LiveGB28181SIPFuWuQiYuLabel;
    }

    public EditText getVr180LiveGB28181SIPFuWuQiYuText() {
        return vr180LiveGB28181SIPFuWuQiYuText;
    }

    public void setVr180LiveGB28181SIPFuWuQiYuText(EditText vr180LiveGB28181SIPFuWuQiYuText) {
        this.vr180LiveGB28181SIPFuWuQiYuText = vr180LiveGB28181SIPFuWuQiYuText;
    }

    public TextView getVr180LiveGB28181SIPFuWuQiDiZhiLabel() {
        return vr180LiveGB28181SIPFuWuQiDiZhiLabel;
    }

    public void setVr180LiveGB28181SIPFuWuQiDiZhiLabel(TextView vr180LiveGB28181SIPFuWuQiDiZhiLabel) {
        this.vr180LiveGB28181SIPFuWuQiDiZhiLabel = vr180LiveGB28181SIPFuWuQiDiZhiLabel;
    }

    public EditText getVr180LiveGB28181SIPFuWuQiDiZhiText() {
        return vr180LiveGB28181SIPFuWuQiDiZhiText;
    }

    public void setVr180LiveGB28181SIPFuWuQiDiZhiText(EditText vr180LiveGB28181SIPFuWuQiDiZhiText) {
        this.vr180LiveGB28181SIPFuWuQiDiZhiText = vr180LiveGB28181SIPFuWuQiDiZhiText;
    }

    public TextView getVr180LiveGB28181SIPFuWuQiDuanKouLabel() {
        return vr180LiveGB28181SIPFuWuQiDuanKouLabel;
    }

    public void setVr180LiveGB28181SIPFuWuQiDuanKouLabel(TextView vr180LiveGB28181SIPFuWuQiDuanKouLabel) {
        this.vr180LiveGB28181SIPFuWuQiDuanKouLabel = vr180LiveGB28181SIPFuWuQiDuanKouLabel;
    }

    public EditText getVr180LiveGB28181SIPFuWuQiDuanKouText() {
        return vr180LiveGB28181SIPFuWuQiDuanKouText;
    }

    public void setVr180LiveGB28181SIPFuWuQiDuanKouText(EditText vr180LiveGB28181SIPFuWuQiDuanKouText) {
        this.vr180LiveGB28181SIPFuWuQiDuanKouText = vr180LiveGB28181SIPFuWuQiDuanKouText;
    }

    public TextView getVr180LiveGB28181SIPYongHuMingLabel() {
        return vr180LiveGB28181SIPYongHuMingLabel;
    }

    public void setVr180LiveGB28181SIPYongHuMingLabel(TextView vr180LiveGB28181SIPYongHuMingLabel) {
        this.vr180LiveGB28181SIPYongHuMingLabel = vr180LiveGB28181SIPYongHuMingLabel;
    }

    public EditText getVr180LiveGB28181SIPYongHuMingText() {
        return vr180LiveGB28181SIPYongHuMingText;
    }

    public void setVr180LiveGB28181SIPYongHuMingText(EditText vr180LiveGB28181SIPYongHuMingText) {
        this.vr180LiveGB28181SIPYongHuMingText = vr180LiveGB28181SIPYongHuMingText;
    }

    public TextView getVr180LiveGB28181SIPYongHuRenZhengIDLabel() {
        return vr180LiveGB28181SIPYongHuRenZhengIDLabel;
    }

    public void setVr180LiveGB28181SIPYongHuRenZhengIDLabel(TextView vr180LiveGB28181SIPYongHuRenZhengIDLabel) {
        this.vr180LiveGB28181SIPYongHuRenZhengIDLabel = vr180LiveGB28181SIPYongHuRenZhengIDLabel;
    }

    public EditText getVr180LiveGB28181SIPYongHuRenZhengIDText() {
        return vr180LiveGB28181SIPYongHuRenZhengIDText;
    }

    public void setVr180LiveGB28181SIPYongHuRenZhengIDText(EditText vr180LiveGB28181SIPYongHuRenZhengIDText) {
        this.vr180LiveGB28181SIPYongHuRenZhengIDText = vr180LiveGB28181SIPYongHuRenZhengIDText;
    }

    public TextView getVr180LiveGB28181MimaLabel() {
        return vr180LiveGB28181MimaLabel;
    }

    public void setVr180LiveGB28181MimaLabel(TextView vr180LiveGB28181MimaLabel) {
        this.vr180LiveGB28181MimaLabel = vr180LiveGB28181MimaLabel;
    }

    public EditText getVr180LiveGB28181MimaText() {
        return vr180LiveGB28181MimaText;
    }

    public void setVr180LiveGB28181MimaText(EditText vr180LiveGB28181MimaText) {
        this.vr180LiveGB28181MimaText = vr180LiveGB28181MimaText;
    }

    public Button getVr180LiveGB28181MimaButton() {
        return vr180LiveGB28181MimaButton;
    }

    public void setVr180LiveGB28181MimaButton(Button vr180LiveGB28181MimaButton) {
        this.vr180LiveGB28181MimaButton = vr180LiveGB28181MimaButton;
    }

    public TextView getVr180LiveGB28181MimaQueRenLabel() {
        return vr180LiveGB28181MimaQueRenLabel;
    }

    public void setVr180LiveGB28181MimaQueRenLabel(TextView vr180LiveGB28181MimaQueRenLabel) {
        this.vr180LiveGB28181MimaQueRenLabel = vr180LiveGB28181MimaQueRenLabel;
    }

    public EditText getVr180LiveGB28181MimaQueRenText() {
        return vr180LiveGB28181MimaQueRenText;
    }

    public void setVr180LiveGB28181MimaQueRenText(EditText vr180LiveGB28181MimaQueRenText) {
        this.vr180LiveGB28181MimaQueRenText = vr180LiveGB28181MimaQueRenText;
    }

    public Button getVr180LiveGB28181MimaQueRenButton() {
        return vr180LiveGB28181MimaQueRenButton;
    }

    public void setVr180LiveGB28181MimaQueRenButton(Button vr180LiveGB28181MimaQueRenButton) {
        this.vr180LiveGB28181MimaQueRenButton = vr180LiveGB28181MimaQueRenButton;
    }

    public TextView getVr180LiveGB28181ChuanShuXieYiLabel() {
        return vr180LiveGB28181ChuanShuXieYiLabel;
    }

    public void setVr180LiveGB28181ChuanShuXieYiLabel(TextView vr180LiveGB28181ChuanShuXieYiLabel) {
        this.vr180LiveGB28181ChuanShuXieYiLabel = vr180LiveGB28181ChuanShuXieYiLabel;
    }

    public Button getVr180LiveGB28181ChuanShuXieYiTCP() {
        return vr180LiveGB28181ChuanShuXieYiTCP;
    }

    public void setVr180LiveGB28181ChuanShuXieYiTCP(Button vr180LiveGB28181ChuanShuXieYiTCP) {
        this.vr180LiveGB28181ChuanShuXieYiTCP = vr180LiveGB28181ChuanShuXieYiTCP;
    }

    public Button getVr180LiveGB28181ChuanShuXieYiUDP() {
        return vr180LiveGB28181ChuanShuXieYiUDP;
    }

    public void setVr180LiveGB28181ChuanShuXieYiUDP(Button vr180LiveGB28181ChuanShuXieYiUDP) {
        this.vr180LiveGB28181ChuanShuXieYiUDP = vr180LiveGB28181ChuanShuXieYiUDP;
    }

    public TextView getVr180LiveGB28181ZhuCeYouXiaoQiXianLabel() {
        return vr180LiveGB28181ZhuCeYouXiaoQiXianLabel;
    }

    public void setVr180LiveGB28181ZhuCeYouXiaoQiXianLabel(TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel) {
        this.vr180LiveGB28181ZhuCeYouXiaoQiXianLabel = vr180LiveGB28181ZhuCeYouXiaoQiXianLabel;
    }

    public EditText getVr180LiveGB28181ZhuCeYouXiaoQiXianText() {
        return vr180LiveGB28181ZhuCeYouXiaoQiXianText;
    }

    public void setVr180LiveGB28181ZhuCeYouXiaoQiXianText(EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText) {
        this.vr180LiveGB28181ZhuCeYouXiaoQiXianText = vr180LiveGB28181ZhuCeYouXiaoQiXianText;
    }

    public TextView getVr180LiveGB28181ZhuCeYouXiaoQiXianLabel2() {
        return vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2;
    }

    public void setVr180LiveGB28181ZhuCeYouXiaoQiXianLabel2(TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2) {
        this.vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2 = vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2;
    }

    public TextView getVr180LiveGB28181XinTiaoZhouQiLabel() {
        return vr180LiveGB28181XinTiaoZhouQiLabel;
    }

    public void setVr180LiveGB28181XinTiaoZhouQiLabel(TextView vr180LiveGB28181XinTiaoZhouQiLabel) {
        this.vr180LiveGB28181XinTiaoZhouQiLabel = vr180LiveGB28181XinTiaoZhouQiLabel;
    }

    public EditText getVr180LiveGB28181XinTiaoZhouQiText() {
        return vr180LiveGB28181XinTiaoZhouQiText;
    }

    public void setVr180LiveGB28181XinTiaoZhouQiText(EditText vr180LiveGB28181XinTiaoZhouQiText) {
        this.vr180LiveGB28181XinTiaoZhouQiText = vr180LiveGB28181XinTiaoZhouQiText;
    }

    public TextView getVr180LiveGB28181XinTiaoZhouQiLabel2() {
        return vr180LiveGB28181XinTiaoZhouQiLabel2;
    }

    public void setVr180LiveGB28181XinTiaoZhouQiLabel2(TextView vr180LiveGB28181XinTiaoZhouQiLabel2) {
        this.vr180LiveGB28181XinTiaoZhouQiLabel2 = vr180LiveGB28181XinTiaoZhouQiLabel2;
    }

    public TextView getVr180LiveGB28181XinTiaoChaoShiCiShuLabel() {
        return vr180LiveGB28181XinTiaoChaoShiCiShuLabel;
    }

    public void setVr180LiveGB28181XinTiaoChaoShiCiShuLabel(TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel) {
        this.vr180LiveGB28181XinTiaoChaoShiCiShuLabel = vr180LiveGB28181XinTiaoChaoShiCiShuLabel;
    }

    public EditText getVr180LiveGB28181XinTiaoChaoShiCiShuText() {
        return vr180LiveGB28181XinTiaoChaoShiCiShuText;
    }

    public void setVr180LiveGB28181XinTiaoChaoShiCiShuText(EditText vr180LiveGB28181XinTiaoChaoShiCiShuText) {
        this.vr180LiveGB28181XinTiaoChaoShiCiShuText = vr180LiveGB28181XinTiaoChaoShiCiShuText;
    }

    public TextView getVr180LiveGB28181XinTiaoChaoShiCiShuLabel2() {
        return vr180LiveGB28181XinTiaoChaoShiCiShuLabel2;
    }

    public void setVr180LiveGB28181XinTiaoChaoShiCiShuLabel2(TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel2) {
        this.vr180LiveGB28181XinTiaoChaoShiCiShuLabel2 = vr180LiveGB28181XinTiaoChaoShiCiShuLabel2;
    }

    public LinearLayout getVr180LiveGB28181Layout() {
        return vr180LiveGB28181Layout;
    }

    public void setVr180LiveGB28181Layout(LinearLayout vr180LiveGB28181Layout) {
        this.vr180LiveGB28181Layout = vr180LiveGB28181Layout;
    }

    public ConstraintLayout getVr180LiveCodec() {
        return vr180LiveCodec;
    }

    public void setVr180LiveCodec(ConstraintLayout vr180LiveCodec) {
        this.vr180LiveCodec = vr180LiveCodec;
    }

    public TextView getVr180LiveLblCode() {
        return vr180LiveLblCode;
    }

    public void setVr180LiveLblCode(TextView vr180LiveLblCode) {
        this.vr180LiveLblCode = vr180LiveLblCode;
    }

    public Button getVr180LiveCodecH265() {
        return vr180LiveCodecH265;
    }

    public void setVr180LiveCodecH265(Button vr180LiveCodecH265) {
        this.vr180LiveCodecH265 = vr180LiveCodecH265;
    }

    public Button getVr180LiveCodecH264() {
        return vr180LiveCodecH264;
    }

    public void setVr180LiveCodecH264(Button vr180LiveCodecH264) {
        this.vr180LiveCodecH264 = vr180LiveCodecH264;
    }

    public ConstraintLayout getVr180LiveCodecAux() {
        return vr180LiveCodecAux;
    }

    public void setVr180LiveCodecAux(ConstraintLayout vr180LiveCodecAux) {
        this.vr180LiveCodecAux = vr180LiveCodecAux;
    }

    public TextView getVr180LiveLblCodecAux() {
        return vr180LiveLblCodecAux;
    }

    public void setVr180LiveLblCodecAux(TextView vr180LiveLblCodecAux) {
        this.vr180LiveLblCodecAux = vr180LiveLblCodecAux;
    }

    public Button getVr180LiveCodecAuxH265() {
        return vr180LiveCodecAuxH265;
    }

    public void setVr180LiveCodecAuxH265(Button vr180LiveCodecAuxH265) {
        this.vr180LiveCodecAuxH265 = vr180LiveCodecAuxH265;
    }

    public Button getVr180LiveCodecAuxH264() {
        return vr180LiveCodecAuxH264;
    }

    public void setVr180LiveCodecAuxH264(Button vr180LiveCodecAuxH264) {
        this.vr180LiveCodecAuxH264 = vr180LiveCodecAuxH264;
    }

    public ScrollView getVr180LiveSV() {
        return vr180LiveSV;
    }

    public void setVr180LiveSV(ScrollView vr180LiveSV) {
        this.vr180LiveSV = vr180LiveSV;
    }

    public Button getVr180LiveYingPin() {
        return vr180LiveYingPin;
    }

    public void setVr180LiveYingPin(Button vr180LiveYingPin) {
        this.vr180LiveYingPin = vr180LiveYingPin;
    }

    public Button getVr180LivePaiSheChangJing0() {
        return vr180LivePaiSheChangJing0;
    }

    public void setVr180LivePaiSheChangJing0(Button vr180LivePaiSheChangJing0) {
        this.vr180LivePaiSheChangJing0 = vr180LivePaiSheChangJing0;
    }

    public Button getVr180LivePaiSheChangJing1() {
        return vr180LivePaiSheChangJing1;
    }

    public void setVr180LivePaiSheChangJing1(Button vr180LivePaiSheChangJing1) {
        this.vr180LivePaiSheChangJing1 = vr180LivePaiSheChangJing1;
    }

    public Button getVr180LivePaiSheChangJing2() {
        return vr180LivePaiSheChangJing2;
    }

    public void setVr180LivePaiSheChangJing2(Button vr180LivePaiSheChangJing2) {
        this.vr180LivePaiSheChangJing2 = vr180LivePaiSheChangJing2;
    }

    public Button getVr180LivePaiSheChangJing3() {
        return vr180LivePaiSheChangJing3;
    }

    public void setVr180LivePaiSheChangJing3(Button vr180LivePaiSheChangJing3) {
        this.vr180LivePaiSheChangJing3 = vr180LivePaiSheChangJing3;
    }

    public Button getVr180LiveAutoRunKaiqi() {
        return vr180LiveAutoRunKaiqi;
    }

    public void setVr180LiveAutoRunKaiqi(Button vr180LiveAutoRunKaiqi) {
        this.vr180LiveAutoRunKaiqi = vr180LiveAutoRunKaiqi;
    }

    public Button getVr180LiveAutoRunGuanbi() {
        return vr180LiveAutoRunGuanbi;
    }

    public void setVr180LiveAutoRunGuanbi(Button vr180LiveAutoRunGuanbi) {
        this.vr180LiveAutoRunGuanbi = vr180LiveAutoRunGuanbi;
    }

    public Button getVr180LiveJiNeiZhuanMaKaiqi() {
        return vr180LiveJiNeiZhuanMaKaiqi;
    }

    public void setVr180LiveJiNeiZhuanMaKaiqi(Button vr180LiveJiNeiZhuanMaKaiqi) {
        this.vr180LiveJiNeiZhuanMaKaiqi = vr180LiveJiNeiZhuanMaKaiqi;
    }

    public Button getVr180LiveJiNeiZhuanMaGuanbi() {
        return vr180LiveJiNeiZhuanMaGuanbi;
    }

    public void setVr180LiveJiNeiZhuanMaGuanbi(Button vr180LiveJiNeiZhuanMaGuanbi) {
        this.vr180LiveJiNeiZhuanMaGuanbi = vr180LiveJiNeiZhuanMaGuanbi;
    }

    public Button getVr180LiveMixSteadyKaiqi() {
        return vr180LiveMixSteadyKaiqi;
    }

    public void setVr180LiveMixSteadyKaiqi(Button vr180LiveMixSteadyKaiqi) {
        this.vr180LiveMixSteadyKaiqi = vr180LiveMixSteadyKaiqi;
    }

    public Button getVr180LiveMixSteadyGuanbi() {
        return vr180LiveMixSteadyGuanbi;
    }

    public void setVr180LiveMixSteadyGuanbi(Button vr180LiveMixSteadyGuanbi) {
        this.vr180LiveMixSteadyGuanbi = vr180LiveMixSteadyGuanbi;
    }

    public Button getVr180LiveFenBianLv8K() {
        return vr180LiveFenBianLv8K;
    }

    public void setVr180LiveFenBianLv8K(Button vr180LiveFenBianLv8K) {
        this.vr180LiveFenBianLv8K = vr180LiveFenBianLv8K;
    }

    public Button getVr180LiveFenBianLv6K() {
        return vr180LiveFenBianLv6K;
    }

    public void setVr180LiveFenBianLv6K(Button vr180LiveFenBianLv6K) {
        this.vr180LiveFenBianLv6K = vr180LiveFenBianLv6K;
    }

    public Button getVr180LiveFenBianLv5K() {
        return vr180LiveFenBianLv5K;
    }

    public void setVr180LiveFenBianLv5K(Button vr180LiveFenBianLv5K) {
        this.vr180LiveFenBianLv5K = vr180LiveFenBianLv5K;
    }

    public Button getVr180LiveFenBianLv4K() {
        return vr180LiveFenBianLv4K;
    }

    public void setVr180LiveFenBianLv4K(Button vr180LiveFenBianLv4K) {
        this.vr180LiveFenBianLv4K = vr180LiveFenBianLv4K;
    }

    public Button getVr180LiveFPS20() {
        return vr180LiveFPS20;
    }

    public void setVr180LiveFPS20(Button vr180LiveFPS20) {
        this.vr180LiveFPS20 = vr180LiveFPS20;
    }

    public Button getVr180LiveFPS25() {
        return vr180LiveFPS25;
    }

    public void setVr180LiveFPS25(Button vr180LiveFPS25) {
        this.vr180LiveFPS25 = vr180LiveFPS25;
    }

    public Button getVr180LiveFPS30() {
        return vr180LiveFPS30;
    }

    public void setVr180LiveFPS30(Button vr180LiveFPS30) {
        this.vr180LiveFPS30 = vr180LiveFPS30;
    }

    public Button getVr180LiveFPS60() {
        return vr180LiveFPS60;
    }

    public void setVr180LiveFPS60(Button vr180LiveFPS60) {
        this.vr180LiveFPS60 = vr180LiveFPS60;
    }

    public ConstraintLayout getVr180LiveSharpness() {
        return vr180LiveSharpness;
    }

    public void setVr180LiveSharpness(ConstraintLayout vr180LiveSharpness) {
        this.vr180LiveSharpness = vr180LiveSharpness;
    }

    public Button getVr180LiveSharpnessKaiqi() {
        return vr180LiveSharpnessKaiqi;
    }

    public void setVr180LiveSharpnessKaiqi(Button vr180LiveSharpnessKaiqi) {
        this.vr180LiveSharpnessKaiqi = vr180LiveSharpnessKaiqi;
    }

    public Button getVr180LiveSharpnessGuanbi() {
        return vr180LiveSharpnessGuanbi;
    }

    public void setVr180LiveSharpnessGuanbi(Button vr180LiveSharpnessGuanbi) {
        this.vr180LiveSharpnessGuanbi = vr180LiveSharpnessGuanbi;
    }

    public WheelView getVr180LiveMalvWV() {
        return vr180LiveMalvWV;
    }

    public void setVr180LiveMalvWV(WheelView vr180LiveMalvWV) {
        this.vr180LiveMalvWV = vr180LiveMalvWV;
    }

    public EditText getVr180LiveMalvTextZiDingYi() {
        return vr180LiveMalvTextZiDingYi;
    }

    public void setVr180LiveMalvTextZiDingYi(EditText vr180LiveMalvTextZiDingYi) {
        this.vr180LiveMalvTextZiDingYi = vr180LiveMalvTextZiDingYi;
    }

    public ConstraintLayout getVr180LiveMalvZiDingYi() {
        return vr180LiveMalvZiDingYi;
    }

    public void setVr180LiveMalvZiDingYi(ConstraintLayout vr180LiveMalvZiDingYi) {
        this.vr180LiveMalvZiDingYi = vr180LiveMalvZiDingYi;
    }

    public EditText getVr180LiveUrlText() {
        return vr180LiveUrlText;
    }

    public void setVr180LiveUrlText(EditText vr180LiveUrlText) {
        this.vr180LiveUrlText = vr180LiveUrlText;
    }

    public EditText getVr180LiveCodeText() {
        return vr180LiveCodeText;
    }

    public void setVr180LiveCodeText(EditText vr180LiveCodeText) {
        this.vr180LiveCodeText = vr180LiveCodeText;
    }

    public ConstraintLayout getVr180LiveCode() {
        return vr180LiveCode;
    }

    public void setVr180LiveCode(ConstraintLayout vr180LiveCode) {
        this.vr180LiveCode = vr180LiveCode;
    }

    public LinearLayout getVr180LiveSubStreamLayout() {
        return vr180LiveSubStreamLayout;
    }

    public void setVr180LiveSubStreamLayout(LinearLayout vr180LiveSubStreamLayout) {
        this.vr180LiveSubStreamLayout = vr180LiveSubStreamLayout;
    }

    public ConstraintLayout getVr180LiveMainStream() {
        return vr180LiveMainStream;
    }

    public void setVr180LiveMainStream(ConstraintLayout vr180LiveMainStream) {
        this.vr180LiveMainStream = vr180LiveMainStream;
    }

    public ConstraintLayout getVr180LiveJiNeiPinJie() {
        return vr180LiveJiNeiPinJie;
    }

    public void setVr180LiveJiNeiPinJie(ConstraintLayout vr180LiveJiNeiPinJie) {
        this.vr180LiveJiNeiPinJie = vr180LiveJiNeiPinJie;
    }

    public Button getVr180LiveSubFenBianLv8K() {
        return vr180LiveSubFenBianLv8K;
    }

    public void setVr180LiveSubFenBianLv8K(Button vr180LiveSubFenBianLv8K) {
        this.vr180LiveSubFenBianLv8K = vr180LiveSubFenBianLv8K;
    }

    public Button getVr180LiveSubFenBianLv6K() {
        return vr180LiveSubFenBianLv6K;
    }

    public void setVr180LiveSubFenBianLv6K(Button vr180LiveSubFenBianLv6K) {
        this.vr180LiveSubFenBianLv6K = vr180LiveSubFenBianLv6K;
    }

    public Button getVr180LiveSubFenBianLv5K() {
        return vr180LiveSubFenBianLv5K;
    }

    public void setVr180LiveSubFenBianLv5K(Button vr180LiveSubFenBianLv5K) {
        this.vr180LiveSubFenBianLv5K = vr180LiveSubFenBianLv5K;
    }

    public Button getVr180LiveSubFenBianLv4K() {
        return vr180LiveSubFenBianLv4K;
    }

    public void setVr180LiveSubFenBianLv4K(Button vr180LiveSubFenBianLv4K) {
        this.vr180LiveSubFenBianLv4K = vr180LiveSubFenBianLv4K;
    }

    public Button getVr180LiveSubFenBianLv3K() {
        return vr180LiveSubFenBianLv3K;
    }

    public void setVr180LiveSubFenBianLv3K(Button vr180LiveSubFenBianLv3K) {
        this.vr180LiveSubFenBianLv3K = vr180LiveSubFenBianLv3K;
    }

    public Button getVr180LiveSubFenBianLv2K() {
        return vr180LiveSubFenBianLv2K;
    }

    public void setVr180LiveSubFenBianLv2K(Button vr180LiveSubFenBianLv2K) {
        this.vr180LiveSubFenBianLv2K = vr180LiveSubFenBianLv2K;
    }

    public TextView getVr180LiveLblPaiSheChangJing() {
        return vr180LiveLblPaiSheChangJing;
    }

    public void setVr180LiveLblPaiSheChangJing(TextView vr180LiveLblPaiSheChangJing) {
        this.vr180LiveLblPaiSheChangJing = vr180LiveLblPaiSheChangJing;
    }

    public TextView getVr180LiveLblZhiBoXieYi() {
        return vr180LiveLblZhiBoXieYi;
    }

    public void setVr180LiveLblZhiBoXieYi(TextView vr180LiveLblZhiBoXieYi) {
        this.vr180LiveLblZhiBoXieYi = vr180LiveLblZhiBoXieYi;
    }

    public TextView getVr180LiveLblJiNeiZhuanMa() {
        return vr180LiveLblJiNeiZhuanMa;
    }

    public void setVr180LiveLblJiNeiZhuanMa(TextView vr180LiveLblJiNeiZhuanMa) {
        this.vr180LiveLblJiNeiZhuanMa = vr180LiveLblJiNeiZhuanMa;
    }

    public TextView getVr180LiveLblSharpness() {
        return vr180LiveLblSharpness;
    }

    public void setVr180LiveLblSharpness(TextView vr180LiveLblSharpness) {
        this.vr180LiveLblSharpness = vr180LiveLblSharpness;
    }

    public TextView getVr180LiveMainStreamTitle() {
        return vr180LiveMainStreamTitle;
    }

    public void setVr180LiveMainStreamTitle(TextView vr180LiveMainStreamTitle) {
        this.vr180LiveMainStreamTitle = vr180LiveMainStreamTitle;
    }

    public TextView getVr180LiveLblFenBianLv() {
        return vr180LiveLblFenBianLv;
    }

    public void setVr180LiveLblFenBianLv(TextView vr180LiveLblFenBianLv) {
        this.vr180LiveLblFenBianLv = vr180LiveLblFenBianLv;
    }

    public TextView getVr180LiveLblFPS() {
        return vr180LiveLblFPS;
    }

    public void setVr180LiveLblFPS(TextView vr180LiveLblFPS) {
        this.vr180LiveLblFPS = vr180LiveLblFPS;
    }

    public TextView getVr180LiveLblMalv() {
        return vr180LiveLblMalv;
    }

    public void setVr180LiveLblMalv(TextView vr180LiveLblMalv) {
        this.vr180LiveLblMalv = vr180LiveLblMalv;
    }

    public TextView getVr180LiveLblYingPin() {
        return vr180LiveLblYingPin;
    }

    public void setVr180LiveLblYingPin(TextView vr180LiveLblYingPin) {
        this.vr180LiveLblYingPin = vr180LiveLblYingPin;
    }

    public TextView getVr180LiveLblUrlText() {
        return vr180LiveLblUrlText;
    }

    public void setVr180LiveLblUrlText(TextView vr180LiveLblUrlText) {
        this.vr180LiveLblUrlText = vr180LiveLblUrlText;
    }

    public TextView getVr180LiveLblCodeText() {
        return vr180LiveLblCodeText;
    }

    public void setVr180LiveLblCodeText(TextView vr180LiveLblCodeText) {
        this.vr180LiveLblCodeText = vr180LiveLblCodeText;
    }

    public TextView getVr180LiveSubStreamTitle() {
        return vr180LiveSubStreamTitle;
    }

    public void setVr180LiveSubStreamTitle(TextView vr180LiveSubStreamTitle) {
        this.vr180LiveSubStreamTitle = vr180LiveSubStreamTitle;
    }

    public TextView getVr180LiveLblSubFenBianLv() {
        return vr180LiveLblSubFenBianLv;
    }

    public void setVr180LiveLblSubFenBianLv(TextView vr180LiveLblSubFenBianLv) {
        this.vr180LiveLblSubFenBianLv = vr180LiveLblSubFenBianLv;
    }

    public TextView getVr180LiveLblSubMalv() {
        return vr180LiveLblSubMalv;
    }

    public void setVr180LiveLblSubMalv(TextView vr180LiveLblSubMalv) {
        this.vr180LiveLblSubMalv = vr180LiveLblSubMalv;
    }

    public TextView getVr180LiveLblSubUrlText() {
        return vr180LiveLblSubUrlText;
    }

    public void setVr180LiveLblSubUrlText(TextView vr180LiveLblSubUrlText) {
        this.vr180LiveLblSubUrlText = vr180LiveLblSubUrlText;
    }

    public TextView getVr180LiveLblSubCodeText() {
        return vr180LiveLblSubCodeText;
    }

    public void setVr180LiveLblSubCodeText(TextView vr180LiveLblSubCodeText) {
        this.vr180LiveLblSubCodeText = vr180LiveLblSubCodeText;
    }

    public TextView getVr180LiveAutoRunTitle() {
        return vr180LiveAutoRunTitle;
    }

    public void setVr180LiveAutoRunTitle(TextView vr180LiveAutoRunTitle) {
        this.vr180LiveAutoRunTitle = vr180LiveAutoRunTitle;
    }

    public WheelView getVr180LiveSubMalvWV() {
        return vr180LiveSubMalvWV;
    }

    public void setVr180LiveSubMalvWV(WheelView vr180LiveSubMalvWV) {
        this.vr180LiveSubMalvWV = vr180LiveSubMalvWV;
    }

    public EditText getVr180LiveSubMalvTextZiDingYi() {
        return vr180LiveSubMalvTextZiDingYi;
    }

    public void setVr180LiveSubMalvTextZiDingYi(EditText vr180LiveSubMalvTextZiDingYi) {
        this.vr180LiveSubMalvTextZiDingYi = vr180LiveSubMalvTextZiDingYi;
    }

    public ConstraintLayout getVr180LiveSubMalv() {
        return vr180LiveSubMalv;
    }

    public void setVr180LiveSubMalv(ConstraintLayout vr180LiveSubMalv) {
        this.vr180LiveSubMalv = vr180LiveSubMalv;
    }

    public ConstraintLayout getVr180LiveSubMalvZiDingYi() {
        return vr180LiveSubMalvZiDingYi;
    }

    public void setVr180LiveSubMalvZiDingYi(ConstraintLayout vr180LiveSubMalvZiDingYi) {
        this.vr180LiveSubMalvZiDingYi = vr180LiveSubMalvZiDingYi;
    }

    public EditText getVr180LiveSubUrlText() {
        return vr180LiveSubUrlText;
    }

    public void setVr180LiveSubUrlText(EditText vr180LiveSubUrlText) {
        this.vr180LiveSubUrlText = vr180LiveSubUrlText;
    }

    public EditText getVr180LiveSubCodeText() {
        return vr180LiveSubCodeText;
    }

    public void setVr180LiveSubCodeText(EditText vr180LiveSubCodeText) {
        this.vr180LiveSubCodeText = vr180LiveSubCodeText;
    }

    public ConstraintLayout getVr180LiveSubCode() {
        return vr180LiveSubCode;
    }

    public void setVr180LiveSubCode(ConstraintLayout vr180LiveSubCode) {
        this.vr180LiveSubCode = vr180LiveSubCode;
    }

    public ConstraintLayout getVr180LiveZheZhao() {
        return vr180LiveZheZhao;
    }

    public void setVr180LiveZheZhao(ConstraintLayout vr180LiveZheZhao) {
        this.vr180LiveZheZhao = vr180LiveZheZhao;
    }

    public ConstraintLayout getVr180LiveYinLiang() {
        return vr180LiveYinLiang;
    }

    public void setVr180LiveYinLiang(ConstraintLayout vr180LiveYinLiang) {
        this.vr180LiveYinLiang = vr180LiveYinLiang;
    }

    public ConstraintLayout getVr180LiveMixSteady() {
        return vr180LiveMixSteady;
    }

    public void setVr180LiveMixSteady(ConstraintLayout vr180LiveMixSteady) {
        this.vr180LiveMixSteady = vr180LiveMixSteady;
    }

    public ConstraintLayout getVr180LivePT() {
        return vr180LivePT;
    }

    public void setVr180LivePT(ConstraintLayout vr180LivePT) {
        this.vr180LivePT = vr180LivePT;
    }

    public ConstraintLayout getVr180LiveSubPT() {
        return vr180LiveSubPT;
    }

    public void setVr180LiveSubPT(ConstraintLayout vr180LiveSubPT) {
        this.vr180LiveSubPT = vr180LiveSubPT;
    }

    public TextView getVr180LivePTText() {
        return vr180LivePTText;
    }

    public void setVr180LivePTText(TextView vr180LivePTText) {
        this.vr180LivePTText = vr180LivePTText;
    }

    public TextView getVr180LiveMainKuaiShouCaptionLabel() {
        return vr180LiveMainKuaiShouCaptionLabel;
    }

    public void setVr180LiveMainKuaiShouCaptionLabel(TextView vr180LiveMainKuaiShouCaptionLabel) {
        this.vr180LiveMainKuaiShouCaptionLabel = vr180LiveMainKuaiShouCaptionLabel;
    }

    public TextView getVr180LiveSubKuaiShouCaptionLabel() {
        return vr180LiveSubKuaiShouCaptionLabel;
    }

    public void setVr180LiveSubKuaiShouCaptionLabel(TextView vr180LiveSubKuaiShouCaptionLabel) {
        this.vr180LiveSubKuaiShouCaptionLabel = vr180LiveSubKuaiShouCaptionLabel;
    }

    public Button getVr180LivePTKuaiShou() {
        return vr180LivePTKuaiShou;
    }

    public void setVr180LivePTKuaiShou(Button vr180LivePTKuaiShou) {
        this.vr180LivePTKuaiShou = vr180LivePTKuaiShou;
    }

    public Button getVr180LivePTFacebook() {
        return vr180LivePTFacebook;
    }

    public void setVr180LivePTFacebook(Button vr180LivePTFacebook) {
        this.vr180LivePTFacebook = vr180LivePTFacebook;
    }

    public Button getVr180LivePTYoutube() {
        return vr180LivePTYoutube;
    }

    public void setVr180LivePTYoutube(Button vr180LivePTYoutube) {
        this.vr180LivePTYoutube = vr180LivePTYoutube;
    }

    public Button getVr180LivePTQiTa() {
        return vr180LivePTQiTa;
    }

    public void setVr180LivePTQiTa(Button vr180LivePTQiTa) {
        this.vr180LivePTQiTa = vr180LivePTQiTa;
    }

    public ConstraintLayout getVr180LiveMainKuaiShou() {
        return vr180LiveMainKuaiShou;
    }

    public void setVr180LiveMainKuaiShou(ConstraintLayout vr180LiveMainKuaiShou) {
        this.vr180LiveMainKuaiShou = vr180LiveMainKuaiShou;
    }

    public TextView getVr180LiveMainKuaiShouUserInfoText() {
        return vr180LiveMainKuaiShouUserInfoText;
    }

    public void setVr180LiveMainKuaiShouUserInfoText(TextView vr180LiveMainKuaiShouUserInfoText) {
        this.vr180LiveMainKuaiShouUserInfoText = vr180LiveMainKuaiShouUserInfoText;
    }

    public TextView getVr180LiveMainKuaiShouUserInfoText2() {
        return vr180LiveMainKuaiShouUserInfoText2;
    }

    public void setVr180LiveMainKuaiShouUserInfoText2(TextView vr180LiveMainKuaiShouUserInfoText2) {
        this.vr180LiveMainKuaiShouUserInfoText2 = vr180LiveMainKuaiShouUserInfoText2;
    }

    public Button getVr180LiveMainKuaiShouUserInfoOPT() {
        return vr180LiveMainKuaiShouUserInfoOPT;
    }

    public void setVr180LiveMainKuaiShouUserInfoOPT(Button vr180LiveMainKuaiShouUserInfoOPT) {
        this.vr180LiveMainKuaiShouUserInfoOPT = vr180LiveMainKuaiShouUserInfoOPT;
    }

    public ImageView getVr180LiveMainKuaiShouIMGOPT() {
        return vr180LiveMainKuaiShouIMGOPT;
    }

    public void setVr180LiveMainKuaiShouIMGOPT(ImageView vr180LiveMainKuaiShouIMGOPT) {
        this.vr180LiveMainKuaiShouIMGOPT = vr180LiveMainKuaiShouIMGOPT;
    }

    public TextView getVr180LivePTSubText() {
        return vr180LivePTSubText;
    }

    public void setVr180LivePTSubText(TextView vr180LivePTSubText) {
        this.vr180LivePTSubText = vr180LivePTSubText;
    }

    public Button getVr180LivePTSubKuaiShou() {
        return vr180LivePTSubKuaiShou;
    }

    public void setVr180LivePTSubKuaiShou(Button vr180LivePTSubKuaiShou) {
        this.vr180LivePTSubKuaiShou = vr180LivePTSubKuaiShou;
    }

    public Button getVr180LivePTSubFacebook() {
        return vr180LivePTSubFacebook;
    }

    public void setVr180LivePTSubFacebook(Button vr180LivePTSubFacebook) {
        this.vr180LivePTSubFacebook = vr180LivePTSubFacebook;
    }

    public Button getVr180LivePTSubYoutube() {
        return vr180LivePTSubYoutube;
    }

    public void setVr180LivePTSubYoutube(Button vr180LivePTSubYoutube) {
        this.vr180LivePTSubYoutube = vr180LivePTSubYoutube;
    }

    public Button getVr180LivePTSubQiTa() {
        return vr180LivePTSubQiTa;
    }

    public void setVr180LivePTSubQiTa(Button vr180LivePTSubQiTa) {
        this.vr180LivePTSubQiTa = vr180LivePTSubQiTa;
    }

    public TextView getVr180LiveSubKuaiShouUserInfoText() {
        return vr180LiveSubKuaiShouUserInfoText;
    }

    public void setVr180LiveSubKuaiShouUserInfoText(TextView vr180LiveSubKuaiShouUserInfoText) {
        this.vr180LiveSubKuaiShouUserInfoText = vr180LiveSubKuaiShouUserInfoText;
    }

    public TextView getVr180LiveSubKuaiShouUserInfoText2() {
        return vr180LiveSubKuaiShouUserInfoText2;
    }

    public void setVr180LiveSubKuaiShouUserInfoText2(TextView vr180LiveSubKuaiShouUserInfoText2) {
        this.vr180LiveSubKuaiShouUserInfoText2 = vr180LiveSubKuaiShouUserInfoText2;
    }

    public Button getVr180LiveSubKuaiShouUserInfoOPT() {
        return vr180LiveSubKuaiShouUserInfoOPT;
    }

    public void setVr180LiveSubKuaiShouUserInfoOPT(Button vr180LiveSubKuaiShouUserInfoOPT) {
        this.vr180LiveSubKuaiShouUserInfoOPT = vr180LiveSubKuaiShouUserInfoOPT;
    }

    public ImageView getVr180LiveSubKuaiShouIMGOPT() {
        return vr180LiveSubKuaiShouIMGOPT;
    }

    public void setVr180LiveSubKuaiShouIMGOPT(ImageView vr180LiveSubKuaiShouIMGOPT) {
        this.vr180LiveSubKuaiShouIMGOPT = vr180LiveSubKuaiShouIMGOPT;
    }

    public ConstraintLayout getVr180LiveSubKuaiShou() {
        return vr180LiveSubKuaiShou;
    }

    public void setVr180LiveSubKuaiShou(ConstraintLayout vr180LiveSubKuaiShou) {
        this.vr180LiveSubKuaiShou = vr180LiveSubKuaiShou;
    }

    public ConstraintLayout getVr180LiveUrl() {
        return vr180LiveUrl;
    }

    public void setVr180LiveUrl(ConstraintLayout vr180LiveUrl) {
        this.vr180LiveUrl = vr180LiveUrl;
    }

    public ConstraintLayout getVr180LiveSubUrl() {
        return vr180LiveSubUrl;
    }

    public void setVr180LiveSubUrl(ConstraintLayout vr180LiveSubUrl) {
        this.vr180LiveSubUrl = vr180LiveSubUrl;
    }

    public EditText getVr180LiveMainKuaiShouCaptionText() {
        return vr180LiveMainKuaiShouCaptionText;
    }

    public void setVr180LiveMainKuaiShouCaptionText(EditText vr180LiveMainKuaiShouCaptionText) {
        this.vr180LiveMainKuaiShouCaptionText = vr180LiveMainKuaiShouCaptionText;
    }

    public EditText getVr180LiveSubKuaiShouCaptionText() {
        return vr180LiveSubKuaiShouCaptionText;
    }

    public void setVr180LiveSubKuaiShouCaptionText(EditText vr180LiveSubKuaiShouCaptionText) {
        this.vr180LiveSubKuaiShouCaptionText = vr180LiveSubKuaiShouCaptionText;
    }

    public Button getVr180LiveBtnUrlSaoYiSao() {
        return vr180LiveBtnUrlSaoYiSao;
    }

    public void setVr180LiveBtnUrlSaoYiSao(Button vr180LiveBtnUrlSaoYiSao) {
        this.vr180LiveBtnUrlSaoYiSao = vr180LiveBtnUrlSaoYiSao;
    }

    public Button getVr180LiveBtnSubUrlSaoYiSao() {
        return vr180LiveBtnSubUrlSaoYiSao;
    }

    public void setVr180LiveBtnSubUrlSaoYiSao(Button vr180LiveBtnSubUrlSaoYiSao) {
        this.vr180LiveBtnSubUrlSaoYiSao = vr180LiveBtnSubUrlSaoYiSao;
    }

    public ConstraintLayout getVr180LiveFenBianLv() {
        return vr180LiveFenBianLv;
    }

    public void setVr180LiveFenBianLv(ConstraintLayout vr180LiveFenBianLv) {
        this.vr180LiveFenBianLv = vr180LiveFenBianLv;
    }

    public ConstraintLayout getVr180LiveFPS() {
        return vr180LiveFPS;
    }

    public void setVr180LiveFPS(ConstraintLayout vr180LiveFPS) {
        this.vr180LiveFPS = vr180LiveFPS;
    }

    public ConstraintLayout getVr180LiveMalv() {
        return vr180LiveMalv;
    }

    public void setVr180LiveMalv(ConstraintLayout vr180LiveMalv) {
        this.vr180LiveMalv = vr180LiveMalv;
    }

    public ConstraintLayout getVr180LiveFenBianLvHdmi() {
        return vr180LiveFenBianLvHdmi;
    }

    public void setVr180LiveFenBianLvHdmi(ConstraintLayout vr180LiveFenBianLvHdmi) {
        this.vr180LiveFenBianLvHdmi = vr180LiveFenBianLvHdmi;
    }

    public TextView getVr180LiveLblFenBianLvHdmi() {
        return vr180LiveLblFenBianLvHdmi;
    }

    public void setVr180LiveLblFenBianLvHdmi(TextView vr180LiveLblFenBianLvHdmi) {
        this.vr180LiveLblFenBianLvHdmi = vr180LiveLblFenBianLvHdmi;
    }

    public Button getVr180LiveFenBianLvHdmi4K21() {
        return vr180LiveFenBianLvHdmi4K21;
    }

    public void setVr180LiveFenBianLvHdmi4K21(Button vr180LiveFenBianLvHdmi4K21) {
        this.vr180LiveFenBianLvHdmi4K21 = vr180LiveFenBianLvHdmi4K21;
    }

    public Button getVr180LiveFenBianLvHdmi4K169() {
        return vr180LiveFenBianLvHdmi4K169;
    }

    public void setVr180LiveFenBianLvHdmi4K169(Button vr180LiveFenBianLvHdmi4K169) {
        this.vr180LiveFenBianLvHdmi4K169 = vr180LiveFenBianLvHdmi4K169;
    }

    public Button getVr180LiveFenBianLvHdmi2K21() {
        return vr180LiveFenBianLvHdmi2K21;
    }

    public void setVr180LiveFenBianLvHdmi2K21(Button vr180LiveFenBianLvHdmi2K21) {
        this.vr180LiveFenBianLvHdmi2K21 = vr180LiveFenBianLvHdmi2K21;
    }

    public Button getVr180LiveFenBianLvHdmi2K169() {
        return vr180LiveFenBianLvHdmi2K169;
    }

    public void setVr180LiveFenBianLvHdmi2K169(Button vr180LiveFenBianLvHdmi2K169) {
        this.vr180LiveFenBianLvHdmi2K169 = vr180LiveFenBianLvHdmi2K169;
    }

    public ConstraintLayout getVr180LiveFPSHdmi() {
        return vr180LiveFPSHdmi;
    }

    public void setVr180LiveFPSHdmi(ConstraintLayout vr180LiveFPSHdmi) {
        this.vr180LiveFPSHdmi = vr180LiveFPSHdmi;
    }

    public TextView getVr180LiveLblFPSHdmi() {
        return vr180LiveLblFPSHdmi;
    }

    public void setVr180LiveLblFPSHdmi(TextView vr180LiveLblFPSHdmi) {
        this.vr180LiveLblFPSHdmi = vr180LiveLblFPSHdmi;
    }

    public Button getVr180LiveFPSHdmi30() {
        return vr180LiveFPSHdmi30;
    }

    public void setVr180LiveFPSHdmi30(Button vr180LiveFPSHdmi30) {
        this.vr180LiveFPSHdmi30 = vr180LiveFPSHdmi30;
    }

    public Button getVr180LiveFPSHdmi60() {
        return vr180LiveFPSHdmi60;
    }

    public void setVr180LiveFPSHdmi60(Button vr180LiveFPSHdmi60) {
        this.vr180LiveFPSHdmi60 = vr180LiveFPSHdmi60;
    }

    public ConstraintLayout getVr180LiveMalvHdmi() {
        return vr180LiveMalvHdmi;
    }

    public void setVr180LiveMalvHdmi(ConstraintLayout vr180LiveMalvHdmi) {
        this.vr180LiveMalvHdmi = vr180LiveMalvHdmi;
    }

    public TextView getVr180LiveLblMalvHdmi() {
        return vr180LiveLblMalvHdmi;
    }

    public void setVr180LiveLblMalvHdmi(TextView vr180LiveLblMalvHdmi) {
        this.vr180LiveLblMalvHdmi = vr180LiveLblMalvHdmi;
    }

    public WheelView getVr180LiveMalvHdmiWV() {
        return vr180LiveMalvHdmiWV;
    }

    public void setVr180LiveMalvHdmiWV(WheelView vr180LiveMalvHdmiWV) {
        this.vr180LiveMalvHdmiWV = vr180LiveMalvHdmiWV;
    }

    public ConstraintLayout getVr180LiveMalvHdmiZiDingYi() {
        return vr180LiveMalvHdmiZiDingYi;
    }

    public void setVr180LiveMalvHdmiZiDingYi(ConstraintLayout vr180LiveMalvHdmiZiDingYi) {
        this.vr180LiveMalvHdmiZiDingYi = vr180LiveMalvHdmiZiDingYi;
    }

    public EditText getVr180LiveMalvHdmiTextZiDingYi() {
        return vr180LiveMalvHdmiTextZiDingYi;
    }

    public void setVr180LiveMalvHdmiTextZiDingYi(EditText vr180LiveMalvHdmiTextZiDingYi) {
        this.vr180LiveMalvHdmiTextZiDingYi = vr180LiveMalvHdmiTextZiDingYi;
    }

    public LinearLayout getVr180LiveSet1() {
        return vr180LiveSet1;
    }

    public void setVr180LiveSet1(LinearLayout vr180LiveSet1) {
        this.vr180LiveSet1 = vr180LiveSet1;
    }

    public LiveModeAutoLocateHorizontalView getVr180LiveMoShiSelect() {
        return vr180LiveMoShiSelect;
    }

    public void setVr180LiveMoShiSelect(LiveModeAutoLocateHorizontalView vr180LiveMoShiSelect) {
        this.vr180LiveMoShiSelect = vr180LiveMoShiSelect;
    }

    public ConstraintLayout getVr180LiveJiNeiZhanKai() {
        return vr180LiveJiNeiZhanKai;
    }

    public void setVr180LiveJiNeiZhanKai(ConstraintLayout vr180LiveJiNeiZhanKai) {
        this.vr180LiveJiNeiZhanKai = vr180LiveJiNeiZhanKai;
    }

    public TextView getVr180LiveLblJiNeiZhanKai() {
        return vr180LiveLblJiNeiZhanKai;
    }

    public void setVr180LiveLblJiNeiZhanKai(TextView vr180LiveLblJiNeiZhanKai) {
        this.vr180LiveLblJiNeiZhanKai = vr180LiveLblJiNeiZhanKai;
    }

    public Button getVr180LiveJiNeiZhanKaiKaiqi() {
        return vr180LiveJiNeiZhanKaiKaiqi;
    }

    public void setVr180LiveJiNeiZhanKaiKaiqi(Button vr180LiveJiNeiZhanKaiKaiqi) {
        this.vr180LiveJiNeiZhanKaiKaiqi = vr180LiveJiNeiZhanKaiKaiqi;
    }

    public Button getVr180LiveJiNeiZhanKaiGuanbi() {
        return vr180LiveJiNeiZhanKaiGuanbi;
    }

    public void setVr180LiveJiNeiZhanKaiGuanbi(Button vr180LiveJiNeiZhanKaiGuanbi) {
        this.vr180LiveJiNeiZhanKaiGuanbi = vr180LiveJiNeiZhanKaiGuanbi;
    }

    public TextView getVr180LiveZhiBoZhuangTaiTitle() {
        return vr180LiveZhiBoZhuangTaiTitle;
    }

    public void setVr180LiveZhiBoZhuangTaiTitle(TextView vr180LiveZhiBoZhuangTaiTitle) {
        this.vr180LiveZhiBoZhuangTaiTitle = vr180LiveZhiBoZhuangTaiTitle;
    }

    public Button getVr180LiveZhiBoZhuangTaiKaiqi() {
        return vr180LiveZhiBoZhuangTaiKaiqi;
    }

    public void setVr180LiveZhiBoZhuangTaiKaiqi(Button vr180LiveZhiBoZhuangTaiKaiqi) {
        this.vr180LiveZhiBoZhuangTaiKaiqi = vr180LiveZhiBoZhuangTaiKaiqi;
    }

    public Button getVr180LiveZhiBoZhuangTaiGuanbi() {
        return vr180LiveZhiBoZhuangTaiGuanbi;
    }

    public void setVr180LiveZhiBoZhuangTaiGuanbi(Button vr180LiveZhiBoZhuangTaiGuanbi) {
        this.vr180LiveZhiBoZhuangTaiGuanbi = vr180LiveZhiBoZhuangTaiGuanbi;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity must already be set, so onAttach has to run first. The application object and
        // both SDK instances are created before the layout so the listeners built below can use
        // them.
        app = ((CustomApplication) mActivity.getApplication());//初始化全局变量对象
        mainKuaiShowSDK = new KuaiShowSDK2(mActivity,"mainKS2");
        subKuaiShowSDK = new KuaiShowSDK2(mActivity,"subKS2");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vr180_jc_live, container, false);
        // Binds the three @BindView fields and wires the two @OnClick handlers; every other
        // control is looked up by hand further down.
        ButterKnife.bind(this, view);

        LiveModeList = new ArrayList<>();
        LiveModeListValue = new ArrayList<>();
        // Builds the language-dependent mode list. The non-notZh branch also offers GB28181, and
        // HDMI is appended when app.CurrentCam.isCanShowHdmi() returns true.
        if(app.PM.notZh){
            LiveModeList.add(app.PM.gt("RTMP推流"));
            LiveModeList.add(app.PM.gt("RTMP拉流"));
            LiveModeList.add(app.PM.gt("RTSP"));
            LiveModeList.add(app.PM.gt("SRT"));
            LiveModeListValue.add("rtmp");
            LiveModeListValue.add("rtmpserver");
            LiveModeListValue.add("rtsp");
            LiveModeListValue.add("srt");
        }else{
            LiveModeList.add("RTMP推流");
            LiveModeList.add("RTMP拉流");
            LiveModeList.add("RTSP");
            LiveModeList.add("GB28181");
            LiveModeList.add("SRT");
            LiveModeListValue.add("rtmp");
            LiveModeListValue.add("rtmpserver");
            LiveModeListValue.add("rtsp");
            LiveModeListValue.add("gb28181");
            LiveModeListValue.add("srt");
        }
        if(app.CurrentCam.isCanShowHdmi()){
            LiveModeList.add("HDMI");
            LiveModeListValue.add("hdmi");
        }

        // The list built above is replaced by a fixed set of modes
        LiveModeList.clear();
        LiveModeListValue.clear();
        // The kept list has four entries, so indices 0 to 3 stand for rtmp, rtsp, srt and hdmi.
        // setZhiBoXieYi maps any other type, such as a stored rtmpserver or gb28181, to index 0.
        LiveModeList.add(app.PM.gt("RTMP推流"));
        LiveModeList.add(app.PM.gt("RTSP"));
        LiveModeList.add(app.PM.gt("SRT"));
        LiveModeList.add(app.PM.gt("HDMI"));
        LiveModeListValue.add("rtmp");
        LiveModeListValue.add("rtsp");
        LiveModeListValue.add("srt");
        LiveModeListValue.add("hdmi");


        // Raised above overlapping siblings so the mode picker stays on top and can be reached.
        ConstraintLayout vr180LiveMoShiContent2 = (ConstraintLayout)view.findViewById(R.id.vr180LiveMoShiContent2);
        vr180LiveMoShiContent2.bringToFront();
        vr180LiveMoShiSelect = (LiveModeAutoLocateHorizontalView)view.findViewById(R.id.vr180LiveMoShiSelect);
        LiveModeListAdapter adapterLiveMode = new LiveModeListAdapter(mActivity,vr180LiveMoShiSelect,LiveModeList);
        vr180LiveMoShiSelect.setAdapter(adapterLiveMode);
        // A picker change re-renders the form for the new mode, puts back the cached url and code
        // for the mode that nowSelLiveMode reports, and then applies everything with save.
        vr180LiveMoShiSelect.setOnSelectedPositionChangedListener(new LiveModeAutoLocateHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int i) {
                Log.d("事件监测", "选中测试 selectedPositionChanged onStopTrackingTouch: " + "我在绘制"+i);
                setZhiBoXieYi(LiveModeListValue.get(i));
                updateMoshiUrl();
                save();
            }
        });


        // Rows that updateUi shows and hides as the mode and the selections change.
        vr180LiveSet1 = (LinearLayout)view.findViewById(R.id.vr180LiveSet1);
        vr180LiveFenBianLv = (ConstraintLayout)view.findViewById(R.id.vr180LiveFenBianLv);
        vr180LiveFPS = (ConstraintLayout)view.findViewById(R.id.vr180LiveFPS);
        vr180LiveMalv = (ConstraintLayout)view.findViewById(R.id.vr180LiveMalv);
        vr180LiveBtnMixSteadyAlert = (ImageButton)view.findViewById(R.id.vr180LiveBtnMixSteadyAlert);
        // Opens an alert on the activity for the MixSteady option; nothing is saved.
        vr180LiveBtnMixSteadyAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Vr180Activity)mActivity).showAnywhereZengWenAlert();
            }
        });

        vr180LiveLblMixSteady=(TextView)view.findViewById(R.id.vr180LiveLblMixSteady);
        vr180LiveGB28181BanBenXieYiLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181BanBenXieYiLabel);
        vr180LiveGB28181BenDiSIPDuanKouLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181BenDiSIPDuanKouLabel);
        vr180LiveGB28181BenDiSIPDuanKouText=(EditText)view.findViewById(R.id.vr180LiveGB28181BenDiSIPDuanKouText);
        vr180LiveGB28181SIPFuWuQiIDLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiIDLabel);
        vr180LiveGB28181SIPFuWuQiIDText=(EditText)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiIDText);
        vr180LiveGB28181SIPFuWuQiYuLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiYuLabel);
        vr180LiveGB28181SIPFuWuQiYuText=(EditText)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiYuText);
        vr180LiveGB28181SIPFuWuQiDiZhiLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiDiZhiLabel);
        vr180LiveGB28181SIPFuWuQiDiZhiText=(EditText)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiDiZhiText);
        vr180LiveGB28181SIPFuWuQiDuanKouLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiDuanKouLabel);
        vr180LiveGB28181SIPFuWuQiDuanKouText=(EditText)view.findViewById(R.id.vr180LiveGB28181SIPFuWuQiDuanKouText);
        vr180LiveGB28181SIPYongHuMingLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181SIPYongHuMingLabel);
        vr180LiveGB28181SIPYongHuMingText=(EditText)view.findViewById(R.id.vr180LiveGB28181SIPYongHuMingText);
        vr180LiveGB28181SIPYongHuRenZhengIDLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181SIPYongHuRenZhengIDLabel);
        vr180LiveGB28181SIPYongHuRenZhengIDText=(EditText)view.findViewById(R.id.vr180LiveGB28181SIPYongHuRenZhengIDText);
        vr180LiveGB28181MimaLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181MimaLabel);
        vr180LiveGB28181MimaText=(EditText)view.findViewById(R.id.vr180LiveGB28181MimaText);
        vr180LiveGB28181MimaButton=(Button)view.findViewById(R.id.vr180LiveGB28181MimaButton);
        vr180LiveGB28181MimaQueRenLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181MimaQueRenLabel);
        vr180LiveGB28181MimaQueRenText=(EditText)view.findViewById(R.id.vr180LiveGB28181MimaQueRenText);
        vr180LiveGB28181MimaQueRenButton=(Button)view.findViewById(R.id.vr180LiveGB28181MimaQueRenButton);
        vr180LiveGB28181ChuanShuXieYiLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181ChuanShuXieYiLabel);
        vr180LiveGB28181ChuanShuXieYiTCP=(Button)view.findViewById(R.id.vr180LiveGB28181ChuanShuXieYiTCP);
        vr180LiveGB28181ChuanShuXieYiUDP=(Button)view.findViewById(R.id.vr180LiveGB28181ChuanShuXieYiUDP);
        vr180LiveGB28181ZhuCeYouXiaoQiXianLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181ZhuCeYouXiaoQiXianLabel);
        vr180LiveGB28181ZhuCeYouXiaoQiXianText=(EditText)view.findViewById(R.id.vr180LiveGB28181ZhuCeYouXiaoQiXianText);
        vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2=(TextView)view.findViewById(R.id.vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2);
        vr180LiveGB28181XinTiaoZhouQiLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181XinTiaoZhouQiLabel);
        vr180LiveGB28181XinTiaoZhouQiText=(EditText)view.findViewById(R.id.vr180LiveGB28181XinTiaoZhouQiText);
        vr180LiveGB28181XinTiaoZhouQiLabel2=(TextView)view.findViewById(R.id.vr180LiveGB28181XinTiaoZhouQiLabel2);
        vr180LiveGB28181XinTiaoChaoShiCiShuLabel=(TextView)view.findViewById(R.id.vr180LiveGB28181XinTiaoChaoShiCiShuLabel);
        vr180LiveGB28181XinTiaoChaoShiCiShuText=(EditText)view.findViewById(R.id.vr180LiveGB28181XinTiaoChaoShiCiShuText);
        vr180LiveGB28181XinTiaoChaoShiCiShuLabel2=(TextView)view.findViewById(R.id.vr180LiveGB28181XinTiaoChaoShiCiShuLabel2);
        // Codec rows for the main and aux streams; updateUi hides the aux row and shows the main
        // row only for rtmp and srt.
        vr180LiveCodec=(ConstraintLayout)view.findViewById(R.id.vr180LiveCodec);
        vr180LiveLblCode=(TextView)view.findViewById(R.id.vr180LiveLblCode);
        vr180LiveCodecH265=(Button)view.findViewById(R.id.vr180LiveCodecH265);
        vr180LiveCodecH264=(Button)view.findViewById(R.id.vr180LiveCodecH264);
        vr180LiveCodecAux=(ConstraintLayout)view.findViewById(R.id.vr180LiveCodecAux);
        vr180LiveLblCodecAux=(TextView)view.findViewById(R.id.vr180LiveLblCodecAux);
        vr180LiveCodecAuxH265=(Button)view.findViewById(R.id.vr180LiveCodecAuxH265);
        vr180LiveCodecAuxH264=(Button)view.findViewById(R.id.vr180LiveCodecAuxH264);
        vr180LiveMainKuaiShouCaptionText=(EditText)view.findViewById(R.id.vr180LiveMainKuaiShouCaptionText);
        vr180LiveSubKuaiShouCaptionText=(EditText)view.findViewById(R.id.vr180LiveSubKuaiShouCaptionText);
        vr180LiveBtnUrlSaoYiSao = (Button)view.findViewById(R.id.vr180LiveBtnUrlSaoYiSao);
        vr180LiveBtnSubUrlSaoYiSao = (Button)view.findViewById(R.id.vr180LiveBtnSubUrlSaoYiSao);
        vr180LiveUrl = (ConstraintLayout)view.findViewById(R.id.vr180LiveUrl);
        vr180LiveSubUrl = (ConstraintLayout)view.findViewById(R.id.vr180LiveSubUrl);
        vr180LivePT = (ConstraintLayout)view.findViewById(R.id.vr180LivePT);
        vr180LiveSubPT = (ConstraintLayout)view.findViewById(R.id.vr180LiveSubPT);
        vr180LivePTText = (TextView) view.findViewById(R.id.vr180LivePTText);
        vr180LiveMainKuaiShouCaptionLabel = (TextView) view.findViewById(R.id.vr180LiveMainKuaiShouCaptionLabel);
        vr180LiveSubKuaiShouCaptionLabel = (TextView) view.findViewById(R.id.vr180LiveSubKuaiShouCaptionLabel);
        vr180LivePTKuaiShou = (Button) view.findViewById(R.id.vr180LivePTKuaiShou);
        vr180LivePTFacebook = (Button) view.findViewById(R.id.vr180LivePTFacebook);
        vr180LivePTYoutube = (Button) view.findViewById(R.id.vr180LivePTYoutube);
        vr180LivePTQiTa = (Button) view.findViewById(R.id.vr180LivePTQiTa);
        vr180LiveMainKuaiShou = (ConstraintLayout)view.findViewById(R.id.vr180LiveMainKuaiShou);
        vr180LiveMainKuaiShouUserInfoText=(TextView)view.findViewById(R.id.vr180LiveMainKuaiShouUserInfoText);
        vr180LiveMainKuaiShouUserInfoText2=(TextView)view.findViewById(R.id.vr180LiveMainKuaiShouUserInfoText2);
        vr180LiveMainKuaiShouUserInfoOPT=(Button)view.findViewById(R.id.vr180LiveMainKuaiShouUserInfoOPT);
        vr180LiveMainKuaiShouIMGOPT=(ImageView)view.findViewById(R.id.vr180LiveMainKuaiShouIMGOPT);
        vr180LivePTSubText = (TextView) view.findViewById(R.id.vr180LivePTSubText);
        vr180LivePTSubKuaiShou = (Button) view.findViewById(R.id.vr180LivePTSubKuaiShou);
        vr180LivePTSubFacebook = (Button) view.findViewById(R.id.vr180LivePTSubFacebook);
        vr180LivePTSubYoutube = (Button) view.findViewById(R.id.vr180LivePTSubYoutube);
        vr180LivePTSubQiTa = (Button) view.findViewById(R.id.vr180LivePTSubQiTa);
        vr180LiveSubKuaiShouUserInfoText=(TextView)view.findViewById(R.id.vr180LiveSubKuaiShouUserInfoText);
        vr180LiveSubKuaiShouUserInfoText2=(TextView)view.findViewById(R.id.vr180LiveSubKuaiShouUserInfoText2);
        vr180LiveSubKuaiShouUserInfoOPT=(Button)view.findViewById(R.id.vr180LiveSubKuaiShouUserInfoOPT);
        vr180LiveSubKuaiShouIMGOPT=(ImageView)view.findViewById(R.id.vr180LiveSubKuaiShouIMGOPT);
        vr180LiveSubKuaiShou=(ConstraintLayout)view.findViewById(R.id.vr180LiveSubKuaiShou);
        vr180LiveSharpnessKaiqi = (Button) view.findViewById(R.id.vr180LiveSharpnessKaiqi);
        vr180LiveSharpnessGuanbi = (Button) view.findViewById(R.id.vr180LiveSharpnessGuanbi);
        vr180LiveSharpness = (ConstraintLayout)view.findViewById(R.id.vr180LiveSharpness);
        vr180LiveMixSteady = (ConstraintLayout)view.findViewById(R.id.vr180LiveMixSteady);
        vr180LiveZheZhao = (ConstraintLayout)view.findViewById(R.id.vr180LiveZheZhao);
        vr180LiveYinLiang = (ConstraintLayout)view.findViewById(R.id.vr180LiveYinLiang);
        vr180LiveSV = (ScrollView) view.findViewById(R.id.vr180LiveSV);
        vr180LiveLblPaiSheChangJing = (TextView)view.findViewById(R.id.vr180LiveLblPaiSheChangJing);
        vr180LiveLblZhiBoXieYi = (TextView)view.findViewById(R.id.vr180LiveLblZhiBoXieYi);
        vr180LiveLblJiNeiZhuanMa = (TextView)view.findViewById(R.id.vr180LiveLblJiNeiZhuanMa);
        vr180LiveLblSharpness = (TextView)view.findViewById(R.id.vr180LiveLblSharpness);
        vr180LiveMainStreamTitle = (TextView)view.findViewById(R.id.vr180LiveMainStreamTitle);
        vr180LiveJiNeiPinJie = (ConstraintLayout)view.findViewById(R.id.vr180LiveJiNeiPinJie);
        vr180LiveLblFenBianLv = (TextView)view.findViewById(R.id.vr180LiveLblFenBianLv);
        vr180LiveLblFPS = (TextView)view.findViewById(R.id.vr180LiveLblFPS);
        vr180LiveLblMalv = (TextView)view.findViewById(R.id.vr180LiveLblMalv);
        vr180LiveLblYingPin = (TextView)view.findViewById(R.id.vr180LiveLblYingPin);
        vr180LiveLblUrlText = (TextView)view.findViewById(R.id.vr180LiveLblUrlText);
        vr180LiveLblCodeText = (TextView)view.findViewById(R.id.vr180LiveLblCodeText);
        vr180LiveSubStreamTitle = (TextView)view.findViewById(R.id.vr180LiveSubStreamTitle);
        vr180LiveLblSubFenBianLv = (TextView)view.findViewById(R.id.vr180LiveLblSubFenBianLv);
        vr180LiveLblSubMalv = (TextView)view.findViewById(R.id.vr180LiveLblSubMalv);
        vr180LiveLblSubUrlText = (TextView)view.findViewById(R.id.vr180LiveLblSubUrlText);
        vr180LiveLblSubCodeText = (TextView)view.findViewById(R.id.vr180LiveLblSubCodeText);
        vr180LiveAutoRunTitle = (TextView)view.findViewById(R.id.vr180LiveAutoRunTitle);
        vr180LiveJiNeiZhanKai = (ConstraintLayout)view.findViewById(R.id.vr180LiveJiNeiZhanKai);
        vr180LiveLblJiNeiZhanKai = (TextView)view.findViewById(R.id.vr180LiveLblJiNeiZhanKai);
        vr180LiveJiNeiZhanKaiKaiqi = (Button) view.findViewById(R.id.vr180LiveJiNeiZhanKaiKaiqi);
        vr180LiveJiNeiZhanKaiGuanbi = (Button) view.findViewById(R.id.vr180LiveJiNeiZhanKaiGuanbi);
        // Both JiNeiZhanKai buttons follow the same pattern: select, which reruns updateUi, then
        // save. getData turns this one pair into both the stitching flag and the
        // distortion_correction flag.
        vr180LiveJiNeiZhanKaiKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setJiNeiZhanKai((Button) v);
                save();
            }
        });
        vr180LiveJiNeiZhanKaiGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setJiNeiZhanKai((Button) v);
                save();
            }
        });
        vr180LiveBtnUrlSaoYiSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on the activity, so the scan result returns to Vr180Activity under request
                // code 138. The sub-stream button below differs only in using 139. Every barcode
                // format is accepted, camera id 0 is used and the beep is off.
                IntentIntegrator integrator = new IntentIntegrator((Vr180Activity)mActivity);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setCaptureActivity(ScanActivity.class);
                integrator.setPrompt("");
                integrator.setCameraId(0);//用来选择控制哪个摄像头
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(138);
                integrator.initiateScan();
            }
        });
        vr180LiveBtnSubUrlSaoYiSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = new IntentIntegrator((Vr180Activity)mActivity);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setCaptureActivity(ScanActivity.class);
                integrator.setPrompt("");
                integrator.setCameraId(0);//用来选择控制哪个摄像头
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(139);
                integrator.initiateScan();
            }
        });
        // Each eye button switches only its own password field; the two fields are not linked.
        vr180LiveGB28181MimaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideMima(vr180LiveGB28181MimaText, v);
            }
        });
        vr180LiveGB28181MimaQueRenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideMima(vr180LiveGB28181MimaQueRenText, v);
            }
        });
        vr180LiveMainKuaiShouUserInfoOPT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag, set to haveBind or noBind by bindMainKaiShou, decides the action. A
                // bound account is released through unBind and the panel refreshed without
                // fetching an address; otherwise the login flow starts.
                if (((Button) v).getTag().toString().equals("haveBind")) {
                    mainKuaiShowSDK.unBind();
                    bindMainKaiShou(false, false);
                } else {
                    loginMainKaiShou();
                }
            }
        });
        vr180LiveSubKuaiShouUserInfoOPT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((Button) v).getTag().toString().equals("haveBind")) {
                    subKuaiShowSDK.unBind();
                    bindSubKaiShou(false, false);
                } else {
                    loginSubKaiShou();
                }
            }
        });
        vr180LiveMainKuaiShouIMGOPT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission this shows a toast and asks again later from a helper
                // thread. With permission it opens the image picker from the activity, so the
                // result reaches the activity under request code 11, and app.needExit is set to
                // the same code first.
                if (!Vr180Activity.verifyStoragePermissions(mActivity, false)) {
                    Toast.makeText(mActivity, "没有读取存储权限，可能会影响直播功能。", Toast.LENGTH_LONG).show();
                    // Ask for the permission again after the toast has been shown
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Vr180Activity.verifyStoragePermissions(mActivity, true);
                                }
                            });
                        }
                    }).start();
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    app.needExit = 11;
                    mActivity.startActivityForResult(intent, 11);
                }
            }
        });
        // Same flow as the main image button but with code 12, which tells the sub-stream picture
        // result apart from the main one.
        vr180LiveSubKuaiShouIMGOPT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Vr180Activity.verifyStoragePermissions(mActivity, false)) {
                    Toast.makeText(mActivity, "没有读取存储权限，可能会影响直播功能。", Toast.LENGTH_LONG).show();
                    // Ask for the permission again after the toast has been shown
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Vr180Activity.verifyStoragePermissions(mActivity, true);
                                }
                            });
                        }
                    }).start();
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    app.needExit = 12;
                    mActivity.startActivityForResult(intent, 12);
                }
            }
        });
        // Platform taps select the button, which reruns updateUi and may fill a fixed address or
        // refresh the account panel, and then apply everything through save.
        vr180LivePTKuaiShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTQiTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTSubKuaiShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTSubFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTSubYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubPingTai((Button) v, false);
                save();
            }
        });
        vr180LivePTSubQiTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubPingTai((Button) v, false);
                save();
            }
        });
        // setGB28181Protocol only changes the buttons; save reaches the choice through
        // getGB28181Data.
        vr180LiveGB28181ChuanShuXieYiTCP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGB28181Protocol(vr180LiveGB28181ChuanShuXieYiTCP);
                save();
            }
        });
        vr180LiveGB28181ChuanShuXieYiUDP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGB28181Protocol(vr180LiveGB28181ChuanShuXieYiUDP);
                save();
            }
        });

        vr180LivePaiSheChangJing0 = (Button) view.findViewById(R.id.vr180LivePaiSheChangJing0);
        vr180LivePaiSheChangJing1 = (Button) view.findViewById(R.id.vr180LivePaiSheChangJing1);
        vr180LivePaiSheChangJing2 = (Button) view.findViewById(R.id.vr180LivePaiSheChangJing2);
        vr180LivePaiSheChangJing3 = (Button) view.findViewById(R.id.vr180LivePaiSheChangJing3);
        // All four template buttons start hidden, and only those with a non-null entry in
        // app.PM.templateList are shown and given a listener.
        vr180LivePaiSheChangJing0.setVisibility(View.GONE);
        vr180LivePaiSheChangJing1.setVisibility(View.GONE);
        vr180LivePaiSheChangJing2.setVisibility(View.GONE);
        vr180LivePaiSheChangJing3.setVisibility(View.GONE);
        if (app.PM.templateList[0] != null) {
            vr180LivePaiSheChangJing0.setVisibility(View.VISIBLE);
            // The tag carries the template name that getData sends and setData matches. Only the
            // visible text changes between the Zh and En display names.
            vr180LivePaiSheChangJing0.setTag(app.PM.templateList[0].getTemplateName());
            vr180LivePaiSheChangJing0.setText(app.PM.templateList[0].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180LivePaiSheChangJing0.setText(app.PM.templateList[0].getDisplayNameEn());
            }
            vr180LivePaiSheChangJing0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }
        if (app.PM.templateList[1] != null) {
            vr180LivePaiSheChangJing1.setVisibility(View.VISIBLE);
            vr180LivePaiSheChangJing1.setTag(app.PM.templateList[1].getTemplateName());
            vr180LivePaiSheChangJing1.setText(app.PM.templateList[1].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180LivePaiSheChangJing1.setText(app.PM.templateList[1].getDisplayNameEn());
            }
            vr180LivePaiSheChangJing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }
        if (app.PM.templateList[2] != null) {
            vr180LivePaiSheChangJing2.setVisibility(View.VISIBLE);
            vr180LivePaiSheChangJing2.setTag(app.PM.templateList[2].getTemplateName());
            vr180LivePaiSheChangJing2.setText(app.PM.templateList[2].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180LivePaiSheChangJing2.setText(app.PM.templateList[2].getDisplayNameEn());
            }
            vr180LivePaiSheChangJing2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }
        if (app.PM.templateList[3] != null) {
            vr180LivePaiSheChangJing3.setVisibility(View.VISIBLE);
            vr180LivePaiSheChangJing3.setTag(app.PM.templateList[3].getTemplateName());
            vr180LivePaiSheChangJing3.setText(app.PM.templateList[3].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180LivePaiSheChangJing3.setText(app.PM.templateList[3].getDisplayNameEn());
            }
            vr180LivePaiSheChangJing3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }

        // The remaining buttons and the main bitrate wheel are looked up here; their listeners are
        // attached further down.
        vr180LiveYingPin = (Button) view.findViewById(R.id.vr180LiveYingPin);
        vr180LiveAutoRunKaiqi = (Button) view.findViewById(R.id.vr180LiveAutoRunKaiqi);
        vr180LiveAutoRunGuanbi=(Button)view.findViewById(R.id.vr180LiveAutoRunGuanbi);
        vr180LiveJiNeiZhuanMaKaiqi=(Button) view.findViewById(R.id.vr180LiveJiNeiZhuanMaKaiqi);
        vr180LiveJiNeiZhuanMaGuanbi=(Button) view.findViewById(R.id.vr180LiveJiNeiZhuanMaGuanbi);
        vr180LiveMixSteadyKaiqi=(Button) view.findViewById(R.id.vr180LiveMixSteadyKaiqi);
        vr180LiveMixSteadyGuanbi=(Button) view.findViewById(R.id.vr180LiveMixSteadyGuanbi);
        vr180LiveFenBianLv8K = (Button) view.findViewById(R.id.vr180LiveFenBianLv8K);
        vr180LiveFenBianLv6K = (Button) view.findViewById(R.id.vr180LiveFenBianLv6K);
        vr180LiveFenBianLv5K = (Button) view.findViewById(R.id.vr180LiveFenBianLv5K);
        vr180LiveFenBianLv4K = (Button) view.findViewById(R.id.vr180LiveFenBianLv4K);
        vr180LiveFPS20 = (Button) view.findViewById(R.id.vr180LiveFPS20);
        vr180LiveFPS25 = (Button) view.findViewById(R.id.vr180LiveFPS25);
        vr180LiveFPS30 = (Button) view.findViewById(R.id.vr180LiveFPS30);
        vr180LiveFPS60 = (Button) view.findViewById(R.id.vr180LiveFPS60);
        vr180LiveMalvWV = (WheelView) view.findViewById(R.id.vr180LiveMalvWV);
        vr180LiveMalvTextZiDingYi=(EditText)view.findViewById(R.id.vr180LiveMalvTextZiDingYi);
        // After each edit the main custom bitrate is clamped. The setText inside the check fires
        // this watcher again, but the new text already equals the cap, so the second pass changes
        // nothing and the recursion stops.
        vr180LiveMalvTextZiDingYi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                checkAnywhereLiveMalvTextZiDingYi();
            }
        });
        // touch_flag counts every touch event for the life of the listener and is never reset, so
        // focus is requested exactly once, on the second event (for a tap without movement, its
        // ACTION_UP). Returning false lets the EditText still handle every event itself.
        vr180LiveMalvTextZiDingYi.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    vr180LiveMalvTextZiDingYi.requestFocus();
                }
                return false;
            }
        });

        // Url, code and layout rows for the main stream and the GB28181 block, all shown and
        // hidden by updateUi.
        vr180LiveMalvZiDingYi=(ConstraintLayout)view.findViewById(R.id.vr180LiveMalvZiDingYi);
        vr180LiveUrlText=(EditText)view.findViewById(R.id.vr180LiveUrlText);
        vr180LiveCodeText=(EditText)view.findViewById(R.id.vr180LiveCodeText);
        vr180LiveCode=(ConstraintLayout)view.findViewById(R.id.vr180LiveCode);
        vr180LiveSubStreamLayout = (LinearLayout)view.findViewById(R.id.vr180LiveSubStreamLayout);
        vr180LiveMainStream = (ConstraintLayout)view.findViewById(R.id.vr180LiveMainStream);
        vr180LiveGB28181Layout = (LinearLayout)view.findViewById(R.id.vr180LiveGB28181Layout);

        // Aux width buttons, whose visibility and margins updateUi sets from the main width and
        // frame rate.
        vr180LiveSubFenBianLv8K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv8K);
        vr180LiveSubFenBianLv6K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv6K);
        vr180LiveSubFenBianLv5K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv5K);
        vr180LiveSubFenBianLv4K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv4K);
        vr180LiveSubFenBianLv3K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv3K);
        vr180LiveSubFenBianLv2K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv2K);

        vr180LiveSubMalvWV = (WheelView) view.findViewById(R.id.vr180LiveSubMalvWV);
        vr180LiveSubMalvTextZiDingYi = (EditText) view.findViewById(R.id.vr180LiveSubMalvTextZiDingYi);
        // The sub custom bitrate is clamped after each edit, with 40 in srt and 80 elsewhere as
        // the cap.
        vr180LiveSubMalvTextZiDingYi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                checkAnywhereLiveSubMalvTextZiDingYi();
            }
        });

        // Sub bitrate row, its custom row and the sub url and code inputs.
        vr180LiveSubMalv=(ConstraintLayout)view.findViewById(R.id.vr180LiveSubMalv);
        vr180LiveSubMalvZiDingYi=(ConstraintLayout)view.findViewById(R.id.vr180LiveSubMalvZiDingYi);
        vr180LiveSubUrlText=(EditText)view.findViewById(R.id.vr180LiveSubUrlText);
        vr180LiveSubCodeText=(EditText)view.findViewById(R.id.vr180LiveSubCodeText);
        vr180LiveSubCode=(ConstraintLayout)view.findViewById(R.id.vr180LiveSubCode);



        MalvList = new ArrayList<>();
        MalvList.add("1Mb");
        MalvList.add("2Mb");
        MalvList.add("4Mb");
        MalvList.add("10Mb");
        MalvList.add("40Mb");
        MalvList.add("60Mb");
        // The custom label goes last. Every lookup treats the final label as custom, so a new
        // preset must be inserted before it together with a matching MalvListValue entry at the
        // same index.
        MalvList.add(app.PM.gt("自定义"));
        MalvListValue = new ArrayList<>();
        MalvListValue.add(1024);
        MalvListValue.add(2048);
        MalvListValue.add(4096);
        MalvListValue.add(10240);
        MalvListValue.add(40960);
        MalvListValue.add(61440);
        // srt presets stop at 40Mb; updateUi swaps both wheels to this list while srt is the
        // current mode.
        MalvList_SRT = new ArrayList<>();
        MalvList_SRT.add("1Mb");
        MalvList_SRT.add("2Mb");
        MalvList_SRT.add("4Mb");
        MalvList_SRT.add("10Mb");
        MalvList_SRT.add("40Mb");
        MalvList_SRT.add(app.PM.gt("自定义"));
        MalvListValue_SRT = new ArrayList<>();
        MalvListValue_SRT.add(1024);
        MalvListValue_SRT.add(2048);
        MalvListValue_SRT.add(4096);
        MalvListValue_SRT.add(10240);
        MalvListValue_SRT.add(40960);

        // The mic toggle is applied through saveMic, which sends only the volume and leaves the
        // stream settings untouched.
        vr180LiveYingPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYinPing((Button)v);
                saveMic();
            }
        });
        // The custom row starts hidden because index 0, 1Mb, is selected;
        // checkShowAnywhereLiveMalvTextZiDingYi shows it once the wheel lands on the custom label.
        vr180LiveMalvZiDingYi.setVisibility(View.GONE);
        vr180LiveMalvWV.setItems(MalvList);
        vr180LiveMalvWV.selectIndex(0);
        // onWheelItemChanged fires while the wheel moves and only toggles the custom row.
        // onWheelItemSelected, when it settles, also clamps the text and saves.
        vr180LiveMalvWV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvTextZiDingYi();
                checkAnywhereLiveMalvTextZiDingYi();
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvTextZiDingYi();
            }
        });
        vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
        vr180LiveSubMalvWV.setItems(MalvList);
        vr180LiveSubMalvWV.selectIndex(0);
        // The sub wheel calls the shared visibility check, which handles both wheels, then the sub
        // clamp, then save.
        vr180LiveSubMalvWV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvTextZiDingYi();
                checkAnywhereLiveSubMalvTextZiDingYi();
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvTextZiDingYi();
            }
        });

        // The auto-run buttons only change their selection before save; save itself reads the
        // save-state pair, not these buttons.
        vr180LiveAutoRunKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAutoRun((Button) v);
                save();
            }
        });
        vr180LiveAutoRunGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAutoRun((Button)v);
                save();
            }
        });
        // Transcoding changes which frame rates and aux widths are offered, through the updateUi
        // inside setJiNeiZhuanMa, before save runs.
        vr180LiveJiNeiZhuanMaKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setJiNeiZhuanMa((Button)v);
                save();
            }
        });
        vr180LiveJiNeiZhuanMaGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setJiNeiZhuanMa((Button)v);
                save();
            }
        });
        // The alert is shown right after save is started. save runs on its own thread, so the
        // alert does not wait for it.
        vr180LiveMixSteadyKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMixSteady((Button)v);
                save();
                ((Vr180Activity)mActivity).showAnywhereZengWenKaiQiAlert();
            }
        });
        vr180LiveMixSteadyGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMixSteady((Button)v);
                save();
            }
        });

        // Sharpness goes through saveSharpness, a separate request, instead of the full save.
        vr180LiveSharpnessKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSharpness((Button)v);
                saveSharpness();
            }
        });
        vr180LiveSharpnessGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSharpness((Button)v);
                saveSharpness();
            }
        });

        vr180LiveFenBianLv8K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 8K and 30 fps both selected on a device that can show HDMI,
                // save(false,false) leaves the loading overlay up and a helper thread waits for
                // it: it sleeps 500 ms so that save, which sleeps 100 ms first, has taken lock;
                // then it waits on lock for up to 5000 ms; then it sleeps 100 ms more before
                // hiding the overlay and showing the HDMI preview alert. Every other combination
                // saves normally.
                setFenBianLv((Button) v,true);
                if (vr180LiveFPS30.isSelected() && app.CurrentCam.isCanShowHdmi()){
                    save(false,false);
                    // Wait for the save to finish, then show the HDMI preview alert
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                // The lock is taken only to learn that save has let it go, and is
                                // released at once so later saves are not blocked. If the wait
                                // times out, the alert is still shown.
                                if (lock.tryLock(5000L)) {
                                    lock.unlock();
                                }
                                Thread.sleep(100);
                            } catch (Exception e3) {
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideParentLoading();
                                    ((Vr180Activity)mActivity).showAnywhereHdmiPrevAlert();
                                }
                            });

                        }
                    }).start();
                }else {
                    save();
                }
            }
        });
        // 6K, 5K and 4K simply select and save; only the 8K button has the HDMI alert path.
        vr180LiveFenBianLv6K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveFenBianLv5K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveFenBianLv4K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLv((Button) v,true);
                save();
            }
        });

        // setCodec reruns updateUi, whose aux codec label depends on the main codec, before save.
        vr180LiveCodecH265.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCodec((Button) v);
                save();
            }
        });
        vr180LiveCodecH264.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCodec((Button) v);
                save();
            }
        });
        vr180LiveFPS20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateUi(false) re-renders the form without letting it pick 30 fps for the user,
                // so the 20 just chosen stays. The 25 and 60 handlers skip updateUi altogether.
                setFPS((Button) v);
                updateUi(false);
                save();
            }
        });
        vr180LiveFPS25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPS((Button) v);
                save();
            }
        });
        vr180LiveFPS30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the 8K handler: when 8K is already selected and HDMI is possible, the
                // save is followed by the same wait-and-alert sequence.
                setFPS((Button) v);
                updateUi(false);
                if (vr180LiveFenBianLv8K.isSelected() && app.CurrentCam.isCanShowHdmi()){
                    save(false,false);
                    // Wait for the save to finish, then show the HDMI preview alert
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                if (lock.tryLock(5000L)) {
                                    lock.unlock();
                                }
                                Thread.sleep(100);
                            } catch (Exception e3) {
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideParentLoading();
                                    ((Vr180Activity)mActivity).showAnywhereHdmiPrevAlert();
                                }
                            });
                        }
                    }).start();
                }else {
                    save();
                }
            }
        });
        // 60 fps selects and saves without rerunning updateUi.
        vr180LiveFPS60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPS((Button) v);
                save();
            }
        });


        vr180LiveSubFenBianLv8K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Aux width taps rerun updateUi, which hides the aux bitrate row when the aux
                // width equals the main one.
                setSubFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveSubFenBianLv6K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveSubFenBianLv5K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveSubFenBianLv4K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveSubFenBianLv3K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubFenBianLv((Button) v,true);
                save();
            }
        });
        vr180LiveSubFenBianLv2K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubFenBianLv((Button) v,true);
                save();
            }
        });


        // Port and count fields accept empty text, but text that Integer.parseInt rejects,
        // including values beyond int range such as 99999999999, is replaced with 0. That
        // replacement fires the watcher once more, and then the text parses without error.
        vr180LiveGB28181BenDiSIPDuanKouText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                if (!vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().trim().equals("")){
                    try{
                        Integer.parseInt(vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().trim());
                    }catch (NumberFormatException e){
                        System.out.println(e);
                        vr180LiveGB28181BenDiSIPDuanKouText.setText("0");
                    }
                }
            }
        });

        // Same numeric guard for the server port field.
        vr180LiveGB28181SIPFuWuQiDuanKouText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                if (!vr180LiveGB28181SIPFuWuQiDuanKouText.getText().toString().trim().trim().equals("")){
                    try{
                        Integer.parseInt(vr180LiveGB28181SIPFuWuQiDuanKouText.getText().toString().trim().trim());
                    }catch (NumberFormatException e){
                        System.out.println(e);
                        vr180LiveGB28181SIPFuWuQiDuanKouText.setText("0");
                    }
                }
            }
        });

        // Same guard for the expiry, heartbeat interval and heartbeat count fields. getGB28181Data
        // parses these fields again and keeps the request default for any field that fails.
        vr180LiveGB28181ZhuCeYouXiaoQiXianText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                if (!vr180LiveGB28181ZhuCeYouXiaoQiXianText.getText().toString().trim().trim().equals("")){
                    try{
                        Integer.parseInt(vr180LiveGB28181ZhuCeYouXiaoQiXianText.getText().toString().trim().trim());
                    }catch (NumberFormatException e){
                        System.out.println(e);
                        vr180LiveGB28181ZhuCeYouXiaoQiXianText.setText("0");
                    }
                }
            }
        });

        vr180LiveGB28181XinTiaoZhouQiText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                if (!vr180LiveGB28181XinTiaoZhouQiText.getText().toString().trim().trim().equals("")){
                    try{
                        Integer.parseInt(vr180LiveGB28181XinTiaoZhouQiText.getText().toString().trim().trim());
                    }catch (NumberFormatException e){
                        System.out.println(e);
                        vr180LiveGB28181XinTiaoZhouQiText.setText("0");
                    }
                }
            }
        });

        vr180LiveGB28181XinTiaoChaoShiCiShuText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                if (!vr180LiveGB28181XinTiaoChaoShiCiShuText.getText().toString().trim().trim().equals("")){
                    try{
                        Integer.parseInt(vr180LiveGB28181XinTiaoChaoShiCiShuText.getText().toString().trim().trim());
                    }catch (NumberFormatException e){
                        System.out.println(e);
                        vr180LiveGB28181XinTiaoChaoShiCiShuText.setText("0");
                    }
                }
            }
        });

        vr180LiveFenBianLvHdmi = (ConstraintLayout) view.findViewById(R.id.vr180LiveFenBianLvHdmi);
        vr180LiveLblFenBianLvHdmi = (TextView) view.findViewById(R.id.vr180LiveLblFenBianLvHdmi);
        vr180LiveFenBianLvHdmi4K21 = (Button) view.findViewById(R.id.vr180LiveFenBianLvHdmi4K21);
        vr180LiveFenBianLvHdmi4K169 = (Button) view.findViewById(R.id.vr180LiveFenBianLvHdmi4K169);
        vr180LiveFenBianLvHdmi2K21 = (Button) view.findViewById(R.id.vr180LiveFenBianLvHdmi2K21);
        vr180LiveFenBianLvHdmi2K169 = (Button) view.findViewById(R.id.vr180LiveFenBianLvHdmi2K169);
        vr180LiveFPSHdmi = (ConstraintLayout) view.findViewById(R.id.vr180LiveFPSHdmi);
        vr180LiveLblFPSHdmi = (TextView) view.findViewById(R.id.vr180LiveLblFPSHdmi);
        vr180LiveFPSHdmi30 = (Button) view.findViewById(R.id.vr180LiveFPSHdmi30);
        vr180LiveFPSHdmi60 = (Button) view.findViewById(R.id.vr180LiveFPSHdmi60);
        vr180LiveMalvHdmi = (ConstraintLayout) view.findViewById(R.id.vr180LiveMalvHdmi);
        vr180LiveLblMalvHdmi = (TextView) view.findViewById(R.id.vr180LiveLblMalvHdmi);
        vr180LiveMalvHdmiWV = (WheelView) view.findViewById(R.id.vr180LiveMalvHdmiWV);

        vr180LiveMalvHdmiZiDingYi = (ConstraintLayout) view.findViewById(R.id.vr180LiveMalvHdmiZiDingYi);
        vr180LiveMalvHdmiTextZiDingYi = (EditText)view.findViewById(R.id.vr180LiveMalvHdmiTextZiDingYi);
        // The HDMI rows start hidden. updateUi shows only the HDMI width and fps rows, and only in
        // hdmi mode.
        vr180LiveFenBianLvHdmi.setVisibility(View.GONE);
        vr180LiveFPSHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmiZiDingYi.setVisibility(View.GONE);
        vr180LiveMalvHdmiWV.setItems(MalvList);
        vr180LiveMalvHdmiWV.selectIndex(0);
        // Same selected/changed split as the main wheel, using the HDMI visibility check and the
        // HDMI clamp.
        vr180LiveMalvHdmiWV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvHdmiTextZiDingYi();
                checkAnywhereLiveMalvHdmiTextZiDingYi();
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvHdmiTextZiDingYi();
            }
        });
        vr180LiveMalvHdmiTextZiDingYi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: "+s.toString());
                checkAnywhereLiveMalvHdmiTextZiDingYi();
            }
        });

        // Same one-time focus request as on the main custom bitrate field.
        vr180LiveMalvHdmiTextZiDingYi.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    vr180LiveMalvHdmiTextZiDingYi.requestFocus();
                }
                return false;
            }
        });

        // HDMI fps buttons select and save. In hdmi mode getData copies the chosen value into both
        // hdmi_interface and the main fps.
        vr180LiveFPSHdmi30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPSHdmi((Button) v);
                save();
            }
        });
        vr180LiveFPSHdmi60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPSHdmi((Button) v);
                save();
            }
        });

        // HDMI width buttons select, rerun updateUi and save.
        vr180LiveFenBianLvHdmi4K21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLvHdmi((Button) v,true);
                save();
            }
        });
        vr180LiveFenBianLvHdmi4K169.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLvHdmi((Button) v,true);
                save();
            }
        });
        vr180LiveFenBianLvHdmi2K21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLvHdmi((Button) v,true);
                save();
            }
        });
        vr180LiveFenBianLvHdmi2K169.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLvHdmi((Button) v,true);
                save();
            }
        });

        // Defaults so that most groups have a selected button before bindUI overwrites them with
        // stored settings. setFPS(vr180LiveFPS20) comes after setFenBianLv because setFenBianLv
        // runs updateUi, which may pick a frame rate, and the explicit 20 must win.
        setMainPingTai(vr180LivePTQiTa,false);
        setSubPingTai(vr180LivePTSubQiTa,false);
        setPaiSheChangJing(vr180LivePaiSheChangJing0);
        setZhiBoXieYi("rtmp");
        setAutoRun(vr180LiveAutoRunKaiqi);
        setJiNeiZhuanMa(vr180LiveJiNeiZhuanMaKaiqi);
        setFenBianLv(vr180LiveFenBianLv8K,true);
        setFPS(vr180LiveFPS20);
        setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K21,false);
        setFPSHdmi(vr180LiveFPSHdmi30);
        setMixSteady(vr180LiveMixSteadyGuanbi);
        setSharpness(vr180LiveSharpnessGuanbi);
        // bindUI sleeps 1000 ms and makes blocking state queries, so it runs on its own thread and
        // posts its changes back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bindUI();
            }
        }).start();


        // For non-Zh languages the fixed labels are replaced with text passed through app.PM.gt,
        // and the GB28181 block is hidden.
        if(app.PM.notZh){

            vr180LiveZhiBoZhuangTaiTitle.setText(app.PM.gt("保存直播状态"));
            vr180LiveZhiBoZhuangTaiKaiqi.setText(app.PM.gt("开启"));
            vr180LiveZhiBoZhuangTaiGuanbi.setText(app.PM.gt("关闭"));
            vr180LiveLblFenBianLvHdmi.setText(app.PM.gt("分辨率"));
            vr180LiveLblFPSHdmi.setText(app.PM.gt("帧率"));
            vr180LiveLblMalvHdmi.setText(app.PM.gt("码率"));
            vr180LiveLblJiNeiZhanKai.setText(app.PM.gt("机内展开"));
            vr180LiveLblMixSteady.setText(app.PM.gt("图像增稳"));
            vr180LiveMixSteadyKaiqi.setText(app.PM.gt("开启"));
            vr180LiveMixSteadyGuanbi.setText(app.PM.gt("关闭"));
            vr180LiveJiNeiZhanKaiKaiqi.setText(app.PM.gt("开启"));
            vr180LiveJiNeiZhanKaiGuanbi.setText(app.PM.gt("关闭"));
            vr180LiveGB28181Layout.setVisibility(View.GONE);
            vr180LiveBtnUrlSaoYiSao.setText(app.PM.gt("扫一扫"));
            vr180LiveBtnSubUrlSaoYiSao.setText(app.PM.gt("扫一扫"));

            vr180LivePTText.setText(app.PM.gt("推流平台"));
            vr180LivePTSubText.setText(app.PM.gt("推流平台"));

            vr180LiveLblCode.setText( app.PM.gt("编码格式"));
            vr180LiveLblCodecAux.setText( app.PM.gt("编码格式"));

            vr180LiveMainKuaiShouCaptionLabel.setText( app.PM.gt("直播间描述"));
            vr180LiveSubKuaiShouCaptionLabel.setText( app.PM.gt("直播间描述"));

            vr180LiveMainKuaiShouUserInfoOPT.setText( app.PM.gt("未绑定>"));
            vr180LiveSubKuaiShouUserInfoOPT.setText( app.PM.gt("未绑定>"));

            vr180LiveLblPaiSheChangJing.setText(app.PM.gt("拍摄场景"));
            vr180LiveLblZhiBoXieYi.setText(app.PM.gt("直播协议"));
            vr180LiveLblJiNeiZhuanMa.setText(app.PM.gt("机内转码"));
            vr180LiveLblJiNeiZhuanMa.setTextSize(10);
            vr180LiveLblSharpness.setText(app.PM.gt("锐度增强"));
            vr180LiveMainStreamTitle.setText(app.PM.gt("主流:"));
            vr180LiveLblFenBianLv.setText(app.PM.gt("分辨率"));
            vr180LiveLblFPS.setText(app.PM.gt("帧率"));
            vr180LiveLblMalv.setText(app.PM.gt("码率"));
            vr180LiveLblUrlText.setText(app.PM.gt("推流地址"));
            vr180LiveLblCodeText.setText(app.PM.gt("流密钥"));
            vr180LiveSubStreamTitle.setText(app.PM.gt("转码:"));
            vr180LiveLblSubFenBianLv.setText(app.PM.gt("分辨率"));
            vr180LiveLblSubMalv.setText(app.PM.gt("码率"));
            vr180LiveLblSubUrlText.setText(app.PM.gt("推流地址"));
            vr180LiveLblSubCodeText.setText(app.PM.gt("流密钥"));
            vr180LiveAutoRunKaiqi.setText(app.PM.gt("开启"));
            vr180LiveAutoRunGuanbi.setText(app.PM.gt("关闭"));
            vr180LiveJiNeiZhuanMaKaiqi.setText(app.PM.gt("开启"));
            vr180LiveJiNeiZhuanMaGuanbi.setText(app.PM.gt("关闭"));
            vr180LiveSharpnessKaiqi.setText(app.PM.gt("开启"));
            vr180LiveSharpnessGuanbi.setText(app.PM.gt("关闭"));
            vr180LiveAutoRunTitle.setText(app.PM.gt("开机自动推流"));
        }

        // The sharpness row is hidden here when isStarLight returns true. updateUi only ever hides
        // this row, so it stays hidden.
        if(app.CurrentCam.isStarLight()){
            vr180LiveSharpness.setVisibility(View.GONE);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();

        return view;
    }

    /**
     * The url fields are shared by every mode, so switching puts back that mode's cached values.
     * rtmp gets the url and code for both streams, srt gets only the urls because it has no code
     * field, and other modes leave the fields as they are.
     */
    public void updateMoshiUrl() {
        if (nowSelLiveMode().equals("rtmp")) {
            vr180LiveUrlText.setText(mLastMainUrl);
            vr180LiveCodeText.setText(mLastMainCode);
            vr180LiveSubUrlText.setText(mLastSubUrl);
            vr180LiveSubCodeText.setText(mLastSubCode);
        } else if (nowSelLiveMode().equals("srt")) {
            vr180LiveUrlText.setText(mLastMainSrtUrl);
            vr180LiveSubUrlText.setText(mLastSubSrtUrl);
        }
    }

    private void checkShowAnywhereLiveMalvTextZiDingYi() {
        // The main custom row is shown only when the wheel sits on the custom label and the main
        // bitrate row is on screen. It is hidden whenever the label differs, and left alone when
        // the label is custom but the row is not shown. The sub row is touched only while the sub
        // wheel is shown.
        if (vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            if (vr180LiveMalv.isShown()) {
                vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
                Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 显示");
            }

        } else {
            vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 隐藏");
        }
        if (vr180LiveSubMalvWV.isShown()) {
            if (vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
                vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 显示");

            }else {
                vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
                Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 隐藏");
            }
        }


    }

    private void checkShowAnywhereLiveMalvHdmiTextZiDingYi() {
        // Unlike the main check, the HDMI custom row follows the wheel without checking whether
        // its container is shown.
        if (vr180LiveMalvHdmiWV.getItems().get(vr180LiveMalvHdmiWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            vr180LiveMalvHdmiZiDingYi.setVisibility(View.VISIBLE);
            Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 显示");
        } else {
            vr180LiveMalvHdmiZiDingYi.setVisibility(View.GONE);
            Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 隐藏");
        }
    }

    /**
     * 副流手动码率上限：srt模式为40，其他为80
     */
    private void checkAnywhereLiveSubMalvTextZiDingYi() {
        // Empty text is left alone so the user can keep typing, and text that is not an int
        // becomes the cap. Example in rtmp: 120 becomes 80, 30 stays 30, and abc becomes 80.
        if (!vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (!nowSelLiveMode().equals("srt")) {
                try {
                    if (Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim()) > 80) {
                        vr180LiveSubMalvTextZiDingYi.setText("80");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveSubMalvTextZiDingYi.setText("80");
                }

            }else {
                try {
                    if (Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim()) > 40) {
                        vr180LiveSubMalvTextZiDingYi.setText("40");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveSubMalvTextZiDingYi.setText("40");
                }
                Log.d("自定义设置　", "checkAnywhereLiveSubMalvTextZiDingYi: "+vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim());
            }
        }

    }

    /**
     * HDMI码率
     */
    private void checkAnywhereLiveMalvHdmiTextZiDingYi() {
        // The cap is 100 in every mode except hdmi, where it is 40. Empty text is skipped, and
        // unparsable text becomes the cap.
        if (!vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (!nowSelLiveMode().equals("hdmi")) {
                try {
                    if (Integer.parseInt(vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim()) > 100) {
                        vr180LiveMalvHdmiTextZiDingYi.setText("100");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvHdmiTextZiDingYi.setText("100");
                }

            }else {
                try {
                    if (Integer.parseInt(vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim()) > 40) {
                        vr180LiveMalvHdmiTextZiDingYi.setText("40");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvHdmiTextZiDingYi.setText("40");
                }
                Log.d("自定义设置", "checkvr180LiveMalvHdmiTextZiDingYi: "+vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim());
            }
        }

    }

    /**
     * 判断是否超出最大值
     */
    private void checkAnywhereLiveMalvTextZiDingYi() {
        // The main custom cap is 100 outside srt and 40 in srt, so 55 typed in srt becomes 40.
        // Unparsable text becomes the cap, and empty text is skipped.
        if (!vr180LiveMalvTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (!nowSelLiveMode().equals("srt")) {
                try {
                    if (Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim().trim()) > 100) {
                        vr180LiveMalvTextZiDingYi.setText("100");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvTextZiDingYi.setText("100");
                }

            }else {
                try {
                    if (Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim().trim()) > 40) {
                        vr180LiveMalvTextZiDingYi.setText("40");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvTextZiDingYi.setText("40");
                }
                Log.d("自定义设置", "checkAnywhereLiveMalvTextZiDingYi: "+vr180LiveMalvTextZiDingYi.getText().toString().trim().trim());
            }
        }

    }

    /**
     * Fills the form from stored state after a 1000 ms delay. Nothing is touched unless
     * currentState returns true. UI work is posted to the UI thread, while the GB28181 and
     * sharpness queries run on this thread between the posts.
     */
    public void bindUI() {
        try {
            Thread.sleep(1000);
            boolean currentState = app.PM.currentState();
            WSCS1 wscs1 = app.PM.currentState_now();
            if (currentState) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With the rtmp auto-run flag on, the save-state toggle follows whether
                        // the main stream is in use. Otherwise an idle stream uses the value
                        // stored through StaticManager, where 0 means guanbi, and a busy stream
                        // forces guanbi.
                        if (app.PM.mAutoRun.isRtmp()) {
                            if (wscs1.getStream().getMain().getIn_use() > 0) {
                                setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiKaiqi);
                            } else {
                                setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
                            }
                        } else {
                            if (wscs1.getStream().getMain().getIn_use() == 0) {
                                StaticManager sm = new StaticManager(mActivity);
                                if (sm.getBaoCunZhiBoZhuangTai() == 0) {
                                    setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
                                } else {
                                    setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiKaiqi);
                                }
                            } else {
                                setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
                            }
                        }

                        // A mic type of 0 gets the built-in label. Any other type, or a null mMic,
                        // gets the external label followed by the current channel count, such as
                        // (2ch).
                        if (app.PM.mMic != null && app.PM.mMic.getMictype() == 0) {
                            vr180LiveLblYingPin.setText(app.PM.gt("内置MIC"));
                        } else {
                            vr180LiveLblYingPin.setText(app.PM.gt("外置MIC") + (String.format("(%dch)", wscs1.getMicinfo().getCurrentchannel())));
                        }

                        // setYinPing flips the tag, so it is called only when the tag disagrees
                        // with the stored volume. A volume above 0 needs vr180_btn_yinpin, so a
                        // yinpinl tag is flipped; a zero volume or null mMic flips a yinpin tag
                        // the other way.
                        if (app.PM.mMic != null && app.PM.mMic.getVolume() > 0) {
                            if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpinl")) {
                                setYinPing(vr180LiveYingPin);
                            }
                        } else {
                            if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                                setYinPing(vr180LiveYingPin);
                            }
                        }
                        // setData runs for srt, then rtmp, then the mode named by curState. Each
                        // call overwrites the shared controls, so the first two passes mostly
                        // refresh the url caches and the curState pass decides what stays on
                        // screen.
                        if (app.PM.srt != null) {
                            setData(app.PM.srt);
                        }
                        if (app.PM.rtmp != null) {
                            setData(app.PM.rtmp);
                        }
                        if (app.PM.curState.equals("rtmp")) {
                            setData(app.PM.rtmp);
                            if (app.PM.mAutoRun.isRtmp()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("rtmpserver")) {
                            setData(app.PM.rtmpserver);
                            if (app.PM.mAutoRun.isRtmpserver()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("rtsp")) {
                            setData(app.PM.rtsp);
                            if (app.PM.mAutoRun.isRtsp()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("gb28181")) {
                            setData(app.PM.gb28181);
                            if (app.PM.mAutoRun.isGb28181()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("srt")) {
                            setData(app.PM.srt);
                            if (app.PM.mAutoRun.isSrt()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("hdmi")) {
                            setData(app.PM.hdmi);
                            if (app.PM.mAutoRun.isHdmi()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        }
                        // This last check sets the auto-run buttons from the rtmp flag alone and
                        // replaces the per-mode choice made just above.
                        if (app.PM.mAutoRun.isRtmp()) {
                            setAutoRun(vr180LiveAutoRunKaiqi);
                        } else {
                            setAutoRun(vr180LiveAutoRunGuanbi);
                        }

                        // If the stored settings left JiNeiZhanKai off, callOnClick runs the kaiqi
                        // handler, which selects it and saves.
                        if (vr180LiveJiNeiZhanKaiGuanbi.isSelected()) {
                            vr180LiveJiNeiZhanKaiKaiqi.callOnClick();
                        }

                    }
                });
                // GB28181 parameters are fetched and, when present, copied into the fields on the
                // UI thread. The stored password fills both password fields, and the transport is
                // TCP only for the exact string TCP.
                if (app.PM.getGB28181Params()) {
                    WSSetGB28181Params wsSetGB28181Params = app.PM.mGB28181Params;
                    if (wsSetGB28181Params != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180LiveGB28181BenDiSIPDuanKouText.setText("" + wsSetGB28181Params.getDevice_port());
                                vr180LiveGB28181SIPFuWuQiIDText.setText(wsSetGB28181Params.getServer_id());
                                vr180LiveGB28181SIPFuWuQiYuText.setText(wsSetGB28181Params.getServer_realm());
                                vr180LiveGB28181SIPFuWuQiDiZhiText.setText(wsSetGB28181Params.getServer_host());
                                vr180LiveGB28181SIPFuWuQiDuanKouText.setText("" + wsSetGB28181Params.getServer_port());
                                vr180LiveGB28181SIPYongHuMingText.setText(wsSetGB28181Params.getSip_username());
                                vr180LiveGB28181SIPYongHuRenZhengIDText.setText(wsSetGB28181Params.getDevice_id());
                                vr180LiveGB28181MimaText.setText(wsSetGB28181Params.getServer_password());
                                vr180LiveGB28181MimaQueRenText.setText(wsSetGB28181Params.getServer_password());
                                vr180LiveGB28181ZhuCeYouXiaoQiXianText.setText("" + wsSetGB28181Params.getExpiration());
                                vr180LiveGB28181XinTiaoZhouQiText.setText("" + wsSetGB28181Params.getHeart_beat_interval());
                                vr180LiveGB28181XinTiaoChaoShiCiShuText.setText("" + wsSetGB28181Params.getHeart_beat_count());
                                if (wsSetGB28181Params.getProtocol().equals("TCP")) {
                                    setGB28181Protocol(vr180LiveGB28181ChuanShuXieYiTCP);
                                } else {
                                    setGB28181Protocol(vr180LiveGB28181ChuanShuXieYiUDP);
                                }
                            }
                        });
                    }
                }
                // A null result leaves the sharpness buttons as they are. A result whose live part
                // is missing, or does not report kaiqi, selects guanbi.
                WSImageParam wsImageParam = app.PM.querySharpness();
                if (wsImageParam != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (wsImageParam.live != null && wsImageParam.live.checkKaiqi()) {
                                setSharpness(vr180LiveSharpnessKaiqi);
                            } else {
                                setSharpness(vr180LiveSharpnessGuanbi);
                            }
                        }
                    });
                }

            } else {
                Log.d("获得当前状态", "run:失败 ");
            }
        } catch (Exception e) {
            // Any failure, such as a null state object or an interrupted sleep, is printed and the
            // form keeps the defaults set in onCreateView.
            e.printStackTrace();
        } finally {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {


                }
            });
        }
    }

    /**
     * Group helpers like this one clear the selected flag and background of every button in the
     * group and then mark the given one. The selected flag is the state that getData reads, and
     * the return value is the button's tag.
     */
    public String setGB28181Protocol(Button button) {
        vr180LiveGB28181ChuanShuXieYiTCP.setSelected(false);
        vr180LiveGB28181ChuanShuXieYiUDP.setSelected(false);
        vr180LiveGB28181ChuanShuXieYiTCP.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveGB28181ChuanShuXieYiUDP.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        return button.getTag().toString();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /**
     * HDMI fps pair. There is no updateUi call because no visibility depends on it.
     */
    public String setFPSHdmi(Button button) {
        vr180LiveFPSHdmi30.setSelected(false);
        vr180LiveFPSHdmi60.setSelected(false);
        vr180LiveFPSHdmi30.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPSHdmi60.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * set asks for an updateUi pass afterwards; onCreateView passes false for its default
     * selection.
     */
    public String setFenBianLvHdmi(Button button, boolean set) {
        vr180LiveFenBianLvHdmi4K21.setSelected(false);
        vr180LiveFenBianLvHdmi4K169.setSelected(false);
        vr180LiveFenBianLvHdmi2K21.setSelected(false);
        vr180LiveFenBianLvHdmi2K169.setSelected(false);

        vr180LiveFenBianLvHdmi4K21.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLvHdmi4K169.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLvHdmi2K21.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLvHdmi2K169.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        if (set) {
            updateUi();
        }
        return button.getTag().toString();
    }

    /**
     * Does not call updateUi, because updateUi calls setFPS to fill in a frame rate and would
     * otherwise recurse. Click handlers call updateUi themselves where the frame rate affects
     * other rows.
     */
    public String setFPS(Button button) {
        vr180LiveFPS20.setSelected(false);
        vr180LiveFPS25.setSelected(false);
        vr180LiveFPS30.setSelected(false);
        vr180LiveFPS60.setSelected(false);
        vr180LiveFPS20.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPS25.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPS30.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPS60.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * With set true, updateUi runs afterwards and may then change the frame rate and the visible
     * aux widths to fit the new width.
     */
    public String setFenBianLv(Button button, boolean set) {
        vr180LiveFenBianLv4K.setSelected(false);
        vr180LiveFenBianLv5K.setSelected(false);
        vr180LiveFenBianLv6K.setSelected(false);
        vr180LiveFenBianLv8K.setSelected(false);

        vr180LiveFenBianLv4K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLv5K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLv6K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLv8K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        if (set) {
            updateUi();
        }

        return button.getTag().toString();
    }

    //设置子码流分辨率

    public String setSubFenBianLv(Button btn,boolean isRefre) {
        // updateUi passes isRefre false when it picks a default aux width, so it does not re-enter
        // itself.
        vr180LiveSubFenBianLv8K.setSelected(false);
        vr180LiveSubFenBianLv6K.setSelected( false);
        vr180LiveSubFenBianLv5K.setSelected(false);
        vr180LiveSubFenBianLv4K.setSelected( false);
        vr180LiveSubFenBianLv3K.setSelected(false);
        vr180LiveSubFenBianLv2K.setSelected(false);
        vr180LiveSubFenBianLv8K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv6K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv5K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv4K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv3K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv2K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        if(isRefre){
            this.updateUi();
        }

        return btn.getTag().toString();
    }

    //设置水平矫正
    public String setMixSteady(Button btn) {
        // Selection only; getData maps kaiqi to stabilization true.
        vr180LiveMixSteadyKaiqi.setSelected(false);
        vr180LiveMixSteadyGuanbi.setSelected(false);

        vr180LiveMixSteadyKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveMixSteadyGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);

        return btn.getTag().toString();
    }

    //设置编码格式
    public String setCodec(Button btn) {
        // Reruns updateUi because the aux codec label depends on this choice.
        vr180LiveCodecH265.setSelected(false);
        vr180LiveCodecH264.setSelected( false);


        vr180LiveCodecH265.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveCodecH264.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);


        this.updateUi();

        return btn.getTag().toString();
    }

    //设置编码格式 -- 子码流
    public String setCodecAux(Button btn) {
        // No updateUi call here, because updateUi calls this at the end of each pass.
        vr180LiveCodecAuxH265.setSelected(false);
        vr180LiveCodecAuxH264.setSelected( false);


        vr180LiveCodecAuxH265.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveCodecAuxH264.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);


        return btn.getTag().toString();
    }

    //设置锐化
    public String setSharpness(Button btn) {


        // Read by saveSharpness, not by getData.
        vr180LiveSharpnessKaiqi.setSelected(false);
        vr180LiveSharpnessGuanbi.setSelected( false);


        vr180LiveSharpnessKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSharpnessGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        return btn.getTag().toString();
    }

    //设置机内转码
    public String setJiNeiZhuanMa(Button btn) {


        // Reruns updateUi because transcoding decides which frame rates are offered at 8K and
        // whether the sub-stream block is shown. getData sets the aux type from this pair.
        vr180LiveJiNeiZhuanMaKaiqi.setSelected(false);
        vr180LiveJiNeiZhuanMaGuanbi.setSelected(false);


        vr180LiveJiNeiZhuanMaKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveJiNeiZhuanMaGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        this.updateUi();

        return btn.getTag().toString();
    }

    //设置机内展开
    public String setJiNeiZhanKai(Button btn) {


        // getData reads this pair for both stitching and distortion correction.
        vr180LiveJiNeiZhanKaiKaiqi.setSelected(false);
        vr180LiveJiNeiZhanKaiGuanbi.setSelected(false);


        vr180LiveJiNeiZhanKaiKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveJiNeiZhanKaiGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        this.updateUi();

        return btn.getTag().toString();
    }

    //设置自动运行
    public String setAutoRun(Button btn) {
        // Selection only; bindUI sets it from the stored auto-run flags.
        vr180LiveAutoRunKaiqi.setSelected(false);
        vr180LiveAutoRunGuanbi.setSelected(false);


        vr180LiveAutoRunKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveAutoRunGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        return btn.getTag().toString();
    }

    //设置音频录制
    public String setYinPing(Button btn) {
        // Flips between two tags on each call, and the tag itself is the mic state. Any tag other
        // than vr180_btn_yinpin becomes vr180_btn_yinpin.
        if (btn.getTag().toString().equals("vr180_btn_yinpin")) {
            btn.setTag("vr180_btn_yinpinl");
            btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_yinpinl));
        } else {
            btn.setTag("vr180_btn_yinpin");
            btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_yinpin));
        }
        return btn.getTag().toString();
    }

    //设置拍摄场景
    public String setPaiSheChangJing(Button btn) {
        // The tag of the selected button is the template name that getData sends.
        vr180LivePaiSheChangJing0.setSelected(false);
        vr180LivePaiSheChangJing1.setSelected(false);
        vr180LivePaiSheChangJing2.setSelected(false);
        vr180LivePaiSheChangJing3.setSelected(false);


        vr180LivePaiSheChangJing0.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LivePaiSheChangJing1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LivePaiSheChangJing2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LivePaiSheChangJing3.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        return btn.getTag().toString();
    }

    /**
     * Delegates with manual false, so the picker moves but lastSelectPos is left as it is.
     */
    public String setZhiBoXieYi(String zhiboxieyi) {
        return setZhiBoXieYi(zhiboxieyi, false);
    }

    public String setZhiBoXieYi(String zhiboxieyi, boolean manual) {
        // An unknown mode leaves position at 0, so a stored rtmpserver or gb28181 type lands on
        // rtmp. nowSelLiveMode reads lastSelectPos, which this method writes only when manual is
        // true.
        int position = 0;
        for (int i = 0; i < LiveModeListValue.size(); i++) {
            if (zhiboxieyi.equals(LiveModeListValue.get(i))) {
                position = i;
                break;
            }
        }
        vr180LiveMoShiSelect.selectedPosition(position);

        if (manual) {
            vr180LiveMoShiSelect.lastSelectPos = position;
        }
        Log.d( "选中测试", "setZhiBoXieYi: " + position + "        " +zhiboxieyi);

        this.updateUi();
        return zhiboxieyi;
    }

    /**
     * Reads lastSelectPos rather than the picker's current position, and indexes LiveModeListValue
     * with it.
     */
    public String nowSelLiveMode() {
        int position = vr180LiveMoShiSelect.lastSelectPos;
        String zhiboxieyi = LiveModeListValue.get(position);

        Log.d( "选中测试", "nowSelLiveMode: " + position + "        " +zhiboxieyi);
        return zhiboxieyi;
    }

    /**
     * Shorthand that lets updateUi fill in missing frame-rate selections.
     */
    public void updateUi() {
        updateUi(true);
    }

    /**
     * Recomputes visibility and dependent selections from the selected flags. sendAction false
     * keeps it from choosing a frame rate. Each pass also calls getData(false) and re-derives both
     * bitrate wheels, so it runs in full on every toggle that calls it.
     */
    public void updateUi(boolean sendAction) {
        // Rows start visible and are hidden again below as the mode requires.
        vr180LiveFenBianLv.setVisibility(View.VISIBLE);
        vr180LiveFPS.setVisibility(View.VISIBLE);
        vr180LiveMalv.setVisibility(View.VISIBLE);
        vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
        vr180LiveCodec.setVisibility(View.VISIBLE);
        vr180LiveSet1.setVisibility(View.VISIBLE);
        vr180LiveGB28181Layout.setVisibility(View.VISIBLE);


        //保存 滚动条的位置
        int scrollX = vr180LiveSV.getScrollX();
        // The scroll position is saved here and restored after the rows change, so toggling rows
        // does not move the form.
        int scrollY = vr180LiveSV.getScrollY();

        //设置 帧率
        {
                //解码模式 要在 8K 20 和 8K 30 之间选择
                vr180LiveFPS20.setVisibility(View.GONE);
                vr180LiveFPS25.setVisibility(View.GONE);
                vr180LiveFPS30.setVisibility(View.GONE);
                vr180LiveFPS60.setVisibility(View.GONE);

                // At 8K, transcoding on offers 20 and 30 side by side and defaults to 30 when
                // neither is chosen; transcoding off offers only 30, in the first slot. At 4K only
                // 30 is offered. 5K and 6K show no frame-rate button at all.
                if (vr180LiveFenBianLv8K.isSelected()) {
                    if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
                        vr180LiveFPS20.setVisibility(View.VISIBLE);
                        vr180LiveFPS30.setVisibility(View.VISIBLE);
                        //设置一下 提示帧率 的位置
                        ConstraintLayout.LayoutParams paramsFPS20 = (ConstraintLayout.LayoutParams) vr180LiveFPS20.getLayoutParams();
                        paramsFPS20.setMarginStart(0);
                        ConstraintLayout.LayoutParams paramsFPS30 = (ConstraintLayout.LayoutParams) vr180LiveFPS30.getLayoutParams();
                        // TypedValue converts 67 dp to pixels for this display, so at density 2.0
                        // the second button starts 134 px to the right.
                        paramsFPS30.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
                        vr180LiveFPS20.setLayoutParams(paramsFPS20);
                        vr180LiveFPS30.setLayoutParams(paramsFPS30);

                        // isShown is false before the view is attached or while a parent row is
                        // hidden, and in that case no default frame rate is forced.
                        if (vr180LiveFPS30.isShown()) {
                            if (!vr180LiveFPS30.isSelected() && !vr180LiveFPS20.isSelected()) {
                                if(sendAction) {
                                    setFPS(vr180LiveFPS30);
                                }
                            }
                        }
                    } else {
                        //8K帧率 只有30帧，不进行选择
                        //设置一下 提示帧率 的位置
                        ConstraintLayout.LayoutParams paramsFPS30 = (ConstraintLayout.LayoutParams) vr180LiveFPS30.getLayoutParams();
                        paramsFPS30.setMarginStart(0);
                        ConstraintLayout.LayoutParams paramsFPS60 = (ConstraintLayout.LayoutParams) vr180LiveFPS60.getLayoutParams();
                        paramsFPS60.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
                        vr180LiveFPS30.setLayoutParams(paramsFPS30);
                        vr180LiveFPS60.setLayoutParams(paramsFPS60);

                        vr180LiveFPS30.setVisibility(View.VISIBLE);
                        if (vr180LiveFPS30.isShown()) {

                            if (!vr180LiveFPS30.isSelected() ) {
                                if(sendAction) {
                                    setFPS(vr180LiveFPS30);
                                }
                            }
                        }
                    }
                } else if (vr180LiveFenBianLv4K.isSelected()) {
                    //设置一下 提示帧率 的位置
                    ConstraintLayout.LayoutParams paramsFPS30 = (ConstraintLayout.LayoutParams) vr180LiveFPS30.getLayoutParams();
                    paramsFPS30.setMarginStart(0);
                    ConstraintLayout.LayoutParams paramsFPS60 = (ConstraintLayout.LayoutParams) vr180LiveFPS60.getLayoutParams();
                    paramsFPS60.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
                    vr180LiveFPS30.setLayoutParams(paramsFPS30);
                    vr180LiveFPS60.setLayoutParams(paramsFPS60);


                    vr180LiveFPS30.setVisibility(View.VISIBLE);
                    if (!vr180LiveFPS30.isSelected() ) {
                        if (sendAction) {
                            setFPS(vr180LiveFPS30);
                        }
                    }
                }
        }


        //设置 补点 分辨率
        {
            // Aux widths depend on the main choice: 8K at 20 fps offers 8K, 4K and 2K; 8K at 30
            // offers 8K and 2K; 4K at 30 offers 4K and 2K. Buttons are placed at p1, p2 and p3 in
            // that order, and the first one is selected when none of the shown ones is. Other
            // combinations hide all six and keep the old selection.
            vr180LiveSubFenBianLv8K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv6K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv5K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv4K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv3K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv2K.setVisibility(View.GONE);
            if (vr180LiveFenBianLv8K.isSelected() && vr180LiveFPS20.isSelected()) {
                vr180LiveSubFenBianLv8K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv4K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv2K.setVisibility(View.VISIBLE);
                //设置一下 补点流分辨率 的位置
                ConstraintLayout.LayoutParams paramssubQue8K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv8K.getLayoutParams();
                paramssubQue8K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue4K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv4K.getLayoutParams();
                paramssubQue4K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p2, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue2K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv2K.getLayoutParams();
                paramssubQue2K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p3, mActivity.getResources().getDisplayMetrics()));
                vr180LiveSubFenBianLv8K.setLayoutParams(paramssubQue8K);
                vr180LiveSubFenBianLv4K.setLayoutParams(paramssubQue4K);
                vr180LiveSubFenBianLv2K.setLayoutParams(paramssubQue2K);

                if (!vr180LiveSubFenBianLv8K.isSelected() && !vr180LiveSubFenBianLv4K.isSelected() && !vr180LiveSubFenBianLv2K.isSelected()) {
                    setSubFenBianLv(vr180LiveSubFenBianLv8K, false);
                }
            }else if (vr180LiveFenBianLv8K.isSelected() && vr180LiveFPS30.isSelected()) {
                vr180LiveSubFenBianLv8K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv2K.setVisibility(View.VISIBLE);
                //设置一下 补点流分辨率 的位置
                ConstraintLayout.LayoutParams paramssubQue8K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv8K.getLayoutParams();
                paramssubQue8K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue4K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv2K.getLayoutParams();
                paramssubQue4K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p2, mActivity.getResources().getDisplayMetrics()));
                vr180LiveSubFenBianLv8K.setLayoutParams(paramssubQue8K);
                vr180LiveSubFenBianLv2K.setLayoutParams(paramssubQue4K);


                if (!vr180LiveSubFenBianLv8K.isSelected() && !vr180LiveSubFenBianLv2K.isSelected()) {
                    setSubFenBianLv(vr180LiveSubFenBianLv8K, false);
                }
            } else if (vr180LiveFenBianLv4K.isSelected() && vr180LiveFPS30.isSelected()) {
                vr180LiveSubFenBianLv4K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv2K.setVisibility(View.VISIBLE);
                //设置一下 补点流分辨率 的位置
                ConstraintLayout.LayoutParams paramssubQue4K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv4K.getLayoutParams();
                paramssubQue4K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue2K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv2K.getLayoutParams();
                paramssubQue2K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p2, mActivity.getResources().getDisplayMetrics()));
                vr180LiveSubFenBianLv4K.setLayoutParams(paramssubQue4K);
                vr180LiveSubFenBianLv2K.setLayoutParams(paramssubQue2K);

                if (!vr180LiveSubFenBianLv4K.isSelected() && !vr180LiveSubFenBianLv2K.isSelected()) {
                    setSubFenBianLv(vr180LiveSubFenBianLv4K, false);
                }
            }


        }


        // The current mode drives the remaining branches.
        String liveMode = nowSelLiveMode();
        if (!liveMode.equals("rtmp") && !liveMode.equals("srt") && !liveMode.equals("rtsp")) {
            liveMode.equals("rtmpserver");
        }

      // When the aux and main widths match, the aux bitrate row is hidden because getData then
      // copies the main bitrate to the aux stream. Otherwise the row is shown and its custom field
      // follows the wheel.
      if (vr180LiveFenBianLv8K.isSelected() && vr180LiveSubFenBianLv8K.isSelected() ||
              vr180LiveFenBianLv6K.isSelected() && vr180LiveSubFenBianLv6K.isSelected() ||
              vr180LiveFenBianLv5K.isSelected() && vr180LiveSubFenBianLv5K.isSelected() ||
              vr180LiveFenBianLv4K.isSelected() && vr180LiveSubFenBianLv4K.isSelected() ) {
          vr180LiveSubMalv.setVisibility(View.GONE);
          vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);

      }else {
          vr180LiveSubMalv.setVisibility(View.VISIBLE);
          if ((vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition())).equals(app.PM.gt("自定义"))) {
              vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
          } else {
              vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
          }
      }

        // Defaults before the mode branches: main stream and url shown, GB28181 block hidden, all
        // platform rows hidden.
        vr180LiveMainStream.setVisibility(View.VISIBLE);
        vr180LiveGB28181Layout.setVisibility(View.GONE);

        vr180LiveJiNeiPinJie.setVisibility(View.VISIBLE);
        vr180LiveUrl.setVisibility(View.VISIBLE);



        vr180LiveMainKuaiShou.setVisibility(View.GONE);
        vr180LiveSubKuaiShou.setVisibility(View.GONE);
        vr180LivePT.setVisibility(View.GONE);
        vr180LiveSubPT.setVisibility(View.GONE);

        // In rtmp the account panel replaces the url and code rows when the kuaishou-tagged main
        // platform is selected, and the same happens for the sub stream while transcoding is on.
        // The facebook and youtube branches keep the defaults.
        if (liveMode.equals("rtmp")) {
            if (vr180LivePTKuaiShou.isSelected()) {
                vr180LiveMainKuaiShou.setVisibility(View.VISIBLE);
                vr180LiveUrl.setVisibility(View.GONE);
                vr180LiveCode.setVisibility(View.GONE);
            } else if (vr180LivePTFacebook.isSelected()) {

            } else if (vr180LivePTYoutube.isSelected()) {

            }

            if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
                if (vr180LivePTSubKuaiShou.isSelected()) {
                    vr180LiveSubKuaiShou.setVisibility(View.VISIBLE);
                    vr180LiveSubUrl.setVisibility(View.GONE);
                    vr180LiveSubCode.setVisibility(View.GONE);
                } else if (vr180LivePTSubFacebook.isSelected()) {

                } else if (vr180LivePTSubYoutube.isSelected()) {

                }
            } else if (vr180LiveJiNeiZhuanMaGuanbi.isSelected()) {

            }
        } else if (liveMode.equals("gb28181")) {
            // gb28181 swaps the stream rows for the GB28181 form.
            vr180LiveMainStream.setVisibility(View.GONE);
            vr180LiveSubStreamLayout.setVisibility(View.GONE);
            vr180LiveGB28181Layout.setVisibility(View.VISIBLE);

            vr180LiveJiNeiPinJie.setVisibility(View.GONE);
            vr180LiveUrl.setVisibility(View.GONE);
        }

        //恢复 滚动条的位置
        vr180LiveSV.smoothScrollTo(scrollX, scrollY);

        // Empty custom fields are filled before getData and the parseInt calls below, which would
        // otherwise throw on empty text.
        fillEmptyMalvZiDingYi(vr180LiveMalvTextZiDingYi);
        fillEmptyMalvZiDingYi(vr180LiveSubMalvTextZiDingYi);
        // The WSLive built here is not kept. With false, no account is asked for an address, and
        // the request is only logged.
        getData(false);

        // The main codec row is shown only for rtmp and srt, and the aux codec row stays hidden.
        vr180LiveCodec.setVisibility(View.GONE);
        vr180LiveCodecAux.setVisibility(View.GONE);
        if (liveMode.equals("rtmp") || liveMode.equals("srt")) {
            vr180LiveCodec.setVisibility(View.VISIBLE);
        }
        // The aux codec label shows H.265 only when the main codec is H.265 and the aux and main
        // widths match; every other case is labelled H.264. setCodecAux then selects that button.
        if (vr180LiveCodecH265.isSelected() &&
                (vr180LiveFenBianLv8K.isSelected() && vr180LiveSubFenBianLv8K.isSelected() ||
                        vr180LiveFenBianLv6K.isSelected() && vr180LiveSubFenBianLv6K.isSelected() ||
                        vr180LiveFenBianLv5K.isSelected() && vr180LiveSubFenBianLv5K.isSelected() ||
                        vr180LiveFenBianLv4K.isSelected() && vr180LiveSubFenBianLv4K.isSelected())) {
            vr180LiveCodecAuxH265.setText("H.265");
        }else{
            vr180LiveCodecAuxH265.setText("H.264");
        }
        setCodecAux(vr180LiveCodecAuxH265);


        // Reads the chosen bitrate in kbps before the wheels are reloaded with this mode's list,
        // so the choice survives the list swap.
        int nowMalv;
        int nowMalvSub;
        int spinnerSelPos;
        int spinnerSelPosSub;
        if(!liveMode.equals("srt")) {
            String mainMalvSelName = vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition());
            for (spinnerSelPos = 0; spinnerSelPos < MalvList.size(); spinnerSelPos++) {
                if (MalvList.get(spinnerSelPos) == mainMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPos >= MalvList.size()) {
                spinnerSelPos = -1;
            }
            // A custom choice is the text times 1024, so 25 gives 25600.
            if (mainMalvSelName.equals(MalvList.get(MalvList.size() - 1))) {
                //这些码率需要放大到 x/1024 已经当初乘的 1024
                nowMalv = Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim());
                nowMalv = nowMalv * 1024;
            } else {
                nowMalv = MalvListValue.get(spinnerSelPos);
            }
            String subMalvSelName = vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition());
            for (spinnerSelPosSub = 0; spinnerSelPosSub < MalvList.size(); spinnerSelPosSub++) {
                if (MalvList.get(spinnerSelPosSub) == subMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPosSub >= MalvList.size()) {
                spinnerSelPosSub = -1;
            }
            if (!subMalvSelName.equals(MalvList.get(MalvList.size() - 1))) {
                nowMalvSub = MalvListValue.get(spinnerSelPosSub);
            } else {
                nowMalvSub = Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim());
                nowMalvSub = nowMalvSub * 1024;
            }
        }else{
            // In srt an unmatched label falls back to the last srt preset, so a 60Mb choice left
            // over from another mode becomes 40960.
            String mainMalvSelName = vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition());
            for (spinnerSelPos = 0; spinnerSelPos < MalvList_SRT.size(); spinnerSelPos++) {
                if (MalvList_SRT.get(spinnerSelPos) == mainMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPos >= MalvList_SRT.size()) {
                spinnerSelPos = -1;
            }
            if (mainMalvSelName.equals(MalvList_SRT.get(MalvList_SRT.size() - 1))) {
                //这些码率需要放大到 x/1024 已经当初乘的 1024
                nowMalv = Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim());
                nowMalv = nowMalv * 1024;
            } else {
                if(spinnerSelPos >= 0) {
                    nowMalv = MalvListValue_SRT.get(spinnerSelPos);
                }else{
                    nowMalv = MalvListValue_SRT.get(MalvListValue_SRT.size()-1);
                }
            }
            String subMalvSelName = vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition());
            for (spinnerSelPosSub = 0; spinnerSelPosSub < MalvList_SRT.size(); spinnerSelPosSub++) {
                if (MalvList_SRT.get(spinnerSelPosSub) == subMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPosSub >= MalvList_SRT.size()) {
                spinnerSelPosSub = -1;
            }
            if (!subMalvSelName.equals(MalvList_SRT.get(MalvList_SRT.size() - 1))) {
                if(spinnerSelPosSub >= 0) {
                    nowMalvSub = MalvListValue_SRT.get(spinnerSelPosSub);
                }else{
                    nowMalvSub = MalvListValue_SRT.get(MalvListValue_SRT.size()-1);
                }
            } else {
                nowMalvSub = Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim());
                nowMalvSub = nowMalvSub * 1024;
            }
        }
        //开启SRT的情况下， 只有这一套码率
        if (liveMode.equals("srt")) {
            // srt uses urls without codes; the sub url row is shown only while transcoding is on.
            vr180LiveUrl.setVisibility(View.VISIBLE);
            vr180LiveCode.setVisibility(View.GONE);

            if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
                vr180LiveSubUrl.setVisibility(View.VISIBLE);
                vr180LiveSubCode.setVisibility(View.GONE);
            }

            // Each wheel is reset to index 0, limited to the list size, loaded with the srt labels
            // and then moved to the preset that equals nowMalv. A value matching no preset selects
            // custom and writes the Mb value back, so 25600 shows custom with 25.
            vr180LiveMalvWV.selectIndex(0);
            vr180LiveMalvWV.setMaxSelectableIndex(MalvList_SRT.size()-1);
            vr180LiveMalvWV.setItems(MalvList_SRT);
            vr180LiveMalvWV.setCalcIntervalDis( 150);
            vr180LiveSubMalvWV.selectIndex(0);
            vr180LiveSubMalvWV.setMaxSelectableIndex(MalvList_SRT.size()-1);
            vr180LiveSubMalvWV.setItems(MalvList_SRT);
            vr180LiveSubMalvWV.setCalcIntervalDis( 150);
            //将码率传进来 设置到selector上
            int nowSelPos = -1;
            for (int i = 0; i < MalvListValue_SRT.size(); i++) {
                if (MalvListValue_SRT.get(i) == nowMalv) {
                    nowSelPos = i;
                    break;
                }
            }
            if (nowSelPos != -1) {
                vr180LiveMalvWV.selectIndex(nowSelPos);
                vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            } else {
                //移动到最后一个，并且弹出自定设置输入框
                vr180LiveMalvWV.selectIndex(MalvList_SRT.size()-1);
                vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
                // nowMalv / 1024 is integer division, so 30000 would show as 29.
                vr180LiveMalvTextZiDingYi.setText(nowMalv / 1024 + "");
            }

            // The sub wheel is re-derived only while it is shown; a hidden one keeps index 0 from
            // the reset above.
            if (vr180LiveSubMalvWV.isShown()) {
                int nowSelSubPos = -1;
                for (int i = 0; i < MalvListValue_SRT.size(); i++) {
                    if (MalvListValue_SRT.get(i) == nowMalvSub) {
                        nowSelSubPos = i;
                        break;
                    }
                }
                if (nowSelSubPos != -1) {
                    vr180LiveSubMalvWV.selectIndex(nowSelSubPos);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
                } else {
                    //移动到最后一个，并且弹出自定设置输入框
                    vr180LiveSubMalvWV.selectIndex(MalvList_SRT.size()-1);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                    vr180LiveSubMalvTextZiDingYi.setText(nowMalvSub / 1024 + "");
                }
            }


        }else{
            // Same reselection with the full list for every other mode, so coming from srt with
            // 40960 selects index 4, the 40Mb label.
            vr180LiveMalvWV.selectIndex(0);
            vr180LiveMalvWV.setMaxSelectableIndex(MalvList.size()-1);
            vr180LiveMalvWV.setItems(MalvList);
            vr180LiveMalvWV.setCalcIntervalDis( 150);
            vr180LiveSubMalvWV.selectIndex(0);
            vr180LiveSubMalvWV.setMaxSelectableIndex(MalvList.size()-1);
            vr180LiveSubMalvWV.setItems(MalvList);
            vr180LiveSubMalvWV.setCalcIntervalDis( 150);

            int nowSelPos = -1;
            for (int i = 0; i < MalvListValue.size(); i++) {
                if (MalvListValue.get(i) == nowMalv) {
                    nowSelPos = i;
                    break;
                }
            }
            if (nowSelPos != -1) {
                vr180LiveMalvWV.selectIndex(nowSelPos);
                vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            } else {
                //移动到最后一个，并且弹出自定设置输入框
                vr180LiveMalvWV.selectIndex(MalvList.size()-1);
                vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
                vr180LiveMalvTextZiDingYi.setText(nowMalv / 1024 + "");
            }

            if (vr180LiveSubMalvWV.isShown()) {
                int nowSelSubPos = -1;
                for (int i = 0; i < MalvListValue.size(); i++) {
                    if (MalvListValue.get(i) == nowMalvSub) {
                        nowSelSubPos = i;
                        break;
                    }
                }
                if (nowSelSubPos != -1) {
                    vr180LiveSubMalvWV.selectIndex(nowSelSubPos);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
                } else {
                    //移动到最后一个，并且弹出自定设置输入框
                    vr180LiveSubMalvWV.selectIndex(MalvList.size()-1);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                    vr180LiveSubMalvTextZiDingYi.setText(nowMalvSub / 1024 + "");
                }
            }
        }




        //隐藏所有 USB-C， HDMI 之类的不支持的界面
        vr180LiveFenBianLvHdmi.setVisibility(View.GONE);
        vr180LiveFPSHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmiZiDingYi.setVisibility(View.GONE);
        // hdmi hides the stream, bitrate, codec and mixing rows and shows only the HDMI width and
        // fps rows; the HDMI bitrate rows stay hidden.
        if (liveMode.equals("hdmi")) {
            vr180LiveMixSteady.setVisibility(View.GONE);
            vr180LiveJiNeiPinJie.setVisibility(View.GONE);
            vr180LiveSharpness.setVisibility(View.GONE);

            vr180LiveMainStream.setVisibility(View.GONE);
            vr180LiveFenBianLv.setVisibility(View.GONE);
            vr180LiveFPS.setVisibility(View.GONE);
            vr180LiveMalv.setVisibility(View.GONE);
            vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            vr180LiveCodec.setVisibility(View.GONE);
            vr180LiveSet1.setVisibility(View.GONE);
            vr180LiveGB28181Layout.setVisibility(View.GONE);


            vr180LiveFenBianLvHdmi.setVisibility(View.VISIBLE);
            vr180LiveFPSHdmi.setVisibility(View.VISIBLE);
        }


        // The sub-stream block follows the transcoding switch in every mode.
        if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
            vr180LiveSubStreamLayout.setVisibility(View.VISIBLE);
        }else{
            vr180LiveSubStreamLayout.setVisibility(View.GONE);
        }


        // Last, the custom rows are checked again against the reloaded wheels.
        checkShowAnywhereLiveMalvTextZiDingYi();
    }

    // An empty custom bitrate field gets the same default keyBoardHide uses: 40 in srt, 80 otherwise.
    private void fillEmptyMalvZiDingYi(EditText t) {
        if (t.getText().toString().trim().equals("")) {
            t.setText(nowSelLiveMode().equals("srt") ? "40" : "80");
        }
    }

    //修改url和code的显示和隐藏
    public void updateUrlAndCode()
    {
        // Starts with url rows shown and code and sub rows hidden, then reveals rows per mode. The
        // sub-stream block in rtmp, rtmpserver, rtsp and srt follows transcoding.
        vr180LiveCode.setVisibility(View.GONE);
        vr180LiveSubCode.setVisibility(View.GONE);
        vr180LiveSubStreamLayout.setVisibility(View.GONE);
        vr180LiveUrl.setVisibility(View.VISIBLE);
        vr180LiveSubUrl.setVisibility(View.VISIBLE);
        String type = nowSelLiveMode();
        if(type.equals("rtmp"))
        {
            if(vr180LiveJiNeiZhuanMaKaiqi.isSelected())
            {
                vr180LiveSubStreamLayout.setVisibility(View.VISIBLE);
                vr180LiveCode.setVisibility(View.VISIBLE);
                vr180LiveSubCode.setVisibility(View.VISIBLE);
            }
            else if(vr180LiveJiNeiZhuanMaGuanbi.isSelected())
            {
                vr180LiveCode.setVisibility(View.VISIBLE);
            }
        }
        else if(type.equals("rtmpserver"))
        {
            if(vr180LiveJiNeiZhuanMaKaiqi.isSelected())
            {
                vr180LiveSubStreamLayout.setVisibility(View.VISIBLE);
            }
            else if(vr180LiveJiNeiZhuanMaGuanbi.isSelected())
            {
            }
        }
        else if(type.equals("rtsp"))
        {
            if(vr180LiveJiNeiZhuanMaKaiqi.isSelected())
            {
                vr180LiveSubStreamLayout.setVisibility(View.VISIBLE);
            }
            else if(vr180LiveJiNeiZhuanMaGuanbi.isSelected())
            {
            }
        }
        else if(type.equals("gb28181"))
        {
        }
        else if(type.equals("srt"))
        {
            if(vr180LiveJiNeiZhuanMaKaiqi.isSelected())
            {
                vr180LiveSubStreamLayout.setVisibility(View.VISIBLE);
                vr180LiveCode.setVisibility(View.VISIBLE);
                vr180LiveSubCode.setVisibility(View.VISIBLE);
            }
            else if(vr180LiveJiNeiZhuanMaGuanbi.isSelected())
            {
                vr180LiveCode.setVisibility(View.VISIBLE);
            }
        }
        vr180LiveCode.setVisibility(View.GONE);
    }

    /**
     * Builds a WSLive from the selected flags. doKSGetUrl decides whether an account panel is
     * asked for a real push address.
     */
    public WSLive getData(boolean doKSGetUrl)
    {
        // Nothing here reads stored settings. A group with no selected button leaves the WSLive
        // default for that field.
        WSLive live = new WSLive();

        String type = nowSelLiveMode();
        if(type.equals("rtmp"))
        {
            live.setType("rtmp");
        }
        else if(type.equals("rtmpserver"))
        {
            live.setType("rtmpserver");
        }
        else if(type.equals("rtsp"))
        {
            live.setType("rtsp");
        }
        else if(type.equals("gb28181"))
        {
            live.setType("gb28181");
        }
        else if(type.equals("srt"))
        {
            live.setType("srt");
        }
        else if(type.equals("hdmi"))
        {
            live.setType("hdmi");
        }

        if(vr180LiveMixSteadyKaiqi.isSelected())
        {
            live.setStabilization(true);
        }
        else
        {
            live.setStabilization(false);
        }


        // One switch sets both stitching and distortion_correction.
        if(vr180LiveJiNeiZhanKaiKaiqi.isSelected())
        {
            live.setStitching(true);
            live.setDistortion_correction(true);
        }
        else
        {
            live.setStitching(false);
            live.setDistortion_correction(false);
        }


        if(vr180LivePaiSheChangJing0.isSelected())
        {
            live.setTemplate(vr180LivePaiSheChangJing0.getTag().toString());
        }
        else if(vr180LivePaiSheChangJing1.isSelected())
        {
            live.setTemplate(vr180LivePaiSheChangJing1.getTag().toString());
        }
        else if(vr180LivePaiSheChangJing2.isSelected())
        {
            live.setTemplate(vr180LivePaiSheChangJing2.getTag().toString());
        }
        else if(vr180LivePaiSheChangJing3.isSelected())
        {
            live.setTemplate(vr180LivePaiSheChangJing3.getTag().toString());
        }

        //直播分辨率
        if(vr180LiveFenBianLv4K.isSelected())
        {
            live.setW(3840);
        }
        else if(vr180LiveFenBianLv5K.isSelected())
        {
            //5K
            live.setW(5400);
        }
        else if(vr180LiveFenBianLv6K.isSelected())
        {
            //6K
            live.setW(5760);
        }
        else if(vr180LiveFenBianLv8K.isSelected())
        {
            live.setW(7680);
        }
        // Height is half the width: 7680 gives 3840, and 5400 gives 2700.
        live.setH(live.getW()/2);


        if(vr180LiveFPS20.isSelected())
        {
            live.setFps(20);
        }
        else if(vr180LiveFPS25.isSelected())
        {
            live.setFps(25);
        }
        else if(vr180LiveFPS30.isSelected())
        {
            live.setFps(30);
        }
        else if(vr180LiveFPS60.isSelected())
        {
            live.setFps(60);
        }


        List<String> list;
        List<Integer> listv;
        // srt uses the shorter lists. The wheel label is matched against them to find the preset
        // value.
        if(type.equals("srt"))
        {
            list = MalvList_SRT;
            listv = MalvListValue_SRT;
        }
        else
        {
            list = MalvList;
            listv = MalvListValue;
        }


        String s0 = vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition());
        int index = -1;
        for(int i =0;i<list.size();i++)
        {
            if(list.get(i) == s0)
            {
                index = i;
                break;
            }
        }
        // An unmatched or custom label takes the custom text times 1024. The text must parse as an
        // int, or this throws.
        if(index == -1 || s0.equals(list.get(list.size()-1))) //如果值是自定义的输入（最后一个值为自定义）
        {
            live.setKbps(Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim())*1024);
        }
        else
        {
            live.setKbps(listv.get(index));
        }


        //组合推流页面的流地址
        if(type.equals("srt"))
        {
            // srt sends the url exactly as typed.
            live.setPath(vr180LiveUrlText.getText().toString().trim());
        }
        else if(type.equals("hdmi"))
        {
        }
        else
        {
            String rurl = vr180LiveUrlText.getText().toString().trim();
            String rcode = vr180LiveCodeText.getText().toString().trim();
            if(!rcode.equals(""))
            {
                rurl = (!rurl.isEmpty() && rurl.substring(rurl.length() - 1).equals("/")) ? rurl+rcode : rurl+"/"+rcode;
            }
            live.setPath(rurl);
        }


        //辅屏推流
        if(vr180LiveSubFenBianLv2K.isSelected())
        {
            // Aux width mapping, with 2680 for the 3K button; the aux height is again half the
            // width.
            live.getAux().setW(1920);
        }
        else if(vr180LiveSubFenBianLv3K.isSelected())
        {
            live.getAux().setW(2680);
        }
        else if(vr180LiveSubFenBianLv4K.isSelected())
        {
            live.getAux().setW(3840);
        }
        else if(vr180LiveSubFenBianLv5K.isSelected())
        {
            //5K
            live.getAux().setW(5400);
        }
        else if(vr180LiveSubFenBianLv6K.isSelected())
        {
            //6K
            live.getAux().setW(5760);
        }
        else if(vr180LiveSubFenBianLv8K.isSelected())
        {
            live.getAux().setW(7680);
        }
        live.getAux().setH(live.getAux().getW()/2);



        //辅屏和主屏分辨率相同后，辅流码率也同步主流
        if(live.getAux().getW() != live.getW())
        {
            // Only an aux width that differs from the main one gets its own bitrate. Equal widths
            // copy the main kbps, which matches updateUi hiding the aux bitrate row in that case.
            String s1 = vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition());
            int index1 = -1;
            for(int i =0;i<list.size();i++)
            {
                if(list.get(i) == s1)
                {
                    index1 = i;
                    break;
                }
            }
            if(index1 == -1 || s1.equals(list.get(list.size()-1))) //如果值是自定义的输入（最后一个值为自定义）
            {
                live.getAux().setKbps(Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim())*1024);
            }
            else
            {
                live.getAux().setKbps(listv.get(index1));
            }
        }
        else
        {
            live.getAux().setKbps(live.getKbps());
        }





        // Aux path rules mirror the main ones: srt as typed, hdmi untouched, otherwise url and
        // code joined with one slash.
        if(type.equals("srt"))
        {
            String rsuburl = vr180LiveSubUrlText.getText().toString().trim();
            live.getAux().setPath(rsuburl);
        }
        else if(type.equals("hdmi"))
        {
        }
        else
        {
            String rsuburl = vr180LiveSubUrlText.getText().toString().trim();
            String rsubcode = vr180LiveSubCodeText.getText().toString().trim();
            if(!rsubcode.equals(""))
            {
                rsuburl = (!rsuburl.isEmpty() && rsuburl.substring(rsuburl.length() - 1).equals("/")) ? rsuburl+rsubcode : rsuburl+"/"+rsubcode;
            }
            live.getAux().setPath(rsuburl);
        }

        // With transcoding on, the aux stream carries the main type. Off sends none, which setData
        // reads back as transcoding off.
        if(vr180LiveJiNeiZhuanMaKaiqi.isSelected())
        {
            live.getAux().setType(live.getType());
        }
        else if(vr180LiveJiNeiZhuanMaGuanbi.isSelected())
        {
            live.getAux().setType("none");
        }


        //判断是否是快手推流
        //doKSGetUrl--判断是否需要去请求快手直播地址，不做直播的话就不请求接口了
        if(type.equals("rtmp"))
        {
            if(vr180LivePTKuaiShou.isSelected())
            {
                if(doKSGetUrl)
                {
                    live.setPath("");
                    String getM = mainKuaiShowSDK.getLive();
                    if(getM.contains("rtmp://"))
                    {
                        live.setPath(getM);
                    }
                    else if(getM.contains("400006"))
                    {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mActivity,app.PM.gt("无直播权限"),Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    else if(getM.contains("envokeKwaiFaceVerifyUrl"))
                    {
                        doGoKSFaceVerify(getM);
                    }
                }
                else
                {
                    live.setPath("rtmp://aliyun-push.voip.yximgs.com/");
                }
            }
            // Same rules for the sub stream, using subKuaiShowSDK.
            if(vr180LivePTSubKuaiShou.isSelected())
            {
                if(doKSGetUrl)
                {
                    live.getAux().setPath("");
                    String getM = subKuaiShowSDK.getLive();
                    if(getM.contains("rtmp://"))
                    {
                        live.getAux().setPath(getM);
                    }
                    else if(getM.contains("400006"))
                    {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mActivity,app.PM.gt("无直播权限"),Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    else if(getM.contains("envokeKwaiFaceVerifyUrl"))
                    {
                        doGoKSFaceVerify(getM);
                    }
                }
                else
                {
                    live.getAux().setPath("rtmp://aliyun-push.voip.yximgs.com/");
                }
            }
        }



        // H.265 only when that button is selected; everything else is h264.
        if(vr180LiveCodecH265.isSelected())
        {
            live.setCodec("h265");
        }
        else
        {
            live.setCodec("h264");
        }
        if(type.equals("rtsp"))
        {
            live.setCodec("h264");//rtsp固定h264
        }
        if(type.equals("hdmi"))
        {
            // HDMI output size and stretch come from the four HDMI buttons, while the main stream
            // is fixed at 3840x1920 for all of them. 4K21 and 4K169 differ only in stretch, as do
            // 2K21 and 2K169.
            if(vr180LiveFenBianLvHdmi4K21.isSelected())
            {
                live.getHdmi_interface().setW(3840);
                live.getHdmi_interface().setH(2160);
                live.setW(3840);
                live.setH(1920);
                live.getHdmi_interface().setStretch(false);
            }
            else if(vr180LiveFenBianLvHdmi4K169.isSelected())
            {
                live.getHdmi_interface().setW(3840);
                live.getHdmi_interface().setH(2160);
                live.setW(3840);
                live.setH(1920);
                live.getHdmi_interface().setStretch(true);
            }
            else if(vr180LiveFenBianLvHdmi2K21.isSelected())
            {
                live.getHdmi_interface().setW(1920);
                live.getHdmi_interface().setH(1080);
                live.setW(3840);
                live.setH(1920);
                live.getHdmi_interface().setStretch(false);
            }
            else if(vr180LiveFenBianLvHdmi2K169.isSelected())
            {
                live.getHdmi_interface().setW(1920);
                live.getHdmi_interface().setH(1080);
                live.setW(3840);
                live.setH(1920);
                live.getHdmi_interface().setStretch(true);
            }

            if(vr180LiveFPSHdmi30.isSelected())
            {
                live.getHdmi_interface().setFps(30);
            }
            else if(vr180LiveFPSHdmi60.isSelected())
            {
                live.getHdmi_interface().setFps(60);
            }

            // In hdmi mode the main fps copies the HDMI fps, replacing the value from the
            // frame-rate buttons.
            live.setFps(live.getHdmi_interface().getFps());
        }




        // hdmi_interface is disabled only for 8K or 6K at 30 fps outside hdmi mode; every other
        // case enables it.
        if((vr180LiveFenBianLv8K.isSelected() && vr180LiveFPS30.isSelected()) || (vr180LiveFenBianLv6K.isSelected() && vr180LiveFPS30.isSelected()))
        {
            if(!type.equals("hdmi"))
            {
                live.getHdmi_interface().setEnable(false);
            }
            else
            {
                live.getHdmi_interface().setEnable(true);
            }
        }
        else
        {
            live.getHdmi_interface().setEnable(true);
        }



        if(live.getW() == 7296)
        {
            live.getHdmi_interface().setEnable(true);
        }


        Log.d("getdata","getLive: "+JSON.toJSONString(live));
        return live;
    }

    //退换快手直播跳转人脸验证接口
    public void doGoKSFaceVerify(String json)
    {
        try
        {
            // The reply's msg field is itself a JSON string and is parsed a second time to reach
            // content.envokeKwaiFaceVerifyUrl and content.verifyErrorMsg. Any failure, such as a
            // missing field or a null url, ends in the catch and shows the failure toast instead.
            JSONObject j = JSON.parseObject(JSON.parseObject(json).getString("msg"));
            String url = j.getJSONObject("content").getString("envokeKwaiFaceVerifyUrl");
            String verifyErrorMsg = j.getJSONObject("content").getString("verifyErrorMsg");

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity,app.PM.gt(verifyErrorMsg),Toast.LENGTH_LONG).show();
                }
            });

            // Unlike the image pickers, this starts from the fragment, so the result comes back to
            // the fragment under request code 13.
            app.needExit = 13;
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivityForResult(intent,13);
        }
        catch (Exception e)
        {

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity,app.PM.gt("跳转快手人脸验证失败"),Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    //判断是不是快手直播方式
    public boolean isKSLive()
    {
        // True in rtmp when either stream has the kuaishou-tagged platform selected; every other
        // mode gives false.
        String type = nowSelLiveMode();
        if(type.equals("rtmp"))
        {
            if(vr180LivePTKuaiShou.isSelected())
            {
                return true;
            }
            if(vr180LivePTSubKuaiShou.isSelected())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the GB28181 form into a WSSetGB28181 request and logs it.
     */
    public WSSetGB28181 getGB28181Data()
    {
        WSSetGB28181 d = new WSSetGB28181();
        // TCP when that button is selected, UDP in every other case.
        if(vr180LiveGB28181ChuanShuXieYiTCP.isSelected())
        {
            d.getParams().setProtocol("TCP");
        }
        else
        {
            d.getParams().setProtocol("UDP");
        }
        // Each numeric field is parsed in its own try, so an empty or bad entry leaves only that
        // parameter at its default while the rest are still set.
        try
        {
            d.getParams().setDevice_port(Integer.parseInt(vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().trim()));
        }
        catch (Exception e) {
        }
        d.getParams().setServer_id(vr180LiveGB28181SIPFuWuQiIDText.getText().toString().trim().trim());
        d.getParams().setServer_realm(vr180LiveGB28181SIPFuWuQiYuText.getText().toString().trim().trim());
        d.getParams().setServer_host(vr180LiveGB28181SIPFuWuQiDiZhiText.getText().toString().trim().trim());
        try
        {
            d.getParams().setServer_port(Integer.parseInt(vr180LiveGB28181SIPFuWuQiDuanKouText.getText().toString().trim().trim()));
        }
        catch (Exception e) {
        }
        d.getParams().setSip_username(vr180LiveGB28181SIPYongHuMingText.getText().toString().trim().trim());
        d.getParams().setDevice_id(vr180LiveGB28181SIPYongHuRenZhengIDText.getText().toString().trim().trim());
        d.getParams().setServer_password(vr180LiveGB28181MimaText.getText().toString().trim().trim());
        try
        {
            d.getParams().setExpiration(Integer.parseInt(vr180LiveGB28181ZhuCeYouXiaoQiXianText.getText().toString().trim().trim()));
        }
        catch (Exception e) {
        }
        try
        {
            d.getParams().setHeart_beat_interval(Integer.parseInt(vr180LiveGB28181XinTiaoZhouQiText.getText().toString().trim().trim()));
        }
        catch (Exception e) {
        }
        try
        {
            d.getParams().setHeart_beat_count(Integer.parseInt(vr180LiveGB28181XinTiaoChaoShiCiShuText.getText().toString().trim().trim()));
        }
        catch (Exception e) {
        }
        Log.d("getdata","getGB28181Data: "+JSON.toJSONString(d));
        return d;
    }

    /**
     * Loads a WSLive into the controls. The mode is set first so the updateUi passes triggered by
     * the later setters run in the right mode, and widths above 7000 count as 8K.
     */
    public void setData(WSLive li) {
        setZhiBoXieYi(li.getType());
        if (li.getCodec() != null && li.getCodec().equals("h265"))
            setCodec(vr180LiveCodecH265);
        else
            setCodec(vr180LiveCodecH264);

        if (li.isStabilization())
            setMixSteady(vr180LiveMixSteadyKaiqi);
        else
            setMixSteady(vr180LiveMixSteadyGuanbi);

        app.CurrentCam.isStarLight();
        // A null aux, a null aux type or none means transcoding off.
        if (li.getAux() != null && li.getAux().getType() != null && !li.getAux().getType().equals("none"))
        {
            setJiNeiZhuanMa(vr180LiveJiNeiZhuanMaKaiqi);
        }
        else
            setJiNeiZhuanMa(vr180LiveJiNeiZhuanMaGuanbi);

        if (li.isDistortion_correction())
            setJiNeiZhanKai(vr180LiveJiNeiZhanKaiKaiqi);
        else
            setJiNeiZhanKai(vr180LiveJiNeiZhanKaiGuanbi);


        if (li.getW() > 7000)
            setFenBianLv(vr180LiveFenBianLv8K, true);
        else if (li.getW() == 5760)
            setFenBianLv(vr180LiveFenBianLv6K, true);
        else if (li.getW() == 5400)
            setFenBianLv(vr180LiveFenBianLv5K, true);
        else if (li.getW() == 3840)
            setFenBianLv(vr180LiveFenBianLv4K, true);

        // Frame rates other than 20, 25, 30 and 60 leave the current button selected.
        if (li.getFps() == 20)
            setFPS(vr180LiveFPS20);
        else if (li.getFps() == 25)
            setFPS(vr180LiveFPS25);
        else if (li.getFps() == 30)
            setFPS(vr180LiveFPS30);
        else if (li.getFps() == 60)
            setFPS(vr180LiveFPS60);

        // 由于WheelView有连贯性，不能像setFPS一样设置互斥 以这个为特权
        // 先设置好Wheel 和自定义码率的显示隐藏
        List<String> list;
        List<Integer> intList;
        if (li.getType().equals("srt"))
        {
            list = MalvList_SRT;
            intList = MalvListValue_SRT;
        }
        else
        {
            list = MalvList;
            intList = MalvListValue;
        }
        // A kbps found among the mode's presets selects that index. Otherwise custom is selected
        // and the value is shown divided by 1024, so 25600 shows 25.
        int kv=-1;
        int kb = li.getKbps();
        for (int i = 0; i < intList.size(); i++)
        {
            if (intList.get(i) == kb)
            {
                kv = i;
                break;
            }
        }
        Log.d("自定义设置",intList.size()+"setData: "+kv);
        if (kv != -1)
        {
            vr180LiveMalvWV.selectIndex(kv);
            vr180LiveMalvZiDingYi.setVisibility(View.GONE);

        }else  //  不在list中  需要自定义
        {
            vr180LiveMalvWV.selectIndex(list.size()-1);// 自定义固定位置
            vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
            vr180LiveMalvTextZiDingYi.setText(kb/1024+"");
        }

        // The aux bitrate is matched against the same list as the main one.
        if (li.getAux() != null)
        {
            if (li.getAux().getW() > 7000)
                setSubFenBianLv(vr180LiveSubFenBianLv8K, true);
            else if (li.getAux().getW() == 5760)
                setSubFenBianLv(vr180LiveSubFenBianLv6K, true);
            else if (li.getAux().getW() == 5400)
                setSubFenBianLv(vr180LiveSubFenBianLv5K, true);
            else if (li.getAux().getW() == 3840)
                setSubFenBianLv(vr180LiveSubFenBianLv4K, true);
            else if (li.getAux().getW() == 2680)
                setSubFenBianLv(vr180LiveSubFenBianLv3K, true);
            else if (li.getAux().getW() == 1920)
                setSubFenBianLv(vr180LiveSubFenBianLv2K, true);

            // 由于WheelView有连贯性，不能像setFPS一样设置互斥 以这个为特权
            // 先设置好Wheel 和自定义码率的显示隐藏

            int sub_kv = -1;
            int sub_kb = li.getAux().getKbps();
            for (int i = 0; i < intList.size(); i++)
            {
                if (intList.get(i) == sub_kb)
                {
                    sub_kv = i;
                    break;
                }
            }
            if (sub_kv != -1)
            {
                vr180LiveSubMalvWV.selectIndex(sub_kv);
                vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
            }
            else  //  不在list中  需要自定义
            {
                vr180LiveSubMalvWV.selectIndex(list.size() - 1);// 自定义固定位置
                vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                vr180LiveSubMalvTextZiDingYi.setText(sub_kb / 1024 + "");
            }
        }


        // In rtmp the stored path goes whole into the url field and the code field is kept; the
        // caches used by updateMoshiUrl are then refreshed from the fields. An empty path leaves
        // its field untouched.
        if (li.getType().equals("rtmp"))
        {
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                vr180LiveUrlText.setText(main_url);
            }
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
            }

            mLastMainUrl = vr180LiveUrlText.getText().toString().trim();
            mLastMainCode = vr180LiveCodeText.getText().toString().trim();
            mLastSubUrl = vr180LiveSubUrlText.getText().toString().trim();
            mLastSubCode = vr180LiveSubCodeText.getText().toString().trim();

        }
        else if (li.getType().equals("rtsp") || li.getType().equals("rtmpserver"))
        {
            // rtsp and rtmpserver urls are loaded as they are, and no cache is kept for these
            // modes.
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                vr180LiveUrlText.setText(main_url);
            }
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
            }
        }
        else if (li.getType().equals("gb28181"))
        {

        }
        else if (li.getType().equals("srt"))
        {
            // srt clears the code field next to each url it loads and then refreshes the srt
            // caches.
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                vr180LiveUrlText.setText(main_url);
                vr180LiveCodeText.setText("");
            }
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
                vr180LiveSubCodeText.setText("");
            }

            mLastMainSrtUrl = vr180LiveUrlText.getText().toString().trim();
            mLastSubSrtUrl = vr180LiveSubUrlText.getText().toString().trim();
        }

        // HDMI buttons are chosen by exact size and stretch; any other size leaves the current
        // button selected.
        if (li.getType().equals("hdmi"))
        {
            if (li.getHdmi_interface().getW() == 3840 && li.getHdmi_interface().getH() == 2160 && li.getHdmi_interface().isStretch() == false)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K21, true);
            else if (li.getHdmi_interface().getW() == 3840 && li.getHdmi_interface().getH() == 2160 && li.getHdmi_interface().isStretch() == true)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K169, true);
            else if (li.getHdmi_interface().getW() == 1920 && li.getHdmi_interface().getH() == 1080 && li.getHdmi_interface().isStretch() == false)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi2K21, true);
            else if (li.getHdmi_interface().getW() == 1920 && li.getHdmi_interface().getH() == 1080 && li.getHdmi_interface().isStretch() == true)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi2K169, true);

            if (li.getHdmi_interface().getFps() == 30)
                setFPSHdmi(vr180LiveFPSHdmi30);
            else if (li.getHdmi_interface().getFps() == 60)
                setFPSHdmi(vr180LiveFPSHdmi60);
        }

        // The template is matched against each button's tag; a template matching none keeps the
        // current selection.
        if (li.getTemplate().equals(vr180LivePaiSheChangJing0.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing0);
        else if (li.getTemplate().equals(vr180LivePaiSheChangJing1.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing1);
        else if (li.getTemplate().equals(vr180LivePaiSheChangJing2.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing2);
        else if (li.getTemplate().equals(vr180LivePaiSheChangJing3.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing3);
    }

    /**
     * Differs from setData in needing exactly 7680 for 8K and, in rtmp, in choosing the platform
     * from the address and splitting the address into url and code.
     */
    public void setData2(WSLive li) {
        setZhiBoXieYi(li.getType());
        if (li.getCodec() != null && li.getCodec().equals("h265"))
            setCodec(vr180LiveCodecH265);
        else
            setCodec(vr180LiveCodecH264);

        if (li.isStabilization())
            setMixSteady(vr180LiveMixSteadyKaiqi);
        else
            setMixSteady(vr180LiveMixSteadyGuanbi);

        app.CurrentCam.isStarLight();
        if (li.getAux() != null && li.getAux().getType() != null && !li.getAux().getType().equals("none"))
        {
            setJiNeiZhuanMa(vr180LiveJiNeiZhuanMaKaiqi);
        }
        else
            setJiNeiZhuanMa(vr180LiveJiNeiZhuanMaGuanbi);


        if (li.getW() == 7680)
            setFenBianLv(vr180LiveFenBianLv8K, true);
        else if (li.getW() == 5760)
            setFenBianLv(vr180LiveFenBianLv6K, true);
        else if (li.getW() == 5400)
            setFenBianLv(vr180LiveFenBianLv5K, true);
        else if (li.getW() == 3840)
            setFenBianLv(vr180LiveFenBianLv4K, true);

        if (li.getFps() == 20)
            setFPS(vr180LiveFPS20);
        else if (li.getFps() == 25)
            setFPS(vr180LiveFPS25);
        else if (li.getFps() == 30)
            setFPS(vr180LiveFPS30);
        else if (li.getFps() == 60)
            setFPS(vr180LiveFPS60);

        // 由于WheelView有连贯性，不能像setFPS一样设置互斥 以这个为特权
        // 先设置好Wheel 和自定义码率的显示隐藏
        List<String> list;
        List<Integer> intList;
        if (li.getType().equals("srt"))
        {
            list = MalvList_SRT;
            intList = MalvListValue_SRT;
        }
        else
        {
            list = MalvList;
            intList = MalvListValue;
        }
        int kv=-1;
        int kb = li.getKbps();
        for (int i = 0; i < intList.size(); i++)
        {
            if (intList.get(i) == kb)
            {
                kv = i;
                break;
            }
        }
        Log.d("自定义设置",intList.size()+"setData: "+kv);
        if (kv != -1)
        {
            vr180LiveMalvWV.selectIndex(kv);
            vr180LiveMalvZiDingYi.setVisibility(View.GONE);

        }else  //  不在list中  需要自定义
        {

            vr180LiveMalvWV.selectIndex(list.size()-1);// 自定义固定位置
            vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
            vr180LiveMalvTextZiDingYi.setText(kb/1024+"");

        }

        if (li.getAux() != null)
        {
            if (li.getAux().getW() == 7680)
                setSubFenBianLv(vr180LiveSubFenBianLv8K, true);
            else if (li.getAux().getW() == 5760)
                setSubFenBianLv(vr180LiveSubFenBianLv6K, true);
            else if (li.getAux().getW() == 5400)
                setSubFenBianLv(vr180LiveSubFenBianLv5K, true);
            else if (li.getAux().getW() == 3840)
                setSubFenBianLv(vr180LiveSubFenBianLv4K, true);
            else if (li.getAux().getW() == 2680)
                setSubFenBianLv(vr180LiveSubFenBianLv3K, true);
            else if (li.getAux().getW() == 1920)
                setSubFenBianLv(vr180LiveSubFenBianLv2K, true);

            int sub_kv = -1;
            int sub_kb = li.getAux().getKbps();
            for (int i = 0; i < intList.size(); i++)
            {
                if (intList.get(i) == sub_kb)
                {
                    sub_kv = i;
                    break;
                }
            }
            if (sub_kv != -1)
            {
                vr180LiveSubMalvWV.selectIndex(sub_kv);
                vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
            }else  //  不在list中  需要自定义
            {
                vr180LiveSubMalvWV.selectIndex(list.size() - 1);// 自定义固定位置
                vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                vr180LiveSubMalvTextZiDingYi.setText(sub_kb / 1024 + "");
            }
        }


        if (li.getType().equals("rtmp"))
        {
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                // The platform is chosen by a host substring; an address matching none keeps the
                // current platform.
                if (main_url.contains("yximgs.com"))
                    setMainPingTai(vr180LivePTKuaiShou, false);
                else if (main_url.contains("facebook.com"))
                    setMainPingTai(vr180LivePTFacebook, false);
                else if (main_url.contains("x.rtmp.youtube.com"))
                    setMainPingTai(vr180LivePTYoutube, false);

                // 拆分为推流地址和推流码
                String url = main_url;
                String code = "";
                if (url.substring(url.length()-1).equals("/"))
                    url = url.substring(0,url.length()-1);
                int index = url.indexOf("://");
                if (index != -1)
                {
                    String substr = url.substring(index+3);
                    int codeindex = substr.lastIndexOf("/");
                    if (codeindex != -1)
                    {
                        int cut = index+3 + codeindex + 1;
                        url = url.substring(0, cut);
                        code = substr.substring(codeindex + 1);

                        Log.d("getdata", "getLive: " + url + "   " +code);
                    }
                }
                else
                {
                    url = "";
                }
                vr180LiveUrlText.setText(url);
                vr180LiveCodeText.setText(code);
            }

            String sub_url = li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                if (sub_url.contains("yximgs.com"))
                    setSubPingTai(vr180LivePTSubKuaiShou, false);
                else if (sub_url.contains("facebook.com"))
                    setSubPingTai(vr180LivePTSubFacebook, false);
                else if (sub_url.contains("x.rtmp.youtube.com"))
                    setSubPingTai(vr180LivePTSubYoutube, false);

                // Same split for the aux path.
                String url = sub_url;
                String code = "";
                if (url.substring(url.length()-1).equals("/"))
                    url = url.substring(0,url.length()-1);
                int index = url.indexOf("://");
                if (index != -1)
                {
                    int len = 3;
                    String substr = url.substring(index+len);
                    int codeindex = substr.lastIndexOf("/");
                    if (codeindex != -1)
                    {
                        url = url.substring(0, index + len + codeindex + 1);
                        code = substr.substring(codeindex + 1);

                        Log.d("getdata", "getLive: " + url + "   " +code);
                    }
                }
                else
                {
                    url = "";
                }

                vr180LiveSubUrlText.setText(url);
                vr180LiveSubCodeText.setText(code);
            }

            // Caches are refreshed from the fields after the split, so updateMoshiUrl restores the
            // split form.
            mLastMainUrl = vr180LiveUrlText.getText().toString().trim();
            mLastMainCode = vr180LiveCodeText.getText().toString().trim();
            mLastSubUrl = vr180LiveSubUrlText.getText().toString().trim();
            mLastSubCode = vr180LiveSubCodeText.getText().toString().trim();

        }
        else if (li.getType().equals("rtsp") || li.getType().equals("rtmpserver"))
        {
            // rtsp and rtmpserver load both urls as they are.
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                vr180LiveUrlText.setText(main_url);
            }
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
            }
        }
        else if (li.getType().equals("gb28181"))
        {

        }
        else if (li.getType().equals("srt"))
        {
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                vr180LiveUrlText.setText(main_url);
                vr180LiveCodeText.setText("");
            }
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
                vr180LiveSubCodeText.setText("");
            }

            mLastMainSrtUrl = vr180LiveUrlText.getText().toString().trim();
            mLastSubSrtUrl = vr180LiveSubUrlText.getText().toString().trim();
        }

        if (li.getType().equals("hdmi"))
        {
            if (li.getHdmi_interface().getW() == 3840 && li.getHdmi_interface().getH() == 2160 && li.getHdmi_interface().isStretch() == false)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K21, true);
            else if (li.getHdmi_interface().getW() == 3840 && li.getHdmi_interface().getH() == 2160 && li.getHdmi_interface().isStretch() == true)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K169, true);
            else if (li.getHdmi_interface().getW() == 1920 && li.getHdmi_interface().getH() == 1080 && li.getHdmi_interface().isStretch() == false)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi2K21, true);
            else if (li.getHdmi_interface().getW() == 1920 && li.getHdmi_interface().getH() == 1080 && li.getHdmi_interface().isStretch() == true)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi2K169, true);

            if (li.getHdmi_interface().getFps() == 30)
                setFPSHdmi(vr180LiveFPSHdmi30);
            else if (li.getHdmi_interface().getFps() == 60)
                setFPSHdmi(vr180LiveFPSHdmi60);
        }

        if (li.getTemplate().equals(vr180LivePaiSheChangJing0.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing0);
        else if (li.getTemplate().equals(vr180LivePaiSheChangJing1.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing1);
        else if (li.getTemplate().equals(vr180LivePaiSheChangJing2.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing2);
        else if (li.getTemplate().equals(vr180LivePaiSheChangJing3.getTag().toString()))
            setPaiSheChangJing(vr180LivePaiSheChangJing3);
    }

    /**
     * Shows the activity's overlay; save and the other apply methods call this before starting
     * their thread.
     */
    public void showParentLoading() {
        ((Vr180Activity)mActivity).showLoading();
    }

    public void stopPlayer(){
        ((Vr180Activity)mActivity).stopPlayer();
    }

    public void startPlayer(){
        ((Vr180Activity)mActivity).startPlayer();
    }

    /**
     * Local overlay; the YinLiang row is raised above it.
     */
    public void showLoading() {
        vr180LiveZheZhao.setVisibility(View.VISIBLE);
        vr180LiveYinLiang.bringToFront();
    }

    public void hideLoading() {
        vr180LiveZheZhao.setVisibility(View.GONE);
    }

    /**
     * Hides the activity's overlay, then runs updateWLayout on the UI thread, posting it when
     * called from a worker. Exceptions from updateWLayout are ignored.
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
     * Sends only the mic volume: 70 for the yinpin tag and 0 otherwise. If lock is held by another
     * apply, the change is skipped and only the overlay is hidden.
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
     * Full apply that hides the overlay when done and asks no account for a live address.
     */
    public void save() {
        save(true, false);
    }

    /**
     * Applies the whole form on a worker thread. hidLoading false leaves the overlay up for
     * callers that hide it themselves, and needKSLive is passed to getData as doKSGetUrl.
     */
    public void save(boolean hidLoading, boolean needKSLive) {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The 8K and 30 fps handlers rely on this 100 ms head start when they sleep
                    // 500 ms before waiting on lock.
                    Thread.sleep(100);
                } catch (Exception ex) {
                }

                // Wait until any binding in progress has finished
                lockBind.lock();
                lockBind.unlock();

                // tryLock without a timeout: if another apply holds the lock, this save is dropped
                // and only the overlay is hidden.
                if (lock.tryLock()) {
                    try {
                        // The player is stopped before the settings are sent and started again
                        // afterwards, with short sleeps between the steps.
                        stopPlayer();
                        Thread.sleep(10);
                        WSSetAutoRun setAutoRun = new WSSetAutoRun();
                        // With the save-state toggle on guanbi, all six auto-run flags are cleared
                        // before the live settings are sent.
                        if (vr180LiveZhiBoZhuangTaiGuanbi.isSelected()) {
                            setAutoRun.getParams().setRtmp(false);
                            setAutoRun.getParams().setRtmpserver(false);
                            setAutoRun.getParams().setRtsp(false);
                            setAutoRun.getParams().setGb28181(false);
                            setAutoRun.getParams().setSrt(false);
                            setAutoRun.getParams().setHdmi(false);
                            app.PM.setAutoRun(setAutoRun);
                        }
                        // The mic volume is sent with every save, using the same tag rule as
                        // saveMic.
                        WSSetMic wsSetMic = new WSSetMic();
                        if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                            wsSetMic.getParams().setVolume(70);
                            app.PM.setMic(wsSetMic);
                        } else {
                            wsSetMic.getParams().setVolume(0);
                            app.PM.setMic(wsSetMic);
                        }
                        // getData runs on this worker thread and reads view state from here; with
                        // needKSLive true it may also block on the account request.
                        WSLive setLive = getData(needKSLive);
                        JSONObject rst = app.PM.setLive(setLive);


                        // For rtsp and rtmpserver the reply's result map supplies the addresses:
                        // its values, each followed by a space, fill the url field. With
                        // transcoding on, the sub field gets the same text with /main replaced by
                        // /aux.
                        if (setLive.getType().equals("rtsp") ||
                                setLive.getType().equals("rtmpserver")) {
                            String content = "";
                            JSONObject res = rst.getJSONObject("result");
                            for (Map.Entry<String, Object> entry : res.entrySet()) {
                                System.out.println(entry.getKey().toString());//输出key
                                System.out.println(entry.getValue().toString());//输出value
                                Log.d("TAG", "run: ddd");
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

                            // rtmp and srt refresh their url caches from the fields on the UI
                            // thread.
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

                        // After the player restarts, the play button is updated from the latest
                        // state. A failure anywhere above is printed, and the finally block still
                        // runs.
                        WSCS1 wscs1 = app.PM.currentState_now();
                        ((Vr180Activity)mActivity).updatePlayButton(app.PM.curPlayButtonState, wscs1.stream.getMain().getIn_use());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {
                        // lastUpdateBtnTime is recorded whether or not the apply succeeded, then
                        // lock is released and the overlay hidden when hidLoading asks for it.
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
     * Snapshot of every text input, taken when the keyboard opens, for keyBoardHide to compare
     * against.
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
        // Refills an empty main custom bitrate before the comparison below, so a cleared field is
        // saved with the default rather than left empty; the sub field is not refilled here.
        if (vr180LiveMalvTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (nowSelLiveMode().equals("srt")){
                vr180LiveMalvTextZiDingYi.setText("40");
            }else{
                vr180LiveMalvTextZiDingYi.setText("80");
            }
            
        }
        // Focus is cleared from every input so no field keeps editing after the keyboard closes.
        vr180LiveMalvTextZiDingYi.clearFocus();
        vr180LiveUrlText.clearFocus();
        vr180LiveCodeText.clearFocus();
        vr180LiveSubMalvTextZiDingYi.clearFocus();
        vr180LiveSubUrlText.clearFocus();
        vr180LiveSubCodeText.clearFocus();
        vr180LiveMainKuaiShouCaptionText.clearFocus();
        vr180LiveSubKuaiShouCaptionText.clearFocus();


        // A changed caption is stored through the SDK and the panel refreshed, separately from the
        // save below.
        if (!vr180LiveMainKuaiShouCaptionText.getText().toString().trim().equals(oldTextvr180LiveMainKuaiShouCaptionText)) {
            mainKuaiShowSDK.saveCaption(vr180LiveMainKuaiShouCaptionText.getText().toString().trim());
            bindMainKaiShou(true, false);
        }
        if (!vr180LiveSubKuaiShouCaptionText.getText().toString().trim().equals(oldTextvr180LiveSubKuaiShouCaptionText)) {
            subKuaiShowSDK.saveCaption(vr180LiveSubKuaiShouCaptionText.getText().toString().trim());
            bindSubKaiShou(true, false);
        }

        // The GB28181 inputs lose focus too before the comparison.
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

        // Any changed field triggers one save that keeps the overlay up. The helper thread then
        // hides the overlay on the UI thread straight away, without waiting for that save to
        // finish.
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

   /**
    * Sends only the sharpness setting, kaiqi or guanbi, under the same tryLock rule as saveMic.
    */
   public void saveSharpness()
   {
       showParentLoading();
       new Thread(new Runnable() {
           @Override
           public void run() {
               if (lock.tryLock()) {

                   try {
                       Thread.sleep(10);
                       final WSSetVideoStreamingImageParam p=new WSSetVideoStreamingImageParam(true);
                       if (vr180LiveSharpnessKaiqi.isSelected()){
                           p.getParams().setKaiqi();
                       }else {
                           p.getParams().setGuanbi();
                       }
                       app.PM.setSharpness_Live(p);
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
     * Resets the four main platform buttons to their plain drawables, then marks the tapped one
     * with its highlighted drawable.
     */
    public String setMainPingTai(Button p,boolean isFirst){
        vr180LivePTKuaiShou.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishou));
        vr180LivePTKuaiShou.setSelected(false);
        vr180LivePTFacebook.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebook));
        vr180LivePTFacebook.setSelected(false);
        vr180LivePTYoutube.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtube));
        vr180LivePTYoutube.setSelected(false);
        vr180LivePTQiTa.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyi));
        vr180LivePTQiTa.setSelected(false);

        String tag=p.getTag().toString();
        // The kuaishou tag refreshes the account panel without fetching an address. The facebook
        // and youtube tags load a fixed url and clear the code, and any other tag keeps what the
        // user typed.
        if (tag.equals("kuaishou")){
            bindMainKaiShou(false,false);
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishoul));

        }else if (tag.equals("facebook")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebookl));
            vr180LiveUrlText.setText("rtmps://live-360.facebook.com:443/rtmp/");
            vr180LiveCodeText.setText("");
        }else if (tag.equals("youtube")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtubel));
            vr180LiveUrlText.setText("rtmp://x.rtmp.youtube.com/live2");
            vr180LiveCodeText.setText("");
        }else {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyil));
        }
        p.setSelected(true);
        // updateUi then swaps the url rows for the account panel where needed.
        updateUi();

        return p.getTag().toString();
    }

    /**
     * Refreshes the main account panel on a worker thread while holding lockBind, so a save
     * started meanwhile waits. is turns on user-facing toasts. isFirst also fetches a live address
     * and, if the reply was not empty, runs save after the lock is released.
     */
    public void bindMainKaiShou(boolean is,boolean isFirst)
    {

        new Thread(new Runnable() {
            @Override
            public void run() {
               // The Handler on the main looper carries every UI change from this worker thread.
               final Handler h=new Handler(Looper.getMainLooper());
               boolean b=false;
               lockBind.lock();
                try {
                    // checkUser decides between showing the bound user with the unbind text and
                    // the haveBind tag, or clearing the panel and setting the noBind tag that the
                    // OPT button reads.
                    if (mainKuaiShowSDK.checkUser()) {

                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                vr180LiveMainKuaiShouUserInfoText.setText(mainKuaiShowSDK.mUserName);
                                vr180LiveMainKuaiShouUserInfoOPT.setText(app.PM.gt("解绑"+">"));
                                vr180LiveMainKuaiShouUserInfoOPT.setTag("haveBind");
                                vr180LiveMainKuaiShouCaptionText.setText(mainKuaiShowSDK.getCaption());
                                Glide.with(mActivity).load(mainKuaiShowSDK.getImageUrl()).into(vr180LiveMainKuaiShouIMGOPT);
                            }
                        });
                        try {
                            Thread.sleep(50);
                        }catch (Exception d){}

                        if (isFirst) {
                            // A reply equal to 400006 shows the no-address text in the second info
                            // line, plus a toast when is is true. Any non-empty reply, including
                            // 400006, sets b.
                            String ok = mainKuaiShowSDK.getLive();
                            if (ok.equals("400006")) {
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, app.PM.gt("无直播权限"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                                h.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        vr180LiveMainKuaiShouUserInfoText2.setText(mainKuaiShowSDK.noHaveLiveUrl);
                                    }
                                });

                            }
                            if (!ok.isEmpty()) {
                                b = true;
                            } else {
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, app.PM.gt("获取直播地址失败"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }
                        }

                    } else {
                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                vr180LiveMainKuaiShouUserInfoText.setText("");
                                vr180LiveMainKuaiShouUserInfoText2.setText("");
                                vr180LiveMainKuaiShouUserInfoOPT.setText(app.PM.gt("未绑定"+">"));
                                vr180LiveMainKuaiShouUserInfoOPT.setTag("noBind");
                            }
                        });
                    }

                }catch (Exception d){}

                // Released before posting save, because save blocks on lockBind.
                lockBind.unlock();
                if (b&&isFirst)
                {
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            save();
                        }
                    });
                }


            }
        }).start();
    }

    /**
     * Starts the SDK login, waits for it on a worker thread, then hides the overlay, shows the
     * user name and refreshes the panel with toasts on.
     */
    public void loginMainKaiShou()
    {
        showParentLoading();
        mainKuaiShowSDK.login(mActivity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mainKuaiShowSDK.waitLogin();
                final Handler h=new Handler(Looper.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        hideParentLoading();
                        Toast.makeText(mActivity,mainKuaiShowSDK.mUserName,Toast.LENGTH_LONG).show();
                    }
                });
                try {Thread.sleep(50);}catch (Exception _e){}
                bindMainKaiShou(true,false);
            }
        }).start();

    }

    /**
     * Sub-stream counterpart of loginMainKaiShou, using subKuaiShowSDK and bindSubKaiShou.
     */
    public void loginSubKaiShou()
    {
        showParentLoading();
        subKuaiShowSDK.login(mActivity);

        new Thread(new Runnable() {
            @Override
            public void run() {

                subKuaiShowSDK.waitLogin();
                final Handler h=new Handler(Looper.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        hideParentLoading();
                        Toast.makeText(mActivity,subKuaiShowSDK.mUserName,Toast.LENGTH_LONG).show();
                    }
                });
                try {Thread.sleep(50);}catch (Exception _e){}
                bindSubKaiShou(true,false);
            }
        }).start();
    }

    /**
     * Sub-stream counterpart of bindMainKaiShou. Here lockBind is taken inside the try, and with
     * is true the no-address text is also set together with the toast.
     */
    public void bindSubKaiShou(boolean is,boolean isFirst)
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Handler h=new Handler(Looper.getMainLooper());
                boolean b=false;
                try {
                    lockBind.lock();
                    if (subKuaiShowSDK.checkUser()) {//开始绑定

                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                vr180LiveSubKuaiShouUserInfoText.setText(subKuaiShowSDK.mUserName);
                                vr180LiveSubKuaiShouUserInfoOPT.setText(app.PM.gt("解绑"+">"));
                                vr180LiveSubKuaiShouUserInfoOPT.setTag("haveBind");
                                vr180LiveSubKuaiShouCaptionText.setText(subKuaiShowSDK.getCaption());
                                Glide.with(mActivity).load(subKuaiShowSDK.getImageUrl()).into(vr180LiveSubKuaiShouIMGOPT);

                            }
                        });

                        try {Thread.sleep(50);}catch (Exception _e){}



                        if (isFirst) {
                            String ok = subKuaiShowSDK.getLive();
                            if (ok.equals("400006")) {
                                //无直播权限
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            vr180LiveSubKuaiShouUserInfoText2.setText(subKuaiShowSDK.noHaveLiveUrl);
                                            Toast.makeText(mActivity, app.PM.gt("无直播权限"), Toast.LENGTH_LONG).show();
                                        }
                                    });

                                }
                                h.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        vr180LiveSubKuaiShouUserInfoText2.setText(subKuaiShowSDK.noHaveLiveUrl);
                                    }
                                });

                            }
                            if (!ok.isEmpty()) {

                                b = true;
                            } else {
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, app.PM.gt("获取直播地址失败"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                            }
                        }
                    } else {
                        h.post(new Runnable() {
                            @Override
                            public void run() {

                                vr180LiveSubKuaiShouUserInfoText.setText("");
                                vr180LiveSubKuaiShouUserInfoText2.setText("");
                                vr180LiveSubKuaiShouUserInfoOPT.setText(app.PM.gt("未绑定"+">"));
                                vr180LiveSubKuaiShouUserInfoOPT.setTag("noBind");
                            }
                        });

                    }

                }catch (Exception e){}
                lockBind.unlock();
                if (b&&isFirst) {
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            save();
                        }
                    });

                }

            }
        }).start();
    }

    /**
     * Sub-stream counterpart of setMainPingTai, except that the account refresh runs after
     * updateUi and passes isFirst on, so a first bind can fetch an address and save.
     */
    public String setSubPingTai(Button p,boolean isFirst){
        vr180LivePTSubKuaiShou.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishou));
        vr180LivePTSubKuaiShou.setSelected(false);
        vr180LivePTSubFacebook.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebook));
        vr180LivePTSubFacebook.setSelected(false);
        vr180LivePTSubYoutube.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtube));
        vr180LivePTSubYoutube.setSelected(false);
        vr180LivePTSubQiTa.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyi));
        vr180LivePTSubQiTa.setSelected(false);


        String tag=p.getTag().toString();
        if (tag.equals("kuaishou")){
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishoul));

        }else if (tag.equals("facebook")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebookl));
            vr180LiveSubUrlText.setText("rtmps://live-360.facebook.com:443/rtmp/");
            vr180LiveSubCodeText.setText("");
        }else if (tag.equals("youtube")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtubel));
            vr180LiveSubUrlText.setText("rtmp://x.rtmp.youtube.com/live2");
            vr180LiveSubCodeText.setText("");
        }else {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyil));
        }
        p.setSelected(true);
        updateUi();
        // Runs after updateUi so the panel refresh starts once the rows for the new platform are
        // in place.
        if (p.getTag().toString().equals("kuaishou")){
            bindSubKaiShou(false,isFirst);
        }


        return p.getTag().toString();
    }

    /**
     * Resolves a content Uri to a file path through the DATA column. Any failure, such as a null
     * cursor or a missing column, is logged and null is returned, and the cursor is closed in
     * every case.
     */
    public String parseFilePath(Activity mActivity,Uri uri) {
        String[] proj = {MediaStore.Video.Media.DATA};
        String path = null;
        Cursor actualimagecursor = null;
        try {
            actualimagecursor = mActivity.getContentResolver().query(uri, proj, null,
                    null, null);
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor
                    .getString(actualimagecursor
                            .getColumnIndex(proj[0]));
            path = img_path;
        } catch (Exception e) {
            Log.e("AllInSdkUtil", e.getMessage());
        } finally {
            if (actualimagecursor != null)
                actualimagecursor.close();
        }
        return path;
    }

    public void checkKuaishouAndSave() {
    }

    public void showHideMima(EditText m,View b)
    {
        // 128 is the bare password variation and 129 adds the text class (1 + 128). Either one
        // counts as hidden, so any other input type switches the field to hidden.
        int i=m.getInputType();
        if (i!=129&&i!=128)
        {
            m.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((Button)b).setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kejian));
        }
        else
        {
            // Text class with the visible-password variation is 145, so a second call hides the
            // text again.
            m.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ((Button)b).setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_bukejian));
        }
    }

    /**
     * Kaiqi stores 1 through StaticManager without saving; bindUI reads this value when the stream
     * is idle.
     */
    @OnClick(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    public void onvr180LiveZhiBoZhuangTaiKaiqiClick(View v) {
        setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiKaiqi);
        new StaticManager(mActivity).setBaoCunZhiBoZhuangTai(1);
    }

    /**
     * Guanbi stores 0 and saves at once, and that save clears all six auto-run flags.
     */
    @OnClick(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    public void onvr180LiveZhiBoZhuangTaiGuanbiClick(View v) {
        setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
        new StaticManager(mActivity).setBaoCunZhiBoZhuangTai(0);
        save();
    }

    /**
     * Two-button group for the save-state toggle; updateUi runs again afterwards.
     */
    public String setBaoCunZhiBoZhuangTai(Button p){
        vr180LiveZhiBoZhuangTaiKaiqi.setSelected(false);
        vr180LiveZhiBoZhuangTaiGuanbi.setSelected(false);
        vr180LiveZhiBoZhuangTaiKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveZhiBoZhuangTaiGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));


        p.setSelected(true);
        updateUi();

        return p.getTag().toString();
    }

    /**
     * True only while the kaiqi button is selected.
     */
    public boolean checkBaoCunZhiBoZhuangTai(){
        if (vr180LiveZhiBoZhuangTaiKaiqi.isSelected()){
            return true;
        }
        return false;
    }

}
