/*
 * Builds and drives the photo-settings panel of the VR180 camera screen. onCreateView binds the
 * layout's buttons, interval wheel and baud selector, fills the interval tables, and wires each
 * control so that a tap updates the on-screen selection and then starts a background save. The
 * user's choice lives only in each button's selected flag: getData turns those flags into a
 * WSPhoto, and setData does the reverse with values read back through app.PM. save, saveSharpness
 * and savePPS each run on a new thread and share one lock, so a request that arrives while another
 * holds it is dropped.
 */
package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSImageParam;
import com.prirevia.prirevia180vr.obj.WSPhoto;
import com.prirevia.prirevia180vr.obj.WSSetExposure;
import com.prirevia.prirevia180vr.obj.WSSetGPSConfig;
import com.prirevia.prirevia180vr.obj.WSSetGPSEnable;
import com.prirevia.prirevia180vr.obj.WSSetImageCaptureImageParam;
import com.prirevia.prirevia180vr.obj.WSSetPPSConfig;
import com.prirevia.prirevia180vr.obj.WSSetPPSEnable;
import com.prirevia.prirevia180vr.obj.WSSetWhiteBalance;
import com.prirevia.prirevia180vr.otherview.LiveModeAutoLocateHorizontalView;
import com.prirevia.prirevia180vr.otherview.LiveModeListAdapter;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.util.ArrayList;
import java.util.List;

