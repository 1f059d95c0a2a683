/*
 * Screen for image capture settings: exposure (EV, ISO and shutter limits, with a JingJian and a
 * GaoJi layout), white balance, three colour gains, hue, luminance, contrast, saturation, sharpen
 * level, bayernr strength and LvJing presets, all shown as WheelView wheels and radio-style
 * buttons. The user's choices live only in button selection flags and wheel positions. get*
 * methods read them back into WS request objects, and save* methods hand those to app.PM on new
 * threads, each holding the same lock while it writes. Value lists built in onCreateView translate
 * between wheel titles and the numbers sent, so their orders must stay aligned. The reverse path
 * runs at startup: a worker thread queries app.PM, then setData and setData_huazhitiaojie move the
 * controls on the UI thread, while a second worker polls exposure every two seconds into labels
 * owned by the hosting Vr180Activity.
 */
package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.LowUpLimit;
import com.prirevia.prirevia180vr.obj.LvJingInfo;
import com.prirevia.prirevia180vr.obj.LvJingInfo2;
import com.prirevia.prirevia180vr.obj.WSExposureInfo;
import com.prirevia.prirevia180vr.obj.WSSetBayernrStrength;
import com.prirevia.prirevia180vr.obj.WSSetBayernrStrengthParams;
import com.prirevia.prirevia180vr.obj.WSSetCSC;
import com.prirevia.prirevia180vr.obj.WSSetCSCParams;
import com.prirevia.prirevia180vr.obj.WSSetColorTone;
import com.prirevia.prirevia180vr.obj.WSSetColorToneParams;
import com.prirevia.prirevia180vr.obj.WSSetExposure;
import com.prirevia.prirevia180vr.obj.WSSetExposureParams;
import com.prirevia.prirevia180vr.obj.WSSetSharpenLevel;
import com.prirevia.prirevia180vr.obj.WSSetSharpenLevelParams;
import com.prirevia.prirevia180vr.obj.WSSetWhiteBalance;
import com.prirevia.prirevia180vr.otherview.WButton2;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import com.prirevia.prirevia180vr.tool.StaticManager;

import java.util.ArrayList;
import java.util.List;

