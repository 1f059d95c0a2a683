package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.LiveModeAutoLocateHorizontalView;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import java.util.List;

/**
 * Fragment that holds the view references for the live-stream settings, two KuaiShowSDK2 instances
 * (main and sub) and two locks. Create it through newInstance so its two string arguments are kept
 * by the framework.
 */
public class Vr180JcLiveFragment extends Fragment {
    /**
     * These keys link newInstance to onCreate. If one side is renamed and the other is not,
     * getString finds no entry and returns null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    protected Activity mActivity;
    private CustomApplication app;

    /**
     * Public, so any code holding the fragment can take this lock. It is a separate instance from
     * lockBind.
     */
    public NonReentrantLock lock = new NonReentrantLock();
    /**
     * ButterKnife assigns these three fields only when a bind call runs against an inflated view,
     * so they are null before that. They must stay non-private and non-static, because the
     * generated binder writes to them directly.
     */
    @BindView(R.id.vr180LiveZhiBoZhuangTaiTitle)
    TextView vr180LiveZhiBoZhuangTaiTitle;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    Button vr180LiveZhiBoZhuangTaiKaiqi;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    Button vr180LiveZhiBoZhuangTaiGuanbi;

    Button vr180LiveCodecH264;
    Button vr180LiveCodecH265;
    Button vr180LiveCodecAuxH264;
    Button vr180LiveCodecAuxH265;
    ImageButton vr180LiveBtnMixSteadyAlert;
    TextView vr180LiveLblMixSteady;
    TextView vr180LiveGB28181MimaLabel;

    Button vr180LiveFenBianLv5K;
    Button vr180LiveFenBianLv6K;
    Button vr180LiveFenBianLv4K;
    Button vr180LiveFenBianLv8K;
    Button vr180LiveFenBianLvHdmi2K169;
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi4K169;
    Button vr180LiveFenBianLvHdmi4K21;
    Button vr180LiveFPS60;

    Button vr180LiveFPS30;
    Button vr180LiveFPS25;
    Button vr180LiveFPS20;
    Button vr180LiveYingPin;
    Button vr180LivePTSubQiTa;
    Button vr180LivePTQiTa;
    Button vr180LivePTSubKuaiShou;
    Button vr180LivePTKuaiShou;
    Button vr180LivePTSubFacebook;
    Button vr180LivePTSubYoutube;
    Button vr180LivePTFacebook;
    Button vr180LivePTYoutube;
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

    Button vr180LivePaiSheChangJing0;

    Button vr180LivePaiSheChangJing1;
    Button vr180LivePaiSheChangJing2;
    Button vr180LivePaiSheChangJing3;
    Button vr180LiveGB28181MimaButton;
    Button vr180LiveGB28181MimaQueRenButton;
    Button vr180LiveSubFenBianLv8K;
    Button vr180LiveSubFenBianLv6K;
    Button vr180LiveSubFenBianLv5K;
    Button vr180LiveSubFenBianLv4K;
    Button vr180LiveSubFenBianLv3K;
    Button vr180LiveSubFenBianLv2K;
    Button vr180LiveGB28181ChuanShuXieYiUDP;
    Button vr180LiveGB28181ChuanShuXieYiTCP;
    Button vr180LiveBtnSubUrlSaoYiSao;
    Button vr180LiveBtnUrlSaoYiSao;
    EditText vr180LiveMalvTextZiDingYi;
    EditText vr180LiveMalvHdmiTextZiDingYi;
    EditText vr180LiveSubMalvTextZiDingYi;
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
    /**
     * The four request codes must stay distinct from each other so that a returned result can be
     * matched to the request that started it.
     */
    public static final int REQUEST_CODE_SINGLE_VIDEO_COVER_MAIN = 11;
    public static final int REQUEST_CODE_SINGLE_VIDEO_COVER_SUB = 12;
    public static final int REQUEST_CODE_SINGLE_KS_FaceVerify_MAIN = 13;
    public static final int REQUEST_CODE_SINGLE_KS_FaceVerify_SUB = 14;
    private static final String APP_ID = "YOUR_KS_APP_ID";
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;

    /**
     * Private, unlike lock above, so only this class can take it.
     */
    private NonReentrantLock lockBind = new NonReentrantLock();

    private String mLastMainCode;
    private String mLastSubCode;
    private String mLastMainSrtUrl;
    private String mLastMainUrl;
    private String mLastSubSrtUrl;
    private String mLastSubUrl;

    //码率下拉框
    WheelView vr180LiveMalvWV;
    WheelView vr180LiveSubMalvWV;
    WheelView vr180LiveMalvHdmiWV;
    List<String> MalvList;
    List<Integer> MalvListValue;
    List<String> MalvList_SRT;
    List<Integer> MalvListValue_SRT;

    ConstraintLayout vr180LiveSubPT;
    TextView vr180LivePTSubText;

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
     * The three offsets are evenly spaced, 67 apart: 0, 67, 134.
     */
    int p1 = 0;
    int p2 = 67;
    int p3 = 134;

    List<String> LiveModeList;
    List<String> LiveModeListValue;

    /**
     * Arguments go through a Bundle rather than constructor parameters because the framework
     * recreates fragments with the no-argument constructor and restores only the saved arguments.
     * Null values are accepted and come back as null in onCreate.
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
        // getArguments() is null when the fragment was built with the plain constructor instead of
        // newInstance. Both params then stay null, so any reader of mParam1 or mParam2 has to
        // allow for that.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The getters and setters below only read or replace the stored view reference. A setter does
     * not inflate, attach or configure the view. Passing null makes the matching getter return
     * null until a view is set again.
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

}
