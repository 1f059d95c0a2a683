package com.prirevia.prirevia180vr.fragment;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.LiveModeAutoLocateHorizontalView;
import com.prirevia.prirevia180vr.otherview.WheelView;

/**
 * Declares no constructor, so the implicit public no-argument one stays. Android recreates
 * fragments through that constructor, so adding one with parameters needs an explicit no-argument
 * constructor beside it. This file only stores view references and hands them out through
 * accessors; it has no lifecycle or click logic of its own.
 */
public class Vr180JcLiveFragment extends Fragment
{

    /**
     * This field is public, so code can write it directly as well as through the setter below.
     * Both paths change the same reference, and the getter returns whichever write came last.
     */
    public ImageView vr180LiveSubKuaiShouIMGOPT;
    ConstraintLayout vr180LiveSubKuaiShou;
    ConstraintLayout vr180LiveUrl;
    ConstraintLayout vr180LiveSubUrl;
    EditText vr180LiveMainKuaiShouCaptionText;
    EditText vr180LiveSubKuaiShouCaptionText;
    Button vr180LiveBtnUrlSaoYiSao;
    Button vr180LiveBtnSubUrlSaoYiSao;

    ConstraintLayout vr180LiveFenBianLv;
    ConstraintLayout vr180LiveFPS;
    ConstraintLayout vr180LiveMalv;

    ConstraintLayout vr180LiveFenBianLvHdmi;
    TextView vr180LiveLblFenBianLvHdmi;
    Button vr180LiveFenBianLvHdmi4K21;
    Button vr180LiveFenBianLvHdmi4K169;
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi2K169;

    ConstraintLayout vr180LiveFPSHdmi;
    TextView vr180LiveLblFPSHdmi;
    Button vr180LiveFPSHdmi30;
    Button vr180LiveFPSHdmi60;

    ConstraintLayout vr180LiveMalvHdmi;
    TextView vr180LiveLblMalvHdmi;
    WheelView vr180LiveMalvHdmiWV;
    ConstraintLayout vr180LiveMalvHdmiZiDingYi;
    EditText vr180LiveMalvHdmiTextZiDingYi;

    LinearLayout vr180LiveSet1;
    LiveModeAutoLocateHorizontalView vr180LiveMoShiSelect;

    ConstraintLayout vr180LiveJiNeiZhanKai;
    TextView vr180LiveLblJiNeiZhanKai;
    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LiveJiNeiZhanKaiGuanbi;

    /**
     * Only these three fields are filled by ButterKnife, and only when a ButterKnife bind call
     * runs with this fragment as the target. Until then they hold null. ButterKnife cannot assign
     * private fields, so these must stay at least package-private.
     */
    @BindView(R.id.vr180LiveZhiBoZhuangTaiTitle)
    TextView vr180LiveZhiBoZhuangTaiTitle;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    Button vr180LiveZhiBoZhuangTaiKaiqi;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    Button vr180LiveZhiBoZhuangTaiGuanbi;




    public ImageView getVr180LiveSubKuaiShouIMGOPT() {
        return vr180LiveSubKuaiShouIMGOPT;
    }

    /**
     * Every setter in this class stores its argument as given. None checks for null or for
     * membership in this fragment's view hierarchy, and none updates any other field, so groups of
     * related views must each be set on their own.
     */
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

    /**
     * Replacing a bound view here lasts only until the next ButterKnife bind for this fragment,
     * which assigns the field again from the layout. The same holds for the other two bound
     * fields' setters.
     */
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
}