public class Vr180CSFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read by onCreate. The two must use the same strings
     * or the values come back as null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * One lock guards every background write in this class. save and saveJiangzao block until they
     * get it. saveColorTone, saveCSC, saveRuidudengji and the LvJing branch of saveLvjing pass
     * 1000 to tryLock and return without writing on failure. saveEvForZengWen calls tryLock
     * without a wait. Each holder unlocks in a finally block.
     */
    private NonReentrantLock lock = new NonReentrantLock();

    /**
     * Counts exposure pollers started by onCreateView. Each poller keeps the value it was started
     * with and stops once the field moves on, so recreating the view ends the previous poller at
     * its next round. volatile makes the increment on the UI thread visible to the polling thread.
     */
    private volatile int pollGeneration;

    public WheelView getWheelviewAnyWhereJiangzao() {
        return wheelviewAnyWhereJiangzao;

    }

    public void setWheelviewAnyWhereJiangzao(WheelView wheelviewAnyWhereJiangzao) {
        this.wheelviewAnyWhereJiangzao = wheelviewAnyWhereJiangzao;
    }

    private String mParam1;
    private String mParam2;

    /**
     * Factory that puts both strings into the arguments Bundle. The framework keeps that Bundle
     * when it re-creates the fragment through its no-argument constructor, and onCreate copies the
     * strings into mParam1 and mParam2.
     */
    public static Vr180CSFragment newInstance(String param1, String param2) {
        Vr180CSFragment fragment = new Vr180CSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was built without setArguments, for
        // example with a plain constructor call; the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * These four exposure wheels are assigned with findViewById in onCreateView, not by
     * ButterKnife, and they receive their items and listeners there.
     */
    WheelView wheelviewAnyWhereEV;
    WheelView wheelviewAnyWhereLiangdu;
    WheelView wheelviewAnyWhereISO;
    WheelView wheelviewAnyWhereKM;

    public WheelView getWheelviewAnyWhereLiangdu() {
        return wheelviewAnyWhereLiangdu;
    }

    public void setWheelviewAnyWhereLiangdu(WheelView wheelviewAnyWhereLiangdu) {
        this.wheelviewAnyWhereLiangdu = wheelviewAnyWhereLiangdu;
    }

    public WheelView getWheelviewAnyWhereEV() {
        return wheelviewAnyWhereEV;
    }

    public void setWheelviewAnyWhereEV(WheelView wheelviewAnyWhereEV) {
        this.wheelviewAnyWhereEV = wheelviewAnyWhereEV;
    }

    public WheelView getWheelviewAnyWhereISO() {
        return wheelviewAnyWhereISO;
    }

    public void setWheelviewAnyWhereISO(WheelView wheelviewAnyWhereISO) {
        this.wheelviewAnyWhereISO = wheelviewAnyWhereISO;
    }


    public WheelView getWheelviewAnyWhereKM() {
        return wheelviewAnyWhereKM;
    }

    public void setWheelviewAnyWhereKM(WheelView wheelviewAnyWhereKM) {
        this.wheelviewAnyWhereKM = wheelviewAnyWhereKM;
    }

    Button vr180CSISODiyu;
    Button vr180CSISOSuoding;
    Button vr180CSKuaiMenSuDuKuaiyu;
    Button vr180CSKuaiMenSuDuSuoding;
    Button vr180CSBaiPingHengZidong;
    Button vr180CSBaiPingHengBaiChiDeng;
    Button vr180CSBaiPingHengRiguang;
    Button vr180CSBaiPingHengYingGuangDeng;
    Button vr180CSBaiPingHengYintian;
    Button vr180CSBaiPingHengShowdong;
    EditText vr180CSBaiPingHengZiDingYiText;
    ConstraintLayout vr180CSBaiPingHengZiDingYi;
    /**
     * Snapshot of the custom white-balance text taken by keyBoardShow. keyBoardHide compares the
     * current text with it and calls save only when they differ. It is null until keyBoardShow has
     * run once.
     */
    private String oldText;
    TextView vr180CSLblBaiPingHeng;
    Button vr180CSBtnReset;
    /**
     * Assigned at the top of onCreateView from the hosting activity's application. Every query and
     * write in this class is a call on app.PM, so none of them may run before onCreateView.
     */
    CustomApplication app;

    public Button getVr180CSISODiyu() {
        return vr180CSISODiyu;
    }

    public void setVr180CSISODiyu(Button vr180CSISODiyu) {
        this.vr180CSISODiyu = vr180CSISODiyu;
    }

    public Button getVr180CSISOSuoding() {
        return vr180CSISOSuoding;
    }

    public void setVr180CSISOSuoding(Button vr180CSISOSuoding) {
        this.vr180CSISOSuoding = vr180CSISOSuoding;
    }

    public Button getVr180CSKuaiMenSuDuKuaiyu() {
        return vr180CSKuaiMenSuDuKuaiyu;
    }

    public void setVr180CSKuaiMenSuDuKuaiyu(Button vr180CSKuaiMenSuDuKuaiyu) {
        this.vr180CSKuaiMenSuDuKuaiyu = vr180CSKuaiMenSuDuKuaiyu;
    }

    public Button getVr180CSKuaiMenSuDuSuoding() {
        return vr180CSKuaiMenSuDuSuoding;
    }

    public void setVr180CSKuaiMenSuDuSuoding(Button vr180CSKuaiMenSuDuSuoding) {
        this.vr180CSKuaiMenSuDuSuoding = vr180CSKuaiMenSuDuSuoding;
    }

    public Button getVr180CSBaiPingHengZidong() {
        return vr180CSBaiPingHengZidong;
    }

    public void setVr180CSBaiPingHengZidong(Button vr180CSBaiPingHengZidong) {
        this.vr180CSBaiPingHengZidong = vr180CSBaiPingHengZidong;
    }

    public Button getVr180CSBaiPingHengBaiChiDeng() {
        return vr180CSBaiPingHengBaiChiDeng;
    }

    public void setVr180CSBaiPingHengBaiChiDeng(Button vr180CSBaiPingHengBaiChiDeng) {
        this.vr180CSBaiPingHengBaiChiDeng = vr180CSBaiPingHengBaiChiDeng;
    }

    public Button getVr180CSBaiPingHengRiguang() {
        return vr180CSBaiPingHengRiguang;
    }

    public void setVr180CSBaiPingHengRiguang(Button vr180CSBaiPingHengRiguang) {
        this.vr180CSBaiPingHengRiguang = vr180CSBaiPingHengRiguang;
    }

    public Button getVr180CSBaiPingHengYingGuangDeng() {
        return vr180CSBaiPingHengYingGuangDeng;
    }

    public void setVr180CSBaiPingHengYingGuangDeng(Button vr180CSBaiPingHengYingGuangDeng) {
        this.vr180CSBaiPingHengYingGuangDeng = vr180CSBaiPingHengYingGuangDeng;
    }

    public Button getVr180CSBaiPingHengYintian() {
        return vr180CSBaiPingHengYintian;
    }

    public void setVr180CSBaiPingHengYintian(Button vr180CSBaiPingHengYintian) {
        this.vr180CSBaiPingHengYintian = vr180CSBaiPingHengYintian;
    }

    public Button getVr180CSBaiPingHengShowdong() {
        return vr180CSBaiPingHengShowdong;
    }

    public void setVr180CSBaiPingHengShowdong(Button vr180CSBaiPingHengShowdong) {
        this.vr180CSBaiPingHengShowdong = vr180CSBaiPingHengShowdong;
    }

    public EditText getVr180CSBaiPingHengZiDingYiText() {
        return vr180CSBaiPingHengZiDingYiText;
    }

    public void setVr180CSBaiPingHengZiDingYiText(EditText vr180CSBaiPingHengZiDingYiText) {
        this.vr180CSBaiPingHengZiDingYiText = vr180CSBaiPingHengZiDingYiText;
    }

    public ConstraintLayout getVr180CSBaiPingHengZiDingYi() {
        return vr180CSBaiPingHengZiDingYi;
    }

    public void setVr180CSBaiPingHengZiDingYi(ConstraintLayout vr180CSBaiPingHengZiDingYi) {
        this.vr180CSBaiPingHengZiDingYi = vr180CSBaiPingHengZiDingYi;
    }

    public TextView getVr180CSLblBaiPingHeng() {
        return vr180CSLblBaiPingHeng;
    }

    public void setVr180CSLblBaiPingHeng(TextView vr180CSLblBaiPingHeng) {
        this.vr180CSLblBaiPingHeng = vr180CSLblBaiPingHeng;
    }

    public Button getVr180CSBtnReset() {
        return vr180CSBtnReset;
    }

    public void setVr180CSBtnReset(Button vr180CSBtnReset) {
        this.vr180CSBtnReset = vr180CSBtnReset;
    }


    @BindView(R.id.vr180CSEVModeZiDongBaoGuang)
    Button vr180CSEVModeZiDongBaoGuang;
    @BindView(R.id.vr180CSEVModeKuaiMenYouXian)
    Button vr180CSEVModeKuaiMenYouXian;
    @BindView(R.id.vr180CSEVModeISOYouXian)
    Button vr180CSEVModeISOYouXian;
    @BindView(R.id.vr180CSEVModeShouDongBaoGuang)
    Button vr180CSEVModeShouDongBaoGuang;

    public LinearLayout getVr180CSGaoJiLayout() {
        return vr180CSGaoJiLayout;
    }

    public void setVr180CSGaoJiLayout(LinearLayout vr180CSGaoJiLayout) {
        this.vr180CSGaoJiLayout = vr180CSGaoJiLayout;
    }

    /**
     * setBaoGuangTiaoJie shows this layout and hides vr180CSJingJianLayout when the GaoJi button
     * is chosen, and does the reverse for JingJian.
     */
    @BindView(R.id.vr180CSGaoJiLayout)
    LinearLayout vr180CSGaoJiLayout;

    public LinearLayout getVr180CSJingJianLayout() {
        return vr180CSJingJianLayout;
    }

    public void setVr180CSJingJianLayout(LinearLayout vr180CSJingJianLayout) {
        this.vr180CSJingJianLayout = vr180CSJingJianLayout;
    }

    @BindView(R.id.vr180CSJingJianLayout)
    LinearLayout vr180CSJingJianLayout;

    public ConstraintLayout getVr180CSEVMode() {
        return vr180CSEVMode;
    }

    public void setVr180CSEVMode(ConstraintLayout vr180CSEVMode) {
        this.vr180CSEVMode = vr180CSEVMode;
    }

    @BindView(R.id.vr180CSEVMode)
    ConstraintLayout vr180CSEVMode;
    /**
     * vr180CSEV, vr180CSISO2 and vr180CSKuaiMenSuDu2 are the rows that setEVMode hides or shows
     * for each exposure mode.
     */
    @BindView(R.id.vr180CSEV)
    ConstraintLayout vr180CSEV;

    public ConstraintLayout getVr180CSEV() {
        return vr180CSEV;
    }

    public void setVr180CSEV(ConstraintLayout vr180CSEV) {
        this.vr180CSEV = vr180CSEV;
    }

    public ConstraintLayout getVr180CSISO2() {
        return vr180CSISO2;
    }

    public void setVr180CSISO2(ConstraintLayout vr180CSISO2) {
        this.vr180CSISO2 = vr180CSISO2;
    }

    public ConstraintLayout getVr180CSKuaiMenSuDu2() {
        return vr180CSKuaiMenSuDu2;
    }

    public void setVr180CSKuaiMenSuDu2(ConstraintLayout vr180CSKuaiMenSuDu2) {
        this.vr180CSKuaiMenSuDu2 = vr180CSKuaiMenSuDu2;
    }

    @BindView(R.id.vr180CSISO2)
    ConstraintLayout vr180CSISO2;
    @BindView(R.id.vr180CSKuaiMenSuDu2)
    ConstraintLayout vr180CSKuaiMenSuDu2;

    public TextView getVr180CSLblLiangdu() {
        return vr180CSLblLiangdu;
    }

    public void setVr180CSLblLiangdu(TextView vr180CSLblLiangdu) {
        this.vr180CSLblLiangdu = vr180CSLblLiangdu;
    }

    @BindView(R.id.vr180CSLblLiangdu)
    TextView vr180CSLblLiangdu;
    @BindView(R.id.vr180CSLblEVMode)
    TextView vr180CSLblEVMode;

    public TextView getVr180CSLblEVMode() {
        return vr180CSLblEVMode;
    }

    public void setVr180CSLblEVMode(TextView vr180CSLblEVMode) {
        this.vr180CSLblEVMode = vr180CSLblEVMode;
    }

    public TextView getVr180CSLblEV() {
        return vr180CSLblEV;
    }

    public void setVr180CSLblEV(TextView vr180CSLblEV) {
        this.vr180CSLblEV = vr180CSLblEV;
    }

    public TextView getVr180CSLblISO() {
        return vr180CSLblISO;
    }

    public void setVr180CSLblISO(TextView vr180CSLblISO) {
        this.vr180CSLblISO = vr180CSLblISO;
    }

    public TextView getVr180CSLblKuaiMenSuDu() {
        return vr180CSLblKuaiMenSuDu;
    }

    public void setVr180CSLblKuaiMenSuDu(TextView vr180CSLblKuaiMenSuDu) {
        this.vr180CSLblKuaiMenSuDu = vr180CSLblKuaiMenSuDu;
    }

    @BindView(R.id.vr180CSLblEV)
    TextView vr180CSLblEV;
    @BindView(R.id.vr180CSLblISO)
    TextView vr180CSLblISO;
    @BindView(R.id.vr180CSLblKuaiMenSuDu)
    TextView vr180CSLblKuaiMenSuDu;

    public Button getVr180CSEVModeZiDongBaoGuang() {
        return vr180CSEVModeZiDongBaoGuang;
    }

    public void setVr180CSEVModeZiDongBaoGuang(Button vr180CSEVModeZiDongBaoGuang) {
        this.vr180CSEVModeZiDongBaoGuang = vr180CSEVModeZiDongBaoGuang;
    }

    public Button getVr180CSEVModeKuaiMenYouXian() {
        return vr180CSEVModeKuaiMenYouXian;
    }

    public void setVr180CSEVModeKuaiMenYouXian(Button vr180CSEVModeKuaiMenYouXian) {
        this.vr180CSEVModeKuaiMenYouXian = vr180CSEVModeKuaiMenYouXian;
    }

    public Button getVr180CSEVModeISOYouXian() {
        return vr180CSEVModeISOYouXian;
    }

    public void setVr180CSEVModeISOYouXian(Button vr180CSEVModeISOYouXian) {
        this.vr180CSEVModeISOYouXian = vr180CSEVModeISOYouXian;
    }

    public Button getVr180CSEVModeShouDongBaoGuang() {
        return vr180CSEVModeShouDongBaoGuang;
    }

    public void setVr180CSEVModeShouDongBaoGuang(Button vr180CSEVModeShouDongBaoGuang) {
        this.vr180CSEVModeShouDongBaoGuang = vr180CSEVModeShouDongBaoGuang;
    }

    @BindView(R.id.vr180CSBaoGuangTiaoJie)
    ConstraintLayout vr180CSBaoGuangTiaoJie;

    public TextView getVr180CSLblBaoGuangTiaoJie() {
        return vr180CSLblBaoGuangTiaoJie;
    }

    public void setVr180CSLblBaoGuangTiaoJie(TextView vr180CSLblBaoGuangTiaoJie) {
        this.vr180CSLblBaoGuangTiaoJie = vr180CSLblBaoGuangTiaoJie;
    }

    public Button getVr180CSBaoGuangTiaoJieJingJian() {
        return vr180CSBaoGuangTiaoJieJingJian;
    }

    public void setVr180CSBaoGuangTiaoJieJingJian(Button vr180CSBaoGuangTiaoJieJingJian) {
        this.vr180CSBaoGuangTiaoJieJingJian = vr180CSBaoGuangTiaoJieJingJian;
    }

    public Button getVr180CSBaoGuangTiaoJieGaoJi() {
        return vr180CSBaoGuangTiaoJieGaoJi;
    }

    public void setVr180CSBaoGuangTiaoJieGaoJi(Button vr180CSBaoGuangTiaoJieGaoJi) {
        this.vr180CSBaoGuangTiaoJieGaoJi = vr180CSBaoGuangTiaoJieGaoJi;
    }

    @BindView(R.id.vr180CSLblBaoGuangTiaoJie)
    TextView vr180CSLblBaoGuangTiaoJie;
    @BindView(R.id.vr180CSBaoGuangTiaoJieJingJian)
    Button vr180CSBaoGuangTiaoJieJingJian;
    @BindView(R.id.vr180CSBaoGuangTiaoJieGaoJi)
    Button vr180CSBaoGuangTiaoJieGaoJi;

    public TextView getVr180CSLblKangPinShan() {
        return vr180CSLblKangPinShan;
    }

    public void setVr180CSLblKangPinShan(TextView vr180CSLblKangPinShan) {
        this.vr180CSLblKangPinShan = vr180CSLblKangPinShan;
    }

    public Button getVr180CSKangPinShanGuanBi() {
        return vr180CSKangPinShanGuanBi;
    }

    public void setVr180CSKangPinShanGuanBi(Button vr180CSKangPinShanGuanBi) {
        this.vr180CSKangPinShanGuanBi = vr180CSKangPinShanGuanBi;
    }

    public Button getVr180CSKangPinShan50() {
        return vr180CSKangPinShan50;
    }

    public void setVr180CSKangPinShan50(Button vr180CSKangPinShan50) {
        this.vr180CSKangPinShan50 = vr180CSKangPinShan50;
    }

    public Button getVr180CSKangPinShan60() {
        return vr180CSKangPinShan60;
    }

    public void setVr180CSKangPinShan60(Button vr180CSKangPinShan60) {
        this.vr180CSKangPinShan60 = vr180CSKangPinShan60;
    }

    /**
     * Three-way group handled by setKangPinShan. getEV reads it only in the JingJian branch, where
     * it picks the shutter upper limit together with the WuDongMoShi pair.
     */
    @BindView(R.id.vr180CSLblKangPinShan)
    TextView vr180CSLblKangPinShan;
    @BindView(R.id.vr180CSKangPinShanGuanBi)
    Button vr180CSKangPinShanGuanBi;
    @BindView(R.id.vr180CSKangPinShan50)
    Button vr180CSKangPinShan50;
    @BindView(R.id.vr180CSKangPinShan60)
    Button vr180CSKangPinShan60;

    public ConstraintLayout getVr180CSBaoGuangTiaoJie() {
        return vr180CSBaoGuangTiaoJie;
    }

    public void setVr180CSBaoGuangTiaoJie(ConstraintLayout vr180CSBaoGuangTiaoJie) {
        this.vr180CSBaoGuangTiaoJie = vr180CSBaoGuangTiaoJie;
    }

    public ConstraintLayout getVr180CSKangPinShan() {
        return vr180CSKangPinShan;
    }

    public void setVr180CSKangPinShan(ConstraintLayout vr180CSKangPinShan) {
        this.vr180CSKangPinShan = vr180CSKangPinShan;
    }

    @BindView(R.id.vr180CSKangPinShan)
    ConstraintLayout vr180CSKangPinShan;

    public TextView getVr180CSLblWuDongMoShi() {
        return vr180CSLblWuDongMoShi;
    }

    public void setVr180CSLblWuDongMoShi(TextView vr180CSLblWuDongMoShi) {
        this.vr180CSLblWuDongMoShi = vr180CSLblWuDongMoShi;
    }

    public Button getVr180CSWuDongMoShiGuanBi() {
        return vr180CSWuDongMoShiGuanBi;
    }

    public void setVr180CSWuDongMoShiGuanBi(Button vr180CSWuDongMoShiGuanBi) {
        this.vr180CSWuDongMoShiGuanBi = vr180CSWuDongMoShiGuanBi;
    }

    public Button getVr180CSWuDongMoShiKaiQi() {
        return vr180CSWuDongMoShiKaiQi;
    }

    public void setVr180CSWuDongMoShiKaiQi(Button vr180CSWuDongMoShiKaiQi) {
        this.vr180CSWuDongMoShiKaiQi = vr180CSWuDongMoShiKaiQi;
    }

    /**
     * Two-way group handled by setWuDongMoShi. getEV's JingJian branch combines it with the
     * KangPinShan choice.
     */
    @BindView(R.id.vr180CSLblWuDongMoShi)
    TextView vr180CSLblWuDongMoShi;
    @BindView(R.id.vr180CSWuDongMoShiGuanBi)
    Button vr180CSWuDongMoShiGuanBi;
    @BindView(R.id.vr180CSWuDongMoShiKaiQi)
    Button vr180CSWuDongMoShiKaiQi;

    /**
     * Reloads the shutter wheel with KMList while keeping the title it shows. It records the
     * current title and the wheel's mIntervalDis, swaps the items, selects the same title again
     * and restores mIntervalDis before asking for a redraw. A title missing from KMList falls back
     * to position 0, "1/30".
     */
    public void updateKMForMode(){
        float dis=wheelviewAnyWhereKM.mIntervalDis;
        String nowkm=wheelviewAnyWhereKM.getItems().get(wheelviewAnyWhereKM.getSelectedPosition());
        // The wheel sits at position 0 while the items are replaced; the loop below then finds the
        // real position.
        wheelviewAnyWhereKM.selectIndex(0);
        wheelviewAnyWhereKM.setItems(KMList);
        int index=0;
        // Linear search by title; for "1/200" it stops at index 8.
        for (int i = 0; i <KMList.size() ; i++) {
            if(KMList.get(i).equals(nowkm)){
                index=i;
                break;
            }
        }
        wheelviewAnyWhereKM.selectIndex(index);
        // Puts back the spacing value read before the swap. postInvalidate then schedules a
        // redraw, and it may be called from any thread.
        wheelviewAnyWhereKM.mIntervalDis=dis;
        wheelviewAnyWhereKM.postInvalidate();
    }

    /**
     * Image-adjustment wheels found with findViewById in onCreateView. All of them show CSCList
     * ("0" to "100") except Ruidudengji, which shows RuiDuDengJiList ("-2" to "2").
     */
    WheelView wheelviewAnyWhereJiangzao;
    WheelView wheelviewAnyWhereHongsezengyi;
    WheelView wheelviewAnyWhereLvsezengyi;
    WheelView wheelviewAnyWhereLansezengyi;
    WheelView wheelviewAnyWhereSediao;
    WheelView wheelviewAnyWhereMingdu;
    WheelView wheelviewAnyWhereDuibidu;
    WheelView wheelviewAnyWhereBaohedu;
    WheelView wheelviewAnyWhereRuidudengji;

    /**
     * Labels bound by ButterKnife. Apart from the layout text, their only change in this class is
     * the relabelling in the notZh block of onCreateView.
     */
    @BindView(R.id.vr180CSLblHongsezengyi)
    TextView vr180CSLblHongsezengyi;
    @BindView(R.id.vr180CSLblRuidudengji)
    TextView vr180CSLblRuidudengji;
    @BindView(R.id.vr180CSLblLvsezengyi)
    TextView vr180CSLblLvsezengyi;
    @BindView(R.id.vr180CSLblLansezengyi)
    TextView vr180CSLblLansezengyi;
    @BindView(R.id.vr180CSLblSediao)
    TextView vr180CSLblSediao;
    @BindView(R.id.vr180CSLblMingdu)
    TextView vr180CSLblMingdu;
    @BindView(R.id.vr180CSLblDuibidu)
    TextView vr180CSLblDuibidu;
    @BindView(R.id.vr180CSLblBaohedu)
    TextView vr180CSLblBaohedu;
    @BindView(R.id.vr180CSLblJiangzao)
    TextView vr180CSLblJiangzao;
    @BindView(R.id.vr180CSLblHuazhitiaojieLvJing)
    TextView vr180CSLblHuazhitiaojieLvJing;
    @BindView(R.id.vr180CSLblHuazhitiaojieQiangDu)
    TextView vr180CSLblHuazhitiaojieQiangDu;
    @BindView(R.id.vr180CSLblHuazhitiaojiet)
    TextView vr180CSLblHuazhitiaojiet;

    public WheelView getWheelviewAnyWhereHongsezengyi() {
        return wheelviewAnyWhereHongsezengyi;
    }

    public void setWheelviewAnyWhereHongsezengyi(WheelView wheelviewAnyWhereHongsezengyi) {
        this.wheelviewAnyWhereHongsezengyi = wheelviewAnyWhereHongsezengyi;
    }

    public WheelView getWheelviewAnyWhereLvsezengyi() {
        return wheelviewAnyWhereLvsezengyi;
    }

    public void setWheelviewAnyWhereLvsezengyi(WheelView wheelviewAnyWhereLvsezengyi) {
        this.wheelviewAnyWhereLvsezengyi = wheelviewAnyWhereLvsezengyi;
    }

    public WheelView getWheelviewAnyWhereLansezengyi() {
        return wheelviewAnyWhereLansezengyi;
    }

    public void setWheelviewAnyWhereLansezengyi(WheelView wheelviewAnyWhereLansezengyi) {
        this.wheelviewAnyWhereLansezengyi = wheelviewAnyWhereLansezengyi;
    }

    public WheelView getWheelviewAnyWhereSediao() {
        return wheelviewAnyWhereSediao;
    }

    public void setWheelviewAnyWhereSediao(WheelView wheelviewAnyWhereSediao) {
        this.wheelviewAnyWhereSediao = wheelviewAnyWhereSediao;
    }

    public WheelView getWheelviewAnyWhereMingdu() {
        return wheelviewAnyWhereMingdu;
    }

    public void setWheelviewAnyWhereMingdu(WheelView wheelviewAnyWhereMingdu) {
        this.wheelviewAnyWhereMingdu = wheelviewAnyWhereMingdu;
    }

    public WheelView getWheelviewAnyWhereDuibidu() {
        return wheelviewAnyWhereDuibidu;
    }

    public void setWheelviewAnyWhereDuibidu(WheelView wheelviewAnyWhereDuibidu) {
        this.wheelviewAnyWhereDuibidu = wheelviewAnyWhereDuibidu;
    }

    public WheelView getWheelviewAnyWhereBaohedu() {
        return wheelviewAnyWhereBaohedu;
    }

    public void setWheelviewAnyWhereBaohedu(WheelView wheelviewAnyWhereBaohedu) {
        this.wheelviewAnyWhereBaohedu = wheelviewAnyWhereBaohedu;
    }

    public WheelView getWheelviewAnyWhereRuidudengji() {
        return wheelviewAnyWhereRuidudengji;
    }

    public void setWheelviewAnyWhereRuidudengji(WheelView wheelviewAnyWhereRuidudengji) {
        this.wheelviewAnyWhereRuidudengji = wheelviewAnyWhereRuidudengji;
    }

    /**
     * Second reset button, for the image-adjustment wheels. onCreateView assigns it and attaches
     * its listener.
     */
    Button vr180CSBtnReset2;

    public Button getVr180CSBtnReset2() {
        return vr180CSBtnReset2;
    }

    public void setVr180CSBtnReset2(Button vr180CSBtnReset2) {
        this.vr180CSBtnReset2 = vr180CSBtnReset2;
    }

    /**
     * Parallel lists built in onCreateView. Each title list feeds a wheel, and the matching *Value
     * list holds the number sent for the same index, so entries must be added in the same order.
     * EVListValue is also indexed by LiangduList positions, which works because both have 11
     * entries.
     */
    List<String> ColortoneList;
    List<String> EVList;
    List<String> RuiDuDengJiList;
    List<String> KMList;
    List<Integer> KMListValue;
    List<String> KMPhotoList;
    List<Integer> KMPhotoListValue;
    List<String> ISOList;
    List<Integer> ISOListValue;
    List<String> LiangduList;
    List<Integer> EVListValue;
    List<String> CSCList;
    /**
     * Builds the value tables, finds and wires every view, then starts two background threads: one
     * that reads the current settings once and one that polls exposure. app must be set before any
     * listener or thread can use it, and ButterKnife.bind must run before the seek bar and the
     * notZh block touch bound fields. Every wheel stays at position 0 until the startup thread's
     * setData and setData_huazhitiaojie move it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        app= (CustomApplication)mActivity.getApplication();


        View view = inflater.inflate(R.layout.fragment_vr180_cs, container, false);

        // Fills every @BindView field from the inflated view and registers the @OnClick handlers.
        // The seek-bar listener and the notZh block further down need these fields.
        ButterKnife.bind(this,view);

        // CSCList holds the 101 titles "0" to "100". Every image wheel except Ruidudengji shows
        // it, and getCSC parses the titles straight into integers.
        CSCList = new ArrayList<>();
        for (int i = 0; i <101 ; i++) {
            CSCList.add(""+i);
        }
        // ColortoneList holds the 129 titles "256" to "384", the same span T2ColorTone produces
        // from CSCList titles: "0" gives 256 and "100" gives 384.
        ColortoneList = new ArrayList<>();
        for (int i = 256; i <384+1 ; i++) {
            ColortoneList.add(""+i);
        }
        // Five titles, "-2" to "2"; index 2 is "0", the position the Reset2 button selects.
        RuiDuDengJiList = new ArrayList<>();
        for (int i = -2; i <3 ; i++) {
            RuiDuDengJiList.add(""+i);
        }
        // Eleven EV titles; index 5 is "0", which the setDefEV* methods select.
        EVList = new ArrayList<>();
        EVList.add("-5");
        EVList.add("-4");
        EVList.add("-3");
        EVList.add("-2");
        EVList.add("-1");
        EVList.add("0");
        EVList.add("1");
        EVList.add("2");
        EVList.add("3");
        EVList.add("4");
        EVList.add("5");

        // Brightness titles for the JingJian layout. getEV uses the selected position as an index
        // into EVListValue, so this list must not have more entries than EVListValue's 11. setData
        // clamps in the other direction.
        LiangduList = new ArrayList<>();
        LiangduList.add("1");
        LiangduList.add("2");
        LiangduList.add("3");
        LiangduList.add("4");
        LiangduList.add("5");
        LiangduList.add("6");
        LiangduList.add("7");
        LiangduList.add("8");
        LiangduList.add("9");
        LiangduList.add("10");
        LiangduList.add("11");

        // Values sent for each EV position. EVList "0" (index 5) sends 41, and brightness "6",
        // also index 5, sends the same 41.
        EVListValue = new ArrayList<>();
        EVListValue.add(1);
        EVListValue.add(8);
        EVListValue.add(16);
        EVListValue.add(25);
        EVListValue.add(32);
        EVListValue.add(41);
        EVListValue.add(46);
        EVListValue.add(65);
        EVListValue.add(85);
        EVListValue.add(105);
        EVListValue.add(125);



        // When app.CurrentCam.isStarLight() is true, the table is swapped for another 11 values.
        // The indexes stay aligned with EVList and LiangduList, and index 5 then sends 46 instead
        // of 41.
        if(app.CurrentCam.isStarLight()){
            EVListValue.clear();
            EVListValue.add(1);
            EVListValue.add(9);
            EVListValue.add(18);
            EVListValue.add(27);
            EVListValue.add(36);
            EVListValue.add(46);
            EVListValue.add(65);
            EVListValue.add(85);
            EVListValue.add(105);
            EVListValue.add(125);
            EVListValue.add(150);

        }

        // Eighteen ISO titles paired by index with ISOListValue. Index 0 is "100" and index 7 is
        // "500", the defaults used by the setDefEV* methods.
        ISOList = new ArrayList<>();
        ISOList.add("100");
        ISOList.add("125");
        ISOList.add("160");
        ISOList.add("200");
        ISOList.add("320");
        ISOList.add("350");
        ISOList.add("400");
        ISOList.add("500");
        ISOList.add("640");
        ISOList.add("800");
        ISOList.add("1000");
        ISOList.add("1250");
        ISOList.add("1600");
        ISOList.add("2000");
        ISOList.add("2500");
        ISOList.add("3200");
        ISOList.add("4000");
        ISOList.add("6400");

        ISOListValue = new ArrayList<>();
        ISOListValue.add(100);
        ISOListValue.add(125);
        ISOListValue.add(160);
        ISOListValue.add(200);
        ISOListValue.add(320);
        ISOListValue.add(350);
        ISOListValue.add(400);
        ISOListValue.add(500);
        ISOListValue.add(640);
        ISOListValue.add(800);
        ISOListValue.add(1000);
        ISOListValue.add(1250);
        ISOListValue.add(1600);
        ISOListValue.add(2000);
        ISOListValue.add(2500);
        ISOListValue.add(3200);
        ISOListValue.add(4000);
        ISOListValue.add(6400);

        // Twenty-five shutter titles from "1/30" to "1/8000". This is the only list the shutter
        // wheel receives in this class, both here and in updateKMForMode.
        KMList = new ArrayList<>();
        KMList.add("1/30");
        KMList.add("1/40");
        KMList.add("1/50");
        KMList.add("1/60");
        KMList.add("1/80");
        KMList.add("1/100");
        KMList.add("1/120");
        KMList.add("1/160");
        KMList.add("1/200");
        KMList.add("1/240");
        KMList.add("1/320");
        KMList.add("1/400");
        KMList.add("1/500");
        KMList.add("1/640");
        KMList.add("1/800");
        KMList.add("1/1000");
        KMList.add("1/1250");
        KMList.add("1/1600");
        KMList.add("1/2000");
        KMList.add("1/2500");
        KMList.add("1/3200");
        KMList.add("1/4000");
        KMList.add("1/5000");
        KMList.add("1/6400");
        KMList.add("1/8000");

        // Value for each KMList title: 1000000 divided by the denominator and truncated, so "1/60"
        // maps to 16666 and "1/240" to 4166.
        KMListValue = new ArrayList<>();
        KMListValue.add(33333);
        KMListValue.add(25000);
        KMListValue.add(20000);
        KMListValue.add(16666);
        KMListValue.add(12500);
        KMListValue.add(10000);
        KMListValue.add(8333);
        KMListValue.add(6250);
        KMListValue.add(5000);
        KMListValue.add(4166);
        KMListValue.add(3125);
        KMListValue.add(2500);
        KMListValue.add(2000);
        KMListValue.add(1562);
        KMListValue.add(1250);
        KMListValue.add(1000);
        KMListValue.add(800);
        KMListValue.add(625);
        KMListValue.add(500);
        KMListValue.add(400);
        KMListValue.add(312);
        KMListValue.add(250);
        KMListValue.add(200);
        KMListValue.add(156);
        KMListValue.add(125);

        // Photo and dng states use this longer list. Four slower titles come first and KMList
        // follows, so a title at KMList index i sits at index i+4 here. KMPhotoListValue is
        // prepended the same way, which keeps each title paired with the same value in both lists:
        // "1/200" gives 5000 at index 8 or at index 12.
        KMPhotoList = new ArrayList<>();
        KMPhotoList.add("1/2");
        KMPhotoList.add("1/4");
        KMPhotoList.add("1/8");
        KMPhotoList.add("1/16");
        KMPhotoList.addAll(KMList);

        KMPhotoListValue = new ArrayList<>();
        KMPhotoListValue.add(500000);
        KMPhotoListValue.add(250000);
        KMPhotoListValue.add(125000);
        KMPhotoListValue.add(62500);
        KMPhotoListValue.addAll(KMListValue);

        // The four exposure wheels are plain fields, so they are looked up by hand.
        wheelviewAnyWhereEV= (WheelView) view.findViewById(R.id.wheelviewAnyWhereEV);
        wheelviewAnyWhereLiangdu= (WheelView) view.findViewById(R.id.wheelviewAnyWhereLiangdu);
        wheelviewAnyWhereISO= (WheelView) view.findViewById(R.id.wheelviewAnyWhereISO);
        wheelviewAnyWhereKM= (WheelView) view.findViewById(R.id.wheelviewAnyWhereKM);




        vr180CSLblBaiPingHeng= (TextView) view.findViewById(R.id.vr180CSLblBaiPingHeng);

        vr180CSISODiyu= (Button) view.findViewById(R.id.vr180CSISODiyu);
        vr180CSISOSuoding= (Button) view.findViewById(R.id.vr180CSISOSuoding);
        vr180CSKuaiMenSuDuKuaiyu= (Button) view.findViewById(R.id.vr180CSKuaiMenSuDuKuaiyu);
        vr180CSKuaiMenSuDuSuoding= (Button) view.findViewById(R.id.vr180CSKuaiMenSuDuSuoding);


        // Each ISO or shutter button marks itself as the chosen one of its pair and starts save.
        // save rebuilds both the exposure and the white-balance request from the current
        // selections and sends them.
        vr180CSISODiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setISO((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSISOSuoding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setISO((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSKuaiMenSuDuKuaiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setKM((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSKuaiMenSuDuSuoding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setKM((Button) view);
                Vr180CSFragment.this.save();
            }
        });


        vr180CSBaiPingHengZidong = (Button) view.findViewById(R.id.vr180CSBaiPingHengZidong);
        vr180CSBaiPingHengBaiChiDeng = (Button) view.findViewById(R.id.vr180CSBaiPingHengBaiChiDeng);
        vr180CSBaiPingHengRiguang = (Button) view.findViewById(R.id.vr180CSBaiPingHengRiguang);
        vr180CSBaiPingHengYingGuangDeng = (Button) view.findViewById(R.id.vr180CSBaiPingHengYingGuangDeng);
        vr180CSBaiPingHengYintian = (Button) view.findViewById(R.id.vr180CSBaiPingHengYintian);
        vr180CSBaiPingHengShowdong = (Button) view.findViewById(R.id.vr180CSBaiPingHengShowdong);


        // Each white-balance button goes through setWhiteBalance, which also shows the
        // custom-value panel only for Showdong. save then sends the choice through getWB.
        vr180CSBaiPingHengZidong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWhiteBalance((Button) view);
                Vr180CSFragment.this.save();
            }
        });

        vr180CSBaiPingHengBaiChiDeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWhiteBalance((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSBaiPingHengRiguang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWhiteBalance((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSBaiPingHengYingGuangDeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWhiteBalance((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSBaiPingHengYintian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWhiteBalance((Button) view);
                Vr180CSFragment.this.save();
            }
        });
        vr180CSBaiPingHengShowdong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWhiteBalance((Button) view);
                Vr180CSFragment.this.save();
            }
        });

        vr180CSBaiPingHengZiDingYiText= (EditText) view.findViewById(R.id.vr180CSBaiPingHengZiDingYiText);
        // Keeps the custom white-balance text within 1 to 10000 as the user types. Writing a
        // corrected value with setText fires this watcher again, but the corrected text is in
        // range, so the second pass leaves it alone.
        vr180CSBaiPingHengZiDingYiText.addTextChangedListener(new TextWatcher() {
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
                Log.d("text事件", "afterTextChanged: "+s.toString());
                // An empty or blank field is left as it is here; keyBoardHide fills it later.
                if(!vr180CSBaiPingHengZiDingYiText.getText().toString().trim().equals("")){
                    try {
                        int v=Integer.parseInt(vr180CSBaiPingHengZiDingYiText.getText().toString().trim());

                        // Clamps the parsed value: "12000" becomes "10000" and "0" becomes "1".
                        if(v>10000){
                            vr180CSBaiPingHengZiDingYiText.setText("10000");
                        }
                        if(v<1){
                            vr180CSBaiPingHengZiDingYiText.setText("1");
                        }
                    }catch (NumberFormatException e){
                        // Text that does not parse as an int, including digits beyond
                        // Integer.MAX_VALUE, is replaced with "80".
                        System.out.println(e);
                        vr180CSBaiPingHengZiDingYiText.setText("80");
                    }
                }

            }
        });
        // Counts touches on the field for the lifetime of this listener. Only the second touch
        // calls requestFocus; later touches do not. Returning false lets the EditText handle each
        // touch as usual.
        vr180CSBaiPingHengZiDingYiText.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    vr180CSBaiPingHengZiDingYiText.requestFocus();
                }

                return false;
            }
        });
        vr180CSBaiPingHengZiDingYi= (ConstraintLayout) view.findViewById(R.id.vr180CSBaiPingHengZiDingYi);


        vr180CSBtnReset = (Button) view.findViewById(R.id.vr180CSBtnReset);
        // reSet restores the ZiDongBaoGuang mode, auto white balance and the default shutter.
        // onAnywhereCSEVModeZiDongBaoGuangClick then repeats the mode choice, applies the EV and
        // ISO defaults and starts save, so the reset reaches app.PM through one call to save.
        vr180CSBtnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reSet();
                onAnywhereCSEVModeZiDongBaoGuangClick(null);
            }
        });

        // Each exposure wheel starts at position 0 with a listener whose selected callback writes
        // and whose changed callback only logs. The EV, brightness, ISO and shutter wheels all
        // call save, which resends exposure and white balance together.
        wheelviewAnyWhereEV.setItems(EVList);
        wheelviewAnyWhereEV.selectIndex(0);
        wheelviewAnyWhereEV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereLiangdu.setItems(LiangduList);
        wheelviewAnyWhereLiangdu.selectIndex(0);
        wheelviewAnyWhereLiangdu.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereISO.setItems(ISOList);
        wheelviewAnyWhereISO.selectIndex(0);
        wheelviewAnyWhereISO.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereKM.setItems(KMList);
        wheelviewAnyWhereKM.selectIndex(0);
        wheelviewAnyWhereKM.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });

        // Image-adjustment wheels, each tied to the write for its group: Jiangzao to saveJiangzao,
        // the three gains to saveColorTone, Sediao, Mingdu, Duibidu and Baohedu to saveCSC, and
        // Ruidudengji to saveRuidudengji. These calls use the default true, so each selection
        // shows and hides the loading.
        wheelviewAnyWhereJiangzao= (WheelView) view.findViewById(R.id.wheelviewAnyWhereJiangzao);
        wheelviewAnyWhereHongsezengyi= (WheelView) view.findViewById(R.id.wheelviewAnyWhereHongsezengyi);
        wheelviewAnyWhereLvsezengyi= (WheelView) view.findViewById(R.id.wheelviewAnyWhereLvsezengyi);
        wheelviewAnyWhereLansezengyi= (WheelView) view.findViewById(R.id.wheelviewAnyWhereLansezengyi);
        wheelviewAnyWhereSediao= (WheelView) view.findViewById(R.id.wheelviewAnyWhereSediao);
        wheelviewAnyWhereMingdu= (WheelView) view.findViewById(R.id.wheelviewAnyWhereMingdu);
        wheelviewAnyWhereDuibidu= (WheelView) view.findViewById(R.id.wheelviewAnyWhereDuibidu);
        wheelviewAnyWhereBaohedu= (WheelView) view.findViewById(R.id.wheelviewAnyWhereBaohedu);
        wheelviewAnyWhereRuidudengji= (WheelView) view.findViewById(R.id.wheelviewAnyWhereRuidudengji);
        vr180CSBtnReset2= (Button) view.findViewById(R.id.vr180CSBtnReset2);

        // Jiangzao shows CSCList; getJiangzao scales the chosen title by 1.28 before sending it.
        wheelviewAnyWhereJiangzao.setItems(CSCList);
        wheelviewAnyWhereJiangzao.selectIndex(0);
        wheelviewAnyWhereJiangzao.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveJiangzao();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });

        // The three gain wheels share CSCList and saveColorTone, so a change in any one of them
        // resends all three gains.
        wheelviewAnyWhereHongsezengyi.setItems(CSCList);
        wheelviewAnyWhereHongsezengyi.selectIndex(0);
        wheelviewAnyWhereHongsezengyi.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveColorTone();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereLvsezengyi.setItems(CSCList);
        wheelviewAnyWhereLvsezengyi.selectIndex(0);
        wheelviewAnyWhereLvsezengyi.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveColorTone();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereLansezengyi.setItems(CSCList);
        wheelviewAnyWhereLansezengyi.selectIndex(0);
        wheelviewAnyWhereLansezengyi.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveColorTone();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });

        // Sediao, Mingdu, Duibidu and Baohedu feed hue, luminance, contrast and saturation in
        // getCSC. A change in any one resends all four.
        wheelviewAnyWhereSediao.setItems(CSCList);
        wheelviewAnyWhereSediao.selectIndex(0);
        wheelviewAnyWhereSediao.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveCSC();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereMingdu.setItems(CSCList);
        wheelviewAnyWhereMingdu.selectIndex(0);
        wheelviewAnyWhereMingdu.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveCSC();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereDuibidu.setItems(CSCList);
        wheelviewAnyWhereDuibidu.selectIndex(0);
        wheelviewAnyWhereDuibidu.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveCSC();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        wheelviewAnyWhereBaohedu.setItems(CSCList);
        wheelviewAnyWhereBaohedu.selectIndex(0);
        wheelviewAnyWhereBaohedu.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveCSC();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });
        // Sharpen level wheel from "-2" to "2"; getRuidudengji sends the title as an int.
        wheelviewAnyWhereRuidudengji.setItems(RuiDuDengJiList);
        wheelviewAnyWhereRuidudengji.selectIndex(0);
        wheelviewAnyWhereRuidudengji.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+view.getItems().get(position));
                saveRuidudengji();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: "+view.getItems().get(position));
            }
        });

        vr180CSBtnReset2= (Button) view.findViewById(R.id.vr180CSBtnReset2);
        // Restores the image-adjustment defaults on the wheels and then writes all four groups.
        vr180CSBtnReset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showParentLoading();
                // Defaults as positions in CSCList. The gains "0", "6" and "9" become 256, 264 and
                // 268 through T2ColorTone (6 × 1.28 + 256 = 263.68, rounded to 264). These are the
                // values saveLvjing sends for "off" and the ones setData_huazhitiaojie checks for.
                // Hue, luminance, contrast and saturation go to 50, sharpen level to "0", and
                // Jiangzao to "4", which T2Jiangzao sends as 5.
                wheelviewAnyWhereHongsezengyi.selectIndex(0);
                wheelviewAnyWhereLvsezengyi.selectIndex(6);
                wheelviewAnyWhereLansezengyi.selectIndex(9);
                wheelviewAnyWhereSediao.selectIndex(50);
                wheelviewAnyWhereMingdu.selectIndex(50);
                wheelviewAnyWhereDuibidu.selectIndex(50);
                wheelviewAnyWhereBaohedu.selectIndex(50);
                wheelviewAnyWhereRuidudengji.selectIndex(2);
                wheelviewAnyWhereJiangzao.selectIndex(4);

                // The first three saves run without loading; only saveJiangzao() uses the default
                // true. The loading shown above is therefore closed by saveJiangzao's
                // hideParentLoading. All four threads compete for the same lock; the first three
                // wait at most 1000 ms each and saveJiangzao waits until it gets the lock.
                saveColorTone(false);
                saveCSC(false);
                saveRuidudengji(false);
                saveJiangzao();
            }
        });

        //设置SeekBar进度事件监听
        vr180CSHuaZhiTiaoJieQiangDuSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            // Only the end of a drag writes, so one drag produces one saveLvjing. setProgress from
            // setData_huazhitiaojie lands in the empty onProgressChanged and writes nothing. With
            // the GaoJi page active this still runs, and saveLvjing resends the wheel values.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                saveLvjing();
            }
        });
        
        // Startup reader. After a 1000 ms pause it asks app.PM.currentState() and, on success,
        // refreshes the exposure and white-balance controls on the UI thread. It then queries the
        // four image-adjustment groups and applies them. The two steps sit in separate try blocks,
        // so a failure in the first still lets the second run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    // currentState() must return true for the exposure controls to be refreshed.
                    // Otherwise only a log line is written, and the wheels stay where onCreateView
                    // left them.
                    if(app.PM.currentState()){
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // updateKMForMode runs first so the shutter wheel holds KMList
                                // before setData looks titles up in it.
                                updateKMForMode();
                                setData();
                            }
                        });

                    }else{
                        Log.d("获得当前状态", "run:失败 ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The four queries run on this worker thread. The UI-thread Runnable below
                    // captures their results, which is why they are plain locals assigned once.
                    WSSetCSCParams CSCParams = app.PM.queryCSC();
                    WSSetColorToneParams ColorToneParams= app.PM.queryColorTone();
                    WSSetSharpenLevelParams RuiduParams = app.PM.queryRuidudengji();
                    WSSetBayernrStrengthParams JiangzaoParams = app.PM.queryJiangzao();
                    // Only CSCParams gates the update. The other three may still be null, and
                    // setData_huazhitiaojie checks each one before binding its wheels.
                    if(CSCParams!=null){
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setData_huazhitiaojie may itself start saveLvjing(false) when it
                                // restores the LvJing page, so this UI step can end with a write.
                                setData_huazhitiaojie(ColorToneParams,CSCParams,RuiduParams,JiangzaoParams);
                                ((Vr180Activity)mActivity).updateWLayout();
                            }
                        });

                    }else{
                        Log.d("获得当前状态", "run:失败 ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }).start();

        // Incremented on the UI thread before the poller starts; the poller compares its copy with
        // the field on every round.
        final int pollGen = ++pollGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Polls exposure every 2 seconds until notCloseWS becomes true, the connection
                // flag drops or a newer view starts its own poller. Each round's text and colours
                // are applied on the UI thread.
                while (true){
                    // Checked once per round, before the 2 s sleep. A flag that changes during the
                    // sleep still lets that round's query and label update run.
                    if(((Vr180Activity)mActivity).notCloseWS||pollGen!=pollGeneration){
                        break;
                    }
                    // A dropped connection also ends the loop for good. A later connection does
                    // not restart it; only a new onCreateView does.
                    if(!app.WSM.isConnect){
                        break;
                    }
                    try {
                        Thread.sleep(2000);
                        WSExposureInfo exposure = app.PM.queryExposure();
                        // A null answer only logs, and the loop keeps going.
                        if(exposure!=null){
                            int isose=0;
                            int kmse=0;
                            int ll = exposure.getCurrentisovalue();
                            int uu = exposure.getCurrentshuttervalue();
                            // The shutter value is shown as the nearest title in KMPhotoList: 8333
                            // gives "1/120".
                            String jj = kuaimen2NearTitle(exposure.getCurrentshuttervalue());
                            final  String finfo= String.format("EV:%d　ISO:%d S:%s",exposure.getCurrentexposurevalues(),exposure.getCurrentisovalue(),jj);
                            String str;
                            // ISO buckets choose both a text and a colour: up to 300 uses #63B57C
                            // and anything above uses #F2B85F. Each range's lower end is
                            // exclusive, so 100 falls in the first bucket and 500 in the (400,
                            // 800] bucket.
                            if(ll>0&&ll<=100){
                                str = "光线良好";
                                isose=Color.parseColor("#63B57C");

                            }else if(ll>100&&ll<=200){
                                str = "光线基本正常";
                                isose=Color.parseColor("#63B57C");

                            }else if(ll>200&&ll<=300){
                                str = "光线稍弱";
                                isose=Color.parseColor("#63B57C");

                            }else if(ll>300&&ll<=400){
                                str = "光线弱建议补光";
                                isose=Color.parseColor("#F2B85F");

                            }else if(ll>400&&ll<=800){
                                str = "光线不足建议补光";
                                isose=Color.parseColor("#F2B85F");

                            }else{
                                // This last branch also catches zero and negative ISO values, as
                                // well as anything above 800.
                                str = "光线严重不足请补光";
                                isose=Color.parseColor("#F2B85F");

                            }
                            // Only the chosen source string goes through app.PM.gt; the colour is
                            // applied unchanged.
                            final String finalIsoinfo_guangxian = app.PM.gt(str);

                            int uuint=uu;
                            String str2;
                            // Shutter buckets, tested from slow to fast: 20000 and up first, then
                            // values below 10000 split at 6250 and 5000, with 10000 to 19999 in
                            // the final else. For 8333 the value is below 10000 and at least 6250,
                            // so the 6250 branch applies with #F2B85F. 10000 itself falls to the
                            // final else and gets #63B57C.
                            if(uuint>=20000){
                                str2 = "慢快门:画质好，适合拍摄静止物体";
                                kmse=Color.parseColor("#63B57C");
                            }else if(uuint<10000){
                                if(uuint>=6250){
                                    str2 = "中速快门:适合日常拍摄和慢舞，注意补光";
                                    kmse=Color.parseColor("#F2B85F");
                                }else if(uuint>=5000){
                                    str2 = "高速快门：适合拍摄移动物体和舞蹈，请多补光";
                                    kmse=Color.parseColor("#F2B85F");
                                }else{
                                    str2 = "超高速快门:可能影响画质，适合拍摄高速移动物体，请多补光";
                                    kmse=Color.parseColor("#F2B85F");
                                }
                            }else{
                                str2 = "低速快门:画质好，适合拍摄轻微晃动物体";
                                kmse=Color.parseColor("#63B57C");
                            }
                            final String finalIsoinfo_tishi = app.PM.gt(str2);
                            // The ISO and shutter prefixes also go through app.PM.gt, while the
                            // numbers and the shutter title are formatted in as they are.
                            String isoinfo = String.format("%s:%d",app.PM.gt("当前ISO"),exposure.getCurrentisovalue());
                            String isoinfo2 = String.format("%s:%s",app.PM.gt("当前快门"),jj);
                            Log.d("获得当前状态ECC", finfo);
                            // Copies into final locals so the Runnable can capture them; isose and
                            // kmse are reassigned in the branches above and cannot be captured
                            // directly.
                            final  int finalisose=isose;
                            final int finalkmse=kmse;
                            // These labels belong to the hosting Vr180Activity and are changed
                            // only on its UI thread. The ISO pair takes the ISO bucket colour and
                            // the shutter pair takes the shutter bucket colour.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((Vr180Activity)mActivity).vr180MainLblCSInfo.setText(finfo);
                                    ((Vr180Activity)mActivity).vr180MainPlayerISOInfo.setText(isoinfo);
                                    ((Vr180Activity)mActivity).vr180MainPlayerISOInfo.setTextColor(finalisose);
                                    ((Vr180Activity)mActivity).vr180MainPlayerGuangxianInfo.setText(finalIsoinfo_guangxian);
                                    ((Vr180Activity)mActivity).vr180MainPlayerGuangxianInfo.setTextColor(finalisose);
                                    ((Vr180Activity)mActivity).vr180MainPlayerKMInfo.setText(isoinfo2);
                                    ((Vr180Activity)mActivity).vr180MainPlayerKMInfo.setTextColor(finalkmse);
                                    ((Vr180Activity)mActivity).vr180MainPlayerTishiInfo.setText(finalIsoinfo_tishi);
                                    ((Vr180Activity)mActivity).vr180MainPlayerTishiInfo.setTextColor(finalkmse);

                                }
                            });
                        }else{
                            Log.d("获得当前状态", "run:失败 ");
                        }

                    } catch (Exception e) {
                        // An exception ends only the current round; the loop continues with the
                        // next sleep.
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // When app.PM.notZh is set, each label and button receives the text app.PM.gt returns for
        // its source string. setTextSize(float) takes sp, so the mode label gets 11 and the four
        // mode buttons 7. Without the flag the layout's own texts stay.
        if(app.PM.notZh){
            vr180CSHuaZhiTiaoJieBtnLvJing.setText((app.PM.gt("滤镜")));
            vr180CSHuaZhiTiaoJieBtnGaoJi.setText((app.PM.gt("高级")));
            vr180CSLblHuazhitiaojieLvJing.setText((app.PM.gt("滤镜")));
            vr180CSLblHuazhitiaojieQiangDu.setText((app.PM.gt("强度")));
            vr180CSHuaZhiTiaoJieLvJingBaiXi.setBottomText(app.PM.gt("白皙"));
            vr180CSHuaZhiTiaoJieLvJingFenBai.setBottomText(app.PM.gt("粉白"));
            vr180CSHuaZhiTiaoJieLvJingLengBai.setBottomText(app.PM.gt("冷白"));
            vr180CSHuaZhiTiaoJieLvJingOuBai.setBottomText(app.PM.gt("藕白"));
            vr180CSHuaZhiTiaoJieLvJingGuanBi.setBottomText((app.PM.gt("关闭")));

            vr180CSLblWuDongMoShi.setText((app.PM.gt("舞动模式")));
            vr180CSWuDongMoShiGuanBi.setText((app.PM.gt("关闭")));
            vr180CSWuDongMoShiKaiQi.setText((app.PM.gt("开启")));

            vr180CSLblBaoGuangTiaoJie.setText(app.PM.gt("曝光调节"));
            vr180CSBaoGuangTiaoJieJingJian.setText(app.PM.gt("精简模式"));
            vr180CSBaoGuangTiaoJieGaoJi.setText(app.PM.gt("高级模式"));

            vr180CSLblKangPinShan.setText(app.PM.gt("抗频闪"));
            vr180CSKangPinShanGuanBi.setText(app.PM.gt("关闭"));

            vr180CSLblEVMode.setText(app.PM.gt("曝光模式"));
            vr180CSLblEVMode.setTextSize(11);

            vr180CSEVModeZiDongBaoGuang.setText(app.PM.gt("自动曝光"));
            vr180CSEVModeZiDongBaoGuang.setTextSize(7);
            vr180CSEVModeKuaiMenYouXian.setText(app.PM.gt("快门优先"));
            vr180CSEVModeKuaiMenYouXian.setTextSize(7);
            vr180CSEVModeISOYouXian.setText(app.PM.gt("ISO优先"));
            vr180CSEVModeISOYouXian.setTextSize(7);
            vr180CSEVModeShouDongBaoGuang.setText(app.PM.gt("手动曝光"));
            vr180CSEVModeShouDongBaoGuang.setTextSize(7);

            vr180CSLblKuaiMenSuDu.setText(app.PM.gt("快门速度"));

            vr180CSLblBaiPingHeng.setText(app.PM.gt("白平衡"));
            vr180CSISODiyu.setText(app.PM.gt("低于"));
            vr180CSISOSuoding.setText(app.PM.gt("锁定"));
            vr180CSKuaiMenSuDuKuaiyu.setText(app.PM.gt("快于"));
            vr180CSKuaiMenSuDuSuoding.setText(app.PM.gt("锁定"));
            vr180CSBtnReset.setText(app.PM.gt("重置"));

            vr180CSLblLiangdu.setText(app.PM.gt("亮度"));
            vr180CSLblHuazhitiaojiet.setText(app.PM.gt("画质调节"));

            vr180CSLblHongsezengyi.setText(app.PM.gt("红色增益"));
            vr180CSLblLvsezengyi.setText(app.PM.gt("绿色增益"));
            vr180CSLblLansezengyi.setText(app.PM.gt("蓝色增益"));
            vr180CSLblSediao.setText(app.PM.gt("色调"));
            vr180CSLblMingdu.setText(app.PM.gt("明度"));
            vr180CSLblDuibidu.setText(app.PM.gt("对比度"));
            vr180CSLblBaohedu.setText(app.PM.gt("饱和度"));
            vr180CSLblRuidudengji.setText(app.PM.gt("锐度等级"));
            vr180CSLblJiangzao.setText(app.PM.gt("降噪"));

            vr180CSBtnReset2.setText(app.PM.gt("重置"));


        }

        return view;
    }

    /**
     * Set in onAttach, which the framework calls before onCreate and onCreateView, so the activity
     * is available when onCreateView reads its application. Every cast to Vr180Activity in this
     * class assumes that activity is the host.
     */
    protected Activity mActivity;

    /**
     * Stores the context cast to Activity; a non-Activity context would throw ClassCastException
     * here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /**
     * Makes btn the only selected mode button and adapts the rows. ZiDongBaoGuang shows the EV,
     * ISO and shutter rows and gives ISO and shutter their limit labels. ISOYouXian hides the
     * shutter row, KuaiMenYouXian changes only the ISO label, and ShouDongBaoGuang hides the EV
     * row. Both labels are first reset to their plain texts so no earlier mode's wording remains.
     * Returns the button's layout tag.
     */
    public String setEVMode(Button btn){
        vr180CSEVModeZiDongBaoGuang.setSelected(false);
        vr180CSEVModeKuaiMenYouXian.setSelected(false);
        vr180CSEVModeISOYouXian.setSelected(false);
        vr180CSEVModeShouDongBaoGuang.setSelected(false);

        vr180CSEVModeZiDongBaoGuang.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180CSEVModeKuaiMenYouXian.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180CSEVModeISOYouXian.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180CSEVModeShouDongBaoGuang.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);

        vr180CSLblISO.setText(app.PM.gt("ISO"));
        vr180CSLblKuaiMenSuDu.setText(app.PM.gt("快门速度"));

        // The branches test the selection just made rather than btn. A button outside this group
        // would leave all four deselected and the rows unchanged.
        if (vr180CSEVModeZiDongBaoGuang.isSelected()){
            vr180CSEV.setVisibility(View.VISIBLE);
            vr180CSISO2.setVisibility(View.VISIBLE);
            vr180CSKuaiMenSuDu2.setVisibility(View.VISIBLE);
            vr180CSLblISO.setText(app.PM.gt("ISO上限"));
            vr180CSLblKuaiMenSuDu.setText(app.PM.gt("快门下限"));
        }else if (vr180CSEVModeISOYouXian.isSelected()){
            vr180CSEV.setVisibility(View.VISIBLE);
            vr180CSISO2.setVisibility(View.VISIBLE);
            vr180CSKuaiMenSuDu2.setVisibility(View.GONE);
        }else if (vr180CSEVModeKuaiMenYouXian.isSelected()){
            vr180CSEV.setVisibility(View.VISIBLE);
            vr180CSISO2.setVisibility(View.VISIBLE);
            vr180CSKuaiMenSuDu2.setVisibility(View.VISIBLE);
            vr180CSLblISO.setText(app.PM.gt("ISO上限"));
        }else if (vr180CSEVModeShouDongBaoGuang.isSelected()){
            vr180CSEV.setVisibility(View.GONE);
            vr180CSISO2.setVisibility(View.VISIBLE);
            vr180CSKuaiMenSuDu2.setVisibility(View.VISIBLE);
        }
        return btn.getTag().toString();
    }

    /**
     * Two-button radio for the ISO row: clears both, then selects btn. setData picks Diyu for an
     * ISO range and Suoding for a fixed ISO.
     */
    public String setISO(Button btn){
        vr180CSISODiyu.setSelected(false);
        vr180CSISOSuoding.setSelected(false);

        vr180CSISODiyu.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180CSISOSuoding.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);

        return btn.getTag().toString();
    }

    /**
     * Same pattern for the shutter row. setData picks Kuaiyu for a shutter range and Suoding for a
     * fixed shutter.
     */
    public String setKM(Button btn){
        vr180CSKuaiMenSuDuKuaiyu.setSelected(false);
        vr180CSKuaiMenSuDuSuoding.setSelected(false);

        vr180CSKuaiMenSuDuKuaiyu.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180CSKuaiMenSuDuSuoding.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);

        return btn.getTag().toString();
    }

    /**
     * Six-way radio for white balance. Every button first gets its drawable whose name ends in l,
     * and then the tag picks the other drawable for btn. A tag outside the six cases keeps the l
     * drawable although btn is still marked selected. The custom panel is visible only while
     * Showdong is selected.
     */
    public String setWhiteBalance(Button btn){
        vr180CSBaiPingHengZidong.setSelected(false);
        vr180CSBaiPingHengBaiChiDeng.setSelected(false);
        vr180CSBaiPingHengRiguang.setSelected(false);
        vr180CSBaiPingHengYingGuangDeng.setSelected(false);
        vr180CSBaiPingHengYintian.setSelected(false);
        vr180CSBaiPingHengShowdong.setSelected(false);

        vr180CSBaiPingHengZidong.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_zidongl));
        vr180CSBaiPingHengBaiChiDeng.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_baichidengl));
        vr180CSBaiPingHengRiguang.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_riguangl));
        vr180CSBaiPingHengYingGuangDeng.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_yingguangdengl));
        vr180CSBaiPingHengYintian.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_yintianl));
        vr180CSBaiPingHengShowdong.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_shoudongl));

        String tag = btn.getTag().toString();
        switch (tag){
            case "vr180_btn_shoudong":
                btn.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_shoudong));
                break;
            case "vr180_btn_baichideng":
                btn.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_baichideng));
                break;
            case "vr180_btn_zidong":
                btn.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_zidong));
                break;
            case "vr180_btn_riguang":
                btn.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_riguang));
                break;
            case "vr180_btn_yingguangdeng":
                btn.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_yingguangdeng));
                break;
            case "vr180_btn_yintian":
                btn.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_yintian));
                break;
        }

        btn.setSelected(true);

        if(vr180CSBaiPingHengShowdong.isSelected()){
            vr180CSBaiPingHengZiDingYi.setVisibility(View.VISIBLE);
        }else{
            vr180CSBaiPingHengZiDingYi.setVisibility(View.GONE);
        }

        return btn.getTag().toString();
    }

    /**
     * Moves the exposure and white-balance controls to the values held in app.PM.mExposure and
     * app.PM.mWhiteBalance. Each number is found by exact match in a value list, and its index
     * selects the wheel. The mode and the Diyu/Suoding and Kuaiyu/Suoding choices come from
     * whether each limit pair differs. It runs on the UI thread from the startup reader, and each
     * block is skipped when its field is null.
     */
    public void setData(){
        if (app.PM.mExposure!=null) {
            WSSetExposureParams exposureParams = app.PM.mExposure;

            int tag = exposureParams.getExposurevalues();

            int eventag = -1;
            // Exact match on the sent value. With the regular table, 41 gives index 5 (EV "0"); a
            // value not in the list leaves -1 for selectIndex.
            for (int i = 0; i < EVListValue.size(); i++) {
                if(EVListValue.get(i) == tag){
                    eventag = i;
                    break;
                }
            }
            wheelviewAnyWhereEV.selectIndex(eventag);
            // the brightness wheel follows the EV index
            int liangduIndex = eventag;


            if(exposureParams.getIso().getUpperlimit()!=exposureParams.getIso().getLowerlimit()){
                setISO(vr180CSISODiyu);
            }else{
                setISO(vr180CSISOSuoding);
            }
            // The ISO wheel follows the upper limit, which getEV fills from the wheel in every
            // GaoJi mode; 500 gives index 7.
            tag = exposureParams.getIso().getUpperlimit();
            eventag = -1;

            for (int i = 0; i < ISOListValue.size(); i++) {
                if(ISOListValue.get(i) == tag){
                    eventag = i;
                    break;
                }
            }
            wheelviewAnyWhereISO.selectIndex(eventag);

            if(exposureParams.getShutter().getUpperlimit()!=exposureParams.getShutter().getLowerlimit()){
                setKM(vr180CSKuaiMenSuDuKuaiyu);
            }else{
                setKM(vr180CSKuaiMenSuDuSuoding);
            }
            tag = exposureParams.getShutter().getUpperlimit();
            eventag = -1;
            // The value list depends on the play state so that photo and dng shutters such as
            // 62500 can be matched. The empty list created here is always replaced.
            List<Integer> kmllistdata = new ArrayList<>();
            if(app.PM.curPlayButtonState.equals("photo")||app.PM.curPlayButtonState.equals("dng")){
                kmllistdata=KMPhotoListValue;
            }else{
                kmllistdata=KMListValue;
            }

            for (int i = 0; i < kmllistdata.size(); i++) {
                if(kmllistdata.get(i) == tag){
                    eventag = i;
                    break;
                }
            }
            // The wheel always holds KMList, so a match is converted back through its title. In
            // photo state, 8333 matches index 10 of KMPhotoListValue, kuaimen2NearTitle(8333)
            // gives "1/120", and indexOf puts the wheel at 6. No match passes -1.
            wheelviewAnyWhereKM.selectIndex(eventag < 0 ? -1 : wheelviewAnyWhereKM.getItems().indexOf(kuaimen2NearTitle(tag)));

            // Mode from the two limit pairs, the inverse of getEV. ISO range with shutter range
            // gives ZiDongBaoGuang, ISO range with fixed shutter gives KuaiMenYouXian, fixed ISO
            // with shutter range gives ISOYouXian, and both fixed gives ShouDongBaoGuang.
            // setEVMode runs after the wheels are set and changes only buttons, labels and rows.
            if(exposureParams.getIso().getUpperlimit()!=exposureParams.getIso().getLowerlimit()){
                if(exposureParams.getShutter().getUpperlimit()!=exposureParams.getShutter().getLowerlimit()){
                    setEVMode(vr180CSEVModeZiDongBaoGuang);
                }else{
                    setEVMode(vr180CSEVModeKuaiMenYouXian);
                }
            }else{
                if(exposureParams.getShutter().getUpperlimit()!=exposureParams.getShutter().getLowerlimit()){
                    setEVMode(vr180CSEVModeISOYouXian);
                }else{
                    setEVMode(vr180CSEVModeShouDongBaoGuang);
                }
            }
            // The EV index also picks the brightness position. An index past the end of
            // LiangduList is clamped to its last entry, while -1 passes through unchanged.
            if(liangduIndex>=LiangduList.size()){
                liangduIndex=LiangduList.size()-1;
            }
            wheelviewAnyWhereLiangdu.selectIndex(liangduIndex);
        }

        // A white-balance range means Zidong, matching the 1 to 10000 that getWB sends for it. A
        // fixed value selects the matching preset, and any other fixed value counts as custom:
        // 5500 selects Showdong and writes "5500" into the text field.
        if (app.PM.mWhiteBalance!=null) {
            LowUpLimit params = app.PM.mWhiteBalance;

            if(params.getUpperlimit()!=params.getLowerlimit()){
                setWhiteBalance(vr180CSBaiPingHengZidong);
            }else{
                switch (params.getLowerlimit()){
                    case 3000:
                        setWhiteBalance(vr180CSBaiPingHengBaiChiDeng);
                        break;
                    case 4200:
                        setWhiteBalance(vr180CSBaiPingHengYingGuangDeng);
                        break;
                    case 4800:
                        setWhiteBalance(vr180CSBaiPingHengRiguang);
                        break;
                    case 6000:
                        setWhiteBalance(vr180CSBaiPingHengYintian);
                        break;
                    default:
                        setWhiteBalance(vr180CSBaiPingHengShowdong);
                        // setText goes through the text watcher, so a stored value above 10000
                        // would show as "10000".
                        vr180CSBaiPingHengZiDingYiText.setText(params.getLowerlimit()+"");
                        break;
                }
            }
        }

        // Starts from GaoJi with KangPinShan GuanBi and WuDongMoShi GuanBi, then switches to
        // JingJian only when the limits match one that getEV's JingJian branch produces.
        if(app.PM.mExposure!=null){
            setBaoGuangTiaoJie(vr180CSBaoGuangTiaoJieGaoJi);
            setKangPinShan(vr180CSKangPinShanGuanBi);
            setWuDongMoShi(vr180CSWuDongMoShiGuanBi);
            WSSetExposureParams exposureParams = app.PM.mExposure;
            if (vr180CSEVModeZiDongBaoGuang.isSelected()) {
                // Only ISO upper limit 500 with one of these four shutter upper limits is treated
                // as output of the simple mode. getEV writes them for the four combinations of the
                // two button rows. Any other combination leaves the advanced mode with
                // anti-flicker and dance mode off.
                if(exposureParams.getIso().getUpperlimit()==500&&(exposureParams.getShutter().getUpperlimit()==10000||exposureParams.getShutter().getUpperlimit()==8333||exposureParams.getShutter().getUpperlimit()==5000||exposureParams.getShutter().getUpperlimit()==4166)){
                    setBaoGuangTiaoJie(vr180CSBaoGuangTiaoJieJingJian);
                    // 10000 and 5000 map back to the 50 button, because getEV sends those two
                    // limits for both GuanBi and 50. A JingJian write made with GuanBi therefore
                    // reads back as 50.
                    if(exposureParams.getShutter().getUpperlimit()==10000){
                        setKangPinShan(vr180CSKangPinShan50);
                        setWuDongMoShi(vr180CSWuDongMoShiGuanBi);
                    }else if(exposureParams.getShutter().getUpperlimit()==8333){
                        setKangPinShan(vr180CSKangPinShan60);
                        setWuDongMoShi(vr180CSWuDongMoShiGuanBi);
                    }else if(exposureParams.getShutter().getUpperlimit()==5000){
                        setKangPinShan(vr180CSKangPinShan50);
                        setWuDongMoShi(vr180CSWuDongMoShiKaiQi);
                    }else if(exposureParams.getShutter().getUpperlimit()==4166){
                        setKangPinShan(vr180CSKangPinShan60);
                        setWuDongMoShi(vr180CSWuDongMoShiKaiQi);
                    }
                }
            }
        }
    }

    /**
     * Fills wsSetExposure's params from the controls. The JingJian branch derives EV from the
     * brightness wheel and uses fixed ranges. The other branch reads the EV, ISO and shutter
     * wheels and sets the lower limits by mode. It runs on save's worker thread and reads the
     * views directly.
     */
    public void getEV(WSSetExposure wsSetExposure){
        // Defaults for the GaoJi branch: the lower limits 100 and 125 are kept when no mode button
        // is selected.
        int EVvalues =0;
        int iso = 0;
        int isol = 100;
        int km = 0;
        int kml = 125;
        if(vr180CSBaoGuangTiaoJieJingJian.isSelected()){
            int ll = -1;
            // The brightness title is mapped back to its position in LiangduList, which then
            // indexes EVListValue: "6" gives index 5 and sends 41, or 46 with the isStarLight
            // table.
            String liangdu = wheelviewAnyWhereLiangdu.getItems().get(wheelviewAnyWhereLiangdu.getSelectedPosition());
            for (int i = 0; i < LiangduList.size(); i++) {
                if(LiangduList.get(i).equals(liangdu)){
                    ll=i;
                    break;
                }
            }
            EVvalues=EVListValue.get(ll);
            wsSetExposure.getParams().setExposurevalues(EVvalues);
            // ISO is always 100 to 500 here. The shutter upper limit is set to 10000 first and
            // then replaced according to the KangPinShan and WuDongMoShi pair.
            wsSetExposure.getParams().setIso(new LowUpLimit(100,500));
            wsSetExposure.getParams().setShutter(new LowUpLimit(125,10000));
            // Shutter upper limit by choice: GuanBi or 50 give 10000 with WuDongMoShi GuanBi and
            // 5000 with KaiQi; 60 gives 8333 and 4166. With neither WuDongMoShi button selected,
            // the 10000 set above stays.
            if (vr180CSKangPinShanGuanBi.isSelected()) {
                if (vr180CSWuDongMoShiGuanBi.isSelected()) {
                    wsSetExposure.getParams().setShutter(new LowUpLimit(125,10000));
                } else if (vr180CSWuDongMoShiKaiQi.isSelected()) {
                    wsSetExposure.getParams().setShutter(new LowUpLimit(125,5000));
                }
            } else if (vr180CSKangPinShan50.isSelected()) {
                if (vr180CSWuDongMoShiGuanBi.isSelected()) {
                    wsSetExposure.getParams().setShutter(new LowUpLimit(125,10000));
                } else if (vr180CSWuDongMoShiKaiQi.isSelected()) {
                    wsSetExposure.getParams().setShutter(new LowUpLimit(125,5000));
                }
            } else if (vr180CSKangPinShan60.isSelected()) {
                if (vr180CSWuDongMoShiGuanBi.isSelected()) {
                    wsSetExposure.getParams().setShutter(new LowUpLimit(125,8333));
                } else if (vr180CSWuDongMoShiKaiQi.isSelected()) {
                    wsSetExposure.getParams().setShutter(new LowUpLimit(125,4166));
                }
            }

        }else{
            // GaoJi branch. Each wheel title is looked up in its title list and the same index is
            // read from the value list; ISO "800" is index 9 and sends 800.
            int EVindex = -1;
            String e = wheelviewAnyWhereEV.getItems().get(wheelviewAnyWhereEV.getSelectedPosition());

            for (int i = 0; i < EVList.size(); i++) {
                if(EVList.get(i).equals(e)){
                    EVindex=i;
                    break;
                }
            }
            int aa = EVListValue.get(EVindex);
            EVvalues=aa;


            int iso_index = -1;
            String i = wheelviewAnyWhereISO.getItems().get(wheelviewAnyWhereISO.getSelectedPosition());

            for (int j = 0; j < ISOList.size(); j++) {
                if(ISOList.get(j).equals(i)){
                    iso_index=j;
                    break;
                }
            }
            int bb = ISOListValue.get(iso_index);


            int l_index = -1;
            String l = wheelviewAnyWhereKM.getItems().get(wheelviewAnyWhereKM.getSelectedPosition());

            // In photo and dng states the title is looked up in KMPhotoList. That list contains
            // all of KMList shifted by four, so the value is the same: "1/200" at index 12 still
            // gives 5000.
            List<String> kmllist = new ArrayList<>();
            List<Integer> kmllistdata = new ArrayList<>();
            if(app.PM.curPlayButtonState.equals("photo")||app.PM.curPlayButtonState.equals("dng")){
                kmllist=KMPhotoList;
                kmllistdata=KMPhotoListValue;
            }else{
                kmllist=KMList;
                kmllistdata=KMListValue;
            }
            for (int j = 0; j < kmllist.size(); j++) {
                if(kmllist.get(j).equals(l)){
                    l_index=j;
                    break;
                }
            }
            int bbl = kmllistdata.get(l_index);

            iso=bb;
            km=bbl;

            // Lower limits by mode; the wheel values are always the upper limits. ZiDongBaoGuang
            // sends ISO 100 up to the wheel value and shutter 125 up to the wheel value.
            // ISOYouXian fixes ISO at the wheel value, KuaiMenYouXian fixes the shutter, and
            // ShouDongBaoGuang fixes both. With ISO "800" and "1/200" in ShouDongBaoGuang, the
            // request carries ISO 800 to 800 and shutter 5000 to 5000.
            if (vr180CSEVModeZiDongBaoGuang.isSelected()) {
                isol = 100;
                kml = 125;
            } else if (vr180CSEVModeISOYouXian.isSelected()) {
                isol = bb;
                kml = 125;
            } else if (vr180CSEVModeKuaiMenYouXian.isSelected()) {
                isol = 100;
                kml=bbl;
            } else if (vr180CSEVModeShouDongBaoGuang.isSelected()) {
                isol = bb;
                kml=bbl;
            }

            wsSetExposure.getParams().setExposurevalues(EVvalues);
            wsSetExposure.getParams().setIso(new LowUpLimit(isol,iso));
            wsSetExposure.getParams().setShutter(new LowUpLimit(kml,km));
        }

        // Logs the whole request as JSON through fastjson after it has been filled.
        Log.d("getdata", "getEV: "+ JSON.toJSONString(wsSetExposure));
    }

    /**
     * Resets only the on-screen selections: ZiDongBaoGuang mode, Zidong white balance and the
     * default shutter title. It writes nothing itself, so the reset button follows it with a
     * handler that saves.
     */
    public void reSet(){
      setEVMode(vr180CSEVModeZiDongBaoGuang);

        setWhiteBalance(vr180CSBaiPingHengZidong);

        setDefKM();
    }

    /**
     * Turns the selected white-balance button into limits. Zidong sends 1 to 10000, each preset
     * sends one fixed value, and Showdong sends the parsed text as both limits. With nothing
     * selected, the params are left as WSSetWhiteBalance made them.
     */
    public void getWB(WSSetWhiteBalance setWhiteBalance){
        if (vr180CSBaiPingHengZidong.isSelected()){
            setWhiteBalance.setParams(new LowUpLimit(1,10000));
        }else if (vr180CSBaiPingHengYingGuangDeng.isSelected()) {
            setWhiteBalance.setParams(new LowUpLimit(4200,4200));
        }else if (vr180CSBaiPingHengBaiChiDeng.isSelected()) {
            setWhiteBalance.setParams(new LowUpLimit(3000,3000));
        }else if (vr180CSBaiPingHengRiguang.isSelected()) {
            setWhiteBalance.setParams(new LowUpLimit(4800,4800));
        }else if (vr180CSBaiPingHengYintian.isSelected()) {
            setWhiteBalance.setParams(new LowUpLimit(6000,6000));
        }else if (vr180CSBaiPingHengShowdong.isSelected()) {
            // Parses the custom text. Blank text throws NumberFormatException, which save catches
            // after the exposure request has already been passed to app.PM.
            int tag = Integer.parseInt(vr180CSBaiPingHengZiDingYiText.getText().toString().trim());
            setWhiteBalance.setParams(new LowUpLimit(tag,tag));
        }

        Log.d("getdata", "getWB: "+JSON.toJSONString(setWhiteBalance));
    }

    /**
     * Delegates to the hosting Vr180Activity. It is called from worker threads in the save methods
     * as well as from the UI thread.
     */
    public void showParentLoading(){
        ((Vr180Activity)mActivity).showLoading();
    }

    /**
     * Hides loading, then runs updateWLayout on the UI thread, directly when already there and
     * otherwise through runOnUiThread. Exceptions from updateWLayout are swallowed so they do not
     * escape the finally blocks that call this method.
     */
    public void hideParentLoading(){
        ((Vr180Activity)mActivity).hideLoading();
        if(((Vr180Activity)mActivity).isMainThread()){
            try {
                ((Vr180Activity)mActivity).updateWLayout();
            } catch (Exception e) {}
            Log.d("显示load", "showLoading:主线程显示load ");
        }else{
            ((Vr180Activity)mActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ((Vr180Activity)mActivity).updateWLayout();
                    } catch (Exception e) {}
                    Log.d("显示load", "showLoading:子线程显示load ");

                }
            });
        }

    }
    /**
     * Starts a worker thread that sends the exposure request built by getEV and then the
     * white-balance request built by getWB, with loading shown for the duration. Both requests are
     * rebuilt from the current views on every call, so every exposure or white-balance control
     * change reaches app.PM through this method.
     */
    public void save(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits for the lock. A save that starts while another write holds the lock runs
                // after it and sends the selections current at that time.
                lock.lock();
                try {
                    showParentLoading();

                    WSSetExposure wsSetExposure = new WSSetExposure();
                    getEV(wsSetExposure);
                    app.PM.setExposure(wsSetExposure);

                    WSSetWhiteBalance setWhiteBalance = new WSSetWhiteBalance();
                    getWB(setWhiteBalance);
                    app.PM.setWhiteBalance(setWhiteBalance);
                    // Keeps the lock for 100 ms after the last write, so the next write waiting on
                    // the lock starts at least that long after this one.
                    Thread.sleep(100);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    // Unlocks before hiding loading. Both run even when a write throws, so the
                    // lock and the loading indicator are released on every path.
                    lock.unlock();
                    hideParentLoading();
                }
            }
        }).start();
    }

    /**
     * Switches to ZiDongBaoGuang with its default EV and ISO, then moves the shutter to "1/200"
     * instead of the "1/100" that setDefKM chose. It sends only the exposure request. The view
     * changes happen on the calling thread before the worker starts.
     */
    public void saveEvForZengWen(){
        setEVMode(vr180CSEVModeZiDongBaoGuang);
        setDefEVZiDongBaoGuang();

        List<String> kmllist = new ArrayList<>();
        if(app.PM.curPlayButtonState.equals("photo")||app.PM.curPlayButtonState.equals("dng")){
            kmllist=KMPhotoList;
        }else{
            kmllist=KMList;
        }

        // Same title lookup as setDefKM. "1/200" is KMList index 8 or KMPhotoList index 12, and
        // because the wheel holds KMList the title is converted to wheel position 8.
        int kmLBin=0;
        for (int i = 0; i <kmllist.size() ; i++) {
            if(kmllist.get(i).equals("1/200")){
                kmLBin=i;
                break;
            }
        }
        wheelviewAnyWhereKM.selectIndex(wheelviewAnyWhereKM.getItems().indexOf(kmllist.get(kmLBin)));

        new Thread(new Runnable() {
            @Override
            public void run() {
                // tryLock without a wait. If another write holds the lock, this write is dropped
                // and loading is neither shown nor hidden, while the wheels still show the new
                // values.
                if(!lock.tryLock()) {
                    return;
                }
                try {
                    showParentLoading();
                    // A 100 ms pause before building the request and another after sending it,
                    // both while holding the lock.
                    Thread.sleep(100);
                    WSSetExposure wsSetExposure = new WSSetExposure();
                    getEV(wsSetExposure);
                    app.PM.setExposure(wsSetExposure);
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    lock.unlock();
                    hideParentLoading();
                }
            }
        }).start();
    }

    //软键盘监听
    public void keyBoardShow(){
        // Called when the soft keyboard appears; remembers the text so keyBoardHide can tell
        // whether it changed.
        oldText=vr180CSBaiPingHengZiDingYiText.getText().toString();
    }
    /**
     * Called when the keyboard closes: fills a blank field with "6000", drops focus, and saves
     * only when the text differs from the snapshot. Example: with the snapshot "80" and the field
     * cleared, the text becomes "6000", which differs, so save runs. Opening and closing with no
     * edit sends nothing. If keyBoardShow never ran, oldText is null and any text counts as
     * changed.
     */
    public void keyBoardHide(){
        //判空处理
        if(vr180CSBaiPingHengZiDingYiText.getText().toString().trim().equals("")){
           vr180CSBaiPingHengZiDingYiText.setText("6000");
        }
        vr180CSBaiPingHengZiDingYiText.clearFocus();
        if (!vr180CSBaiPingHengZiDingYiText.getText().toString().equals(oldText)){
          save();
        }
    }

    /**
     * Handlers for the four mode buttons. Each selects its mode, applies that mode's wheel
     * defaults and saves. The reset button also calls this one with a null view, which works
     * because v is never read.
     */
    @OnClick(R.id.vr180CSEVModeZiDongBaoGuang)
    public void onAnywhereCSEVModeZiDongBaoGuangClick(View v){
        setEVMode(vr180CSEVModeZiDongBaoGuang);
        setDefEVZiDongBaoGuang();
        save();
    }

    /**
     * KuaiMenYouXian gets the same defaults as ZiDongBaoGuang: EV "0", ISO "500" and shutter
     * "1/100".
     */
    @OnClick(R.id.vr180CSEVModeKuaiMenYouXian)
    public void onAnywhereCSEVModeKuaiMenYouXianClick(View v){
        setEVMode(vr180CSEVModeKuaiMenYouXian);
        setDefEVKuaiMenYouXian();
        save();
    }

    /**
     * ISOYouXian resets EV and sets ISO to "100", but leaves the shutter wheel where it was.
     */
    @OnClick(R.id.vr180CSEVModeISOYouXian)
    public void onAnywhereCSEVModeISOYouXianClick(View v){
        setEVMode(vr180CSEVModeISOYouXian);
        setDefEVISOYouXian();
        save();
    }

    /**
     * ShouDongBaoGuang sets ISO to "100" and the shutter to "1/100" but leaves the EV wheel, whose
     * row setEVMode hides in this mode.
     */
    @OnClick(R.id.vr180CSEVModeShouDongBaoGuang)
    public void onAnywhereCSEVModeShouDongBaoGuangClick(View v){
        setEVMode(vr180CSEVModeShouDongBaoGuang);
        setDefEVShouDongBaoGuang();
        save();
    }

    /**
     * Moves the shutter wheel to "1/100". The title is searched in the list for the current play
     * state (index 5 in KMList, 9 in KMPhotoList) and then located among the wheel's own items,
     * which gives position 5. If the title were missing, the first title of that list would be
     * used.
     */
    public void setDefKM(){
        List<String> kmllist = new ArrayList<>();
        if(app.PM.curPlayButtonState.equals("photo")||app.PM.curPlayButtonState.equals("dng")){
            kmllist=KMPhotoList;
        }else{
            kmllist=KMList;
        }

        int kmBin=0;
        for (int i = 0; i <kmllist.size() ; i++) {
            if(kmllist.get(i).equals("1/100")){
                kmBin=i;
                break;
            }
        }
        wheelviewAnyWhereKM.selectIndex(wheelviewAnyWhereKM.getItems().indexOf(kmllist.get(kmBin)));
    }
    /**
     * EV index 5 is "0" and ISO index 7 is "500".
     */
    public void setDefEVZiDongBaoGuang(){
        wheelviewAnyWhereEV.selectIndex(5);
        wheelviewAnyWhereISO.selectIndex(7);
        setDefKM();
    }
    public void setDefEVKuaiMenYouXian(){
        wheelviewAnyWhereEV.selectIndex(5);
        wheelviewAnyWhereISO.selectIndex(7);
        setDefKM();
    }
    public void setDefEVISOYouXian(){
        wheelviewAnyWhereEV.selectIndex(5);
        wheelviewAnyWhereISO.selectIndex(0);
    }
    public void setDefEVShouDongBaoGuang(){
        wheelviewAnyWhereISO.selectIndex(0);
        setDefKM();
    }

    /**
     * Two-way choice between the JingJian and GaoJi exposure layouts, with only the chosen one
     * visible. getEV reads the JingJian button's selection to decide which branch builds the
     * request.
     */
    public void setBaoGuangTiaoJie(Button button){
        vr180CSBaoGuangTiaoJieJingJian.setSelected(false);
        vr180CSBaoGuangTiaoJieGaoJi.setSelected(false);

        vr180CSBaoGuangTiaoJieJingJian.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180CSBaoGuangTiaoJieGaoJi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        if(vr180CSBaoGuangTiaoJieJingJian.isSelected()){
            vr180CSGaoJiLayout.setVisibility(View.GONE);
            vr180CSJingJianLayout.setVisibility(View.VISIBLE);
        }else if(vr180CSBaoGuangTiaoJieGaoJi.isSelected()){
            vr180CSGaoJiLayout.setVisibility(View.VISIBLE);
            vr180CSJingJianLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Switching layouts saves at once, so the request sent follows the getEV branch for the newly
     * chosen layout.
     */
    @OnClick(R.id.vr180CSBaoGuangTiaoJieJingJian)
    public void onvr180CSBaoGuangTiaoJieJingJianClick(View v){
        setBaoGuangTiaoJie(vr180CSBaoGuangTiaoJieJingJian);
        save();
    }

    @OnClick(R.id.vr180CSBaoGuangTiaoJieGaoJi)
    public void onvr180CSBaoGuangTiaoJieGaoJiClick(View v){
        setBaoGuangTiaoJie(vr180CSBaoGuangTiaoJieGaoJi);
        save();
    }

    /**
     * Three-way radio: clears all three, then selects the given button. It changes only the views;
     * callers save.
     */
    public void setKangPinShan(Button button){
        vr180CSKangPinShanGuanBi.setSelected(false);
        vr180CSKangPinShan50.setSelected(false);
        vr180CSKangPinShan60.setSelected(false);

        vr180CSKangPinShanGuanBi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180CSKangPinShan50.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180CSKangPinShan60.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
    }

    @OnClick(R.id.vr180CSKangPinShanGuanBi)
    public void onvr180CSKangPinShanGuanBiClick(View v){
        setKangPinShan(vr180CSKangPinShanGuanBi);
        save();
    }

    @OnClick(R.id.vr180CSKangPinShan50)
    public void onvr180CSKangPinShan50Click(View v){
        setKangPinShan(vr180CSKangPinShan50);
        save();
    }

    @OnClick(R.id.vr180CSKangPinShan60)
    public void onvr180CSKangPinShan60Click(View v){
        setKangPinShan(vr180CSKangPinShan60);
        save();
    }

    /**
     * Two-way radio for WuDongMoShi, using the same pattern as setKangPinShan.
     */
    public void setWuDongMoShi(Button button){
        vr180CSWuDongMoShiGuanBi.setSelected(false);
        vr180CSWuDongMoShiKaiQi.setSelected(false);

        vr180CSWuDongMoShiGuanBi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180CSWuDongMoShiKaiQi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
    }

    @OnClick(R.id.vr180CSWuDongMoShiGuanBi)
    public void onvr180CSWuDongMoShiGuanBiClick(View v){
        setWuDongMoShi(vr180CSWuDongMoShiGuanBi);
        save();
    }

    @OnClick(R.id.vr180CSWuDongMoShiKaiQi)
    public void onvr180CSWuDongMoShiKaiQiClick(View v){
        setWuDongMoShi(vr180CSWuDongMoShiKaiQi);
        save();
    }

    /**
     * Returns the KMPhotoList title whose value is closest to km, scanning all 29 entries. 9000 is
     * 667 from 8333 and 1000 from 10000, so it gives "1/120". Ties keep the earlier, slower entry
     * because only a strictly smaller distance replaces the best. A km far above 500000 gives
     * index 0, "1/2".
     */
    public String kuaimen2NearTitle(int km){
        int o_km = 999999;
        int km_index = 0;
        for (int i = 0; i <KMPhotoListValue.size() ; i++) {
            int b = Math.abs(KMPhotoListValue.get(i)-km);
            if(b<o_km){
                km_index=i;
                o_km=b;
            }
        }

        return KMPhotoList.get(km_index);
    }
    /**
     * Sends the selected title, "-2" to "2", as the sharpen level without scaling.
     */
    public void getRuidudengji(WSSetSharpenLevel wsSetSharpenLevel) {
        String ruidudengji = wheelviewAnyWhereRuidudengji.getItems().get(wheelviewAnyWhereRuidudengji.getSelectedPosition());
        wsSetSharpenLevel.getParams().setSharpen_level(Integer.parseInt(ruidudengji));
        Log.d("getdata", "getEV: "+ JSON.toJSONString(wsSetSharpenLevel));

    }

    /**
     * Reads the four CSC wheels and sends their titles, 0 to 100, unscaled. The LvJing branch of
     * saveLvjing later overwrites luminance and saturation on the same object.
     */
    public void getCSC(WSSetCSC wsSetCSC) {
        String sediao = wheelviewAnyWhereSediao.getItems().get(wheelviewAnyWhereSediao.getSelectedPosition());
        String mingdu = wheelviewAnyWhereMingdu.getItems().get(wheelviewAnyWhereMingdu.getSelectedPosition());
        String baohedu = wheelviewAnyWhereBaohedu.getItems().get(wheelviewAnyWhereBaohedu.getSelectedPosition());
        String duibidu = wheelviewAnyWhereDuibidu.getItems().get(wheelviewAnyWhereDuibidu.getSelectedPosition());

        wsSetCSC.getParams().setHue(Integer.parseInt(sediao));
        wsSetCSC.getParams().setLuminance(Integer.parseInt(mingdu));
        wsSetCSC.getParams().setContrast(Integer.parseInt(duibidu));
        wsSetCSC.getParams().setSaturation(Integer.parseInt(baohedu));
        Log.d("getdata", "getEV: "+ JSON.toJSONString(wsSetCSC));

    }
    /**
     * Converts each gain title with T2ColorTone, so a wheel at "50" sends 320.
     */
    public void getColorTone(WSSetColorTone wsSetColorTone) {
        String h = wheelviewAnyWhereHongsezengyi.getItems().get(wheelviewAnyWhereHongsezengyi.getSelectedPosition());
        String l = wheelviewAnyWhereLvsezengyi.getItems().get(wheelviewAnyWhereLvsezengyi.getSelectedPosition());
        String b = wheelviewAnyWhereLansezengyi.getItems().get(wheelviewAnyWhereLansezengyi.getSelectedPosition());
        int hn =T2ColorTone(h);
        int ln =T2ColorTone(l);
        int bn =T2ColorTone(b);

        wsSetColorTone.getParams().setRed_cast_gain(hn);
        wsSetColorTone.getParams().setGreen_cast_gain(ln);
        wsSetColorTone.getParams().setBlue_cast_gain(bn);
        Log.d("getdata", "getEV: "+ JSON.toJSONString(wsSetColorTone));

    }

    /**
     * Maps a 0..100 title to 256..384 as round(x × 1.28 + 256); "9" gives 267.52, rounded to 268.
     * ColorTone2View is the inverse used when binding query results.
     */
    private int T2ColorTone(String str){
        int i = Math.round(Float.parseFloat(str) *1.28f+256);
        return i;
    }
    /**
     * Maps a 0..100 title to 0..128 with rounding; "4" gives 5.12 and is sent as 5. jiangzao2View
     * reverses it.
     */
    private int T2Jiangzao(String str){
        int i = Math.round(Float.parseFloat(str) *1.28f);
        return i;
    }

    /**
     * The overloads without an argument show and hide loading. The boolean form lets batch callers
     * such as Reset2 and saveLvjing send several groups behind one loading.
     */
    public void saveRuidudengji(){
        saveRuidudengji(true);
    }
    public void saveRuidudengji(boolean isShowVideoError){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This save waits up to 1000 ms for the lock, while save() and saveJiangzao keep
                // waiting. A write that takes longer than that still causes this save to be
                // skipped.
                if(!lock.tryLock(1000)){
                    return;
                }
                try {
                    // isShowVideoError only decides whether this thread shows and hides loading;
                    // the write itself is the same either way.
                    if(isShowVideoError){
                        showParentLoading();
                    }
                    WSSetSharpenLevel wsSetSharpenLevel = new WSSetSharpenLevel();
                    getRuidudengji(wsSetSharpenLevel);

                    app.PM.setRuidudengji(wsSetSharpenLevel);
                    Thread.sleep(100);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    lock.unlock();
                    if(isShowVideoError){
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    public void saveCSC(){
        saveCSC(true);
    }
    /**
     * Same shape as saveRuidudengji, sending getCSC's hue, luminance, contrast and saturation. A
     * timed-out tryLock drops the write and leaves loading untouched.
     */
    public void saveCSC(boolean isShowVideoError){
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(!lock.tryLock(1000)){
                    return;
                }
                try {
                    if(isShowVideoError){
                        showParentLoading();
                    }
                    WSSetCSC wsSetCSC = new WSSetCSC();
                    getCSC(wsSetCSC);

                    app.PM.setCSC(wsSetCSC);
                    Thread.sleep(100);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    lock.unlock();
                    if(isShowVideoError){
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }
    public void saveColorTone(){
        saveColorTone(true);
    }
    /**
     * Same shape again, for the three colour gains from getColorTone.
     */
    public void saveColorTone(boolean isShowVideoError){
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(!lock.tryLock(1000)){
                    return;
                }
                try {
                    if(isShowVideoError){
                        showParentLoading();
                    }
                    WSSetColorTone wsSetColorTone = new WSSetColorTone();
                    getColorTone(wsSetColorTone);
                    app.PM.setColorTone(wsSetColorTone);
                    Thread.sleep(100);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    lock.unlock();
                    if(isShowVideoError){
                        hideParentLoading();
                    }

                }
            }
        }).start();

    }

    /**
     * Applies the four queried image-adjustment groups to their wheels, then restores the LvJing
     * page from the LvJingInfo held by StaticManager. Query values are converted to titles with
     * the inverse scalings and bound by exact title match, so a value with no matching title
     * passes -1 to selectIndex. It runs on the UI thread from the startup reader.
     */
    public void setData_huazhitiaojie(WSSetColorToneParams colorToneParams,WSSetCSCParams CSCParams,WSSetSharpenLevelParams RuiduParams,WSSetBayernrStrengthParams JiangzaoParams){

        if (colorToneParams!=null){
            // Gain 264 becomes (264 - 256) / 1.28 = 6.25, rounded to "6"; 268 becomes "9".
            String r = ColorTone2View(colorToneParams.getRed_cast_gain());
            String g = ColorTone2View(colorToneParams.getGreen_cast_gain());
            String b = ColorTone2View(colorToneParams.getBlue_cast_gain());
            bindCSCWheelview(r,wheelviewAnyWhereHongsezengyi);
            bindCSCWheelview(g,wheelviewAnyWhereLvsezengyi);
            bindCSCWheelview(b,wheelviewAnyWhereLansezengyi);
        }

        if(CSCParams!=null){
            String h=""+CSCParams.getHue();
            String l=""+CSCParams.getLuminance();
            String d=""+CSCParams.getContrast();
            String b=""+CSCParams.getSaturation();
            bindCSCWheelview(h,wheelviewAnyWhereSediao);
            bindCSCWheelview(l,wheelviewAnyWhereMingdu);
            bindCSCWheelview(d,wheelviewAnyWhereDuibidu);
            bindCSCWheelview(b,wheelviewAnyWhereBaohedu);
        }

        if (RuiduParams!=null){
            String ruidu=""+RuiduParams.getSharpen_level();
            bindRuidudengjiWheelview(ruidu,wheelviewAnyWhereRuidudengji);
        }

        if (JiangzaoParams!=null){
            String jiangzao=jiangzao2View(JiangzaoParams.getBayernr_strength());
            bindCSCWheelview(jiangzao,wheelviewAnyWhereJiangzao);
        }


        // BaiXi is selected first so that one LvJing button is highlighted even when no stored
        // info exists or its name matches none of the cases below.
        setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingBaiXi);

        // The stored LvJing choice comes from StaticManager; saveLvjing is what hands a new one to
        // it.
        StaticManager staticManager = new StaticManager(mActivity);
        LvJingInfo lvJingInfo = staticManager.getLvJingInfo();
        // When the queried values equal the "off" preset (luminance and saturation 50, gains 256,
        // 264 and 268), the page opens in LvJing mode with "off" and strength 0. This replaces or
        // creates the info in this local only.
        if(CSCParams!=null&&colorToneParams!=null
                &&CSCParams.getLuminance()==50&&CSCParams.getSaturation()==50
                &&colorToneParams.getRed_cast_gain()==256&&colorToneParams.getGreen_cast_gain()==264&&colorToneParams.getBlue_cast_gain()==268){
            if(lvJingInfo==null){
                lvJingInfo = new LvJingInfo();
            }
            lvJingInfo.setIskaiqi(true);
            lvJingInfo.setLvjing("off");
            lvJingInfo.setQiangdu(0);
        }

        // The LvJing page opens when the info says iskaiqi; otherwise the GaoJi page opens, which
        // also covers the case with no stored info.
        if (lvJingInfo!=null&&lvJingInfo.isIskaiqi()){
            setHuaZhiTiaoJie(vr180CSHuaZhiTiaoJieBtnLvJing);
        }else{
            setHuaZhiTiaoJie(vr180CSHuaZhiTiaoJieBtnGaoJi);
        }


        if(lvJingInfo!=null){
            if(lvJingInfo.getLvjing().equals("bai")){
                setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingBaiXi);

            }else if(lvJingInfo.getLvjing().equals("fen")){
                setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingFenBai);

            }else if(lvJingInfo.getLvjing().equals("leng")){
                setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingLengBai);

            }else if(lvJingInfo.getLvjing().equals("ou")){
                setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingOuBai);

            }else if(lvJingInfo.getLvjing().equals("off")){
                setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingGuanBi);

            }
            // setProgress does not write, since the seek bar's listener saves only from
            // onStopTrackingTouch.
            vr180CSHuaZhiTiaoJieQiangDuSeekBar.setProgress(lvJingInfo.getQiangdu());
        }

    // With the LvJing page active, the preset values are sent again without loading. saveLvjing
    // also stores a new LvJingInfo built from the controls just set.
    if (lvJingInfo!=null&&lvJingInfo.isIskaiqi()){
        saveLvjing(false);
    }

    }

    /**
     * Inverse of T2Jiangzao: 5 / 1.28 = 3.91, rounded to "4".
     */
    private String jiangzao2View(int i){
        return ""+Math.round(i/1.28f);
    }

    /**
     * Inverse of T2ColorTone. Gains below 256 give negative titles, and bindCSCWheelview finds no
     * entry for them.
     */
    private String ColorTone2View(int i){
        return ""+Math.round((i-256)/1.28f);
    }

    /**
     * Selects the wheel position whose title equals aa exactly: "0" gives 2, and anything outside
     * "-2" to "2" gives -1.
     */
    private void bindRuidudengjiWheelview(String aa,WheelView wheelView){

        int index=-1;
        for (int i = 0; i <RuiDuDengJiList.size() ; i++) {
            if(RuiDuDengJiList.get(i).equals(aa)){
                index=i;
                break;
            }
        }
        wheelView.selectIndex(index);
    }

    /**
     * Same lookup in CSCList. For "0" to "100" the position equals the number, so "50" gives 50.
     */
    private void bindCSCWheelview(String aa,WheelView wheelView){

        int index=-1;
        for (int i = 0; i <CSCList.size() ; i++) {
            if(CSCList.get(i).equals(aa)){
                index=i;
                break;
            }
        }
        wheelView.selectIndex(index);
    }


    /**
     * Scales the Jiangzao title with T2Jiangzao and sets the result as bayernr_strength.
     */
    public void getJiangzao(WSSetBayernrStrength wsSetBayernrStrength) {
        int j = T2Jiangzao(wheelviewAnyWhereJiangzao.getItems().get(wheelviewAnyWhereJiangzao.getSelectedPosition()));
        wsSetBayernrStrength.getParams().setBayernr_strength(j);

        Log.d("getdata", "getJiangzao: "+ JSON.toJSONString(wsSetBayernrStrength));

    }

    public void saveJiangzao(){
        saveJiangzao(true);
    }
    public void saveJiangzao(boolean isShowVideoError){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits for the lock so the write is sent and the loading it hides is always
                // closed.
                lock.lock();
                try {
                    if(isShowVideoError){
                        showParentLoading();
                    }
                    WSSetBayernrStrength wsSetBayernrStrength = new WSSetBayernrStrength();
                    getJiangzao(wsSetBayernrStrength);

                    app.PM.setJiangzao(wsSetBayernrStrength);
                    Thread.sleep(100);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    lock.unlock();
                    if(isShowVideoError){
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    /**
     * LvJing-page controls bound by ButterKnife. The two buttons switch between
     * vr180CSHuaZhiTiaoJieLayout and vr180CSHuaZhiTiaoJieLayout2 in setHuaZhiTiaoJie.
     */
    @BindView(R.id.vr180CSHuaZhiTiaoJieBtnLvJing)
    Button vr180CSHuaZhiTiaoJieBtnLvJing;
    @BindView(R.id.vr180CSHuaZhiTiaoJieBtnGaoJi)
    Button vr180CSHuaZhiTiaoJieBtnGaoJi;
    @BindView(R.id.vr180CSHuazhitiaojieQiangDu)
    ConstraintLayout vr180CSHuazhitiaojieQiangDu;
    @BindView(R.id.vr180CSHuaZhiTiaoJieQiangDuSeekBar)
    SeekBar vr180CSHuaZhiTiaoJieQiangDuSeekBar;
    @BindView(R.id.vr180CSHuaZhiTiaoJieLayout)
    LinearLayout vr180CSHuaZhiTiaoJieLayout;
    @BindView(R.id.vr180CSHuaZhiTiaoJieLayout2)
    LinearLayout vr180CSHuaZhiTiaoJieLayout2;

    /**
     * Five LvJing choices, one selected at a time by setHuaZhiTiaoJie_LvJing. Their layout tags
     * "bai", "fen", "leng" and "ou" choose the highlighted drawable, and saveLvjing records the
     * selection with the same strings.
     */
    @BindView(R.id.vr180CSHuaZhiTiaoJieLvJingBaiXi)
    WButton2 vr180CSHuaZhiTiaoJieLvJingBaiXi;
    @BindView(R.id.vr180CSHuaZhiTiaoJieLvJingFenBai)
    WButton2 vr180CSHuaZhiTiaoJieLvJingFenBai;
    @BindView(R.id.vr180CSHuaZhiTiaoJieLvJingLengBai)
    WButton2 vr180CSHuaZhiTiaoJieLvJingLengBai;
    @BindView(R.id.vr180CSHuaZhiTiaoJieLvJingOuBai)
    WButton2 vr180CSHuaZhiTiaoJieLvJingOuBai;
    @BindView(R.id.vr180CSHuaZhiTiaoJieLvJingGuanBi)
    WButton2 vr180CSHuaZhiTiaoJieLvJingGuanBi;

    /**
     * Selecting LvJing shows vr180CSHuaZhiTiaoJieLayout2 and hides the wheel layout; any other
     * button, including GaoJi, shows the wheels. saveLvjing reads the LvJing button to set
     * iskaiqi.
     */
    public void setHuaZhiTiaoJie(Button button){
        vr180CSHuaZhiTiaoJieBtnLvJing.setSelected(false);
        vr180CSHuaZhiTiaoJieBtnGaoJi.setSelected(false);

        vr180CSHuaZhiTiaoJieBtnLvJing.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180CSHuaZhiTiaoJieBtnGaoJi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        if(vr180CSHuaZhiTiaoJieBtnLvJing.isSelected()){
            vr180CSHuaZhiTiaoJieLayout.setVisibility(View.GONE);
            vr180CSHuaZhiTiaoJieLayout2.setVisibility(View.VISIBLE);
        }else {
            vr180CSHuaZhiTiaoJieLayout.setVisibility(View.VISIBLE);
            vr180CSHuaZhiTiaoJieLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Resets all five drawables to their plain versions, then gives one button the drawable whose
     * name ends in b, chosen by the tag of the button passed in. The strength row is hidden only
     * while GuanBi is selected.
     */
    public void setHuaZhiTiaoJie_LvJing(WButton2 button){

        vr180CSHuaZhiTiaoJieLvJingBaiXi.setSelected(false);
        vr180CSHuaZhiTiaoJieLvJingFenBai.setSelected(false);
        vr180CSHuaZhiTiaoJieLvJingLengBai.setSelected(false);
        vr180CSHuaZhiTiaoJieLvJingOuBai.setSelected(false);
        vr180CSHuaZhiTiaoJieLvJingGuanBi.setSelected(false);

        vr180CSHuaZhiTiaoJieLvJingBaiXi.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bai));
        vr180CSHuaZhiTiaoJieLvJingFenBai.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fen));
        vr180CSHuaZhiTiaoJieLvJingLengBai.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.leng));
        vr180CSHuaZhiTiaoJieLvJingOuBai.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ou));
        vr180CSHuaZhiTiaoJieLvJingGuanBi.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.off));

        // Any other tag, such as GuanBi's, falls to the final branch.
        if(button.getTag().toString().equals("bai")){
            vr180CSHuaZhiTiaoJieLvJingBaiXi.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baib));
        }else if(button.getTag().toString().equals("fen")){
            vr180CSHuaZhiTiaoJieLvJingFenBai.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fenb));
        }else if(button.getTag().toString().equals("leng")){
            vr180CSHuaZhiTiaoJieLvJingLengBai.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.lengb));
        }else if(button.getTag().toString().equals("ou")){
            vr180CSHuaZhiTiaoJieLvJingOuBai.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.oub));
        }else{
            vr180CSHuaZhiTiaoJieLvJingGuanBi.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.offb));
        }

        button.setSelected(true);

        if(vr180CSHuaZhiTiaoJieLvJingGuanBi.isSelected()){
            vr180CSHuazhitiaojieQiangDu.setVisibility(View.GONE);
        }else {
            vr180CSHuazhitiaojieQiangDu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switching between the LvJing and GaoJi pages saves at once. Enabling LvJing sends the
     * preset, and disabling it resends the wheel values.
     */
    @OnClick(R.id.vr180CSHuaZhiTiaoJieBtnLvJing)
    public void onvr180CSHuaZhiTiaoJieBtnLvJingClick(View v){
        setHuaZhiTiaoJie(vr180CSHuaZhiTiaoJieBtnLvJing);
        saveLvjing();
    }

    @OnClick(R.id.vr180CSHuaZhiTiaoJieBtnGaoJi)
    public void onvr180CSHuaZhiTiaoJieBtnGaoJiClick(View v){
        setHuaZhiTiaoJie(vr180CSHuaZhiTiaoJieBtnGaoJi);
        saveLvjing();
    }

    /**
     * Each LvJing click selects that choice and saves. With the GaoJi page active, saveLvjing
     * still resends only the wheels.
     */
    @OnClick(R.id.vr180CSHuaZhiTiaoJieLvJingBaiXi)
    public void onvr180CSHuaZhiTiaoJieLvJingBaiXiClick(View v){
        setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingBaiXi);
        saveLvjing();
    }

    @OnClick(R.id.vr180CSHuaZhiTiaoJieLvJingFenBai)
    public void onvr180CSHuaZhiTiaoJieLvJingFenBaiClick(View v){
        setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingFenBai);
        saveLvjing();
    }

    @OnClick(R.id.vr180CSHuaZhiTiaoJieLvJingLengBai)
    public void onvr180CSHuaZhiTiaoJieLvJingLengBaiClick(View v){
        setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingLengBai);
        saveLvjing();
    }

    @OnClick(R.id.vr180CSHuaZhiTiaoJieLvJingOuBai)
    public void onvr180CSHuaZhiTiaoJieLvJingOuBaiClick(View v){
        setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingOuBai);
        saveLvjing();
    }

    @OnClick(R.id.vr180CSHuaZhiTiaoJieLvJingGuanBi)
    public void onvr180CSHuaZhiTiaoJieLvJingGuanBiClick(View v){
        setHuaZhiTiaoJie_LvJing(vr180CSHuaZhiTiaoJieLvJingGuanBi);
        saveLvjing();
    }


    public void saveLvjing(){
        saveLvjing(true);
    }
    /**
     * Records the LvJing state from the controls into StaticManager, then writes either the wheel
     * values (iskaiqi false) or a preset derived from the strength (iskaiqi true). Strength and
     * name are read on the calling thread, so the worker uses the values from the moment of the
     * call, not later ones.
     */
    public void saveLvjing(boolean isShowVideoError){

        LvJingInfo lvJingInfo = new LvJingInfo();

        int qiangdu = vr180CSHuaZhiTiaoJieQiangDuSeekBar.getProgress();
        lvJingInfo.setQiangdu(qiangdu);

        if(vr180CSHuaZhiTiaoJieBtnLvJing.isSelected()){
            lvJingInfo.setIskaiqi(true);
        }else{
            lvJingInfo.setIskaiqi(false);
        }

        if(vr180CSHuaZhiTiaoJieLvJingBaiXi.isSelected()){
            lvJingInfo.setLvjing("bai");
        }else if(vr180CSHuaZhiTiaoJieLvJingFenBai.isSelected()){
            lvJingInfo.setLvjing("fen");
        }else if(vr180CSHuaZhiTiaoJieLvJingLengBai.isSelected()){
            lvJingInfo.setLvjing("leng");
        }else if(vr180CSHuaZhiTiaoJieLvJingOuBai.isSelected()){
            lvJingInfo.setLvjing("ou");
        }else{
            lvJingInfo.setLvjing("off");
        }

        StaticManager staticManager = new StaticManager(mActivity);
        staticManager.setLvJingInfo(lvJingInfo);

        // With iskaiqi false, the four wheel groups are resent in the same order as Reset2, and
        // saveJiangzao closes the loading shown here. The method returns without starting its own
        // thread.
        if(!lvJingInfo.isIskaiqi()){
            showParentLoading();
            saveColorTone(false);
            saveCSC(false);
            saveRuidudengji(false);
            saveJiangzao();
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // With iskaiqi true, the worker waits at most 1000 ms for the lock, like the other
                // timed writes.
                if(!lock.tryLock(1000)){
                    return;
                }
                try {
                    if(isShowVideoError){
                        showParentLoading();
                    }

                    // Hue and contrast come from the wheels. Luminance, saturation and the three
                    // gains are replaced below by the preset.
                    WSSetCSC wsSetCSC = new WSSetCSC();
                    getCSC(wsSetCSC);


                    WSSetColorTone wsSetColorTone = new WSSetColorTone();
                    getColorTone(wsSetColorTone);


                    // Each preset scales its five offsets by the strength. "bai" at strength 50
                    // sends blue 320, green 294 and red 281 (51 × 50 / 100 = 25 after integer
                    // division), with luminance 57 and saturation 60.
                    if(lvJingInfo.getLvjing().equals("bai")){
                        LvJingInfo2 lvJingInfo2 = getlvjinginfo(128,76,51,15,20);
                        wsSetColorTone.getParams().setBlue_cast_gain(lvJingInfo2.blueValue);
                        wsSetColorTone.getParams().setGreen_cast_gain(lvJingInfo2.greenValue);
                        wsSetColorTone.getParams().setRed_cast_gain(lvJingInfo2.redValue);
                        wsSetCSC.getParams().setLuminance(lvJingInfo2.luminanceValue);
                        wsSetCSC.getParams().setSaturation(lvJingInfo2.saturationValue);

                    }else if(lvJingInfo.getLvjing().equals("fen")){
                        LvJingInfo2 lvJingInfo2 = getlvjinginfo(128,80,108,10,20);
                        wsSetColorTone.getParams().setBlue_cast_gain(lvJingInfo2.blueValue);
                        wsSetColorTone.getParams().setGreen_cast_gain(lvJingInfo2.greenValue);
                        wsSetColorTone.getParams().setRed_cast_gain(lvJingInfo2.redValue);
                        wsSetCSC.getParams().setLuminance(lvJingInfo2.luminanceValue);
                        wsSetCSC.getParams().setSaturation(lvJingInfo2.saturationValue);

                    }else if(lvJingInfo.getLvjing().equals("leng")){

                        LvJingInfo2 lvJingInfo2 = getlvjinginfo(128,61,22,15,10);
                        wsSetColorTone.getParams().setBlue_cast_gain(lvJingInfo2.blueValue);
                        wsSetColorTone.getParams().setGreen_cast_gain(lvJingInfo2.greenValue);
                        wsSetColorTone.getParams().setRed_cast_gain(lvJingInfo2.redValue);
                        wsSetCSC.getParams().setLuminance(lvJingInfo2.luminanceValue);
                        wsSetCSC.getParams().setSaturation(lvJingInfo2.saturationValue);

                    }else if(lvJingInfo.getLvjing().equals("ou")){
                        LvJingInfo2 lvJingInfo2 = getlvjinginfo(128,42,128,15,0);
                        wsSetColorTone.getParams().setBlue_cast_gain(lvJingInfo2.blueValue);
                        wsSetColorTone.getParams().setGreen_cast_gain(lvJingInfo2.greenValue);
                        wsSetColorTone.getParams().setRed_cast_gain(lvJingInfo2.redValue);
                        wsSetCSC.getParams().setLuminance(lvJingInfo2.luminanceValue);
                        wsSetCSC.getParams().setSaturation(lvJingInfo2.saturationValue);

                    }else{
                        // The "off" preset is fixed and matches the Reset2 wheel defaults, so
                        // setData_huazhitiaojie recognises it on the next startup read.
                        wsSetColorTone.getParams().setBlue_cast_gain(268);
                        wsSetColorTone.getParams().setGreen_cast_gain(264);
                        wsSetColorTone.getParams().setRed_cast_gain(256);
                        wsSetCSC.getParams().setLuminance(50);
                        wsSetCSC.getParams().setSaturation(50);
                    }

                    // CSC is sent before colour tone, both within the same lock hold.
                    app.PM.setCSC(wsSetCSC);
                    app.PM.setColorTone(wsSetColorTone);
                    Thread.sleep(100);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                }finally {
                    lock.unlock();
                    if(isShowVideoError){
                        hideParentLoading();
                    }
                }
            }
            // Builds the preset as 256 plus each gain offset and 50 plus the luminance or
            // saturation offset, each offset scaled by qiangdu / 100 with integer division. The
            // argument order is blue, green, red, then the luminance and saturation offsets.
            // Strength 0 gives 256, 256, 256, 50 and 50.
            private LvJingInfo2 getlvjinginfo(int blue,int green,int red,int dv,int bh){
                LvJingInfo2 lvJingInfo2 = new LvJingInfo2();
                lvJingInfo2.blueValue = 256+blue*qiangdu/100;
                lvJingInfo2.greenValue = 256+green*qiangdu/100;
                lvJingInfo2.redValue = 256+red*qiangdu/100;
                lvJingInfo2.luminanceValue = 50+dv*qiangdu/100;
                lvJingInfo2.saturationValue = 50+bh*qiangdu/100;
                return lvJingInfo2;
            }
        }).start();
    }
}
