/*
 * Builds a video settings panel for a Vr180Activity host and keeps it in step with the camera.
 * onCreateView finds the views, wires the listeners, applies default selections and starts threads
 * that load the current state and the checkBiaoDingFile result. Each setting is a button group in
 * which a set* method marks one button selected. Those flags, the YingPin tag and two wheel
 * positions hold the choices, and updateUi reshapes the visible options whenever the JiNeiZhanKai,
 * codec or resolution choice changes. getData turns the flags into a WSVideo and setData does the
 * reverse. save, saveMic and saveSharpness send changes on worker threads guarded by one shared
 * NonReentrantLock.
 */
package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import com.prirevia.prirevia180vr.obj.WSSetExposure;
import com.prirevia.prirevia180vr.obj.WSSetMic;
import com.prirevia.prirevia180vr.obj.WSSetVideoCaptureImageParam;
import com.prirevia.prirevia180vr.obj.WSSetWhiteBalance;
import com.prirevia.prirevia180vr.obj.WSVideo;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.util.ArrayList;
import java.util.List;

/**
 * The host must be a Vr180Activity. onAttach stores the context as mActivity, and many methods
 * cast it to Vr180Activity, so any other Activity type fails with ClassCastException at the first
 * such call.
 */
public class Vr180JcVideoFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back
     * into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate. They stay null when the fragment was created without
     * arguments or with null values.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate and onCreateView.
     * onCreateView dereferences it on its first line, and worker threads use it for runOnUiThread.
     */
    protected Activity mActivity;


    /**
     * View fields are assigned in onCreateView and stay null until then, so neither the getters
     * nor the set* methods give usable results before the view exists.
     */
    ConstraintLayout vr180VideoJiNeiZhanKai;
    TextView vr180VideoLblJiNeiZhanKai;


    ConstraintLayout vr180VideoMixSteady;
    ConstraintLayout vr180VideoZheZhao;
    ConstraintLayout vr180VideoYinLiang;
    TextView vr180VideoLblPaiSheChangJing;
    TextView vr180VideoLblJiNeiPinJie;
    TextView vr180VideoLblCodec;
    TextView vr180VideoLblSeShen;
    TextView vr180VideoLblFenBianLv;
    TextView vr180VideoLblFPS;
    TextView vr180VideoLblMalv;
    TextView vr180VideoLblSharpness;
    TextView vr180VideoLblYingPin;
    TextView vr180VideoLblFenDuanJianGe;
    TextView vr180VideoLblMixSteady;

    Button vr180VideoPaiSheChangJing0;
    Button vr180VideoPaiSheChangJing1;
    Button vr180VideoPaiSheChangJing2;
    Button vr180VideoPaiSheChangJing3;


    ConstraintLayout vr180VideoFPS;
    ConstraintLayout vr180VideoMalv;
    ConstraintLayout vr180VideoMalvZiDingYi;
    ConstraintLayout vr180VideoSeShen;

    Button vr180VideoJiNeiZhanKaiKaiqi;
    Button vr180VideoJiNeiZhanKaiGuanbi;
    Button vr180VideoJiNeiPinJieKaiqi;
    Button vr180VideoJiNeiPinJieGuanbi;
    Button vr180VideoMixSteadyKaiqi;
    Button vr180VideoMixSteadyGuanbi;
    ImageButton vr180VideoBtnJiNeiZhanKaiAlert;
    ImageButton vr180VideoBtnMixSteadyAlert;

    Button vr180VideoCodecH264;
    Button vr180VideoCodecH265;
    Button vr180VideoSeShen8bit;
    Button vr180VideoSeShen10bit;
    Button vr180VideoFenBianLv4K;
    Button vr180VideoFenBianLv6K;
    Button vr180VideoFenBianLv8K;
    Button vr180VideoFPS10;
    Button vr180VideoFPS20;
    Button vr180VideoFPS25;
    Button vr180VideoFPS30;
    Button vr180VideoFPS60;
    WheelView vr180VideoMalvWV;
    WheelView vr180VideoFenDuanJianGeWV;
    Button vr180VideoYingPin;
    EditText vr180VideoMalvTextZiDingYi;

    Button vr180VideoSharpnessKaiqi;
    Button vr180VideoSharpnessGuanbi;
    ConstraintLayout vr180VideoSharpness;

    /**
     * MalvList holds the wheel labels and MalvListValue the kbps for each label, matched by
     * position. The label list has one extra entry, the last, whose value comes from the custom
     * text field instead.
     */
    List<String> MalvList;
    List<Integer> MalvListValue;
    /**
     * FDJGList and FDJGListValue match by index and have equal length. The values are seconds, and
     * the last label maps to 0.
     */
    List<String> FDJGList;
    List<Integer> FDJGListValue;

    /**
     * Taken from mActivity in onCreateView. PM and CurrentCam are read through it on both the UI
     * thread and worker threads.
     */
    private CustomApplication app;

    /**
     * The getters and setters below only read or replace the view fields. Replacing a field does
     * not move listeners or selection state, which stay on the views found in onCreateView.
     */
    public Button getVr180VideoPaiSheChangJing0() {
        return vr180VideoPaiSheChangJing0;
    }

    public void setVr180VideoPaiSheChangJing0(Button vr180VideoPaiSheChangJing0) {
        this.vr180VideoPaiSheChangJing0 = vr180VideoPaiSheChangJing0;
    }

    public Button getVr180VideoPaiSheChangJing1() {
        return vr180VideoPaiSheChangJing1;
    }

    public void setVr180VideoPaiSheChangJing1(Button vr180VideoPaiSheChangJing1) {
        this.vr180VideoPaiSheChangJing1 = vr180VideoPaiSheChangJing1;
    }

    public Button getVr180VideoPaiSheChangJing2() {
        return vr180VideoPaiSheChangJing2;
    }

    public void setVr180VideoPaiSheChangJing2(Button vr180VideoPaiSheChangJing2) {
        this.vr180VideoPaiSheChangJing2 = vr180VideoPaiSheChangJing2;
    }

    public Button getVr180VideoPaiSheChangJing3() {
        return vr180VideoPaiSheChangJing3;
    }

    public void setVr180VideoPaiSheChangJing3(Button vr180VideoPaiSheChangJing3) {
        this.vr180VideoPaiSheChangJing3 = vr180VideoPaiSheChangJing3;
    }

    public Button getVr180VideoJiNeiPinJieKaiqi() {
        return vr180VideoJiNeiPinJieKaiqi;
    }

    public void setVr180VideoJiNeiPinJieKaiqi(Button vr180VideoJiNeiPinJieKaiqi) {
        this.vr180VideoJiNeiPinJieKaiqi = vr180VideoJiNeiPinJieKaiqi;
    }

    public Button getVr180VideoJiNeiPinJieGuanbi() {
        return vr180VideoJiNeiPinJieGuanbi;
    }

    public void setVr180VideoJiNeiPinJieGuanbi(Button vr180VideoJiNeiPinJieGuanbi) {
        this.vr180VideoJiNeiPinJieGuanbi = vr180VideoJiNeiPinJieGuanbi;
    }

    public Button getVr180VideoMixSteadyKaiqi() {
        return vr180VideoMixSteadyKaiqi;
    }

    public void setVr180VideoMixSteadyKaiqi(Button vr180VideoMixSteadyKaiqi) {
        this.vr180VideoMixSteadyKaiqi = vr180VideoMixSteadyKaiqi;
    }

    public Button getVr180VideoMixSteadyGuanbi() {
        return vr180VideoMixSteadyGuanbi;
    }

    public void setVr180VideoMixSteadyGuanbi(Button vr180VideoMixSteadyGuanbi) {
        this.vr180VideoMixSteadyGuanbi = vr180VideoMixSteadyGuanbi;
    }

    public ConstraintLayout getVr180VideoSharpness() {
        return vr180VideoSharpness;
    }

    public void setVr180VideoSharpness(ConstraintLayout vr180VideoSharpness) {
        this.vr180VideoSharpness = vr180VideoSharpness;
    }

    public ConstraintLayout getVr180VideoFPS() {
        return vr180VideoFPS;
    }

    public void setVr180VideoFPS(ConstraintLayout vr180VideoFPS) {
        this.vr180VideoFPS = vr180VideoFPS;
    }

    public ConstraintLayout getVr180VideoMalv() {
        return vr180VideoMalv;
    }

    public void setVr180VideoMalv(ConstraintLayout vr180VideoMalv) {
        this.vr180VideoMalv = vr180VideoMalv;
    }

    public ConstraintLayout getVr180VideoMalvZiDingYi() {
        return vr180VideoMalvZiDingYi;
    }

    public void setVr180VideoMalvZiDingYi(ConstraintLayout vr180VideoMalvZiDingYi) {
        this.vr180VideoMalvZiDingYi = vr180VideoMalvZiDingYi;
    }

    public ConstraintLayout getVr180VideoSeShen() {
        return vr180VideoSeShen;
    }

    public void setVr180VideoSeShen(ConstraintLayout vr180VideoSeShen) {
        this.vr180VideoSeShen = vr180VideoSeShen;
    }

    public Button getVr180VideoCodecH264() {
        return vr180VideoCodecH264;
    }

    public void setVr180VideoCodecH264(Button vr180VideoCodecH264) {
        this.vr180VideoCodecH264 = vr180VideoCodecH264;
    }

    public Button getVr180VideoCodecH265() {
        return vr180VideoCodecH265;
    }

    public void setVr180VideoCodecH265(Button vr180VideoCodecH265) {
        this.vr180VideoCodecH265 = vr180VideoCodecH265;
    }

    public Button getVr180VideoSeShen8bit() {
        return vr180VideoSeShen8bit;
    }

    public void setVr180VideoSeShen8bit(Button vr180VideoSeShen8bit) {
        this.vr180VideoSeShen8bit = vr180VideoSeShen8bit;
    }

    public Button getVr180VideoSeShen10bit() {
        return vr180VideoSeShen10bit;
    }

    public void setVr180VideoSeShen10bit(Button vr180VideoSeShen10bit) {
        this.vr180VideoSeShen10bit = vr180VideoSeShen10bit;
    }

    public Button getVr180VideoFenBianLv4K() {
        return vr180VideoFenBianLv4K;
    }

    public void setVr180VideoFenBianLv4K(Button vr180VideoFenBianLv4K) {
        this.vr180VideoFenBianLv4K = vr180VideoFenBianLv4K;
    }

    public Button getVr180VideoFenBianLv6K() {
        return vr180VideoFenBianLv6K;
    }

    public void setVr180VideoFenBianLv6K(Button vr180VideoFenBianLv6K) {
        this.vr180VideoFenBianLv6K = vr180VideoFenBianLv6K;
    }

    public Button getVr180VideoFenBianLv8K() {
        return vr180VideoFenBianLv8K;
    }

    public void setVr180VideoFenBianLv8K(Button vr180VideoFenBianLv8K) {
        this.vr180VideoFenBianLv8K = vr180VideoFenBianLv8K;
    }

    public Button getVr180VideoFPS10() {
        return vr180VideoFPS10;
    }

    public void setVr180VideoFPS10(Button vr180VideoFPS10) {
        this.vr180VideoFPS10 = vr180VideoFPS10;
    }

    public Button getVr180VideoFPS20() {
        return vr180VideoFPS20;
    }

    public void setVr180VideoFPS20(Button vr180VideoFPS20) {
        this.vr180VideoFPS20 = vr180VideoFPS20;
    }

    public Button getVr180VideoFPS25() {
        return vr180VideoFPS25;
    }

    public void setVr180VideoFPS25(Button vr180VideoFPS25) {
        this.vr180VideoFPS25 = vr180VideoFPS25;
    }

    public Button getVr180VideoFPS30() {
        return vr180VideoFPS30;
    }

    public void setVr180VideoFPS30(Button vr180VideoFPS30) {
        this.vr180VideoFPS30 = vr180VideoFPS30;
    }

    public Button getVr180VideoFPS60() {
        return vr180VideoFPS60;
    }

    public void setVr180VideoFPS60(Button vr180VideoFPS60) {
        this.vr180VideoFPS60 = vr180VideoFPS60;
    }

    public ImageButton getVr180VideoBtnJiNeiZhanKaiAlert() {
        return vr180VideoBtnJiNeiZhanKaiAlert;
    }

    public void setVr180VideoBtnJiNeiZhanKaiAlert(ImageButton vr180VideoBtnJiNeiZhanKaiAlert) {
        this.vr180VideoBtnJiNeiZhanKaiAlert = vr180VideoBtnJiNeiZhanKaiAlert;
    }

    public ImageButton getVr180VideoBtnMixSteadyAlert() {
        return vr180VideoBtnMixSteadyAlert;
    }

    public void setVr180VideoBtnMixSteadyAlert(ImageButton vr180VideoBtnMixSteadyAlert) {
        this.vr180VideoBtnMixSteadyAlert = vr180VideoBtnMixSteadyAlert;
    }

    public TextView getVr180VideoLblMixSteady() {
        return vr180VideoLblMixSteady;
    }

    public void setVr180VideoLblMixSteady(TextView vr180VideoLblMixSteady) {
        this.vr180VideoLblMixSteady = vr180VideoLblMixSteady;
    }

    public Button getVr180VideoSharpnessKaiqi() {
        return vr180VideoSharpnessKaiqi;
    }

    public void setVr180VideoSharpnessKaiqi(Button vr180VideoSharpnessKaiqi) {
        this.vr180VideoSharpnessKaiqi = vr180VideoSharpnessKaiqi;
    }

    public Button getVr180VideoSharpnessGuanbi() {
        return vr180VideoSharpnessGuanbi;
    }

    public void setVr180VideoSharpnessGuanbi(Button vr180VideoSharpnessGuanbi) {
        this.vr180VideoSharpnessGuanbi = vr180VideoSharpnessGuanbi;
    }

    public WheelView getVr180VideoMalvWV() {
        return vr180VideoMalvWV;
    }

    public void setVr180VideoMalvWV(WheelView vr180VideoMalvWV) {
        this.vr180VideoMalvWV = vr180VideoMalvWV;
    }

    public WheelView getVr180VideoFenDuanJianGeWV() {
        return vr180VideoFenDuanJianGeWV;
    }

    public void setVr180VideoFenDuanJianGeWV(WheelView vr180VideoFenDuanJianGeWV) {
        this.vr180VideoFenDuanJianGeWV = vr180VideoFenDuanJianGeWV;
    }

    public Button getVr180VideoYingPin() {
        return vr180VideoYingPin;
    }

    public void setVr180VideoYingPin(Button vr180VideoYingPin) {
        this.vr180VideoYingPin = vr180VideoYingPin;
    }

    public EditText getVr180VideoMalvTextZiDingYi() {
        return vr180VideoMalvTextZiDingYi;
    }

    public void setVr180VideoMalvTextZiDingYi(EditText vr180VideoMalvTextZiDingYi) {
        this.vr180VideoMalvTextZiDingYi = vr180VideoMalvTextZiDingYi;
    }

    public ConstraintLayout getVr180VideoZheZhao() {
        return vr180VideoZheZhao;
    }

    public void setVr180VideoZheZhao(ConstraintLayout vr180VideoZheZhao) {
        this.vr180VideoZheZhao = vr180VideoZheZhao;
    }

    public ConstraintLayout getVr180VideoYinLiang() {
        return vr180VideoYinLiang;
    }

    public void setVr180VideoYinLiang(ConstraintLayout vr180VideoYinLiang) {
        this.vr180VideoYinLiang = vr180VideoYinLiang;
    }

    public ConstraintLayout getVr180VideoMixSteady() {
        return vr180VideoMixSteady;
    }

    public void setVr180VideoMixSteady(ConstraintLayout vr180VideoMixSteady) {
        this.vr180VideoMixSteady = vr180VideoMixSteady;
    }

    public TextView getVr180VideoLblPaiSheChangJing() {
        return vr180VideoLblPaiSheChangJing;
    }

    public void setVr180VideoLblPaiSheChangJing(TextView vr180VideoLblPaiSheChangJing) {
        this.vr180VideoLblPaiSheChangJing = vr180VideoLblPaiSheChangJing;
    }

    public TextView getVr180VideoLblJiNeiPinJie() {
        return vr180VideoLblJiNeiPinJie;
    }

    public void setVr180VideoLblJiNeiPinJie(TextView vr180VideoLblJiNeiPinJie) {
        this.vr180VideoLblJiNeiPinJie = vr180VideoLblJiNeiPinJie;
    }

    public TextView getVr180VideoLblCodec() {
        return vr180VideoLblCodec;
    }

    public void setVr180VideoLblCodec(TextView vr180VideoLblCodec) {
        this.vr180VideoLblCodec = vr180VideoLblCodec;
    }

    public TextView getVr180VideoLblSeShen() {
        return vr180VideoLblSeShen;
    }

    public void setVr180VideoLblSeShen(TextView vr180VideoLblSeShen) {
        this.vr180VideoLblSeShen = vr180VideoLblSeShen;
    }

    public TextView getVr180VideoLblFenBianLv() {
        return vr180VideoLblFenBianLv;
    }

    public void setVr180VideoLblFenBianLv(TextView vr180VideoLblFenBianLv) {
        this.vr180VideoLblFenBianLv = vr180VideoLblFenBianLv;
    }

    public TextView getVr180VideoLblFPS() {
        return vr180VideoLblFPS;
    }

    public void setVr180VideoLblFPS(TextView vr180VideoLblFPS) {
        this.vr180VideoLblFPS = vr180VideoLblFPS;
    }

    public TextView getVr180VideoLblMalv() {
        return vr180VideoLblMalv;
    }

    public void setVr180VideoLblMalv(TextView vr180VideoLblMalv) {
        this.vr180VideoLblMalv = vr180VideoLblMalv;
    }

    public TextView getVr180VideoLblSharpness() {
        return vr180VideoLblSharpness;
    }

    public void setVr180VideoLblSharpness(TextView vr180VideoLblSharpness) {
        this.vr180VideoLblSharpness = vr180VideoLblSharpness;
    }

    public TextView getVr180VideoLblYingPin() {
        return vr180VideoLblYingPin;
    }

    public void setVr180VideoLblYingPin(TextView vr180VideoLblYingPin) {
        this.vr180VideoLblYingPin = vr180VideoLblYingPin;
    }

    public TextView getVr180VideoLblFenDuanJianGe() {
        return vr180VideoLblFenDuanJianGe;
    }

    public void setVr180VideoLblFenDuanJianGe(TextView vr180VideoLblFenDuanJianGe) {
        this.vr180VideoLblFenDuanJianGe = vr180VideoLblFenDuanJianGe;
    }

    public ConstraintLayout getVr180VideoJiNeiZhanKai() {
        return vr180VideoJiNeiZhanKai;
    }

    public void setVr180VideoJiNeiZhanKai(ConstraintLayout vr180VideoJiNeiZhanKai) {
        this.vr180VideoJiNeiZhanKai = vr180VideoJiNeiZhanKai;
    }

    public TextView getVr180VideoLblJiNeiZhanKai() {
        return vr180VideoLblJiNeiZhanKai;
    }

    public void setVr180VideoLblJiNeiZhanKai(TextView vr180VideoLblJiNeiZhanKai) {
        this.vr180VideoLblJiNeiZhanKai = vr180VideoLblJiNeiZhanKai;
    }

    public Button getVr180VideoJiNeiZhanKaiKaiqi() {
        return vr180VideoJiNeiZhanKaiKaiqi;
    }

    public void setVr180VideoJiNeiZhanKaiKaiqi(Button vr180VideoJiNeiZhanKaiKaiqi) {
        this.vr180VideoJiNeiZhanKaiKaiqi = vr180VideoJiNeiZhanKaiKaiqi;
    }

    public Button getVr180VideoJiNeiZhanKaiGuanbi() {
        return vr180VideoJiNeiZhanKaiGuanbi;
    }

    public void setVr180VideoJiNeiZhanKaiGuanbi(Button vr180VideoJiNeiZhanKaiGuanbi) {
        this.vr180VideoJiNeiZhanKaiGuanbi = vr180VideoJiNeiZhanKaiGuanbi;
    }

    public Vr180JcVideoFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the arguments Bundle rather than into fields, so the framework can hand
     * them back through getArguments after it recreates the fragment.
     */
    public static Vr180JcVideoFragment newInstance(String param1, String param2) {
        Vr180JcVideoFragment fragment = new Vr180JcVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the no-arg constructor and
        // setArguments was never called. The fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Order matters here. All views are found and all listeners set before the defaults at the end
     * are applied, and the defaults are applied before bindUI's thread starts. That way the device
     * state it loads a second later overwrites the defaults rather than the reverse.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast throws ClassCastException unless the Application object is a CustomApplication.
        app = (CustomApplication) mActivity.getApplication();

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_vr180_jc_video, container, false);


        vr180VideoSharpnessKaiqi = rootView.findViewById(R.id.vr180VideoSharpnessKaiqi);
        vr180VideoSharpnessGuanbi = rootView.findViewById(R.id.vr180VideoSharpnessGuanbi);

        vr180VideoSharpness = rootView.findViewById(R.id.vr180VideoSharpness);
        vr180VideoMixSteady = rootView.findViewById(R.id.vr180VideoMixSteady);
        vr180VideoZheZhao = rootView.findViewById(R.id.vr180VideoZheZhao);
        vr180VideoYinLiang = rootView.findViewById(R.id.vr180VideoYinLiang);


        vr180VideoBtnMixSteadyAlert = rootView.findViewById(R.id.vr180VideoBtnMixSteadyAlert);
        // Both alert buttons only open dialogs owned by the activity. They change no setting and
        // call no save.
        vr180VideoBtnMixSteadyAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Vr180Activity) mActivity).showAnywhereZengWenAlert();
            }
        });
        vr180VideoBtnJiNeiZhanKaiAlert = rootView.findViewById(R.id.vr180VideoBtnJiNeiZhanKaiAlert);
        vr180VideoBtnJiNeiZhanKaiAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Vr180Activity) mActivity).showAnywhereJiNeiZhanKaiAlert();
            }
        });

        vr180VideoLblMixSteady = rootView.findViewById(R.id.vr180VideoLblMixSteady);
        vr180VideoLblPaiSheChangJing = rootView.findViewById(R.id.vr180VideoLblPaiSheChangJing);
        vr180VideoLblJiNeiPinJie = rootView.findViewById(R.id.vr180VideoLblJiNeiPinJie);
        vr180VideoLblCodec = rootView.findViewById(R.id.vr180VideoLblCodec);
        vr180VideoLblSeShen = rootView.findViewById(R.id.vr180VideoLblSeShen);
        vr180VideoLblFenBianLv = rootView.findViewById(R.id.vr180VideoLblFenBianLv);
        vr180VideoLblFPS = rootView.findViewById(R.id.vr180VideoLblFPS);
        vr180VideoLblMalv = rootView.findViewById(R.id.vr180VideoLblMalv);
        vr180VideoLblSharpness = rootView.findViewById(R.id.vr180VideoLblSharpness);
        vr180VideoLblYingPin = rootView.findViewById(R.id.vr180VideoLblYingPin);
        vr180VideoLblFenDuanJianGe = rootView.findViewById(R.id.vr180VideoLblFenDuanJianGe);


        vr180VideoPaiSheChangJing0 = (Button) rootView.findViewById(R.id.vr180VideoPaiSheChangJing0);
        vr180VideoPaiSheChangJing1 = (Button) rootView.findViewById(R.id.vr180VideoPaiSheChangJing1);
        vr180VideoPaiSheChangJing2 = (Button) rootView.findViewById(R.id.vr180VideoPaiSheChangJing2);
        vr180VideoPaiSheChangJing3 = (Button) rootView.findViewById(R.id.vr180VideoPaiSheChangJing3);

        // All four scene buttons start hidden, and only slots whose template in
        // app.PM.templateList is non-null are shown below. templateList must have at least four
        // entries, or indexing it throws ArrayIndexOutOfBoundsException.
        vr180VideoPaiSheChangJing0.setVisibility(View.GONE);
        vr180VideoPaiSheChangJing1.setVisibility(View.GONE);
        vr180VideoPaiSheChangJing2.setVisibility(View.GONE);
        vr180VideoPaiSheChangJing3.setVisibility(View.GONE);


        if (app.PM.templateList[0] != null) {

            vr180VideoPaiSheChangJing0.setVisibility(View.VISIBLE);
            // The tag carries the template name. getData sends the selected button's tag as the
            // template, and setData matches incoming templates against the tags, so the displayed
            // text can differ by language without affecting either.
            vr180VideoPaiSheChangJing0.setTag(app.PM.templateList[0].getTemplateName());
            vr180VideoPaiSheChangJing0.setText(app.PM.templateList[0].getDisplayNameZh());

            // The Chinese display name is set first and is replaced by the English one when notZh
            // is true.
            if (app.PM.notZh) {
                vr180VideoPaiSheChangJing0.setText(app.PM.templateList[0].getDisplayNameEn());
            }
            vr180VideoPaiSheChangJing0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each scene click updates the selection and then saves the whole WSVideo, not
                    // just the template.
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });

        }

        if (app.PM.templateList[1] != null) {

            vr180VideoPaiSheChangJing1.setVisibility(View.VISIBLE);
            vr180VideoPaiSheChangJing1.setTag(app.PM.templateList[1].getTemplateName());
            vr180VideoPaiSheChangJing1.setText(app.PM.templateList[1].getDisplayNameZh());

            if (app.PM.notZh) {
                vr180VideoPaiSheChangJing1.setText(app.PM.templateList[1].getDisplayNameEn());
            }
            vr180VideoPaiSheChangJing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }

        if (app.PM.templateList[2] != null) {

            vr180VideoPaiSheChangJing2.setVisibility(View.VISIBLE);
            vr180VideoPaiSheChangJing2.setTag(app.PM.templateList[2].getTemplateName());
            vr180VideoPaiSheChangJing2.setText(app.PM.templateList[2].getDisplayNameZh());

            if (app.PM.notZh) {
                vr180VideoPaiSheChangJing2.setText(app.PM.templateList[2].getDisplayNameEn());
            }
            vr180VideoPaiSheChangJing2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }

        if (app.PM.templateList[3] != null) {

            vr180VideoPaiSheChangJing3.setVisibility(View.VISIBLE);
            vr180VideoPaiSheChangJing3.setTag(app.PM.templateList[3].getTemplateName());
            vr180VideoPaiSheChangJing3.setText(app.PM.templateList[3].getDisplayNameZh());

            if (app.PM.notZh) {
                vr180VideoPaiSheChangJing3.setText(app.PM.templateList[3].getDisplayNameEn());
            }
            vr180VideoPaiSheChangJing3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPaiSheChangJing((Button) v);
                    save();
                }
            });
        }

        vr180VideoJiNeiZhanKai = rootView.findViewById(R.id.vr180VideoJiNeiZhanKai);
        vr180VideoLblJiNeiZhanKai = rootView.findViewById(R.id.vr180VideoLblJiNeiZhanKai);
        vr180VideoJiNeiZhanKaiKaiqi = rootView.findViewById(R.id.vr180VideoJiNeiZhanKaiKaiqi);
        vr180VideoJiNeiZhanKaiGuanbi = rootView.findViewById(R.id.vr180VideoJiNeiZhanKaiGuanbi);

        // Both JiNeiZhanKai buttons pass themselves. setJiNeiZhanKai with true reruns updateUi,
        // which rebuilds the visible codec, resolution and FPS choices and resets FPS to 30 before
        // save reads them.
        vr180VideoJiNeiZhanKaiKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setJiNeiZhanKai((Button) v, true);
                save();
            }
        });
        vr180VideoJiNeiZhanKaiGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setJiNeiZhanKai((Button) v, true);
                save();
            }
        });

        vr180VideoJiNeiPinJieKaiqi = (Button) rootView.findViewById(R.id.vr180VideoJiNeiPinJieKaiqi);
        vr180VideoJiNeiPinJieGuanbi = (Button) rootView.findViewById(R.id.vr180VideoJiNeiPinJieGuanbi);
        vr180VideoMixSteadyKaiqi = (Button) rootView.findViewById(R.id.vr180VideoMixSteadyKaiqi);
        vr180VideoMixSteadyGuanbi = (Button) rootView.findViewById(R.id.vr180VideoMixSteadyGuanbi);

        vr180VideoCodecH264 = (Button) rootView.findViewById(R.id.vr180VideoCodecH264);
        vr180VideoCodecH265 = (Button) rootView.findViewById(R.id.vr180VideoCodecH265);
        vr180VideoSeShen8bit = (Button) rootView.findViewById(R.id.vr180VideoSeShen8bit);
        vr180VideoSeShen10bit = (Button) rootView.findViewById(R.id.vr180VideoSeShen10bit);
        vr180VideoFenBianLv4K = (Button) rootView.findViewById(R.id.vr180VideoFenBianLv4K);
        vr180VideoFenBianLv6K = (Button) rootView.findViewById(R.id.vr180VideoFenBianLv6K);
        vr180VideoFenBianLv8K = (Button) rootView.findViewById(R.id.vr180VideoFenBianLv8K);
        vr180VideoFPS10 = (Button) rootView.findViewById(R.id.vr180VideoFPS10);
        vr180VideoFPS20 = (Button) rootView.findViewById(R.id.vr180VideoFPS20);
        vr180VideoFPS25 = (Button) rootView.findViewById(R.id.vr180VideoFPS25);
        vr180VideoFPS30 = (Button) rootView.findViewById(R.id.vr180VideoFPS30);
        vr180VideoFPS60 = (Button) rootView.findViewById(R.id.vr180VideoFPS60);

        vr180VideoFPS = (ConstraintLayout) rootView.findViewById(R.id.vr180VideoFPS);
        vr180VideoMalv = (ConstraintLayout) rootView.findViewById(R.id.vr180VideoMalv);
        vr180VideoMalvZiDingYi = (ConstraintLayout) rootView.findViewById(R.id.vr180VideoMalvZiDingYi);
        vr180VideoSeShen = (ConstraintLayout) rootView.findViewById(R.id.vr180VideoSeShen);

        vr180VideoMalvWV = (WheelView) rootView.findViewById(R.id.vr180VideoMalvWV);
        vr180VideoFenDuanJianGeWV = (WheelView) rootView.findViewById(R.id.vr180VideoFenDuanJianGeWV);
        vr180VideoYingPin = (Button) rootView.findViewById(R.id.vr180VideoYingPin);
        vr180VideoMalvTextZiDingYi = rootView.findViewById(R.id.vr180VideoMalvTextZiDingYi);
        vr180VideoMalvTextZiDingYi.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            // checkZidingyi clamps the value here. When it rewrites the text to "100", this
            // watcher fires again, finds 100 in range and stops, so the rewrite does not loop.
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                checkZidingyi();
            }
        });
        // Request focus on the second touch event
        vr180VideoMalvTextZiDingYi.setOnTouchListener(new View.OnTouchListener() {
            // touch_flag counts every touch event the field receives, not taps. requestFocus runs
            // only on the event that makes the count exactly 2, and later events leave focus to
            // the default handling. Returning false lets the EditText process each event itself.
            int touch_flag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    vr180VideoMalvTextZiDingYi.requestFocus();
                }
                return false;
            }
        });

        // Codec clicks rerun updateUi through setCodec before saving, so save reads codec, color
        // depth and FPS after updateUi has adjusted them.
        vr180VideoCodecH264.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCodec((Button) v, true);
                save();
            }
        });
        vr180VideoCodecH265.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCodec((Button) v, true);
                save();
            }
        });
        vr180VideoJiNeiPinJieKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setJiNeiPinJie((Button) v, true);
                save();
            }
        });
        vr180VideoJiNeiPinJieGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setJiNeiPinJie((Button) v, true);
                save();
            }
        });
        // setSeShen does not run updateUi; it only rechecks the custom bitrate text before the
        // save.
        vr180VideoSeShen8bit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSeShen((Button) v);
                save();
            }
        });
        vr180VideoSeShen10bit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSeShen((Button) v);
                save();
            }
        });
        vr180VideoFenBianLv4K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLv((Button) v, true);
                save();
            }
        });
        vr180VideoFenBianLv6K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLv((Button) v, true);
                save();
            }
        });
        // setFenBianLv with true runs updateUi, which always ends by selecting FPS30, so the FPS30
        // check is true here and the branch turns on isCanShowHdmi. In that branch save(false)
        // leaves the overlay up, and hideParentLoadingAfterSave hides it once the save has
        // released the lock, then shows the HDMI preview alert.
        vr180VideoFenBianLv8K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenBianLv((Button) v, true);

                if (vr180VideoFPS30.isSelected() && app.CurrentCam.isCanShowHdmi()) {
                    save(false);
                    hideParentLoadingAfterSave(new Runnable() {
                        public void run() {
                            ((Vr180Activity) mActivity).showAnywhereHdmiPrevAlert();
                        }
                    });

                } else {
                    save();
                }
            }
        });

        vr180VideoFPS10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPS((Button) v);
                save();
            }
        });
        vr180VideoFPS20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPS((Button) v);
                save();
            }
        });
        vr180VideoFPS25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPS((Button) v);
                save();
            }
        });
        vr180VideoFPS30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FPS30 was just chosen here, so the alert path is taken when 8K is selected and
                // isCanShowHdmi is true. getData disables the HDMI interface for that 8K and 30
                // fps pair in correction mode.
                setFPS((Button) v);

                if (vr180VideoFenBianLv8K.isSelected() && app.CurrentCam.isCanShowHdmi()) {
                    save(false);
                    hideParentLoadingAfterSave(new Runnable() {
                        public void run() {
                            ((Vr180Activity) mActivity).showAnywhereHdmiPrevAlert();
                        }
                    });

                } else {
                    save();
                }
            }
        });
        vr180VideoFPS60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFPS((Button) v);
                save();
            }
        });
        // The volume button has no selected flag. setYinPing flips its tag, and saveMic sends
        // volume 70 or 0 according to that tag, without sending any video settings.
        vr180VideoYingPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYinPing((Button) v);
                saveMic();
            }
        });
        vr180VideoMixSteadyKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert is shown right away on the UI thread while save is still running on
                // its own thread.
                setMixSteady((Button) v);
                save();

                ((Vr180Activity) mActivity).showAnywhereZengWenKaiQiAlert();
            }
        });
        vr180VideoMixSteadyGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMixSteady((Button) v);
                save();
            }
        });

        // Sharpness is sent through saveSharpness as a separate request; save and getData do not
        // include it.
        vr180VideoSharpnessKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSharpness((Button) v);
                saveSharpness();
            }
        });
        vr180VideoSharpnessGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSharpness((Button) v);
                saveSharpness();
            }
        });



        /*设置其显示的内容*/
        MalvList = new ArrayList<>();
        // Labels map to values by index at 1024 kbps per Mb: 20 × 1024 = 20480, up to 100 × 1024 =
        // 102400. The sixth label, from app.PM.gt("自定义"), has no entry in MalvListValue; its value
        // is read from the custom text field instead.
        MalvList.add("20Mb");
        MalvList.add("40Mb");
        MalvList.add("60Mb");
        MalvList.add("80Mb");
        MalvList.add("100Mb");
        MalvList.add(app.PM.gt("自定义"));


        MalvListValue = new ArrayList<>();
        MalvListValue.add(20480);
        MalvListValue.add(40960);
        MalvListValue.add(61440);
        MalvListValue.add(81920);
        MalvListValue.add(102400);

        /*
         * 设置原始数据
         * */

        vr180VideoMalvWV.setItems(MalvList);
        vr180VideoMalvWV.selectIndex(0);
        // Only onWheelItemSelected calls save. onWheelItemChanged just shows or hides the custom
        // row. Both compare the label with app.PM.gt("自定义") rather than checking the position.
        vr180VideoMalvWV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + view.getItems().get(position));

                if (view.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    vr180VideoMalvZiDingYi.setVisibility(View.VISIBLE);
                } else {
                    vr180VideoMalvZiDingYi.setVisibility(View.GONE);
                }
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + view.getItems().get(position));

                if (view.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    vr180VideoMalvZiDingYi.setVisibility(View.VISIBLE);
                } else {
                    vr180VideoMalvZiDingYi.setVisibility(View.GONE);
                }
            }
        });


        FDJGList = new ArrayList<>();
        // Minutes on the labels become seconds in FDJGListValue: 10min is 10 × 60 = 600, and 60min
        // is 3600. The last label, from app.PM.gt("不分段"), maps to 0.
        FDJGList.add("10min");
        FDJGList.add("20min");
        FDJGList.add("30min");
        FDJGList.add("40min");
        FDJGList.add("50min");
        FDJGList.add("60min");
        FDJGList.add(app.PM.gt("不分段"));

        FDJGListValue = new ArrayList<>();
        FDJGListValue.add(600);
        FDJGListValue.add(1200);
        FDJGListValue.add(1800);
        FDJGListValue.add(2400);
        FDJGListValue.add(3000);
        FDJGListValue.add(3600);
        FDJGListValue.add(0);

        /*
         * 设置原始数据
         * */

        vr180VideoFenDuanJianGeWV.setItems(FDJGList);
        vr180VideoFenDuanJianGeWV.selectIndex(0);
        // Only the selected callback saves; the changed callback just logs.
        vr180VideoFenDuanJianGeWV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + view.getItems().get(position));
                save();
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + view.getItems().get(position));
            }
        });

        // These defaults run in this order because several calls rerun updateUi. At setJiNeiPinJie
        // no JiNeiZhanKai button is selected yet, so updateUi only resets FPS. setJiNeiZhanKai
        // then shows the Kaiqi layout and, with no resolution chosen, selects 8K. The codec and 8K
        // calls rerun updateUi with every group filled.
        setPaiSheChangJing(vr180VideoPaiSheChangJing0);
        setJiNeiPinJie(vr180VideoJiNeiPinJieKaiqi, true);
        setJiNeiZhanKai(vr180VideoJiNeiZhanKaiKaiqi, true);
        setCodec(vr180VideoCodecH265, true);
        setSeShen(vr180VideoSeShen8bit);
        setFenBianLv(vr180VideoFenBianLv8K, true);
        setMixSteady(vr180VideoMixSteadyGuanbi);
        setSharpness(vr180VideoSharpnessGuanbi);


        // bindUI runs off the UI thread because it sleeps and waits on app.PM queries. Every view
        // change it makes is posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                bindUI();
            }
        }).start();


        // Only when notZh is true do the labels get their text from app.PM.gt and the JiNeiZhanKai
        // alert button become visible. Otherwise the layout's own text stays.
        if (app.PM.notZh) {
            vr180VideoBtnJiNeiZhanKaiAlert.setVisibility(View.VISIBLE);

            vr180VideoMixSteadyGuanbi.setText(app.PM.gt("关闭"));
            vr180VideoMixSteadyKaiqi.setText(app.PM.gt("开启"));

            vr180VideoLblJiNeiZhanKai.setText(app.PM.gt("机内展开"));
            vr180VideoJiNeiZhanKaiGuanbi.setText(app.PM.gt("关闭"));
            vr180VideoJiNeiZhanKaiKaiqi.setText(app.PM.gt("开启"));


            vr180VideoLblMixSteady.setText(app.PM.gt("图像增稳"));
            vr180VideoLblPaiSheChangJing.setText(app.PM.gt("拍摄场景"));
            vr180VideoLblJiNeiPinJie.setText(app.PM.gt("机内拼接"));
            // setTextSize with a single argument uses sp units.
            vr180VideoLblJiNeiPinJie.setTextSize(10);
            vr180VideoLblCodec.setText(app.PM.gt("编码格式"));
            vr180VideoLblSeShen.setText(app.PM.gt("色深"));
            vr180VideoLblFenBianLv.setText(app.PM.gt("分辨率"));
            vr180VideoLblFPS.setText(app.PM.gt("帧率"));
            vr180VideoLblMalv.setText(app.PM.gt("码率"));
            vr180VideoLblSharpness.setText(app.PM.gt("锐度增强"));
            vr180VideoLblYingPin.setText(app.PM.gt("音量"));
            vr180VideoLblFenDuanJianGe.setText(app.PM.gt("分段间隔"));

            vr180VideoJiNeiPinJieKaiqi.setText(app.PM.gt("开启"));
            vr180VideoJiNeiPinJieGuanbi.setText(app.PM.gt("关闭"));

            vr180VideoSharpnessKaiqi.setText(app.PM.gt("开启"));
            vr180VideoSharpnessGuanbi.setText(app.PM.gt("关闭"));
        }

        // When isStarLight is true the sharpness row is hidden, though bindUI still sets its
        // buttons.
        if (app.CurrentCam.isStarLight()) {
            vr180VideoSharpness.setVisibility(View.GONE);
        }

        // checkBiaoDingFile runs on its own thread. The MixSteady row is hidden on the UI thread
        // only when it returns false, and the row stays visible until then.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!app.PM.checkBiaoDingFile(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port())) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            vr180VideoMixSteady.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }).start();


        return rootView;
    }

    /**
     * save, saveMic and saveSharpness share this lock and call tryLock without waiting. A request
     * made while another holds the lock is dropped, and only the overlay is hidden.
     * hideParentLoadingAfterSave instead waits on the lock with a timeout to detect that a save
     * has finished.
     */
    public NonReentrantLock lock = new NonReentrantLock();

    /**
     * Runs on a worker thread. It waits 1000 ms and asks app.PM for the current state. On success
     * it posts the mic label, the YingPin toggle and setData(app.PM.mp4) to the UI thread. Either
     * way it then queries sharpness and posts the matching button. Any exception is printed and
     * ends the method early.
     */
    public void bindUI() {

        try {
            Thread.sleep(1000);
            boolean success = app.PM.currentState();
            // wscs is captured by the posted Runnable and read later on the UI thread for the
            // external mic channel count.
            WSCS1 wscs = app.PM.currentState_now();

            if (success) {

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A mictype of 0 selects the internal label. Any other type, or a null
                        // mMic, shows the external label with wscs's current channel count, for
                        // example 2 gives "(2ch)".
                        if (app.PM.mMic != null && app.PM.mMic.getMictype() == 0) {
                            vr180VideoLblYingPin.setText(app.PM.gt("内置MIC"));
                        } else {
                            vr180VideoLblYingPin.setText(app.PM.gt("外置MIC") + String.format("(%dch)",
                                    wscs.getMicinfo().getCurrentchannel()));
                        }

                        // The button's tag records volume on or off, so it is toggled only when it
                        // disagrees with the device. A positive volume needs "vr180_btn_yinpin"; a
                        // zero volume or a null mMic needs "vr180_btn_yinpinl". setYinPing flips
                        // the tag once.
                        if (app.PM.mMic != null && app.PM.mMic.getVolume() > 0) {
                            if (vr180VideoYingPin.getTag().toString().equals("vr180_btn_yinpinl")) {
                                setYinPing(vr180VideoYingPin);
                            }
                        } else {
                            if (vr180VideoYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                                setYinPing(vr180VideoYingPin);
                            }
                        }

                        // setData rewrites every button group and both wheels from the stored mp4
                        // settings, replacing the defaults chosen in onCreateView. It runs here on
                        // the UI thread because it touches views.
                        setData(app.PM.mp4);


                        if (app.PM.curState.equals("mp4")) {
                            setData(app.PM.mp4);
                        }

                    }
                });


            } else {
                Log.d("获得当前状态", "run:失败 ");
            }


            // A null result skips the update and keeps the current sharpness buttons. A null video
            // part, or checkKaiqi returning false, selects Guanbi.
            WSImageParam wsImageParam = app.PM.querySharpness();
            if (wsImageParam != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (wsImageParam.video != null && wsImageParam.video.checkKaiqi()) {
                            setSharpness(vr180VideoSharpnessKaiqi);
                        } else {
                            setSharpness(vr180VideoSharpnessGuanbi);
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        mActivity = (Activity) context;
    }

    /**
     * setSharpness follows the same pattern as the other set* methods: clear the selected flag and
     * background of every button in the group, then mark b. The returned string is b's tag, and a
     * button without a tag makes toString throw NullPointerException.
     */
    public String setSharpness(Button b)
    {
        vr180VideoSharpnessKaiqi.setSelected(false);
        vr180VideoSharpnessGuanbi.setSelected(false);

        vr180VideoSharpnessKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoSharpnessGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        return b.getTag().toString();
    }


    /**
     * Passing true reruns updateUi after the selection changes, so the visible codec, resolution
     * and FPS options follow the new JiNeiZhanKai choice.
     */
    public String setJiNeiZhanKai(Button b, boolean updateUi)
    {
        vr180VideoJiNeiZhanKaiKaiqi.setSelected(false);
        vr180VideoJiNeiZhanKaiGuanbi.setSelected(false);

        vr180VideoJiNeiZhanKaiKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoJiNeiZhanKaiGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        if (updateUi) {
            updateUi();
        }

        return b.getTag().toString();
    }

    /**
     * Uses the same layout logic as updateUi but is keyed on the JiNeiPinJie buttons, and its FPS
     * choices depend on both the resolution and notZh. Inner setCodec and setFenBianLv calls pass
     * false, because true would start updateUi from inside this layout pass.
     */
    public void updateUi2() {
        Log.d("测试选中", "———————————————————————————————");


        if (vr180VideoJiNeiPinJieKaiqi.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieKaiqi");
            vr180VideoCodecH264.setVisibility(View.VISIBLE);
            vr180VideoCodecH265.setVisibility(View.VISIBLE);
            vr180VideoFPS.setVisibility(View.VISIBLE);
            vr180VideoMalv.setVisibility(View.VISIBLE);
            // The custom row is only reshown here when the wheel sits on the custom label; it is
            // not hidden in this branch.
            if (vr180VideoMalvWV.getItems().get(vr180VideoMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
                vr180VideoMalvZiDingYi.setVisibility(View.VISIBLE);
            }
            vr180VideoFenBianLv4K.setVisibility(View.VISIBLE);
            vr180VideoFenBianLv6K.setVisibility(View.VISIBLE);
            vr180VideoFenBianLv8K.setVisibility(View.VISIBLE);

            // Visible resolution buttons are packed from the start in 67 dp steps: 8K at 0, 6K at
            // 67, 4K at 134. applyDimension converts dp to pixels for the current density, so 67
            // dp at density 2.0 is 134 px, and the int cast drops any fraction.
            ConstraintLayout.LayoutParams vr180VideoFenBianLv8KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv8K.getLayoutParams();
            vr180VideoFenBianLv8KLayoutParams.setMarginStart(0);

            ConstraintLayout.LayoutParams vr180VideoFenBianLv6KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv6K.getLayoutParams();
            vr180VideoFenBianLv6KLayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));


            ConstraintLayout.LayoutParams vr180VideoFenBianLv4KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv4K.getLayoutParams();
            vr180VideoFenBianLv4KLayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 134, mActivity.getResources().getDisplayMetrics()));

            // setLayoutParams is called again with the changed params so the view requests a new
            // layout.
            vr180VideoFenBianLv8K.setLayoutParams(vr180VideoFenBianLv8KLayoutParams);
            vr180VideoFenBianLv6K.setLayoutParams(vr180VideoFenBianLv6KLayoutParams);
            vr180VideoFenBianLv4K.setLayoutParams(vr180VideoFenBianLv4KLayoutParams);
        } else if (vr180VideoJiNeiPinJieGuanbi.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieGuanbi");
            // With JiNeiPinJie off only H265 remains. setCodec gets false so this pass does not
            // run updateUi.
            vr180VideoCodecH264.setVisibility(View.GONE);
            vr180VideoFPS.setVisibility(View.VISIBLE);
            vr180VideoMalv.setVisibility(View.GONE);
            vr180VideoMalvZiDingYi.setVisibility(View.GONE);

            setCodec(vr180VideoCodecH265, false);
            vr180VideoFenBianLv4K.setVisibility(View.VISIBLE);
            vr180VideoFenBianLv6K.setVisibility(View.GONE);
            vr180VideoFenBianLv8K.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams vr180VideoFenBianLv8KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv8K.getLayoutParams();
            vr180VideoFenBianLv8KLayoutParams.setMarginStart(0);

            ConstraintLayout.LayoutParams vr180VideoFenBianLv4KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv4K.getLayoutParams();
            vr180VideoFenBianLv4KLayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
            vr180VideoFenBianLv8K.setLayoutParams(vr180VideoFenBianLv8KLayoutParams);
            vr180VideoFenBianLv4K.setLayoutParams(vr180VideoFenBianLv4KLayoutParams);

            // 6K is hidden in this branch, so a 6K selection falls back to 8K, while a 4K
            // selection is kept.
            if (!(vr180VideoFenBianLv8K.isSelected() || vr180VideoFenBianLv4K.isSelected())) {
                setFenBianLv(vr180VideoFenBianLv8K, false);
            }
        }

        // The SeShen row is shown only for H265. With neither codec selected, its visibility is
        // left as it was.
        if (vr180VideoCodecH265.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieKaiqi");

            vr180VideoSeShen.setVisibility(View.VISIBLE);
        } else if (vr180VideoCodecH264.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieGuanbi");

            vr180VideoSeShen.setVisibility(View.GONE);
        }


        // All FPS buttons are hidden first. The branches below show the subset allowed for the
        // current resolution and select 30 where the chosen rate is no longer offered.
        vr180VideoFPS10.setVisibility(View.GONE);
        vr180VideoFPS20.setVisibility(View.GONE);
        vr180VideoFPS25.setVisibility(View.GONE);
        vr180VideoFPS30.setVisibility(View.GONE);
        vr180VideoFPS60.setVisibility(View.GONE);

        // Allowed rates with JiNeiPinJie on and notZh true: 8K gives 10, 20 and 30; 6K gives 10
        // and 30; 4K gives 10, 30 and 60. With notZh false: 8K gives 20 and 30, 6K only 30, 4K 30
        // and 60. With JiNeiPinJie off, 8K is fixed at 30 and 4K at 60.
        if (vr180VideoJiNeiPinJieKaiqi.isSelected()) {

            if (app.PM.notZh) {
                vr180VideoFPS10.setVisibility(View.VISIBLE);
                if (vr180VideoFenBianLv8K.isSelected()) {
                    vr180VideoFPS20.setVisibility(View.VISIBLE);
                    vr180VideoFPS30.setVisibility(View.VISIBLE);

                    ConstraintLayout.LayoutParams vr180VideoFPS10LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS10.getLayoutParams();
                    vr180VideoFPS10LayoutParams.setMarginStart(0);

                    ConstraintLayout.LayoutParams vr180VideoFPS20LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS20.getLayoutParams();
                    vr180VideoFPS20LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));


                    ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                    vr180VideoFPS30LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 134, mActivity.getResources().getDisplayMetrics()));

                    vr180VideoFPS10.setLayoutParams(vr180VideoFPS10LayoutParams);
                    vr180VideoFPS20.setLayoutParams(vr180VideoFPS20LayoutParams);
                    vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);


                    // A selection that is still shown is kept: 20 chosen at 8K stays, while 60
                    // carried over from 4K falls back to 30.
                    if (!vr180VideoFPS30.isSelected() && !vr180VideoFPS20.isSelected() && !vr180VideoFPS10.isSelected()) {
                        setFPS(vr180VideoFPS30);
                    }

                } else if (vr180VideoFenBianLv6K.isSelected()) {
                    vr180VideoFPS30.setVisibility(View.VISIBLE);


                    ConstraintLayout.LayoutParams vr180VideoFPS10LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS10.getLayoutParams();
                    vr180VideoFPS10LayoutParams.setMarginStart(0);


                    ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                    vr180VideoFPS30LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));

                    vr180VideoFPS10.setLayoutParams(vr180VideoFPS10LayoutParams);
                    vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);

                    if (!vr180VideoFPS30.isSelected() && !vr180VideoFPS10.isSelected()) {
                        setFPS(vr180VideoFPS30);
                    }

                } else if (vr180VideoFenBianLv4K.isSelected()) {
                    ConstraintLayout.LayoutParams vr180VideoFPS10LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS10.getLayoutParams();
                    vr180VideoFPS10LayoutParams.setMarginStart(0);


                    ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                    vr180VideoFPS30LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));

                    ConstraintLayout.LayoutParams vr180VideoFPS60LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS60.getLayoutParams();
                    vr180VideoFPS60LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 134, mActivity.getResources().getDisplayMetrics()));


                    vr180VideoFPS10.setLayoutParams(vr180VideoFPS10LayoutParams);
                    vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);
                    vr180VideoFPS60.setLayoutParams(vr180VideoFPS60LayoutParams);

                    vr180VideoFPS30.setVisibility(View.VISIBLE);
                    vr180VideoFPS60.setVisibility(View.VISIBLE);

                    if (!vr180VideoFPS30.isSelected() && !vr180VideoFPS60.isSelected() && !vr180VideoFPS10.isSelected()) {
                        setFPS(vr180VideoFPS30);
                    }
                }
            } else {
                vr180VideoFPS10.setVisibility(View.GONE);

                if (vr180VideoFenBianLv8K.isSelected()) {
                    vr180VideoFPS20.setVisibility(View.VISIBLE);
                    vr180VideoFPS30.setVisibility(View.VISIBLE);


                    ConstraintLayout.LayoutParams vr180VideoFPS20LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS20.getLayoutParams();
                    vr180VideoFPS20LayoutParams.setMarginStart(0);

                    ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                    vr180VideoFPS30LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));


                    vr180VideoFPS20.setLayoutParams(vr180VideoFPS20LayoutParams);
                    vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);


                    if (!vr180VideoFPS30.isSelected() && !vr180VideoFPS20.isSelected()) {
                        setFPS(vr180VideoFPS30);
                    }

                } else if (vr180VideoFenBianLv6K.isSelected()) {
                    vr180VideoFPS30.setVisibility(View.VISIBLE);


                    ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                    vr180VideoFPS30LayoutParams.setMarginStart(0);


                    vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);

                    // 30 is the only rate offered at 6K here, so it is selected unconditionally.
                    setFPS(vr180VideoFPS30);

                } else if (vr180VideoFenBianLv4K.isSelected()) {

                    ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                    vr180VideoFPS30LayoutParams.setMarginStart(0);

                    ConstraintLayout.LayoutParams vr180VideoFPS60LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS60.getLayoutParams();
                    vr180VideoFPS60LayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));


                    vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);
                    vr180VideoFPS60.setLayoutParams(vr180VideoFPS60LayoutParams);


                    vr180VideoFPS30.setVisibility(View.VISIBLE);
                    vr180VideoFPS60.setVisibility(View.VISIBLE);

                    if (!vr180VideoFPS30.isSelected() && !vr180VideoFPS60.isSelected()) {
                        setFPS(vr180VideoFPS30);
                    }
                }
            }
        } else {


            // A single rate is shown and selected: 30 for 8K, 60 for 4K. With 6K selected, no FPS
            // button is made visible.
            if (vr180VideoFenBianLv8K.isSelected()) {

                ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
                vr180VideoFPS30LayoutParams.setMarginStart(0);

                vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);
                vr180VideoFPS30.setVisibility(View.VISIBLE);
                setFPS(vr180VideoFPS30);

            } else if (vr180VideoFenBianLv4K.isSelected()) {
                ConstraintLayout.LayoutParams vr180VideoFPS60LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS60.getLayoutParams();
                vr180VideoFPS60LayoutParams.setMarginStart(0);


                vr180VideoFPS60.setLayoutParams(vr180VideoFPS60LayoutParams);
                vr180VideoFPS60.setVisibility(View.VISIBLE);
                setFPS(vr180VideoFPS60);
            }
        }

        // Revalidates the custom bitrate text after the layout change.
        checkZidingyi();
    }

    /**
     * Clears all five FPS buttons, hidden ones included, then marks b. It does not run updateUi,
     * so an FPS choice does not change which buttons are visible.
     */
    public String setFPS(Button b)
    {
        vr180VideoFPS10.setSelected(false);
        vr180VideoFPS20.setSelected(false);
        vr180VideoFPS25.setSelected(false);
        vr180VideoFPS30.setSelected(false);
        vr180VideoFPS60.setSelected(false);

        vr180VideoFPS10.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoFPS20.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoFPS25.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoFPS30.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoFPS60.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        return b.getTag().toString();
    }


    /**
     * Passing true reruns updateUi, which recomputes the visible FPS options for the new
     * resolution and selects FPS30.
     */
    public String setFenBianLv(Button b, boolean updateUi)
    {
        vr180VideoFenBianLv4K.setSelected(false);
        vr180VideoFenBianLv6K.setSelected(false);
        vr180VideoFenBianLv8K.setSelected(false);

        vr180VideoFenBianLv4K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoFenBianLv6K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoFenBianLv8K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        if (updateUi) {
            updateUi();
        }


        return b.getTag().toString();
    }


    /**
     * Sets only the selection and runs checkZidingyi; color depth does not change the layout.
     */
    public String setSeShen(Button b)
    {
        vr180VideoSeShen8bit.setSelected(false);
        vr180VideoSeShen10bit.setSelected(false);

        vr180VideoSeShen8bit.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoSeShen10bit.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        checkZidingyi();
        return b.getTag().toString();
    }


    /**
     * Passing true reruns updateUi, which shows or hides the SeShen row for the chosen codec.
     * updateUi itself calls this with false.
     */
    public String setCodec(Button b, boolean updateUi)
    {
        vr180VideoCodecH264.setSelected(false);
        vr180VideoCodecH265.setSelected(false);

        vr180VideoCodecH264.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoCodecH265.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        if (updateUi) {
            updateUi();
        }

        return b.getTag().toString();
    }

    /**
     * getData does not read these buttons; it sets stitching to true in every case. With true,
     * updateUi runs using the JiNeiZhanKai selection.
     */
    public String setJiNeiPinJie(Button b, boolean updateUi)
    {
        vr180VideoJiNeiPinJieKaiqi.setSelected(false);
        vr180VideoJiNeiPinJieGuanbi.setSelected(false);

        vr180VideoJiNeiPinJieKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoJiNeiPinJieGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        if (updateUi) {
            updateUi();
        }

        return b.getTag().toString();
    }

    /**
     * The returned tag is the template name only for slots whose template was non-null in
     * onCreateView. onCreateView selects slot 0 as the default whether or not that slot is shown.
     */
    public String setPaiSheChangJing(Button b)
    {
        vr180VideoPaiSheChangJing0.setSelected(false);
        vr180VideoPaiSheChangJing1.setSelected(false);
        vr180VideoPaiSheChangJing2.setSelected(false);
        vr180VideoPaiSheChangJing3.setSelected(false);

        vr180VideoPaiSheChangJing0.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoPaiSheChangJing1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoPaiSheChangJing2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoPaiSheChangJing3.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        return b.getTag().toString();
    }


    /**
     * Text of the custom field when the keyboard opened; it is null until keyBoardShow first runs.
     */
    private String oldText;

    /**
     * Pairs with keyBoardHide: it records the text so that closing the keyboard without edits
     * sends nothing.
     */
    public void keyBoardShow()
    {
        oldText = vr180VideoMalvTextZiDingYi.getText().toString();
    }

    /**
     * Blank text becomes "100" before the comparison, so clearing the field and closing sends 100
     * Mb. A save runs only when the text differs from oldText, for example "50" edited to "80",
     * and a null oldText counts as different. save(false) keeps the overlay up until
     * hideParentLoadingAfterSave removes it.
     */
    public void keyBoardHide()
    {

        if(vr180VideoMalvTextZiDingYi.getText().toString().trim().equals("")){
            vr180VideoMalvTextZiDingYi.setText("100");
        }


        // Focus is cleared so the field stops taking input once the keyboard is gone.
        vr180VideoMalvTextZiDingYi.clearFocus();


        if (!vr180VideoMalvTextZiDingYi.getText().toString().equals(oldText)) {
            save(false);
            hideParentLoadingAfterSave(null);
        }
    }

    /**
     * For a save(false) just started: sleeps 500 ms so the save can take the lock, waits up to
     * 5000 ms for it to finish, then 100 ms more, and hides the overlay on the UI thread, followed
     * by then when it is not null.
     */
    private void hideParentLoadingAfterSave(final Runnable then) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The 500 ms head start lets the save thread take the lock first. If this
                    // thread won the lock immediately, it would not see a save in progress.
                    Thread.sleep(500);
                    // Getting the lock means the save has released it, and it is handed straight
                    // back so later saves are not blocked. After 5000 ms without the lock, the
                    // overlay is hidden anyway.
                    if (lock.tryLock(5000L)) {
                        lock.unlock();
                    }
                    // This adds 100 ms after the release before the overlay is hidden. Any
                    // exception in this try skips the remaining waits, but the overlay is still
                    // hidden below.
                    Thread.sleep(100);
                } catch (Exception e) {

                }

                // hideParentLoading and then are run on the UI thread so that then can touch
                // views.
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        hideParentLoading();
                        if (then != null) {
                            then.run();
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Values above 100, values of 0 or less and text that is not a number, including numbers too
     * large for an int, are replaced with "100". Empty text is left alone, and values from 1 to
     * 100 are kept.
     */
    public void checkZidingyi() {
        if(!vr180VideoMalvTextZiDingYi.getText().toString().trim().equals("")){
            try {
                // The trimmed text is parsed, so " 50 " is accepted as 50 and left as typed.
                // Writing "100" back fires the text watcher once more, which finds an in-range
                // value and stops.
                int value = Integer.parseInt(vr180VideoMalvTextZiDingYi.getText().toString().trim());
                if (value > 100 || value <= 0) {
                    vr180VideoMalvTextZiDingYi.setText("100");
                }
            }
            catch (NumberFormatException e) {
                System.out.println(e);
                vr180VideoMalvTextZiDingYi.setText("100");
            }
        }
    }

    /**
     * Delegates to the activity's overlay, not to this fragment's own showLoading.
     */
    public void showParentLoading() {
        ((Vr180Activity) mActivity).showLoading();
    }

    /**
     * Callable from worker threads such as save's finally block. hideLoading is called on
     * whichever thread calls this, while updateWLayout runs on the main thread, either directly or
     * posted. Exceptions from updateWLayout are ignored.
     */
    public void hideParentLoading() {


        ((Vr180Activity) mActivity).hideLoading();
        if (((Vr180Activity) mActivity).isMainThread()) {
            try{
                ((Vr180Activity) mActivity).updateWLayout();
            }
            catch (Exception e){

            }

            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            ((Vr180Activity) mActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try{
                        ((Vr180Activity) mActivity).updateWLayout();
                    }
                    catch (Exception e){

                    }
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }

    /**
     * Fragment-local overlay: ZheZhao is shown, and YinLiang is raised above its siblings so it is
     * drawn over the overlay. Must run on the UI thread.
     */
    public void showLoading() {
        vr180VideoZheZhao.setVisibility(View.VISIBLE);
        vr180VideoYinLiang.bringToFront();
    }

    public void hideLoading() {
        vr180VideoZheZhao.setVisibility(View.GONE);
    }

    public void stopPlayer() {
        ((Vr180Activity) mActivity).stopPlayer();
    }

    public void startPlayer() {
        ((Vr180Activity) mActivity).startPlayer();
    }

    /**
     * The tag is the volume state: "vr180_btn_yinpin" means on, so save and saveMic send 70, and
     * "vr180_btn_yinpinl" means off, so they send 0. Any tag other than "vr180_btn_yinpin"
     * switches to it, so each call toggles between the two. Returns the new tag.
     */
    public String setYinPing(Button b)
    {


        if (b.getTag().toString().equals("vr180_btn_yinpin")) {
            b.setTag("vr180_btn_yinpinl");
            b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_yinpinl));
        } else {
            b.setTag("vr180_btn_yinpin");
            b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_yinpin));
        }

        return b.getTag().toString();
    }


    /**
     * Shows the activity overlay, then on a new thread sends only the sharpness on/off read from
     * the Kaiqi button. If the lock is busy the change is not sent and the overlay is hidden, but
     * the button keeps the new selection.
     */
    public void saveSharpness() {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lock.tryLock()) {
                    try {
                        Thread.sleep(10);

                        WSSetVideoCaptureImageParam ptz_p = new WSSetVideoCaptureImageParam(true);

                        if (vr180VideoSharpnessKaiqi.isSelected()) {
                            ptz_p.getParams().setKaiqi();
                        } else {
                            ptz_p.getParams().setGuanbi();
                        }

                        app.PM.setSharpness_Video(ptz_p);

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
     * Default save, which hides the overlay when done.
     */
    public void save() {
        save(true);
    }

    /**
     * Sends the mic volume and full video settings on a new thread. The player is stopped before
     * setVideo and restarted 100 ms later; playerStopped makes the finally block restart it if
     * anything between the two throws. After 200 ms more, the state is reread to refresh the play
     * button. The lock is released before the overlay is hidden, which hideParentLoadingAfterSave
     * relies on.
     */
    public void save(boolean hidLoading) {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lock.tryLock()) {
                    boolean playerStopped = false;
                    try {

                        WSSetMic mic = new WSSetMic();
                        // Volume follows the YingPin tag, 70 when on and 0 when off, and is sent
                        // before the video settings on every save.
                        if (vr180VideoYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                            mic.getParams().setVolume(70);
                            app.PM.setMic(mic);
                        } else {
                            mic.getParams().setVolume(0);
                            app.PM.setMic(mic);
                        }

                        stopPlayer();
                        playerStopped = true;


                        Thread.sleep(10);
                        WSSetExposure ptz_p = new WSSetExposure();
                        WSSetWhiteBalance s_wb = new WSSetWhiteBalance();

                        // getData reads the button flags and wheels from this worker thread. A
                        // non-numeric custom bitrate makes it throw; the catch below logs that,
                        // and the finally block restarts the player.
                        WSVideo video = getData();

                        app.PM.setVideo(video);

                        Thread.sleep(100);

                        startPlayer();
                        playerStopped = false;


                        Thread.sleep(200);


                        // A null wscs makes this line throw NullPointerException; the catch logs
                        // it and the play button is not updated.
                        WSCS1 wscs = app.PM.currentState_now();

                        ((Vr180Activity) mActivity).updatePlayButton(app.PM.curPlayButtonState, wscs.stream.getMain().getIn_use());

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {

                        // The timestamp is set on every path that took the lock, whether it
                        // succeeded or failed.
                        Vr180Activity.lastUpdateBtnTime = System.currentTimeMillis();
                        if (playerStopped)
                            startPlayer();
                        lock.unlock();
                        if (hidLoading)
                            hideParentLoading();
                    }
                } else {
                    if (hidLoading)
                        hideParentLoading();
                }
            }
        }).start();

    }

    /**
     * Sets only the selection. getData maps Kaiqi to stabilization true and anything else to
     * false.
     */
    public String setMixSteady(Button b)
    {
        vr180VideoMixSteadyKaiqi.setSelected(false);
        vr180VideoMixSteadyGuanbi.setSelected(false);

        vr180VideoMixSteadyKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180VideoMixSteadyGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        b.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        b.setSelected(true);

        return b.getTag().toString();
    }

    /**
     * Sends only the mic volume, without stopping the player or sending video settings. It shares
     * the lock with save, so the two do not overlap.
     */
    public void saveMic() {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lock.tryLock()) {
                    try {
                        Thread.sleep(10);

                        WSSetMic mic = new WSSetMic();
                        if (vr180VideoYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                            mic.getParams().setVolume(70);
                            app.PM.setMic(mic);
                        } else {
                            mic.getParams().setVolume(0);
                            app.PM.setMic(mic);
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
     * Builds a WSVideo of type mp4 from the current selection, with JiNeiZhanKai deciding the
     * branch. With Kaiqi, size, FPS, kbps and codec come from the buttons and wheels. With Guanbi
     * they are fixed at 7296×3648, 30 fps, 102400 kbps and H265. Split duration and the HDMI flag
     * are set in both cases.
     */
    public WSVideo getData() {
        WSVideo data = new WSVideo();
        data.setType("mp4");

        // The first selected scene wins. With none selected, the template keeps WSVideo's default.
        if (vr180VideoPaiSheChangJing0.isSelected()) {
            data.setTemplate(vr180VideoPaiSheChangJing0.getTag().toString());
        } else if (vr180VideoPaiSheChangJing1.isSelected()) {
            data.setTemplate(vr180VideoPaiSheChangJing1.getTag().toString());
        } else if (vr180VideoPaiSheChangJing2.isSelected()) {
            data.setTemplate(vr180VideoPaiSheChangJing2.getTag().toString());
        } else if (vr180VideoPaiSheChangJing3.isSelected()) {
            data.setTemplate(vr180VideoPaiSheChangJing3.getTag().toString());
        }

        if (vr180VideoMixSteadyKaiqi.isSelected()) {
            data.setStabilization(true);
        } else {
            data.setStabilization(false);
        }
        // Stitching is set to true regardless of the JiNeiPinJie buttons.
        data.setStitching(true);

        if (vr180VideoJiNeiZhanKaiKaiqi.isSelected()) {
            data.setDistortion_correction(true);


            if (vr180VideoFenBianLv4K.isSelected()) {
                data.setW(3840);
            } else if (vr180VideoFenBianLv6K.isSelected()) {
                data.setW(5760);
            } else if (vr180VideoFenBianLv8K.isSelected()) {
                data.setW(7680);
            }
            // Height is half the width: 7680 gives 3840, 5760 gives 2880, and 3840 gives 1920.
            data.setH(data.getW() / 2);

            // The rates are checked in this order; only one can be selected, because setFPS clears
            // the others.
            if (vr180VideoFPS20.isSelected()) {
                data.setFps(20);
            } else if (vr180VideoFPS25.isSelected()) {
                data.setFps(25);
            } else if (vr180VideoFPS30.isSelected()) {
                data.setFps(30);
            } else if (vr180VideoFPS60.isSelected()) {
                data.setFps(60);
            } else if (vr180VideoFPS10.isSelected()) {
                data.setFps(10);
            }

            // Each label maps to kbps at 1024 per Mb, so "60Mb" gives 61440. Labels not listed
            // here, including the custom one, leave kbps unchanged.
            switch (vr180VideoMalvWV.getItems().get(vr180VideoMalvWV.getSelectedPosition())) {
                case "1Mb":
                    data.setKbps(1024);
                    break;
                case "2Mb":
                    data.setKbps(2048);
                    break;
                case "4Mb":
                    data.setKbps(4096);
                    break;
                case "10Mb":
                    data.setKbps(10240);
                    break;
                case "20Mb":
                    data.setKbps(20480);
                    break;
                case "40Mb":
                    data.setKbps(40960);
                    break;
                case "60Mb":
                    data.setKbps(61440);
                    break;
                case "80Mb":
                    data.setKbps(81920);
                    break;
                case "100Mb":
                    data.setKbps(102400);
                    break;
            }

            // The custom field is in Mb, so "50" gives 50 × 1024 = 51200 kbps. Empty or
            // non-numeric text throws NumberFormatException from parseInt.
            if (vr180VideoMalvWV.getItems().get(vr180VideoMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
                data.setKbps(Integer.parseInt(vr180VideoMalvTextZiDingYi.getText().toString())*1024);
            }

            if (vr180VideoCodecH264.isSelected()) {
                data.setCodec("h264");
            } else if (vr180VideoCodecH265.isSelected()) {
                data.setCodec("h265");

                // 10-bit depth is expressed through the codec string, which replaces "h265". It is
                // ignored when H264 is selected.
                if (vr180VideoSeShen10bit.isSelected()) {
                    data.setCodec("h265-main10");
                }
            }
        } else {
            data.setDistortion_correction(false);

            data.setW(7296);
            data.setH(3648);
            data.setKbps(102400);
            data.setFps(30);
            data.setCodec("h265");

            // In this fixed mode the 10-bit button still switches the codec to "h265-main10"; kbps
            // stays at 102400.
            if (vr180VideoSeShen10bit.isSelected()) {
                data.setCodec("h265-main10");
                data.setKbps(102400);
            }
        }


        // Minutes become seconds, so "30min" gives 1800. The label from app.PM.gt("不分段") matches
        // no case and is handled by the check below.
        switch (vr180VideoFenDuanJianGeWV.getItems().get(vr180VideoFenDuanJianGeWV.getSelectedPosition())) {
            case "10min":
                data.setSplit_duration(600);
                break;
            case "20min":
                data.setSplit_duration(1200);
                break;
            case "30min":
                data.setSplit_duration(1800);
                break;
            case "40min":
                data.setSplit_duration(2400);
                break;
            case "50min":
                data.setSplit_duration(3000);
                break;
            case "60min":
                data.setSplit_duration(3600);
                break;
            default:
                break;
        }

        if (vr180VideoFenDuanJianGeWV.getItems().get(vr180VideoFenDuanJianGeWV.getSelectedPosition()).equals(app.PM.gt("不分段"))) {
            data.setSplit_duration(0);
        }

        // && binds tighter than ||, so HDMI is disabled only for 8K at 30 fps or 6K at 30 fps, and
        // enabled otherwise.
        if (vr180VideoFenBianLv8K.isSelected() && vr180VideoFPS30.isSelected() ||
                vr180VideoFenBianLv6K.isSelected() && vr180VideoFPS30.isSelected()) {
            data.getHdmi_interface().setEnable(false);
        } else {
            data.getHdmi_interface().setEnable(true);
        }

        // The fixed 7296-wide mode forces HDMI on even when the 8K and 30 fps buttons are
        // selected. For example, Guanbi with 8K and 30 fps selected ends with HDMI enabled.
        if (data.getW() == 7296) {
            data.getHdmi_interface().setEnable(true);
        }

        // Serialized with fastjson only for the debug log.
        Log.d("getdata", "getVideo: " + JSON.toJSONString(data));

        return data;
    }

    /**
     * Maps a WSVideo back onto the buttons and wheels, and must run on the UI thread.
     * JiNeiZhanKai, codec and resolution are set with updateUi true, and each updateUi pass
     * selects FPS30. So the stored FPS is applied only after the resolution; moving it earlier
     * would lose any rate other than 30.
     */
    public void setData(WSVideo data) {

        if (data.isDistortion_correction()) {
            setJiNeiZhanKai(vr180VideoJiNeiZhanKaiKaiqi, true);
        } else {
            setJiNeiZhanKai(vr180VideoJiNeiZhanKaiGuanbi, true);
        }

        // JiNeiPinJie is set without a layout pass.
        if (data.isStitching()) {
            setJiNeiPinJie(vr180VideoJiNeiPinJieKaiqi, false);
        } else {
            setJiNeiPinJie(vr180VideoJiNeiPinJieGuanbi, false);
        }

        if (data.isStabilization()) {
            setMixSteady(vr180VideoMixSteadyKaiqi);
        } else {
            setMixSteady(vr180VideoMixSteadyGuanbi);
        }

        app.CurrentCam.isStarLight();

        // Only the exact strings "h264" and "h265" match here; "h265-main10" is handled below.
        if (data.getCodec().equals("h264")) {
            setCodec(vr180VideoCodecH264, true);
        } else if (data.getCodec().equals("h265")) {
            setCodec(vr180VideoCodecH265, true);
        }

        // Depth defaults to 8-bit and switches to 10-bit only for "h265-main10", which also
        // selects the H265 button.
        setSeShen(vr180VideoSeShen8bit);
        if (data.getCodec().equals("h265-main10")) {
            setCodec(vr180VideoCodecH265, true);
            setSeShen(vr180VideoSeShen10bit);
        }

        // In correction mode the resolution is matched on the exact width. An unlisted width
        // leaves the button chosen by the updateUi passes above.
        if (data.isDistortion_correction()) {
            if (data.getW() == 7680) {
                setFenBianLv(vr180VideoFenBianLv8K, true);
            } else if (data.getW() == 5760) {
                setFenBianLv(vr180VideoFenBianLv6K, true);
            } else if (data.getW() == 3840) {
                setFenBianLv(vr180VideoFenBianLv4K, true);
            }

            // FPS is restored after every updateUi pass, so a stored 60 survives. An unlisted rate
            // leaves 30 selected.
            if (data.getFps() == 20) {
                setFPS(vr180VideoFPS20);
            } else if (data.getFps() == 25) {
                setFPS(vr180VideoFPS25);
            } else if (data.getFps() == 30) {
                setFPS(vr180VideoFPS30);
            } else if (data.getFps() == 60) {
                setFPS(vr180VideoFPS60);
            } else if (data.getFps() == 10) {
                setFPS(vr180VideoFPS10);
            }
        } else {
            // Without correction the width only picks a button: above 7000 (for example 7296)
            // gives 8K, exactly 1920 gives 4K, and other widths change nothing.
            if (data.getW() > 7000) {
                setFenBianLv(vr180VideoFenBianLv8K, true);
            } else if (data.getW() == 1920) {
                setFenBianLv(vr180VideoFenBianLv4K, true);
            }
        }


        // Reverse lookup of kbps in MalvListValue. The Integer is unboxed, so == compares numbers,
        // and 61440 finds index 2, the "60Mb" label. A miss such as 51200 selects the last
        // (custom) label and writes 51200 / 1024 = 50 into the field. Integer division truncates,
        // so 50000 shows 48.
        int bCodes = -1;
        int a = data.getKbps();

        for (int i = 0; i < MalvListValue.size(); i++) {
            if (MalvListValue.get(i) == a) {
                bCodes = i;
                break;
            }

        }

        if (bCodes != -1) {

            vr180VideoMalvWV.selectIndex(bCodes);
            vr180VideoMalvZiDingYi.setVisibility(View.GONE);
        } else {
            vr180VideoMalvWV.selectIndex(MalvList.size() - 1);

            // isShown is true only when the wheel and all its ancestors are visible and attached,
            // so the custom row stays hidden while the Malv row is hidden.
            if(vr180VideoMalvWV.isShown()){
                vr180VideoMalvZiDingYi.setVisibility(View.VISIBLE);
            }

            vr180VideoMalvTextZiDingYi.setText((a / 1024)+"");
        }

        // The same lookup runs for the split duration. 0 matches the last entry, and any unlisted
        // value also selects the last entry.
        bCodes = -1;
        a = data.getSplit_duration();

        for (int i = 0; i < FDJGListValue.size(); i++) {
            if (FDJGListValue.get(i) == a) {
                bCodes = i;
                break;
            }

        }

        if (bCodes != -1) {
            vr180VideoFenDuanJianGeWV.selectIndex(bCodes);
        } else {
            vr180VideoFenDuanJianGeWV.selectIndex(FDJGListValue.size() - 1);
        }

        // The template is matched against the scene buttons' tags. If none matches, the previous
        // scene stays selected.
        if (data.getTemplate().equals(vr180VideoPaiSheChangJing0.getTag().toString())) {
            setPaiSheChangJing(vr180VideoPaiSheChangJing0);
        } else if (data.getTemplate().equals(vr180VideoPaiSheChangJing1.getTag().toString())) {
            setPaiSheChangJing(vr180VideoPaiSheChangJing1);
        } else if (data.getTemplate().equals(vr180VideoPaiSheChangJing2.getTag().toString())) {
            setPaiSheChangJing(vr180VideoPaiSheChangJing2);
        } else if (data.getTemplate().equals(vr180VideoPaiSheChangJing3.getTag().toString())) {
            setPaiSheChangJing(vr180VideoPaiSheChangJing3);
        }
    }

    /**
     * Recomputes the visible options from the JiNeiZhanKai selection. With Kaiqi, the codec, FPS
     * and Malv rows show, 8K and 4K sit at 0 and 67 dp with 6K hidden, and a missing selection
     * falls back to 8K. With Guanbi, only H265 and 8K remain and both are forced. With neither
     * selected, that block is skipped. Afterwards H264 is hidden, only FPS30 is shown and
     * selected, and the custom bitrate is rechecked.
     */
    public void updateUi() {
        Log.d("测试选中", "———————————————————————————————");


        if (vr180VideoJiNeiZhanKaiKaiqi.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieKaiqi");
            vr180VideoCodecH264.setVisibility(View.VISIBLE);
            vr180VideoCodecH265.setVisibility(View.VISIBLE);
            vr180VideoFPS.setVisibility(View.VISIBLE);
            vr180VideoMalv.setVisibility(View.VISIBLE);
            if (vr180VideoMalvWV.getItems().get(vr180VideoMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
                vr180VideoMalvZiDingYi.setVisibility(View.VISIBLE);
            }
            vr180VideoFenBianLv4K.setVisibility(View.VISIBLE);
            vr180VideoFenBianLv6K.setVisibility(View.GONE);
            vr180VideoFenBianLv8K.setVisibility(View.VISIBLE);

            // 6K is hidden here, so a 6K selection becomes 8K. setFenBianLv gets false because
            // true would call updateUi again from inside itself and repeat without end.
            if (!(vr180VideoFenBianLv8K.isSelected() || vr180VideoFenBianLv4K.isSelected())) {
                setFenBianLv(vr180VideoFenBianLv8K, false);
            }

            ConstraintLayout.LayoutParams vr180VideoFenBianLv8KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv8K.getLayoutParams();
            vr180VideoFenBianLv8KLayoutParams.setMarginStart(0);


            ConstraintLayout.LayoutParams vr180VideoFenBianLv4KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv4K.getLayoutParams();
            vr180VideoFenBianLv4KLayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));

            vr180VideoFenBianLv8K.setLayoutParams(vr180VideoFenBianLv8KLayoutParams);
            vr180VideoFenBianLv4K.setLayoutParams(vr180VideoFenBianLv4KLayoutParams);
        } else if (vr180VideoJiNeiZhanKaiGuanbi.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieGuanbi");
            vr180VideoCodecH264.setVisibility(View.GONE);
            vr180VideoFPS.setVisibility(View.VISIBLE);
            vr180VideoMalv.setVisibility(View.GONE);
            vr180VideoMalvZiDingYi.setVisibility(View.GONE);

            // false keeps this pass from starting another updateUi.
            setCodec(vr180VideoCodecH265, false);
            vr180VideoFenBianLv4K.setVisibility(View.GONE);
            vr180VideoFenBianLv6K.setVisibility(View.GONE);
            vr180VideoFenBianLv8K.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams vr180VideoFenBianLv8KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv8K.getLayoutParams();
            vr180VideoFenBianLv8KLayoutParams.setMarginStart(0);

            ConstraintLayout.LayoutParams vr180VideoFenBianLv4KLayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFenBianLv4K.getLayoutParams();
            vr180VideoFenBianLv4KLayoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
            vr180VideoFenBianLv8K.setLayoutParams(vr180VideoFenBianLv8KLayoutParams);
            vr180VideoFenBianLv4K.setLayoutParams(vr180VideoFenBianLv4KLayoutParams);

            // Only 8K is offered without correction, so any other selection is replaced.
            if (!vr180VideoFenBianLv8K.isSelected()) {
                setFenBianLv(vr180VideoFenBianLv8K, false);
            }
        }

        // H264 is hidden after both branches, so the VISIBLE setting from the Kaiqi branch does
        // not last past this method. An H264 selection already made stays selected.
        vr180VideoCodecH264.setVisibility(View.GONE);

        // The SeShen row follows the codec: shown for H265, hidden for H264, and unchanged when
        // neither is selected.
        if (vr180VideoCodecH265.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieKaiqi");

            vr180VideoSeShen.setVisibility(View.VISIBLE);
        } else if (vr180VideoCodecH264.isSelected()) {
            Log.d("测试选中", "updateUi: vr180PhotoJiNeiPinJieGuanbi");

            vr180VideoSeShen.setVisibility(View.GONE);
        }


        vr180VideoFPS10.setVisibility(View.GONE);
        vr180VideoFPS20.setVisibility(View.GONE);
        vr180VideoFPS25.setVisibility(View.GONE);
        vr180VideoFPS30.setVisibility(View.GONE);
        vr180VideoFPS60.setVisibility(View.GONE);

        // FPS is reset to 30 on every pass, so callers that need another rate, such as setData,
        // must set it after the last updateUi call.
        vr180VideoFPS30.setVisibility(View.VISIBLE);
        setFPS(vr180VideoFPS30);
        ConstraintLayout.LayoutParams vr180VideoFPS30LayoutParams = (ConstraintLayout.LayoutParams) vr180VideoFPS30.getLayoutParams();
        vr180VideoFPS30LayoutParams.setMarginStart(0);

        vr180VideoFPS30.setLayoutParams(vr180VideoFPS30LayoutParams);

        checkZidingyi();
    }


}