public class Vr180JcPhotoFragment extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Shared by save, saveSharpness and savePPS. Each calls tryLock on its worker thread; when
     * that fails, the request is skipped and only the loading indicator is hidden, so two settings
     * requests never run at the same time.
     */
    public NonReentrantLock lock = new NonReentrantLock();
    /**
     * Set in onAttach and later cast to Vr180Activity by the loading, player and alert helpers.
     * onCreateView reads the application from it, so it relies on onAttach having run first, which
     * the Fragment lifecycle guarantees.
     */
    protected Activity mActivity;
    /**
     * Labels shown on the interval wheel. jpegPSJGListValue holds the matching fps value at the
     * same index. The last entry of each pair is the app.PM.gt("自定义") label, whose value is only a
     * marker; the real number is read from the text field.
     */
    List<String> jpegPSJGList;
    List<Integer> jpegPSJGListValue;
    /**
     * Second label/value table with the same index pairing as the JPEG pair, its last entry again
     * the custom label.
     */
    List<String> dngPSJGList;
    List<Integer> dngPSJGListValue;
    /**
     * The pair that getData and setData actually read; onCreateView points them at the JPEG pair.
     * Index i of nowPSJGList must correspond to index i of nowPSJGListValue, because getData finds
     * the label by its text and then reads the value at that same index.
     */
    List<String> nowPSJGList;
    List<Integer> nowPSJGListValue;
    /**
     * Baud rates as strings, in the order the horizontal selector shows them. savePPS parses the
     * entry at the selector's lastSelectPos, and setBoTeLv searches this list by exact text.
     */
    List<String> PhotoBoTeLvList;
    List<String> PhotoBoTeLvListValue;
    private String mParam1;
    private String mParam2;
    /**
     * The view references below are bound from the layout in onCreateView and are null before it
     * runs. Each pair or group of buttons acts as one radio group whose selected flag is the only
     * record of the user's choice.
     */
    ConstraintLayout vr180PhotoMain;
    LinearLayout vr180PhotoSet;
    View vr180PhotoZheZhao;
    ConstraintLayout vr180PhotoTest;
    WheelView mWheelView2;
    Button vr180PhotoTongBuFangXiangQian;
    Button vr180PhotoMoShiPhoto;
    Button vr180PhotoMoShiAutop;
    Button vr180PhotoMoShiDNG10;
    Button vr180PhotoTuXiangGeShiJPEG;
    Button vr180PhotoTuXiangGeShiDNG;
    Button vr180PhotoJiNeiPinJieKaiqi;
    Button vr180PhotoJiNeiPinJieGuanbi;
    Button vr180PhotoFenBianLv8K;
    Button vr180PhotoFenBianLv6K;
    Button vr180PhotoFenBianLv4K;
    Button vr180PhotoPaiSheChangJing0;
    Button vr180PhotoPaiSheChangJing1;
    Button vr180PhotoPaiSheChangJing2;
    Button vr180PhotoPaiSheChangJing3;
    Button vr180PhotoSharpnessKaiqi;
    Button vr180PhotoSharpnessGuanbi;

    ConstraintLayout vr180PhotoTuXiangGeShi;
    ConstraintLayout vr180PhotoJiNeiPinJie;
    ConstraintLayout vr180PhotoPaiSheJianGe;
    ConstraintLayout vr180PhotoPaiSheJianGeZiDingYi;
    EditText vr180PhotoPaiSheJianGeZiDingYiText;
    ConstraintLayout vr180PhotoSharpness;

    TextView vr180PhotoLblPaiSheChangJing;
    TextView vr180PhotoLblMoShi;
    TextView vr180PhotoLblTuXiangGeShi;
    TextView vr180PhotoLblJiNeiPinJie;
    TextView vr180PhotoLblFenBianLv;
    TextView vr180PhotoLblSharpness;
    TextView vr180PhotoLblPaishejiange;
    ImageButton vr180PhotoBtnJiNeiZhanKaiAlert;
    ImageButton vr180PhotoBtnMixSteadyAlert;
    ConstraintLayout vr180PhotoJiNeiZhanKai;
    TextView vr180PhotoLblJiNeiZhanKai;
    Button vr180PhotoJiNeiZhanKaiKaiqi;
    Button vr180PhotoJiNeiZhanKaiGuanbi;
    ConstraintLayout vr180PhotoMixSteady;
    TextView vr180PhotoLblMixSteady;
    TextView vr180PhotoLblBoTeLv;
    Button vr180PhotoMixSteadyKaiqi;
    Button vr180PhotoMixSteadyGuanbi;
    ConstraintLayout vr180PhotoPPS;
    Button vr180PhotoPPSKaiqi;
    Button vr180PhotoPPSGuanbi;
    ConstraintLayout vr180PhotoBoTeLv;
    ConstraintLayout vr180PhotoTongBuFangXiang;
    TextView vr180PhotoLblTongBuFangXiang;
    Button vr180PhotoTongBuFangXiangHou;
    LiveModeAutoLocateHorizontalView vr180PhotoBoTeLvSelect;
    private CustomApplication app;
    /**
     * Text of the custom interval field captured by keyBoardShow; keyBoardHide compares against it
     * to decide whether anything needs saving.
     */
    private String oldText;

    public Vr180JcPhotoFragment() {
        // Required empty public constructor
    }

    /**
     * The accessors below return or replace the references bound in onCreateView. A replaced view
     * is what later selectors and getData read, so a setter should pass a view from the same
     * layout.
     */
    public ConstraintLayout getVr180PhotoMain() {
        return vr180PhotoMain;
    }

    public void setVr180PhotoMain(ConstraintLayout vr180PhotoMain) {
        this.vr180PhotoMain = vr180PhotoMain;
    }

    public LinearLayout getVr180PhotoSet() {
        return vr180PhotoSet;
    }

    public void setVr180PhotoSet(LinearLayout vr180PhotoSet) {
        this.vr180PhotoSet = vr180PhotoSet;
    }

    public View getVr180PhotoZheZhao() {
        return vr180PhotoZheZhao;
    }

    public void setVr180PhotoZheZhao(View vr180PhotoZheZhao) {
        this.vr180PhotoZheZhao = vr180PhotoZheZhao;
    }

    public ConstraintLayout getVr180PhotoTest() {
        return vr180PhotoTest;
    }

    public void setVr180PhotoTest(ConstraintLayout vr180PhotoTest) {
        this.vr180PhotoTest = vr180PhotoTest;
    }

    public WheelView getmWheelView2() {
        return mWheelView2;
    }

    public void setmWheelView2(WheelView mWheelView2) {
        this.mWheelView2 = mWheelView2;
    }

    public Button getVr180PhotoMoShiPhoto() {
        return vr180PhotoMoShiPhoto;
    }

    public void setVr180PhotoMoShiPhoto(Button vr180PhotoMoShiPhoto) {
        this.vr180PhotoMoShiPhoto = vr180PhotoMoShiPhoto;
    }

    public Button getVr180PhotoMoShiAutop() {
        return vr180PhotoMoShiAutop;
    }

    public void setVr180PhotoMoShiAutop(Button vr180PhotoMoShiAutop) {
        this.vr180PhotoMoShiAutop = vr180PhotoMoShiAutop;
    }

    public Button getVr180PhotoMoShiDNG10() {
        return vr180PhotoMoShiDNG10;
    }

    public void setVr180PhotoMoShiDNG10(Button vr180PhotoMoShiDNG10) {
        this.vr180PhotoMoShiDNG10 = vr180PhotoMoShiDNG10;
    }

    public Button getVr180PhotoTuXiangGeShiJPEG() {
        return vr180PhotoTuXiangGeShiJPEG;
    }

    public void setVr180PhotoTuXiangGeShiJPEG(Button vr180PhotoTuXiangGeShiJPEG) {
        this.vr180PhotoTuXiangGeShiJPEG = vr180PhotoTuXiangGeShiJPEG;
    }

    public Button getVr180PhotoTuXiangGeShiDNG() {
        return vr180PhotoTuXiangGeShiDNG;
    }

    public void setVr180PhotoTuXiangGeShiDNG(Button vr180PhotoTuXiangGeShiDNG) {
        this.vr180PhotoTuXiangGeShiDNG = vr180PhotoTuXiangGeShiDNG;
    }

    public Button getVr180PhotoJiNeiPinJieKaiqi() {
        return vr180PhotoJiNeiPinJieKaiqi;
    }

    public void setVr180PhotoJiNeiPinJieKaiqi(Button vr180PhotoJiNeiPinJieKaiqi) {
        this.vr180PhotoJiNeiPinJieKaiqi = vr180PhotoJiNeiPinJieKaiqi;
    }

    public Button getVr180PhotoJiNeiPinJieGuanbi() {
        return vr180PhotoJiNeiPinJieGuanbi;
    }

    public void setVr180PhotoJiNeiPinJieGuanbi(Button vr180PhotoJiNeiPinJieGuanbi) {
        this.vr180PhotoJiNeiPinJieGuanbi = vr180PhotoJiNeiPinJieGuanbi;
    }

    public Button getVr180PhotoFenBianLv8K() {
        return vr180PhotoFenBianLv8K;
    }

    public void setVr180PhotoFenBianLv8K(Button vr180PhotoFenBianLv8K) {
        this.vr180PhotoFenBianLv8K = vr180PhotoFenBianLv8K;
    }

    public Button getVr180PhotoFenBianLv6K() {
        return vr180PhotoFenBianLv6K;
    }

    public void setVr180PhotoFenBianLv6K(Button vr180PhotoFenBianLv6K) {
        this.vr180PhotoFenBianLv6K = vr180PhotoFenBianLv6K;
    }

    public Button getVr180PhotoFenBianLv4K() {
        return vr180PhotoFenBianLv4K;
    }

    public void setVr180PhotoFenBianLv4K(Button vr180PhotoFenBianLv4K) {
        this.vr180PhotoFenBianLv4K = vr180PhotoFenBianLv4K;
    }

    public ConstraintLayout getVr180PhotoTuXiangGeShi() {
        return vr180PhotoTuXiangGeShi;
    }

    public void setVr180PhotoTuXiangGeShi(ConstraintLayout vr180PhotoTuXiangGeShi) {
        this.vr180PhotoTuXiangGeShi = vr180PhotoTuXiangGeShi;
    }

    public ConstraintLayout getVr180PhotoJiNeiPinJie() {
        return vr180PhotoJiNeiPinJie;
    }

    public void setVr180PhotoJiNeiPinJie(ConstraintLayout vr180PhotoJiNeiPinJie) {
        this.vr180PhotoJiNeiPinJie = vr180PhotoJiNeiPinJie;
    }

    public ConstraintLayout getVr180PhotoPaiSheJianGe() {
        return vr180PhotoPaiSheJianGe;
    }

    public void setVr180PhotoPaiSheJianGe(ConstraintLayout vr180PhotoPaiSheJianGe) {
        this.vr180PhotoPaiSheJianGe = vr180PhotoPaiSheJianGe;
    }

    public ConstraintLayout getVr180PhotoPaiSheJianGeZiDingYi() {
        return vr180PhotoPaiSheJianGeZiDingYi;
    }

    public void setVr180PhotoPaiSheJianGeZiDingYi(ConstraintLayout vr180PhotoPaiSheJianGeZiDingYi) {
        this.vr180PhotoPaiSheJianGeZiDingYi = vr180PhotoPaiSheJianGeZiDingYi;
    }

    public Button getVr180PhotoPaiSheChangJing0() {
        return vr180PhotoPaiSheChangJing0;
    }

    public void setVr180PhotoPaiSheChangJing0(Button vr180PhotoPaiSheChangJing0) {
        this.vr180PhotoPaiSheChangJing0 = vr180PhotoPaiSheChangJing0;
    }

    public Button getVr180PhotoPaiSheChangJing1() {
        return vr180PhotoPaiSheChangJing1;
    }

    public void setVr180PhotoPaiSheChangJing1(Button vr180PhotoPaiSheChangJing1) {
        this.vr180PhotoPaiSheChangJing1 = vr180PhotoPaiSheChangJing1;
    }

    public Button getVr180PhotoPaiSheChangJing2() {
        return vr180PhotoPaiSheChangJing2;
    }

    public void setVr180PhotoPaiSheChangJing2(Button vr180PhotoPaiSheChangJing2) {
        this.vr180PhotoPaiSheChangJing2 = vr180PhotoPaiSheChangJing2;
    }

    public Button getVr180PhotoPaiSheChangJing3() {
        return vr180PhotoPaiSheChangJing3;
    }

    public void setVr180PhotoPaiSheChangJing3(Button vr180PhotoPaiSheChangJing3) {
        this.vr180PhotoPaiSheChangJing3 = vr180PhotoPaiSheChangJing3;
    }

    public Button getVr180PhotoSharpnessKaiqi() {
        return vr180PhotoSharpnessKaiqi;
    }

    public void setVr180PhotoSharpnessKaiqi(Button vr180PhotoSharpnessKaiqi) {
        this.vr180PhotoSharpnessKaiqi = vr180PhotoSharpnessKaiqi;
    }

    public Button getVr180PhotoSharpnessGuanbi() {
        return vr180PhotoSharpnessGuanbi;
    }

    public void setVr180PhotoSharpnessGuanbi(Button vr180PhotoSharpnessGuanbi) {
        this.vr180PhotoSharpnessGuanbi = vr180PhotoSharpnessGuanbi;
    }

    public ConstraintLayout getVr180PhotoSharpness() {
        return vr180PhotoSharpness;
    }

    public void setVr180PhotoSharpness(ConstraintLayout vr180PhotoSharpness) {
        this.vr180PhotoSharpness = vr180PhotoSharpness;
    }

    public EditText getVr180PhotoPaiSheJianGeZiDingYiText() {
        return vr180PhotoPaiSheJianGeZiDingYiText;
    }

    public void setVr180PhotoPaiSheJianGeZiDingYiText(EditText vr180PhotoPaiSheJianGeZiDingYiText) {
        this.vr180PhotoPaiSheJianGeZiDingYiText = vr180PhotoPaiSheJianGeZiDingYiText;
    }

    public TextView getVr180PhotoLblPaiSheChangJing() {
        return vr180PhotoLblPaiSheChangJing;
    }

    public void setVr180PhotoLblPaiSheChangJing(TextView vr180PhotoLblPaiSheChangJing) {
        this.vr180PhotoLblPaiSheChangJing = vr180PhotoLblPaiSheChangJing;
    }

    public TextView getVr180PhotoLblMoShi() {
        return vr180PhotoLblMoShi;
    }

    public void setVr180PhotoLblMoShi(TextView vr180PhotoLblMoShi) {
        this.vr180PhotoLblMoShi = vr180PhotoLblMoShi;
    }

    public TextView getVr180PhotoLblTuXiangGeShi() {
        return vr180PhotoLblTuXiangGeShi;
    }

    public void setVr180PhotoLblTuXiangGeShi(TextView vr180PhotoLblTuXiangGeShi) {
        this.vr180PhotoLblTuXiangGeShi = vr180PhotoLblTuXiangGeShi;
    }

    public TextView getVr180PhotoLblJiNeiPinJie() {
        return vr180PhotoLblJiNeiPinJie;
    }

    public void setVr180PhotoLblJiNeiPinJie(TextView vr180PhotoLblJiNeiPinJie) {
        this.vr180PhotoLblJiNeiPinJie = vr180PhotoLblJiNeiPinJie;
    }

    public TextView getVr180PhotoLblFenBianLv() {
        return vr180PhotoLblFenBianLv;
    }

    public void setVr180PhotoLblFenBianLv(TextView vr180PhotoLblFenBianLv) {
        this.vr180PhotoLblFenBianLv = vr180PhotoLblFenBianLv;
    }

    public TextView getVr180PhotoLblSharpness() {
        return vr180PhotoLblSharpness;
    }

    public void setVr180PhotoLblSharpness(TextView vr180PhotoLblSharpness) {
        this.vr180PhotoLblSharpness = vr180PhotoLblSharpness;
    }

    public TextView getVr180PhotoLblPaishejiange() {
        return vr180PhotoLblPaishejiange;
    }

    public void setVr180PhotoLblPaishejiange(TextView vr180PhotoLblPaishejiange) {
        this.vr180PhotoLblPaishejiange = vr180PhotoLblPaishejiange;
    }

    public ImageButton getVr180PhotoBtnJiNeiZhanKaiAlert() {
        return vr180PhotoBtnJiNeiZhanKaiAlert;
    }

    public void setVr180PhotoBtnJiNeiZhanKaiAlert(ImageButton vr180PhotoBtnJiNeiZhanKaiAlert) {
        this.vr180PhotoBtnJiNeiZhanKaiAlert = vr180PhotoBtnJiNeiZhanKaiAlert;
    }

    public ConstraintLayout getVr180PhotoMixSteady() {
        return vr180PhotoMixSteady;
    }

    public void setVr180PhotoMixSteady(ConstraintLayout vr180PhotoMixSteady) {
        this.vr180PhotoMixSteady = vr180PhotoMixSteady;
    }

    public ImageButton getVr180PhotoBtnMixSteadyAlert() {
        return vr180PhotoBtnMixSteadyAlert;
    }

    public void setVr180PhotoBtnMixSteadyAlert(ImageButton vr180PhotoBtnMixSteadyAlert) {
        this.vr180PhotoBtnMixSteadyAlert = vr180PhotoBtnMixSteadyAlert;
    }

    public TextView getVr180PhotoLblMixSteady() {
        return vr180PhotoLblMixSteady;
    }

    public void setVr180PhotoLblMixSteady(TextView vr180PhotoLblMixSteady) {
        this.vr180PhotoLblMixSteady = vr180PhotoLblMixSteady;
    }

    public TextView getVr180PhotoLblBoTeLv() {
        return vr180PhotoLblBoTeLv;
    }

    public void setVr180PhotoLblBoTeLv(TextView vr180PhotoLblBoTeLv) {
        this.vr180PhotoLblBoTeLv = vr180PhotoLblBoTeLv;
    }

    public Button getVr180PhotoMixSteadyKaiqi() {
        return vr180PhotoMixSteadyKaiqi;
    }

    public void setVr180PhotoMixSteadyKaiqi(Button vr180PhotoMixSteadyKaiqi) {
        this.vr180PhotoMixSteadyKaiqi = vr180PhotoMixSteadyKaiqi;
    }

    public Button getVr180PhotoMixSteadyGuanbi() {
        return vr180PhotoMixSteadyGuanbi;
    }

    public void setVr180PhotoMixSteadyGuanbi(Button vr180PhotoMixSteadyGuanbi) {
        this.vr180PhotoMixSteadyGuanbi = vr180PhotoMixSteadyGuanbi;
    }

    public ConstraintLayout getVr180PhotoPPS() {
        return vr180PhotoPPS;
    }

    public void setVr180PhotoPPS(ConstraintLayout vr180PhotoPPS) {
        this.vr180PhotoPPS = vr180PhotoPPS;
    }

    public Button getVr180PhotoPPSKaiqi() {
        return vr180PhotoPPSKaiqi;
    }

    public void setVr180PhotoPPSKaiqi(Button vr180PhotoPPSKaiqi) {
        this.vr180PhotoPPSKaiqi = vr180PhotoPPSKaiqi;
    }

    public Button getVr180PhotoPPSGuanbi() {
        return vr180PhotoPPSGuanbi;
    }

    public void setVr180PhotoPPSGuanbi(Button vr180PhotoPPSGuanbi) {
        this.vr180PhotoPPSGuanbi = vr180PhotoPPSGuanbi;
    }

    public ConstraintLayout getVr180PhotoBoTeLv() {
        return vr180PhotoBoTeLv;
    }

    public void setVr180PhotoBoTeLv(ConstraintLayout vr180PhotoBoTeLv) {
        this.vr180PhotoBoTeLv = vr180PhotoBoTeLv;
    }

    public LiveModeAutoLocateHorizontalView getVr180PhotoBoTeLvSelect() {
        return vr180PhotoBoTeLvSelect;
    }

    public void setVr180PhotoBoTeLvSelect(LiveModeAutoLocateHorizontalView vr180PhotoBoTeLvSelect) {
        this.vr180PhotoBoTeLvSelect = vr180PhotoBoTeLvSelect;
    }

    public ConstraintLayout getVr180PhotoTongBuFangXiang() {
        return vr180PhotoTongBuFangXiang;
    }

    public void setVr180PhotoTongBuFangXiang(ConstraintLayout vr180PhotoTongBuFangXiang) {
        this.vr180PhotoTongBuFangXiang = vr180PhotoTongBuFangXiang;
    }

    public TextView getVr180PhotoLblTongBuFangXiang() {
        return vr180PhotoLblTongBuFangXiang;
    }

    public void setVr180PhotoLblTongBuFangXiang(TextView vr180PhotoLblTongBuFangXiang) {
        this.vr180PhotoLblTongBuFangXiang = vr180PhotoLblTongBuFangXiang;
    }

    public Button getVr180PhotoTongBuFangXiangQian() {
        return vr180PhotoTongBuFangXiangQian;
    }

    public void setVr180PhotoTongBuFangXiangQian(Button vr180PhotoTongBuFangXiangQian) {
        this.vr180PhotoTongBuFangXiangQian = vr180PhotoTongBuFangXiangQian;
    }

    public Button getVr180PhotoTongBuFangXiangHou() {
        return vr180PhotoTongBuFangXiangHou;
    }

    public void setVr180PhotoTongBuFangXiangHou(Button vr180PhotoTongBuFangXiangHou) {
        this.vr180PhotoTongBuFangXiangHou = vr180PhotoTongBuFangXiangHou;
    }

    public ConstraintLayout getVr180PhotoJiNeiZhanKai() {
        return vr180PhotoJiNeiZhanKai;
    }

    public void setVr180PhotoJiNeiZhanKai(ConstraintLayout vr180PhotoJiNeiZhanKai) {
        this.vr180PhotoJiNeiZhanKai = vr180PhotoJiNeiZhanKai;
    }

    public TextView getVr180PhotoLblJiNeiZhanKai() {
        return vr180PhotoLblJiNeiZhanKai;
    }

    public void setVr180PhotoLblJiNeiZhanKai(TextView vr180PhotoLblJiNeiZhanKai) {
        this.vr180PhotoLblJiNeiZhanKai = vr180PhotoLblJiNeiZhanKai;
    }

    public Button getVr180PhotoJiNeiZhanKaiKaiqi() {
        return vr180PhotoJiNeiZhanKaiKaiqi;
    }

    public void setVr180PhotoJiNeiZhanKaiKaiqi(Button vr180PhotoJiNeiZhanKaiKaiqi) {
        this.vr180PhotoJiNeiZhanKaiKaiqi = vr180PhotoJiNeiZhanKaiKaiqi;
    }

    public Button getVr180PhotoJiNeiZhanKaiGuanbi() {
        return vr180PhotoJiNeiZhanKaiGuanbi;
    }

    public void setVr180PhotoJiNeiZhanKaiGuanbi(Button vr180PhotoJiNeiZhanKaiGuanbi) {
        this.vr180PhotoJiNeiZhanKaiGuanbi = vr180PhotoJiNeiZhanKaiGuanbi;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Vr180JcPhotoFragment.
     */
    public static Vr180JcPhotoFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle so that they survive fragment recreation; onCreate reads
        // them back.
        Vr180JcPhotoFragment fragment = new Vr180JcPhotoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance; with the bare
        // constructor, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    /**
     * Binds every view and wires its listener, fills the interval and baud tables, and applies
     * default selections and language texts. It then starts bindUI on a worker thread, so the
     * camera's real settings replace the defaults after the view has already been returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reads the application through mActivity, which onAttach set before this point. app is
        // then used by every template, language and camera-capability check below.
        app = ((CustomApplication) mActivity.getApplication());
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vr180_jc_photo, container, false);
        vr180PhotoLblBoTeLv = (TextView) view.findViewById(R.id.vr180PhotoLblBoTeLv);
        vr180PhotoMixSteady = (ConstraintLayout) view.findViewById(R.id.vr180PhotoMixSteady);
        vr180PhotoBtnMixSteadyAlert = (ImageButton) view.findViewById(R.id.vr180PhotoBtnMixSteadyAlert);
        // Both alert image buttons only forward to dialogs on the host activity. The cast means
        // this fragment must be hosted by Vr180Activity, or a tap throws ClassCastException.
        vr180PhotoBtnMixSteadyAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //任意位置提醒
                ((Vr180Activity) mActivity).showAnywhereZengWenAlert();
            }
        });
        vr180PhotoBtnJiNeiZhanKaiAlert = (ImageButton) view.findViewById(R.id.vr180PhotoBtnJiNeiZhanKaiAlert);
        vr180PhotoBtnJiNeiZhanKaiAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Vr180Activity) mActivity).showAnywhereJiNeiZhanKaiAlert();
            }
        });

        vr180PhotoLblMixSteady = (TextView) view.findViewById(R.id.vr180PhotoLblMixSteady);
        vr180PhotoMixSteadyKaiqi = (Button) view.findViewById(R.id.vr180PhotoMixSteadyKaiqi);
        vr180PhotoMixSteadyGuanbi = (Button) view.findViewById(R.id.vr180PhotoMixSteadyGuanbi);
        vr180PhotoSharpnessKaiqi = (Button) view.findViewById(R.id.vr180PhotoSharpnessKaiqi);
        vr180PhotoSharpnessGuanbi = (Button) view.findViewById(R.id.vr180PhotoSharpnessGuanbi);
        vr180PhotoSharpness = (ConstraintLayout) view.findViewById(R.id.vr180PhotoSharpness);
        vr180PhotoMain = (ConstraintLayout) view.findViewById(R.id.vr180PhotoMain);
        vr180PhotoZheZhao = (View) view.findViewById(R.id.vr180PhotoZheZhao);
        vr180PhotoSet = (LinearLayout) view.findViewById(R.id.vr180PhotoSet);
        // Raises the overlay within vr180PhotoMain, so that when showLoading makes it visible it
        // is drawn over the other children.
        vr180PhotoMain.bringChildToFront(vr180PhotoZheZhao);
        vr180PhotoMoShiPhoto = (Button) view.findViewById(R.id.vr180PhotoMoShiPhoto);
        vr180PhotoMoShiAutop = (Button) view.findViewById(R.id.vr180PhotoMoShiAutop);
        vr180PhotoMoShiDNG10 = (Button) view.findViewById(R.id.vr180PhotoMoShiDNG10);
        vr180PhotoTuXiangGeShiJPEG = (Button) view.findViewById(R.id.vr180PhotoTuXiangGeShiJPEG);
        vr180PhotoTuXiangGeShiDNG = (Button) view.findViewById(R.id.vr180PhotoTuXiangGeShiDNG);
        vr180PhotoJiNeiPinJieKaiqi = (Button) view.findViewById(R.id.vr180PhotoJiNeiPinJieKaiqi);
        vr180PhotoJiNeiPinJieGuanbi = (Button) view.findViewById(R.id.vr180PhotoJiNeiPinJieGuanbi);
        vr180PhotoFenBianLv8K = (Button) view.findViewById(R.id.vr180PhotoFenBianLv8K);
        vr180PhotoFenBianLv6K = (Button) view.findViewById(R.id.vr180PhotoFenBianLv6K);
        vr180PhotoFenBianLv4K = (Button) view.findViewById(R.id.vr180PhotoFenBianLv4K);

        vr180PhotoLblPaiSheChangJing = (TextView) view.findViewById(R.id.vr180VideoLblPaiSheChangJing);
        vr180PhotoLblMoShi = (TextView) view.findViewById(R.id.vr180PhotoLblMoShi);
        vr180PhotoLblTuXiangGeShi = (TextView) view.findViewById(R.id.vr180PhotoLblTuXiangGeShi);
        vr180PhotoLblJiNeiPinJie = (TextView) view.findViewById(R.id.vr180PhotoLblJiNeiPinJie);
        vr180PhotoLblFenBianLv = (TextView) view.findViewById(R.id.vr180PhotoLblFenBianLv);
        vr180PhotoLblSharpness = (TextView) view.findViewById(R.id.vr180PhotoLblSharpness);
        vr180PhotoLblPaishejiange = (TextView) view.findViewById(R.id.vr180PhotoLblPaishejiange);

        vr180PhotoPaiSheChangJing0 = (Button) view.findViewById(R.id.vr180PhotoPaiSheChangJing0);
        vr180PhotoPaiSheChangJing1 = (Button) view.findViewById(R.id.vr180PhotoPaiSheChangJing1);
        vr180PhotoPaiSheChangJing2 = (Button) view.findViewById(R.id.vr180PhotoPaiSheChangJing2);
        vr180PhotoPaiSheChangJing3 = (Button) view.findViewById(R.id.vr180PhotoPaiSheChangJing3);
        // All four template buttons start hidden. Each is shown only if the matching slot of
        // app.PM.templateList is non-null, so with only slots 0 and 1 filled, just buttons 0 and 1
        // appear.
        vr180PhotoPaiSheChangJing0.setVisibility(View.GONE);
        vr180PhotoPaiSheChangJing1.setVisibility(View.GONE);
        vr180PhotoPaiSheChangJing2.setVisibility(View.GONE);
        vr180PhotoPaiSheChangJing3.setVisibility(View.GONE);
        // The template name goes into the tag, which getData sends as the template and setData
        // compares against. The visible text is the Chinese display name, replaced by the English
        // one when app.PM.notZh is true.
        if (app.PM.templateList[0] != null) {
            vr180PhotoPaiSheChangJing0.setVisibility(View.VISIBLE);
            vr180PhotoPaiSheChangJing0.setTag(app.PM.templateList[0].getTemplateName());
            vr180PhotoPaiSheChangJing0.setText(app.PM.templateList[0].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180PhotoPaiSheChangJing0.setText(app.PM.templateList[0].getDisplayNameEn());
            }
            // Each template tap selects its button, which refreshes the rows through updateUi, and
            // then saves the whole photo configuration, not just the template.
            vr180PhotoPaiSheChangJing0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPaiSheChangJing((Button) view);
                    showParentLoading();
                    save();
                }
            });
        }
        if (app.PM.templateList[1] != null) {
            vr180PhotoPaiSheChangJing1.setVisibility(View.VISIBLE);
            vr180PhotoPaiSheChangJing1.setTag(app.PM.templateList[1].getTemplateName());
            vr180PhotoPaiSheChangJing1.setText(app.PM.templateList[1].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180PhotoPaiSheChangJing1.setText(app.PM.templateList[1].getDisplayNameEn());
            }
            vr180PhotoPaiSheChangJing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPaiSheChangJing((Button) view);
                    save();
                }
            });
        }
        if (app.PM.templateList[2] != null) {
            vr180PhotoPaiSheChangJing2.setVisibility(View.VISIBLE);
            vr180PhotoPaiSheChangJing2.setTag(app.PM.templateList[2].getTemplateName());
            vr180PhotoPaiSheChangJing2.setText(app.PM.templateList[2].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180PhotoPaiSheChangJing2.setText(app.PM.templateList[2].getDisplayNameEn());
            }
            vr180PhotoPaiSheChangJing2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPaiSheChangJing((Button) view);
                    save();
                }
            });
        }
        if (app.PM.templateList[3] != null) {
            vr180PhotoPaiSheChangJing3.setVisibility(View.VISIBLE);
            vr180PhotoPaiSheChangJing3.setTag(app.PM.templateList[3].getTemplateName());
            vr180PhotoPaiSheChangJing3.setText(app.PM.templateList[3].getDisplayNameZh());
            if (app.PM.notZh) {
                vr180PhotoPaiSheChangJing3.setText(app.PM.templateList[3].getDisplayNameEn());
            }
            vr180PhotoPaiSheChangJing3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPaiSheChangJing((Button) view);
                    save();
                }
            });
        }

        vr180PhotoJiNeiZhanKai = (ConstraintLayout) view.findViewById(R.id.vr180PhotoJiNeiZhanKai);
        vr180PhotoLblJiNeiZhanKai = (TextView) view.findViewById(R.id.vr180PhotoLblJiNeiZhanKai);
        vr180PhotoJiNeiZhanKaiKaiqi = (Button) view.findViewById(R.id.vr180PhotoJiNeiZhanKaiKaiqi);
        vr180PhotoJiNeiZhanKaiGuanbi = (Button) view.findViewById(R.id.vr180PhotoJiNeiZhanKaiGuanbi);
        // Both unfolding buttons pass themselves to setJiNeiZhanKai with updating on. updateUi can
        // therefore show or hide the 4K option, and possibly move the resolution to 8K, before
        // save reads the selections.
        vr180PhotoJiNeiZhanKaiKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                setJiNeiZhanKai((Button) view1, true);
                save();
            }
        });
        vr180PhotoJiNeiZhanKaiGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                setJiNeiZhanKai((Button) view1, true);
                save();
            }
        });
        vr180PhotoTuXiangGeShi = (ConstraintLayout) view.findViewById(R.id.vr180PhotoTuXiangGeShi);
        vr180PhotoJiNeiPinJie = (ConstraintLayout) view.findViewById(R.id.vr180PhotoJiNeiPinJie);
        vr180PhotoPaiSheJianGe = (ConstraintLayout) view.findViewById(R.id.vr180PhotoPaiSheJianGe);
        vr180PhotoPaiSheJianGeZiDingYi = (ConstraintLayout) view.findViewById(R.id.vr180PhotoPaiSheJianGeZiDingYi);
        vr180PhotoPaiSheJianGeZiDingYiText = (EditText) view.findViewById(R.id.vr180PhotoPaiSheJianGeZiDingYiText);
        //设置文字监听
        vr180PhotoPaiSheJianGeZiDingYiText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("text事件", "afterTextChanged: " + editable.toString());
                // Clamps the custom interval. A number above 1200 is replaced by "1200", and text
                // that does not parse as an int becomes "90"; blank text is left for keyBoardHide.
                // Each setText here fires afterTextChanged again, but the replacement text passes
                // both checks, so the recursion stops after one extra call. Negative input such as
                // "-5" is kept, and getData later uses its absolute value.
                if (!vr180PhotoPaiSheJianGeZiDingYiText.getText().toString().trim().equals("")) {
                    try {
                        if (Integer.parseInt(vr180PhotoPaiSheJianGeZiDingYiText.getText().toString()) > 1200) {
                            vr180PhotoPaiSheJianGeZiDingYiText.setText("1200");
                        }
                    } catch (NumberFormatException e) {
                        System.out.println(e);
                        vr180PhotoPaiSheJianGeZiDingYiText.setText("90");
                    }
                }

            }
        });
        vr180PhotoPaiSheJianGeZiDingYiText.setOnTouchListener(new View.OnTouchListener() {
            // The counter lives in the listener and is never reset, so focus is requested only
            // when this field receives its second touch event. Returning false lets the EditText
            // handle every touch as usual.
            int touch_flag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (++touch_flag == 2){

                    //立即获取焦点
                    vr180PhotoPaiSheJianGeZiDingYiText.requestFocus();
                }
                return false;
            }
        });
        vr180PhotoPaiSheJianGeZiDingYiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Mode buttons: setMoshi runs updateUi, which shows the interval row unless single shot is
        // selected. save then sends the configuration built from the new selection.
        vr180PhotoMoShiPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMoshi((Button) view);
                save();
            }
        });
        vr180PhotoMoShiAutop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMoshi((Button) view);
                save();
            }
        });
        vr180PhotoMoShiDNG10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMoshi((Button) view);
                save();
            }
        });
        // setTuXiangGeShi does not refresh the rows. The choice stands until the next updateUi
        // call, which reselects JPEG.
        vr180PhotoTuXiangGeShiJPEG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTuXiangGeShi((Button) view);
                save();
            }
        });
        vr180PhotoTuXiangGeShiDNG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTuXiangGeShi((Button) view);
                save();
            }
        });
        // Both stitching buttons pass themselves with updating on. getData reads this choice only
        // in the ten-shot DNG mode.
        vr180PhotoJiNeiPinJieKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJiNeiPinJie((Button) view, true);
                save();
            }
        });
        vr180PhotoJiNeiPinJieGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJiNeiPinJie((Button) view, true);
                save();
            }
        });
        // Resolution taps go through setFenBianLv with updating on. When unfolding is off,
        // updateUi hides 4K and reselects 8K, so 4K can remain selected only while
        // vr180PhotoJiNeiZhanKaiKaiqi is selected.
        vr180PhotoFenBianLv8K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFenBianLv((Button) view, true);
                save();
            }
        });
        vr180PhotoFenBianLv6K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFenBianLv((Button) view, true);
                save();
            }
        });
        vr180PhotoFenBianLv4K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFenBianLv((Button) view, true);
                save();
            }
        });
        vr180PhotoMixSteadyKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning stabilization on also asks the activity to show its notice once the save
                // thread has been started; turning it off saves without the notice.
                setMixSteady((Button) view);
                save();
                ((Vr180Activity) mActivity).showAnywhereZengWenKaiQiAlert();
            }
        });
        vr180PhotoMixSteadyGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMixSteady((Button) view);
                save();
            }
        });
        // Labels and the values sent as fps are kept in parallel lists. "1/5s" maps to 5 and
        // "1/3s" to 3, while the whole-second entries are stored negated, for example "10s" maps
        // to -10. The last label pairs with 9999999, which getData does not send, because for that
        // position it reads the text field instead.
        jpegPSJGList = new ArrayList<>();
        jpegPSJGListValue = new ArrayList<>();
        String a = app.PM.notZh ? "1/5s" : "1/5s";
        jpegPSJGList.add("1/5s");
        jpegPSJGList.add("1/3s");
        jpegPSJGList.add("1s");
        jpegPSJGList.add("2s");
        jpegPSJGList.add("3s");
        jpegPSJGList.add("5s");
        jpegPSJGList.add("10s");
        jpegPSJGList.add(app.PM.gt("自定义"));
        a = app.PM.notZh ? "5s" : "5s";
        jpegPSJGListValue.add(5);
        jpegPSJGListValue.add(3);
        jpegPSJGListValue.add(-1);
        jpegPSJGListValue.add(-2);
        jpegPSJGListValue.add(-3);
        jpegPSJGListValue.add(-5);
        jpegPSJGListValue.add(-10);
        jpegPSJGListValue.add(9999999);//拍摄间隔为自定义时的数值
        dngPSJGList = new ArrayList<>();
        dngPSJGListValue = new ArrayList<>();
        dngPSJGList.add("6s");
        dngPSJGList.add("10s");
        dngPSJGList.add("20s");
        dngPSJGList.add("60s");
        dngPSJGList.add(app.PM.gt("自定义"));
        dngPSJGListValue.add(-6);
        dngPSJGListValue.add(-10);
        dngPSJGListValue.add(-20);
        dngPSJGListValue.add(60);
        dngPSJGListValue.add(9999999);

        // The wheel starts on the JPEG table. nowPSJGList is the same list handed to the wheel, so
        // getData can match the wheel's selected item text against it.
        nowPSJGList = jpegPSJGList;
        nowPSJGListValue = jpegPSJGListValue;

        mWheelView2 = (WheelView) view.findViewById(R.id.wheelview2);
        mWheelView2.setItems(nowPSJGList);
        mWheelView2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            //滑动到正中间才会触发
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                // Fires only when the wheel settles. It toggles the custom-value row when the
                // settled item is the app.PM.gt("自定义") label and then saves. onWheelItemChanged
                // below only toggles the row, so scrolling past items sends nothing.
                Log.d("滑动选中", "onWheelItemSelected: " + view.getItems().get(position));
                if (view.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.VISIBLE);
                } else {
                    vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.GONE);
                }
                //结束动画之后才保存
               save();
            }

            //经过一项就会触发
            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + view.getItems().get(position));
                if (view.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.VISIBLE);
                } else {
                    vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.GONE);
                }

            }
        });

        vr180PhotoSharpnessKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharpness has its own save path: saveSharpness sends only the image-parameter
                // request and leaves the photo configuration alone.
                setSharpness((Button) view);
                saveSharpness();
            }
        });
        vr180PhotoSharpnessGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSharpness((Button) view);
                saveSharpness();
            }
        });

        //波特率列表
        PhotoBoTeLvList = new ArrayList<>();
        // The order here fixes the selector positions: index 0 is "115200" and index 5 is "9600".
        // setBoTeLv falls back to index 0 for a rate not in this list.
        PhotoBoTeLvList.add("115200");
        PhotoBoTeLvList.add("57600");
        PhotoBoTeLvList.add("38400");
        PhotoBoTeLvList.add("19200");
        PhotoBoTeLvList.add("14400");
        PhotoBoTeLvList.add("9600");

        vr180PhotoPPS = (ConstraintLayout) view.findViewById(R.id.vr180PhotoPPS);
        vr180PhotoPPSKaiqi = (Button) view.findViewById(R.id.vr180PhotoPPSKaiqi);
        vr180PhotoPPSGuanbi = (Button) view.findViewById(R.id.vr180PhotoPPSGuanbi);
        vr180PhotoPPSKaiqi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Selecting PPS also runs updateUi, which re-runs the interval, format and 4K
                // visibility logic before savePPS sends the PPS, GPS and sync settings.
                setPPS(vr180PhotoPPSKaiqi);
                updateUi();
                savePPS();

            }
        });
        vr180PhotoPPSGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPPS(vr180PhotoPPSGuanbi);
                updateUi();
                savePPS();

            }
        });
        vr180PhotoBoTeLv = (ConstraintLayout) view.findViewById(R.id.vr180PhotoBoTeLv);

        vr180PhotoTongBuFangXiang = (ConstraintLayout) view.findViewById(R.id.vr180PhotoTongBuFangXiang);
        vr180PhotoLblTongBuFangXiang = (TextView) view.findViewById(R.id.vr180PhotoLblTongBuFangXiang);
        vr180PhotoTongBuFangXiangQian = (Button) view.findViewById(R.id.vr180PhotoTongBuFangXiangQian);
        vr180PhotoTongBuFangXiangHou = (Button) view.findViewById(R.id.vr180PhotoTongBuFangXiangHou);
        vr180PhotoTongBuFangXiangQian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction buttons only change the sync_mode that savePPS sends: the Hou
                // button maps to 1 and the Qian button to -1.
                setTongBuFangXiang(vr180PhotoTongBuFangXiangQian);
                savePPS();
            }
        });
        vr180PhotoTongBuFangXiangHou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTongBuFangXiang(vr180PhotoTongBuFangXiangHou);
                savePPS();
            }
        });

        ConstraintLayout vr180PhotoBoTeLvContent2;
        vr180PhotoBoTeLvContent2 = (ConstraintLayout) view.findViewById(R.id.vr180PhotoBoTeLvContent2);
        // Raises this container within its parent so that the baud selector is drawn above
        // overlapping siblings.
        vr180PhotoBoTeLvContent2.bringToFront();
        vr180PhotoBoTeLvSelect = (LiveModeAutoLocateHorizontalView) view.findViewById(R.id.vr180PhotoBoTeLvSelect);
        // The adapter gets the same PhotoBoTeLvList that savePPS and setBoTeLv index, so a
        // position in the selector is a position in that list.
        LiveModeListAdapter adapter = new LiveModeListAdapter(mActivity, vr180PhotoBoTeLvSelect, PhotoBoTeLvList);
        vr180PhotoBoTeLvSelect.setAdapter(adapter);
        vr180PhotoBoTeLvSelect.setOnSelectedPositionChangedListener(new LiveModeAutoLocateHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int position) {
                Log.d("事件监测", "selectedPositionChanged onStopTrackingTouch: " + "我在绘制" + position);
                // Saves only while the selector and all its ancestors are visible. Position
                // changes while the PPS rows are hidden, as on cameras without PPS, don't reach
                // savePPS.
                if (vr180PhotoBoTeLvSelect.isShown()) {
                    savePPS();
                }
            }
        });

        // Cameras for which isCanShowPPS() is false get the PPS, baud and sync rows hidden; bindUI
        // and setData also skip their PPS queries and selections.
        if (app.CurrentCam.isCanShowPPS()) {
            vr180PhotoPPS.setVisibility(View.VISIBLE);
            vr180PhotoBoTeLv.setVisibility(View.VISIBLE);
            vr180PhotoTongBuFangXiang.setVisibility(View.VISIBLE);
        } else {
            vr180PhotoPPS.setVisibility(View.GONE);
            vr180PhotoBoTeLv.setVisibility(View.GONE);
            vr180PhotoTongBuFangXiang.setVisibility(View.GONE);
        }
        //设置默认选中
        setMixSteady(vr180PhotoMixSteadyGuanbi);
        setSharpness(vr180PhotoSharpnessGuanbi);
        setMoshi(vr180PhotoMoShiPhoto);
        setJiNeiPinJie(vr180PhotoJiNeiPinJieKaiqi, true);
        setFenBianLv(vr180PhotoFenBianLv8K, true);
        setPaiSheChangJing(vr180PhotoPaiSheChangJing0);
        setTuXiangGeShi(vr180PhotoTuXiangGeShiJPEG);
        setTongBuFangXiang(vr180PhotoTongBuFangXiangHou);


        // bindUI pauses for a second and then makes several app.PM queries, so it runs off the UI
        // thread and posts its view changes back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bindUI();
            }
        }).start();
        // The stabilization row is hidden after its default selection of off; setData still keeps
        // its two buttons in step with the camera.
        vr180PhotoMixSteady.setVisibility(View.GONE);

        //改变语言
        if (app.PM.notZh) {
            // Runs when app.PM.notZh is true: each label and on/off text is replaced by
            // app.PM.gt's result for its Chinese key, and the unfolding alert button is made
            // visible only in this branch.
            vr180PhotoLblJiNeiZhanKai.setText(app.PM.gt("机内展开"));
            vr180PhotoJiNeiZhanKaiKaiqi.setText(app.PM.gt("开启"));
            vr180PhotoJiNeiZhanKaiGuanbi.setText(app.PM.gt("关闭"));
            vr180PhotoPPSKaiqi.setText(app.PM.gt("开启"));
            vr180PhotoPPSGuanbi.setText(app.PM.gt("关闭"));
            vr180PhotoLblBoTeLv.setText(app.PM.gt("波特率"));
            vr180PhotoLblTongBuFangXiang.setText(app.PM.gt("同步方向"));
            vr180PhotoTongBuFangXiangHou.setText(app.PM.gt("向后同步"));
            vr180PhotoTongBuFangXiangQian.setText(app.PM.gt("向前同步"));
            vr180PhotoBtnJiNeiZhanKaiAlert.setVisibility(View.VISIBLE);
            vr180PhotoLblMixSteady.setText(app.PM.gt("图像增稳"));
            vr180PhotoMixSteadyKaiqi.setText(app.PM.gt("开启"));
            vr180PhotoMixSteadyGuanbi.setText(app.PM.gt("关闭"));
            vr180PhotoLblPaiSheChangJing.setText(app.PM.gt("拍摄场景"));
            vr180PhotoLblMoShi.setText(app.PM.gt("模式"));
            vr180PhotoLblTuXiangGeShi.setText(app.PM.gt("图像格式"));
            vr180PhotoLblJiNeiPinJie.setText(app.PM.gt("机内拼接"));
            vr180PhotoLblJiNeiPinJie.setTextSize(10);
            vr180PhotoLblFenBianLv.setText(app.PM.gt("分辨率"));
            vr180PhotoLblSharpness.setText(app.PM.gt("锐度增强"));
            vr180PhotoLblPaishejiange.setText(app.PM.gt("拍摄间隔"));
            vr180PhotoSharpnessKaiqi.setText(app.PM.gt("开启"));
            vr180PhotoSharpnessGuanbi.setText(app.PM.gt("关闭"));
            vr180PhotoJiNeiPinJieKaiqi.setText(app.PM.gt("开启"));
            vr180PhotoJiNeiPinJieGuanbi.setText(app.PM.gt("关闭"));
            vr180PhotoMoShiPhoto.setText(app.PM.gt("单拍"));
            vr180PhotoMoShiAutop.setText(app.PM.gt("连拍"));
            // The burst button's width switches to WRAP_CONTENT so that it sizes itself to the
            // replacement text.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vr180PhotoMoShiAutop.getLayoutParams();
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            vr180PhotoMoShiAutop.setLayoutParams(params);
        }
        if (app.CurrentCam.isStarLight()) {
            // When app.CurrentCam.isStarLight() is true the sharpness row is hidden, although
            // bindUI still queries and selects it.
            vr180PhotoSharpness.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Runs on the worker thread started in onCreateView. For cameras that show PPS, it first
     * fetches the PPS and GPS enable and config values, so setData can read app.PM.mPPSEnable and
     * mGPSConfig. When app.PM.currentState() returns true, it applies the photo settings on the UI
     * thread; it then reads sharpness and selects on or off. Any exception ends the method after
     * its stack trace is printed.
     */
    public void bindUI() {
        try {
            int wait_time = 1000;
            Thread.sleep(wait_time);
            //获取GPS
            if (app.CurrentCam.isCanShowPPS()) {
                app.PM.getPPSEnable();
                app.PM.getPPSConfig();
                app.PM.getGPSEnable();
                app.PM.getGPSConfig();
            }
            //获得当前状态的拍摄参数，然后根据状态显示相应图标
            if (app.PM.currentState()) { //获取成功
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // app.PM.jpeg is applied first in every case, so if curState is neither
                        // "jpeg" nor "dng" the panel still shows the JPEG values; for "jpeg" the
                        // same data is applied twice.
                        setData(app.PM.jpeg);//临时设置
                        //根据当前的拍摄状态显示界面
                        if (app.PM.curState.equals("jpeg")) {
                            setData(app.PM.jpeg);
                        } else if (app.PM.curState.equals("dng")) {
                            setData(app.PM.dng);
                        }
                    }
                });
            } else {
                Log.d("获得当前状态", "run:失败 ");
            }

            //获得锐度增强
            final WSImageParam wsImageParam = app.PM.querySharpness();
            if (wsImageParam != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wsImageParam.photo != null && wsImageParam.photo.checkKaiqi()) {
                            setSharpness(vr180PhotoSharpnessKaiqi);
                        } else {
                            setSharpness(vr180PhotoSharpnessGuanbi);
                        }
                    }
                });
            }
        } catch (Exception e) {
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
     * Stores the host activity. The cast requires context to be an Activity, and the later casts
     * require it to be a Vr180Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    public List<String> getNowPSJGList() {
        return nowPSJGList;
    }

    /**
     * Replacing the labels here does not replace nowPSJGListValue or call setItems on the wheel.
     * getData and setData index both lists together, so a new list must keep the same length and
     * order as its values.
     */
    public void setNowPSJGList(List<String> nowPSJGList) {
        this.nowPSJGList = nowPSJGList;
    }

    /**
     * Recomputes row visibility from the current selections and is called by most selectors. The
     * interval row is shown unless single shot is selected, and its custom row only when the wheel
     * sits on the custom label. It then reselects JPEG; when unfolding is off, it hides 4K and
     * selects 8K if it is not already selected, passing false so this method is not re-entered.
     */
    public void updateUi() {
        Log.d("测试选中", "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        if (vr180PhotoMoShiPhoto.isSelected()) {
            vr180PhotoPaiSheJianGe.setVisibility(View.GONE);//间隔不需要
            vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.GONE);
        } else {
            vr180PhotoPaiSheJianGe.setVisibility(View.VISIBLE);//间隔需要
            vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.GONE);//隐藏自定义
            // Compares the label at the wheel's selected position with the custom label, the same
            // test the wheel listener uses.
            if (mWheelView2.getItems().get(mWheelView2.getSelectedPosition()).equals(app.PM.gt("自定义"))) {//选择了自定义就显示自定义的值
                vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.VISIBLE);
            } else {
                vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.GONE);
            }
        }

        setTuXiangGeShi(vr180PhotoTuXiangGeShiJPEG);
