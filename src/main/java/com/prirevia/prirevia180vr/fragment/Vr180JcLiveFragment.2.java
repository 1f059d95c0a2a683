package com.prirevia.prirevia180vr.fragment;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.prirevia.prirevia180vr.otherview.WheelView;

/**
 * This fragment only holds references to the live-stream settings widgets and keeps no selection
 * state of its own. For each pair or group of buttons (TCP/UDP, H265/H264, open/close, resolution,
 * frame rate), the chosen option has to be read from the views or tracked by whoever drives them.
 * Every field starts as null and changes only through its setter or by direct assignment, so
 * callers must handle null until the views are bound.
 */
public class Vr180JcLiveFragment extends Fragment {

    //******************************************************************************************************************************
//参数设置
    EditText vr180LiveGB28181MimaText; //密码
    /**
     * The password and its confirmation each have their own toggle button. Switching one between
     * shown and hidden leaves the other box as it was, so the two can differ.
     */
    Button vr180LiveGB28181MimaButton; //密码，显示与隐藏切换

    /**
     * This label is the row's show/hide target, but a TextView cannot hold child views. The
     * confirmation box and its toggle button keep their own visibility, so hiding the label alone
     * leaves them on screen.
     */
    TextView vr180LiveGB28181MimaQueRenLabel; //密码确认，显示与隐藏
    EditText vr180LiveGB28181MimaQueRenText; //密码确认
    Button vr180LiveGB28181MimaQueRenButton; //密码确认，显示与隐藏切换

    /**
     * A TextView cannot contain the TCP and UDP buttons. Hiding this label does not hide them;
     * each button has to be handled on its own.
     */
    TextView vr180LiveGB28181ChuanShuXieYiLabel; //传输协议，显示与隐藏
    Button vr180LiveGB28181ChuanShuXieYiTCP; //tcp
    Button vr180LiveGB28181ChuanShuXieYiUDP; //udp

    /**
     * The label, value box and seconds unit label are three separate views. Showing or hiding the
     * row means acting on each of them.
     */
    TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel; //注册有效期限，显示与隐藏
    EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText; //注册有效期限
    /**
     * The seconds unit is a view of its own beside the value box, not part of the box's text.
     */
    TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2; //注册有效期限 秒

    /**
     * The heartbeat period row has the same three-view layout as the registration row above:
     * label, value box and a seconds unit label.
     */
    TextView vr180LiveGB28181XinTiaoZhouQiLabel; //心跳周期，显示与隐藏
    EditText vr180LiveGB28181XinTiaoZhouQiText; //心跳周期
    /**
     * The unit label for the heartbeat period is kept apart from the value box.
     */
    TextView vr180LiveGB28181XinTiaoZhouQiLabel2; //心跳周期 秒

    /**
     * The timeout count row repeats the label, value box and unit layout. Its unit is a count, not
     * seconds, so its value must not be treated as a duration.
     */
    TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel; //心跳超时次数，显示与隐藏
    EditText vr180LiveGB28181XinTiaoChaoShiCiShuText; //心跳超时次数
    /**
     * The count unit label is kept apart from the value box.
     */
    TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel2; //心跳超时次数 次

    //******************************************************************************************************************************

    LinearLayout vr180LiveGB28181Layout;

    //******************************************************************************************************************************
    ConstraintLayout vr180LiveCodec; //推流视频编码格式，显示与隐藏
    /**
     * The main-stream and sub-stream codec choices each have their own H265/H264 pair. Changing
     * one stream's buttons leaves the other stream's buttons as they are.
     */
    TextView vr180LiveLblCode; //推流视频编码格式：主码流
    Button vr180LiveCodecH265; //h265
    Button vr180LiveCodecH264; //h264

    ConstraintLayout vr180LiveCodecAux; //推流视频编码格式，显示与隐藏
    /**
     * The label for the sub-stream codec choice is separate from the main-stream label above.
     */
    TextView vr180LiveLblCodecAux; //推流视频编码格式：子码流
    Button vr180LiveCodecAuxH265; //h265
    Button vr180LiveCodecAuxH264; //h264

    //******************************************************************************************************************************

    ScrollView vr180LiveSV; //参数设置滚动条
    /**
     * Scheme 1 settings follow. Each on/off feature is a pair of buttons rather than a single
     * toggle, so both buttons of a pair are needed to show which side is active.
     */
    Button vr180LiveYingPin; //硬拼拼接参数，显示与隐藏 方案1

    /**
     * The four shooting scene buttons form one group, numbered 0 to 3 in the order of the comments
     * beside them.
     */
    Button vr180LivePaiSheChangJing0; // 方案1：户内小景深
    Button vr180LivePaiSheChangJing1; // 方案1：户内大景深
    Button vr180LivePaiSheChangJing2; // 方案1：户外小景深
    Button vr180LivePaiSheChangJing3; // 方案1：户外大景深

    Button vr180LiveAutoRunKaiqi; // 方案1：自动跑偏校正 开启
    Button vr180LiveAutoRunGuanbi; // 方案1：自动跑偏校正 关闭

    Button vr180LiveJiNeiZhuanMaKaiqi; // 方案1：极内实时转码 开启
    Button vr180LiveJiNeiZhuanMaGuanbi; // 方案1：极内实时转码 关闭

    Button vr180LiveMixSteadyKaiqi; // 方案1：集成防抖 开启
    Button vr180LiveMixSteadyGuanbi; // 方案1：集成防抖 关闭

    //直播分辨率
    Button vr180LiveFenBianLv8K; //8K
    Button vr180LiveFenBianLv6K; //6K
    Button vr180LiveFenBianLv5K; //5K
    Button vr180LiveFenBianLv4K; //4K

    Button vr180LiveFPS20; //20帧
    Button vr180LiveFPS25; //25帧
    Button vr180LiveFPS30; //30帧
    Button vr180LiveFPS60; //60帧

    //******************************************************************************************************************************
    //方案3
    ConstraintLayout vr180LiveSharpness; // 方案3：设置清晰度补充 开启/关闭
    Button vr180LiveSharpnessKaiqi; // 方案3：设置清晰度补充 开启
    Button vr180LiveSharpnessGuanbi; // 方案3：设置清晰度补充 关闭

    //码率
    WheelView vr180LiveMalvWV; //码率选择

    /**
     * The custom bitrate number is typed as text, so it has to be parsed, and an empty box gives
     * no number.
     */
    EditText vr180LiveMalvTextZiDingYi; //码率数字
    /**
     * This container only wraps the custom bitrate entry. Its visibility is separate from the
     * wheel's.
     */
    ConstraintLayout vr180LiveMalvZiDingYi; //码率自定义 显示与隐藏界面

    //******************************************************************************************************************************

    public EditText vr180LiveUrlText; //直播url输入框
    /**
     * The live code box and its container at the next field are separate references. Hiding the
     * container is a separate step from reading the text.
     */
    EditText vr180LiveCodeText; //直播编码输入框
    ConstraintLayout vr180LiveCode; //直播编码的界面

    /**
     * The getter returns the live widget reference, not a copy, so text or visibility changed
     * through it applies to that same widget. It returns null if nothing has been set yet.
     */
    public EditText getVr180LiveGB28181MimaText() {
        return vr180LiveGB28181MimaText;
    }

    /**
     * Like every setter here, this stores the argument as it is, with no null check. Passing null
     * makes every later getter call return null.
     */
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

    /**
     * The container for the GB28181 fields is a LinearLayout. The fields inside it are listed
     * above as separate references.
     */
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
}
