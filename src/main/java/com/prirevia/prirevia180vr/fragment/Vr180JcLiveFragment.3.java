package com.prirevia.prirevia180vr.fragment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.prirevia.prirevia180vr.otherview.WheelView;

/**
 * Holds references to the live-settings views so other code can reach them through the getters and
 * setters below. It declares no lifecycle methods, so nothing here inflates or looks up these
 * views. Every field stays null until a setter is called or the field is assigned directly.
 */
public class Vr180JcLiveFragment extends Fragment {

    /**
     * Package-private, like most fields here, so classes in the same package can assign them
     * without the setters. A setter is therefore not the only way a field changes.
     */
    ConstraintLayout vr180LiveCode,vr180LiveYinLiang,vr180LiveZheZhao,vr180LiveMixSteady,vr180LivePT
            ,vr180LiveMainKuaiShou,vr180LiveSubPT
            ,vr180LiveMainStream,vr180LiveJiNeiPinJie,vr180LiveSubCode,vr180LiveSubMalv,vr180LiveSubMalvZiDingYi;
    LinearLayout vr180LiveSubStreamLayout;
    /**
     * The Main and Sub groups of labels come in parallel pairs, such as vr180LiveLblFenBianLv and
     * vr180LiveLblSubFenBianLv. Code that updates one stream's labels has to pick the matching
     * field for that stream.
     */
    TextView vr180LiveLblSharpness,vr180LiveLblPaiSheChangJing,vr180LiveLblZhiBoXieYi
            ,vr180LiveMainStreamTitle,vr180LiveLblFenBianLv,vr180LiveLblFPS,vr180LiveLblMalv,vr180LiveLblYingPin,vr180LiveLblUrlText,vr180LiveLblCodeText
            ,vr180LiveLblJiNeiZhuanMa,vr180LiveSubStreamTitle,vr180LiveLblSubFenBianLv,vr180LiveLblSubMalv,vr180LiveLblSubUrlText,vr180LiveLblSubCodeText,vr180LiveAutoRunTitle
            ,vr180LiveMainKuaiShouCaptionLabel,vr180LivePTText,vr180LivePTSubText
            ,vr180LiveMainKuaiShouUserInfoText,vr180LiveMainKuaiShouUserInfoText2,vr180LiveSubKuaiShouUserInfoText,vr180LiveSubKuaiShouUserInfoText2,vr180LiveSubKuaiShouCaptionLabel;
    /**
     * The first four buttons belong to the main stream and the four with Sub in their names to the
     * sub stream. Each group has its own getters and setters, so wiring one group does not touch
     * the other.
     */
    Button vr180LivePTKuaiShou,vr180LivePTFacebook,vr180LivePTYoutube,vr180LivePTQiTa,vr180LivePTSubKuaiShou,vr180LivePTSubFacebook,
            vr180LivePTSubYoutube,vr180LivePTSubQiTa,vr180LiveMainKuaiShouUserInfoOPT,vr180LiveSubKuaiShouUserInfoOPT;
    /**
     * This field is public and also has a getter and setter, so a direct write and the setter
     * change the same reference. Either route replaces what the other stored.
     */
    public ImageView vr180LiveMainKuaiShouIMGOPT;

    /**
     * This field is public as well as having a getter and setter, so outside code can write it
     * directly. The getter returns whatever was last assigned by either route.
     */
    public EditText vr180LiveSubUrlText;
    EditText vr180LiveSubCodeText,vr180LiveSubMalvTextZiDingYi;
    /**
     * Typed as the project's own WheelView, not a platform widget. Only a WheelView instance or
     * null can be stored here.
     */
    WheelView vr180LiveSubMalvWV;
    /**
     * There is one field per listed resolution, each with its own getter and setter. Adding a
     * resolution means adding a field and its accessor pair, since there is no array or map to
     * extend.
     */
    Button vr180LiveSubFenBianLv8K,vr180LiveSubFenBianLv6K,vr180LiveSubFenBianLv5K,vr180LiveSubFenBianLv4K,vr180LiveSubFenBianLv3K,vr180LiveSubFenBianLv2K;

    /**
     * Stores the reference as given, with no null check. Passing null clears the field.
     */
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

    /**
     * Returns null until setVr180LiveSubFenBianLv8K has run. The other 6K to 2K getters follow the
     * same rule for their own fields.
     */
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

    /**
     * Returns the same instance that was stored, not a copy. Changes made through it show on the
     * stored view.
     */
    public WheelView getVr180LiveSubMalvWV() {
        return vr180LiveSubMalvWV;
    }

    public void setVr180LiveSubMalvWV(WheelView vr180LiveSubMalvWV) {
        this.vr180LiveSubMalvWV = vr180LiveSubMalvWV;
    }

    /**
     * Both the EditText here and the vr180LiveSubMalvZiDingYi layout are held separately. Setting
     * one does not set the other.
     */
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

    /**
     * Reads the same public field that outside code can also read or write directly.
     */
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

    /**
     * Returns the public field, which may have been assigned directly rather than through
     * setVr180LiveMainKuaiShouIMGOPT.
     */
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

    /**
     * The sub-stream group from here to setVr180LivePTSubQiTa mirrors the main-stream getters and
     * setters above field for field.
     */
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

    /**
     * The Text and Text2 fields are two separate TextViews. Setting one never changes the other.
     */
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
}