//机内展开选中4k
        if (vr180PhotoJiNeiZhanKaiKaiqi.isSelected()) {
            vr180PhotoFenBianLv4K.setVisibility(View.VISIBLE);
        } else {
            vr180PhotoFenBianLv4K.setVisibility(View.GONE);
            if (!vr180PhotoFenBianLv8K.isSelected()) {
                setFenBianLv(vr180PhotoFenBianLv8K, false);
            }
        }
    }

    /**
     * Radio selector for the three mode buttons. It clears the selection and background on all of
     * them, marks the given one, and then runs updateUi so the interval row matches the mode. It
     * returns the button's tag as text, so a button without a tag makes toString throw a
     * NullPointerException.
     */
    public String setMoshi(Button button) {

        vr180PhotoMoShiPhoto.setSelected(false);
        vr180PhotoMoShiAutop.setSelected(false);
        vr180PhotoMoShiDNG10.setSelected(false);

        vr180PhotoMoShiPhoto.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoMoShiAutop.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoMoShiDNG10.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        updateUi();

        return button.getTag().toString();
    }

    /**
     * Radio selector for JPEG or DNG. It does not call updateUi, which keeps updateUi's own call
     * to this method from recursing.
     */
    public String setTuXiangGeShi(Button button) {

        vr180PhotoTuXiangGeShiJPEG.setSelected(false);
        vr180PhotoTuXiangGeShiDNG.setSelected(false);

        vr180PhotoTuXiangGeShiJPEG.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoTuXiangGeShiDNG.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Radio selector for stitching. updateUi is run only when shouldUppdate is true; every call in
     * this file passes true.
     */
    public String setJiNeiPinJie(Button button, boolean shouldUppdate) {

        vr180PhotoJiNeiPinJieKaiqi.setSelected(false);
        vr180PhotoJiNeiPinJieGuanbi.setSelected(false);

        vr180PhotoJiNeiPinJieKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoJiNeiPinJieGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        if (shouldUppdate) {
            updateUi();
        }

        return button.getTag().toString();
    }

    /**
     * Radio selector for 8K, 6K or 4K. updateUi passes false here because it is already running,
     * and a true value would re-enter it.
     */
    public String setFenBianLv(Button button, boolean shouldUppdate) {

        vr180PhotoFenBianLv4K.setSelected(false);
        vr180PhotoFenBianLv6K.setSelected(false);
        vr180PhotoFenBianLv8K.setSelected(false);

        vr180PhotoFenBianLv4K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoFenBianLv6K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoFenBianLv8K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        if (shouldUppdate) {
            updateUi();
        }

        return button.getTag().toString();
    }

    /**
     * Radio selector for the four template buttons, hidden ones included. It always runs updateUi
     * afterwards.
     */
    public String setPaiSheChangJing(Button button) {

        vr180PhotoPaiSheChangJing0.setSelected(false);
        vr180PhotoPaiSheChangJing1.setSelected(false);
        vr180PhotoPaiSheChangJing2.setSelected(false);
        vr180PhotoPaiSheChangJing3.setSelected(false);

        vr180PhotoPaiSheChangJing0.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoPaiSheChangJing1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoPaiSheChangJing2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoPaiSheChangJing3.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        updateUi();

        return button.getTag().toString();
    }

    /**
     * Builds the WSPhoto that save sends, reading only the buttons' selected flags, the wheel
     * position and the custom text. save calls it on a worker thread, so it reads the views off
     * the UI thread.
     */
    public WSPhoto getData() {

        WSPhoto wsPhoto = new WSPhoto();
        //设置拍摄场景
        if (vr180PhotoPaiSheChangJing0.isSelected()) {
            wsPhoto.setTemplate(vr180PhotoPaiSheChangJing0.getTag().toString());
        } else if (vr180PhotoPaiSheChangJing1.isSelected()) {
            wsPhoto.setTemplate(vr180PhotoPaiSheChangJing1.getTag().toString());
        } else if (vr180PhotoPaiSheChangJing2.isSelected()) {
            wsPhoto.setTemplate(vr180PhotoPaiSheChangJing2.getTag().toString());
        } else if (vr180PhotoPaiSheChangJing3.isSelected()) {
            wsPhoto.setTemplate(vr180PhotoPaiSheChangJing3.getTag().toString());
        }
        //单拍或连拍
        if (vr180PhotoMoShiPhoto.isSelected() || vr180PhotoMoShiAutop.isSelected()) {
            if (vr180PhotoTuXiangGeShiJPEG.isSelected()) {
                wsPhoto.setType("jpeg");
                //机内展开选中
                if (vr180PhotoJiNeiZhanKaiKaiqi.isSelected()) {
                    wsPhoto.setStitching(true);
                    wsPhoto.setDistortion_correction(true);
                    if (vr180PhotoFenBianLv8K.isSelected()) {
                        wsPhoto.setW(7680);
                        wsPhoto.setH(3840);
                    } else if (vr180PhotoFenBianLv6K.isSelected()) {
                        wsPhoto.setW(6400);
                        wsPhoto.setH(3200);
                    } else if (vr180PhotoFenBianLv4K.isSelected()) {
                        wsPhoto.setW(3840);
                        wsPhoto.setH(1920);
                    }
                } else {
                    wsPhoto.setStitching(true);
                    wsPhoto.setDistortion_correction(false);
                    if (vr180PhotoFenBianLv8K.isSelected()) {
                        wsPhoto.setW(7296);
                        wsPhoto.setH(3648);
                    } else if (vr180PhotoFenBianLv6K.isSelected()) {
                        wsPhoto.setW(6400);
                        wsPhoto.setH(3200);
                    } else if (vr180PhotoFenBianLv4K.isSelected()) {
                        wsPhoto.setW(3840);
                        wsPhoto.setH(1920);
                    }
                    if (app.CurrentCam.isStarLight()) {
                        wsPhoto.setH(2160);
                    }
                }

            } else if (vr180PhotoTuXiangGeShiDNG.isSelected()) {
                wsPhoto.setType("dng");
                wsPhoto.setStitching(false);
                wsPhoto.setW(3840);
                wsPhoto.setH(2304);
                if (app.CurrentCam.isStarLight()) {
                    wsPhoto.setH(2160);
                }
            }
            // 15 is the fps for single shot; the burst branch below replaces it with the interval
            // value.
            wsPhoto.setFps(15);
        }

        //拍摄间隔,同时选择模式
        if (vr180PhotoMoShiPhoto.isSelected()) {
            wsPhoto.setNum(1);
            wsPhoto.setBurst(1);
        } else if (vr180PhotoMoShiAutop.isSelected()) {
            wsPhoto.setNum(0);
            wsPhoto.setBurst(1);

            // Finds the wheel's selected label in nowPSJGList by text. Example: "1s" is at index
            // 2, so fps becomes jpegPSJGListValue[2], which is -1. If the label is the last
            // (custom) entry or is not found, fps comes from the text field instead: typed "90"
            // and typed "-90" both give -90 through Math.abs. An empty field makes parseInt throw
            // NumberFormatException.
            String time = mWheelView2.getItems().get(mWheelView2.getSelectedPosition());
            int i = 0;
            for (i = 0; i < nowPSJGList.size(); i++) {
                if (nowPSJGList.get(i).equals(time)) {
                    break;
                }
            }
            //没有匹配项
            if (i == nowPSJGList.size()) {
                i = -1;
            }
            if (!(i == -1 || i == nowPSJGList.size() - 1)) {
                wsPhoto.setFps(nowPSJGListValue.get(i));
            } else {
                wsPhoto.setFps(-1 * Math.abs(Integer.parseInt(vr180PhotoPaiSheJianGeZiDingYiText.getText().toString())));
            }
        } else if (vr180PhotoMoShiDNG10.isSelected()) {
            // Ten-shot DNG sends burst 10 at fps 30 with a fixed 3840×2304 size, or a height of
            // 2160 when isStarLight() is true. This is the one branch that reads the stitching
            // buttons.
            wsPhoto.setNum(1);
            wsPhoto.setBurst(10);
            if (vr180PhotoJiNeiPinJieKaiqi.isSelected()) {
                wsPhoto.setStitching(true);
            } else if (vr180PhotoJiNeiPinJieGuanbi.isSelected()) {
                wsPhoto.setStitching(false);
            }
            wsPhoto.setFps(30);
            wsPhoto.setType("dng");
            wsPhoto.setW(3840);
            wsPhoto.setH(2304);
            if (app.CurrentCam.isStarLight()) {
                wsPhoto.setH(2160);
            }
        }

        //图像增稳
        if (vr180PhotoMixSteadyKaiqi.isSelected()) {
            wsPhoto.setStabilization(true);
        } else {
            wsPhoto.setStabilization(false);
        }

        wsPhoto.setStitching(true);//机内拼接始终取值为true

        //8K 且帧率大于20 时不输出
        if (vr180PhotoFenBianLv8K.isSelected() && wsPhoto.getFps() > 20){
            wsPhoto.getHdmi_interface().setEnable(false);
        }else {
            wsPhoto.getHdmi_interface().setEnable(true);
        }
        if(wsPhoto.getW()==7296){
            wsPhoto.getHdmi_interface().setEnable(true);
        }
        Log.d("getdata", "getPhoto: " + JSON.toJSONString(wsPhoto));
        return wsPhoto;
    }

    /**
     * Moves the panel to match a WSPhoto read back from the camera and must run on the UI thread,
     * as bindUI arranges. Order matters because several selectors call updateUi. Unfolding is set
     * before resolution, so a width of 3840 with distortion_correction false first selects 4K, and
     * then updateUi hides 4K and selects 8K because unfolding is off.
     */
    public void setData(WSPhoto wsPhoto) {
        //设置机内展开
        if (wsPhoto.isDistortion_correction()) {
            setJiNeiZhanKai(vr180PhotoJiNeiZhanKaiKaiqi, true);
        } else {
            setJiNeiZhanKai(vr180PhotoJiNeiZhanKaiGuanbi, true);
        }
        //分辨率
        switch (wsPhoto.getW()) {
            case 7296:
            case 7680:
                setFenBianLv(vr180PhotoFenBianLv8K, true);
                break;
            case 6400:
            case 5760:
                setFenBianLv(vr180PhotoFenBianLv6K, true);
                break;
            case 4096:
            case 3840:
                setFenBianLv(vr180PhotoFenBianLv4K, true);
                break;
        }
        //模式点击与拍摄间隔 选中单拍或者连拍，拍摄间隔不收影响，同时选择
        if (wsPhoto.getNum() == 1 && wsPhoto.getBurst() == 1) {
            setMoshi(vr180PhotoMoShiPhoto);
        } else if (wsPhoto.getNum() == 0 && wsPhoto.getBurst() == 1) {
            setMoshi(vr180PhotoMoShiAutop);
        } else if (wsPhoto.getNum() == 1 && wsPhoto.getBurst() == 10) {
            setMoshi(vr180PhotoMoShiDNG10);
        }
        //图像格式
        if (wsPhoto.getType().equals("jpeg")) {
            setTuXiangGeShi(vr180PhotoTuXiangGeShiJPEG);
        } else if (wsPhoto.getType().equals("dng")) {
            setTuXiangGeShi(vr180PhotoTuXiangGeShiDNG);
        }
        //机内拼接
        if (wsPhoto.isStitching()) {
            setJiNeiPinJie(vr180PhotoJiNeiPinJieKaiqi, true);
        } else {
            setJiNeiPinJie(vr180PhotoJiNeiPinJieGuanbi, true);
        }
        //jpeg拍摄间隔
        //1.匹配常量
        int i = 0;
        // Searches the value table for the exact fps. With the JPEG table, fps -3 matches index 4
        // and selects "3s" with the custom row hidden. fps -90 matches nothing, so the wheel goes
        // to the last index and the field shows 90. A custom value equal to a listed one, such as
        // -10, comes back as the listed entry. Single shot's 15 also matches nothing, so the field
        // becomes 15 while its row stays hidden.
        for (i = 0; i < nowPSJGListValue.size(); i++) {
            if (nowPSJGListValue.get(i) == wsPhoto.getFps()) {
                break;
            }
        }
        //没有匹配项
        if (i == nowPSJGListValue.size()) {
            i = -1;
        }
        //2.选中常量
        if (i != -1) { //匹配到就选中相应的间隔，隐藏自定义
            mWheelView2.selectIndex(i);
            vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.GONE);//隐藏自定义
        } else {//是自定义选中自定义，显示自定义
            mWheelView2.selectIndex(nowPSJGList.size() - 1);
            if (vr180PhotoMoShiAutop.isSelected()) {
                vr180PhotoPaiSheJianGeZiDingYi.setVisibility(View.VISIBLE);//显示自定义
            }
            //设置自定义值回显
            vr180PhotoPaiSheJianGeZiDingYiText.setText(String.valueOf(Math.abs(wsPhoto.getFps())));
        }


        //拍摄场景
        if (wsPhoto.getTemplate().equals(vr180PhotoPaiSheChangJing0.getTag().toString())) {
            setPaiSheChangJing(vr180PhotoPaiSheChangJing0);
        } else if (wsPhoto.getTemplate().equals(vr180PhotoPaiSheChangJing1.getTag().toString())) {
            setPaiSheChangJing(vr180PhotoPaiSheChangJing1);
        } else if (wsPhoto.getTemplate().equals(vr180PhotoPaiSheChangJing2.getTag().toString())) {
            setPaiSheChangJing(vr180PhotoPaiSheChangJing2);
        } else if (wsPhoto.getTemplate().equals(vr180PhotoPaiSheChangJing3.getTag().toString())) {
            setPaiSheChangJing(vr180PhotoPaiSheChangJing3);
        }
        //图像增稳
        if (wsPhoto.isStabilization()) {
            setMixSteady(vr180PhotoMixSteadyKaiqi);
        } else {
            setMixSteady(vr180PhotoMixSteadyGuanbi);
        }
        // Uses the values that bindUI fetched into app.PM before calling setData. A null
        // mPPSEnable counts as off, and a null mGPSConfig leaves the baud and direction selections
        // untouched.
        if (app.CurrentCam.isCanShowPPS()) {

            //设置PPS
            if (app.PM.mPPSEnable != null && app.PM.mPPSEnable.isEnable()) {
                setPPS(vr180PhotoPPSKaiqi);
            } else {
                setPPS(vr180PhotoPPSGuanbi);
            }
            //设置波特率、同步方向
            if (app.PM.mGPSConfig != null) {
                // The numeric baud rate is turned into text so that setBoTeLv can look it up in
                // PhotoBoTeLvList.
                setBoTeLv(app.PM.mGPSConfig.getBaudrate() + "");
                //同步方向
                if (app.PM.mGPSConfig.getSync_mode() == 1) {
                    setTongBuFangXiang(vr180PhotoTongBuFangXiangHou);
                } else {
                    setTongBuFangXiang(vr180PhotoTongBuFangXiangQian);
                }
            }
        }
    }

    /**
     * Called from tap handlers on the UI thread and from save, saveSharpness and savePPS before
     * they start their threads.
     */
    public void showParentLoading() {
        ((Vr180Activity) mActivity).showLoading();
    }

    /**
     * Called from both worker threads and the UI thread. After the activity's hideLoading, it
     * makes sure updateWLayout runs on the UI thread: directly when already there, or otherwise
     * posted with runOnUiThread. Exceptions from updateWLayout are swallowed in both paths, so a
     * failed relayout does not stop the caller.
     */
    public void hideParentLoading() {
        ((Vr180Activity) mActivity).hideLoading();
        //在子线程中还要去调整弹出文本的宽度
        if (((Vr180Activity) mActivity).isMainThread()) {
            //在主线程中
            try {
                ((Vr180Activity) mActivity).updateWLayout();
            } catch (Exception e) {

            }
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            //在子线程中
            ((Vr180Activity) mActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //要执行的操作
                    try {
                        ((Vr180Activity) mActivity).updateWLayout();
                    } catch (Exception e) {

                    }
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }

    /**
     * save calls this before setPhoto and startPlayer after it, so the player is stopped while the
     * photo configuration changes.
     */
    public void stopPlayer() {
        ((Vr180Activity) mActivity).stopPlayer();
    }

    public void startPlayer() {
        ((Vr180Activity) mActivity).startPlayer();
    }

    /**
     * Shows this fragment's own overlay, which onCreateView raised above the other children of
     * vr180PhotoMain.
     */
    public void showLoading() {
        vr180PhotoZheZhao.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        vr180PhotoZheZhao.setVisibility(View.GONE);
    }

    /**
     * Default used by the tap handlers: the worker thread hides the loading indicator itself when
     * it finishes.
     */
    public void save() {
        save(true);
    }

    /**
     * Shows the parent loading indicator on the calling thread, then does the update on a new
     * thread. In order, it stops the player, pauses 10 ms, builds the WSPhoto with getData, passes
     * it to app.PM.setPhoto, pauses 100 ms, restarts the player, pauses 200 ms, and reads the
     * current state to refresh the activity's play button. shouldHideLoading false leaves hiding
     * to the caller, as keyBoardHide does.
     */
    public void save(boolean shouldHideLoading) {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //设置相机模式需要进入临界区
                if (lock.tryLock()) {
                    Log.d("设置", "run:获得锁");
                    try {

                        stopPlayer();
                        //需要等待一会播放器掉线
                        Thread.sleep(10);
                        WSSetExposure wsSetExposure = new WSSetExposure();
                        WSSetWhiteBalance wsSetWhiteBalance = new WSSetWhiteBalance();
                        // getData reads the selections at this moment on the worker thread, so
                        // taps made after save was called but before this line are included.
                        WSPhoto data = getData();
                        Log.d("设置", "run:setPhoto " + app.PM.setPhoto(data));

                        Thread.sleep(100);
                        startPlayer();
                        Thread.sleep(200);
                        // The state is read only after the player restarts, so updatePlayButton
                        // gets the stream state that follows the new settings. A null reply or a
                        // missing main stream throws here and lands in the catch below.
                        WSCS1 wscs = app.PM.currentState_now();
                        ((Vr180Activity) mActivity).updatePlayButton(app.PM.curPlayButtonState, wscs.stream.getMain().getIn_use());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {
                        //结束时间
                        Vr180Activity.lastUpdateBtnTime = System.currentTimeMillis();
                        lock.unlock();
                        if (shouldHideLoading) {
                            hideParentLoading();
                        }
                    }
                } else {
                    // Busy path: nothing was sent, and the indicator shown by showParentLoading is
                    // hidden only when this call owns hiding it.
                    if (shouldHideLoading) {
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }


    public void keyBoardShow() {
        // Snapshot of the custom field taken when the keyboard opens; keyBoardHide saves only if
        // the text then differs from it.
        oldText = vr180PhotoPaiSheJianGeZiDingYiText.getText().toString();
    }

    public void keyBoardHide() {
        // An empty field is filled with "90" first, so getData does not parse empty text after the
        // keyboard closes. Example: leaving "90" unchanged sends nothing, while changing it to
        // "120" calls save(false).
        if (vr180PhotoPaiSheJianGeZiDingYiText.getText().toString().trim().equals("")) {
            vr180PhotoPaiSheJianGeZiDingYiText.setText("90");
        }

        vr180PhotoPaiSheJianGeZiDingYiText.clearFocus();
        //如果fps发生改变才保存
        if (!vr180PhotoPaiSheJianGeZiDingYiText.getText().toString().equals(oldText)) {
            // save(false) leaves hiding to this method. The helper thread posts hideParentLoading
            // to the UI thread straight away without waiting for the save thread, so the indicator
            // may disappear before the save finishes.
            save(false);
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
     * Radio selector for stabilization. It does not call updateUi, because stabilization affects
     * no other row.
     */
    public String setMixSteady(Button button) {

        vr180PhotoMixSteadyKaiqi.setSelected(false);
        vr180PhotoMixSteadyGuanbi.setSelected(false);

        vr180PhotoMixSteadyKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoMixSteadyGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Radio selector for sharpness. It only changes the flags that saveSharpness reads and does
     * not touch the photo configuration.
     */
    public String setSharpness(Button button) {

        vr180PhotoSharpnessKaiqi.setSelected(false);
        vr180PhotoSharpnessGuanbi.setSelected(false);

        vr180PhotoSharpnessKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoSharpnessGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Sends only the sharpness choice: it builds WSSetImageCaptureImageParam(true), sets its
     * params on or off from vr180PhotoSharpnessKaiqi's flag, and passes the result to
     * app.PM.setSharpness_Photo. It uses the shared lock like save, and loading is hidden in every
     * path, whether the lock was taken or not.
     */
    public void saveSharpness() {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lock.tryLock()) {
                    try {
                        Thread.sleep(10);
                        WSSetImageCaptureImageParam wsSetImageCaptureImageParam = new WSSetImageCaptureImageParam(true);
                        if (vr180PhotoSharpnessKaiqi.isSelected()) {
                            wsSetImageCaptureImageParam.getParams().setKaiqi();
                        } else {
                            wsSetImageCaptureImageParam.getParams().setGuanbi();
                        }
                        app.PM.setSharpness_Photo(wsSetImageCaptureImageParam);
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
     * Radio selector for PPS on or off. savePPS uses this flag for both the PPS enable and the GPS
     * enable requests.
     */
    public String setPPS(Button button) {

        vr180PhotoPPSKaiqi.setSelected(false);
        vr180PhotoPPSGuanbi.setSelected(false);

        vr180PhotoPPSKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoPPSGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Radio selector for sync direction. setData calls it with the value read from mGPSConfig, and
     * savePPS reads it back.
     */
    public String setTongBuFangXiang(Button button) {

        vr180PhotoTongBuFangXiangQian.setSelected(false);
        vr180PhotoTongBuFangXiangHou.setSelected(false);

        vr180PhotoTongBuFangXiangQian.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoTongBuFangXiangHou.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Selects the selector position whose text equals baudrate. Example: "9600" selects index 5,
     * while "4800" matches nothing and selects index 0, which is "115200". The input string is
     * returned unchanged even when it was not found.
     */
    public String setBoTeLv(String baudrate) {
        //没有匹配项时选中第一项
        int i = 0;
        for (int j = 0; j < PhotoBoTeLvList.size(); j++) {
            if (baudrate.equals(PhotoBoTeLvList.get(j))) {
                i = j;
                break;
            }
        }
        vr180PhotoBoTeLvSelect.selectedPosition(i);
        return baudrate;
    }

    /**
     * Sends four requests in a fixed order within one hold of the lock: PPS config, GPS config
     * with baud and sync mode, PPS enable, and GPS enable. Each step sits in its own try block, so
     * a failed step is logged and the next is still attempted. The lock is released in the finally
     * of the last block, which every path reaches because each catch handles Exception.
     */
    public void savePPS() {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lock.tryLock()) {

                    try {
                        Thread.sleep(10);
                        WSSetPPSConfig wsSetPPSConfig = new WSSetPPSConfig();
                        // The PPS config request is sent exactly as its constructor builds it; no
                        // selection on this panel changes it.
                        app.PM.setPPSConfig(wsSetPPSConfig);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }

                    try {
                        Thread.sleep(10);
                        WSSetGPSConfig wsSetGPSConfig = new WSSetGPSConfig();
                        //波特率
                        int position = vr180PhotoBoTeLvSelect.lastSelectPos;
                        String BoTeLv = PhotoBoTeLvList.get(position);
                        wsSetGPSConfig.getParams().setBaudrate(Integer.parseInt(BoTeLv));
                        //同步方向
                        if (vr180PhotoTongBuFangXiangHou.isSelected()) {
                            wsSetGPSConfig.getParams().setSync_mode(1);
                        } else {
                            wsSetGPSConfig.getParams().setSync_mode(-1);
                        }
                        app.PM.setGPSConfig(wsSetGPSConfig);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }

                    try {
                        Thread.sleep(10);
                        WSSetPPSEnable wsSetPPSEnable = new WSSetPPSEnable();
                        //PPS
                        if (vr180PhotoPPSKaiqi.isSelected()) {
                            wsSetPPSEnable.getParams().setEnable(true);
                        } else {
                            wsSetPPSEnable.getParams().setEnable(false);
                        }
                        app.PM.setPPSEnable(wsSetPPSEnable);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }

                    try {
                        Thread.sleep(10);
                        WSSetGPSEnable wsSetGPSEnable = new WSSetGPSEnable();
                        //GPS
                        if (vr180PhotoPPSKaiqi.isSelected()) {
                            wsSetGPSEnable.getParams().setEnable(true);
                        } else {
                            wsSetGPSEnable.getParams().setEnable(false);
                        }
                        app.PM.setGPSEnable(wsSetGPSEnable);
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
     * Radio selector for in-camera unfolding. With isNeedUpdate true, updateUi shows 4K only when
     * the on button is selected and otherwise moves the resolution to 8K. getData reads this flag
     * to choose distortion correction and the size table, for example 7680 instead of 7296 wide at
     * 8K.
     */
    public String setJiNeiZhanKai(Button button, boolean isNeedUpdate) {

        vr180PhotoJiNeiZhanKaiKaiqi.setSelected(false);
        vr180PhotoJiNeiZhanKaiGuanbi.setSelected(false);

        vr180PhotoJiNeiZhanKaiKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180PhotoJiNeiZhanKaiGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        if (isNeedUpdate) {
            updateUi();
        }

        return button.getTag().toString();
    }
}
