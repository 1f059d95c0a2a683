package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.google.zxing.integration.android.IntentIntegrator;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.ScanActivity;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.otherview.LiveModeAutoLocateHorizontalView;
import com.prirevia.prirevia180vr.otherview.LiveModeListAdapter;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;

import java.util.ArrayList;
import java.util.List;

public class Vr180JcLiveFragment extends Fragment {
    protected Activity mActivity;
    List<String> LiveModeList;

    ConstraintLayout vr180LiveFenBianLv;
    ConstraintLayout vr180LiveFPS;
    ConstraintLayout vr180LiveCode;
    ConstraintLayout vr180LiveCodec;
    ConstraintLayout vr180LiveCodecAux;
    ConstraintLayout vr180LiveJiNeiZhanKai;
    ConstraintLayout vr180LiveJiNeiPinJie;
    ConstraintLayout vr180LiveFenBianLvHdmi;
    ConstraintLayout vr180LiveFPSHdmi;
    LinearLayout vr180LiveGB28181Layout;

    TextView vr180LiveLblFPS;
    ImageButton vr180LiveBtnMixSteadyAlert;
    EditText vr180LiveCodeText;

    Button vr180LiveFPS20;
    Button vr180LiveFPS25;
    Button vr180LiveFPS30;
    Button vr180LiveFPS60;
    Button vr180LiveFPSHdmi30;
    Button vr180LiveFPSHdmi60;
    Button vr180LiveCodecH264;
    Button vr180LiveCodecH265;
    Button vr180LiveCodecAuxH264;
    Button vr180LiveCodecAuxH265;
    Button vr180LiveFenBianLv8K;
    Button vr180LiveFenBianLv6K;
    Button vr180LiveFenBianLv5K;
    Button vr180LiveFenBianLv4K;
    Button vr180LiveFenBianLvHdmi4K21;
    Button vr180LiveFenBianLvHdmi4K169;
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi2K169;
    Button vr180LiveAutoRunKaiqi;
    Button vr180LiveAutoRunGuanbi;
    Button vr180LiveJiNeiZhuanMaKaiqi;
    Button vr180LiveJiNeiZhuanMaGuanbi;
    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LiveJiNeiZhanKaiGuanbi;
    Button vr180LiveBtnUrlSaoYiSao;
    Button vr180LiveBtnSubUrlSaoYiSao;

    TextView vr180LiveLblCode;
    TextView vr180LiveAutoRunTitle;
    List<String> MalvList;
    List<Integer> MalvListValue;
    List<String> MalvList_SRT;
    List<Integer> MalvListValue_SRT;
    List<String> LiveModeListValue;

    TextView vr180LiveGB28181BanBenXieYiLabel;
    TextView vr180LiveGB28181BenDiSIPDuanKouLabel;
    EditText vr180LiveGB28181BenDiSIPDuanKouText;
    TextView vr180LiveGB28181ChuanShuXieYiLabel;
    Button vr180LiveGB28181ChuanShuXieYiTCP;
    Button vr180LiveGB28181ChuanShuXieYiUDP;
    Button vr180LiveGB28181MimaButton;
    TextView vr180LiveGB28181MimaLabel;
    Button vr180LiveGB28181MimaQueRenButton;
    TextView vr180LiveGB28181MimaQueRenLabel;
    EditText vr180LiveGB28181MimaQueRenText;
    EditText vr180LiveGB28181MimaText;
    TextView vr180LiveGB28181SIPFuWuQiDiZhiLabel;
    EditText vr180LiveGB28181SIPFuWuQiDiZhiText;
    TextView vr180LiveGB28181SIPFuWuQiDuanKouLabel;
    EditText vr180LiveGB28181SIPFuWuQiDuanKouText;
    TextView vr180LiveGB28181SIPFuWuQiIDLabel;
    EditText vr180LiveGB28181SIPFuWuQiIDText;
    TextView vr180LiveGB28181SIPFuWuQiYuLabel;
    EditText vr180LiveGB28181SIPFuWuQiYuText;
    TextView vr180LiveGB28181SIPYongHuMingLabel;
    EditText vr180LiveGB28181SIPYongHuMingText;
    TextView vr180LiveGB28181SIPYongHuRenZhengIDLabel;
    EditText vr180LiveGB28181SIPYongHuRenZhengIDText;
    TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel;
    TextView vr180LiveGB28181XinTiaoChaoShiCiShuLabel2;
    EditText vr180LiveGB28181XinTiaoChaoShiCiShuText;
    TextView vr180LiveGB28181XinTiaoZhouQiLabel;
    TextView vr180LiveGB28181XinTiaoZhouQiLabel2;
    EditText vr180LiveGB28181XinTiaoZhouQiText;
    TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel;
    TextView vr180LiveGB28181ZhuCeYouXiaoQiXianLabel2;
    EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText;

    private CustomApplication app;
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity must already be set when onCreateView runs. It is used here before anything
        // else.
        app = ((CustomApplication) mActivity.getApplication());//初始化全局变量对象
        // Two separate SDK instances with different tags, one for the main stream and one for the
        // sub stream. Bind and unbind on one do not touch the other.
        mainKuaiShowSDK = new KuaiShowSDK2(mActivity,"mainKS2");
        subKuaiShowSDK = new KuaiShowSDK2(mActivity,"subKS2");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vr180_jc_live, container, false);
        ButterKnife.bind(this, view);

        LiveModeList = new ArrayList<>();
        LiveModeListValue = new ArrayList<>();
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
            // An "HDMI" entry is appended only when the camera reports isCanShowHdmi(), and the
            // value list is kept in step with it.
            LiveModeList.add("HDMI");
            LiveModeListValue.add("hdmi");
        }

        // The list built above is replaced by a fixed set of modes
        LiveModeList.clear();
        LiveModeListValue.clear();
        // Labels and values are added in matching order: label i pairs with value i. Add or remove
        // modes in both lists together.
        LiveModeList.add(app.PM.gt("RTMP推流"));
        LiveModeList.add(app.PM.gt("RTSP"));
        LiveModeList.add(app.PM.gt("SRT"));
        LiveModeList.add(app.PM.gt("HDMI"));
        LiveModeListValue.add("rtmp");
        LiveModeListValue.add("rtsp");
        LiveModeListValue.add("srt");
        LiveModeListValue.add("hdmi");


        ConstraintLayout vr180LiveMoShiContent2 = (ConstraintLayout)view.findViewById(R.id.vr180LiveMoShiContent2);
        // Moves the mode container to the top of its parent's drawing order, so it draws over any
        // sibling that overlaps it.
        vr180LiveMoShiContent2.bringToFront();
        vr180LiveMoShiSelect = (LiveModeAutoLocateHorizontalView)view.findViewById(R.id.vr180LiveMoShiSelect);
        LiveModeListAdapter adapterLiveMode = new LiveModeListAdapter(mActivity,vr180LiveMoShiSelect,LiveModeList);
        vr180LiveMoShiSelect.setAdapter(adapterLiveMode);
        vr180LiveMoShiSelect.setOnSelectedPositionChangedListener(new LiveModeAutoLocateHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int i) {
                Log.d("事件监测", "选中测试 selectedPositionChanged onStopTrackingTouch: " + "我在绘制"+i);
                // The position comes from the adapter built over LiveModeList but indexes
                // LiveModeListValue. Both lists must keep the same length and order, or the wrong
                // value reaches setZhiBoXieYi, or get(i) throws.
                setZhiBoXieYi(LiveModeListValue.get(i));
                updateMoshiUrl();
                // save runs last, after the new value has reached setZhiBoXieYi and updateMoshiUrl
                // has run.
                save();
            }
        });


        vr180LiveSet1 = (LinearLayout)view.findViewById(R.id.vr180LiveSet1);
        vr180LiveFenBianLv = (ConstraintLayout)view.findViewById(R.id.vr180LiveFenBianLv);
        vr180LiveFPS = (ConstraintLayout)view.findViewById(R.id.vr180LiveFPS);
        vr180LiveMalv = (ConstraintLayout)view.findViewById(R.id.vr180LiveMalv);
        vr180LiveBtnMixSteadyAlert = (ImageButton)view.findViewById(R.id.vr180LiveBtnMixSteadyAlert);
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
        // Open and close share one handler body. setJiNeiZhanKai decides the new state from the
        // button it is given.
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
                // The integrator is built on the activity, so the scan result comes back to the
                // activity, not to this fragment.
                IntentIntegrator integrator = new IntentIntegrator((Vr180Activity)mActivity);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setCaptureActivity(ScanActivity.class);
                integrator.setPrompt("");
                integrator.setCameraId(0);//用来选择控制哪个摄像头
                integrator.setBeepEnabled(false);
                // The request code is what separates the main address scan (138) from the sub
                // address scan (139). Both use the same capture activity and settings.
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
                // Must stay different from the main scan's 138.
                integrator.setRequestCode(139);
                integrator.initiateScan();
            }
        });
        vr180LiveGB28181MimaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each show/hide button works only on its own password field: this one on the
                // password, the next on the confirmation.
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
                // getTag() must be non-null by the first click, because toString() on a null tag
                // throws. Only the exact tag "haveBind" leads to unbind. Any other tag leads to
                // login.
                if (((Button) v).getTag().toString().equals("haveBind")) {
                    // The SDK binding is dropped first, then the row is redrawn as unbound.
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
                // Same rule as the main row: the tag must be set before the first click, and only
                // "haveBind" leads to unbind.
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
                // With false the permission state is only checked. The call with true is made
                // later from the worker thread.
                if (!Vr180Activity.verifyStoragePermissions(mActivity, false)) {
                    Toast.makeText(mActivity, "没有读取存储权限，可能会影响直播功能。", Toast.LENGTH_LONG).show();
                    // Ask for the permission again after the toast has been shown
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // This sleep runs on a worker thread so the UI thread is not
                                // blocked while the 2000 ms pass. If the sleep is interrupted, the
                                // trace is printed and the permission call still goes ahead.
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The second permission call is posted back to the UI thread, because
                            // it works on the activity.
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
                    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // needExit gets the same number as the request code for the main picker (11).
                    // The sub picker uses 12. Keep the field value and the request code together
                    // when changing either.
                    app.needExit = 11;
                    mActivity.startActivityForResult(intent, 11);
                }
            }
        });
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
                    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Sub picker counterpart of the main one: field value and request code are
                    // both 12.
                    app.needExit = 12;
                    mActivity.startActivityForResult(intent, 12);
                }
            }
        });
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
        vr180LiveGB28181ChuanShuXieYiTCP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is passed instead of v, but it is the same button that was clicked.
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
        vr180LivePaiSheChangJing0.setVisibility(View.GONE);
        vr180LivePaiSheChangJing1.setVisibility(View.GONE);
        vr180LivePaiSheChangJing2.setVisibility(View.GONE);
        vr180LivePaiSheChangJing3.setVisibility(View.GONE);
        // templateList is read at indexes 0 to 3, so it must have at least four slots. A null slot
        // leaves that scene button hidden and without a tag or click handler.
        if (app.PM.templateList[0] != null) {
            vr180LivePaiSheChangJing0.setVisibility(View.VISIBLE);
            // The tag carries the template name, which is what setPaiSheChangJing receives through
            // the button. The text is only for display: the Zh name, replaced by the En name when
            // notZh is set.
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
        vr180LiveMalvTextZiDingYi.setOnTouchListener(new View.OnTouchListener() {
            // The counter belongs to this listener instance and is never reset. It counts every
            // MotionEvent, not every tap.
            int touch_flag = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                touch_flag++;
                // requestFocus runs once, on the second event this view ever receives. Returning
                // false below keeps the EditText's own touch handling, cursor and keyboard
                // included, running on every event.
                if (touch_flag == 2) {
                    vr180LiveMalvTextZiDingYi.requestFocus();
                }
                return false;
            }
        });

        vr180LiveMalvZiDingYi=(ConstraintLayout)view.findViewById(R.id.vr180LiveMalvZiDingYi);
        vr180LiveUrlText=(EditText)view.findViewById(R.id.vr180LiveUrlText);
        vr180LiveCodeText=(EditText)view.findViewById(R.id.vr180LiveCodeText);
        vr180LiveCode=(ConstraintLayout)view.findViewById(R.id.vr180LiveCode);
        vr180LiveSubStreamLayout = (LinearLayout)view.findViewById(R.id.vr180LiveSubStreamLayout);
        vr180LiveMainStream = (ConstraintLayout)view.findViewById(R.id.vr180LiveMainStream);
        vr180LiveGB28181Layout = (LinearLayout)view.findViewById(R.id.vr180LiveGB28181Layout);

        vr180LiveSubFenBianLv8K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv8K);
        vr180LiveSubFenBianLv6K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv6K);
        vr180LiveSubFenBianLv5K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv5K);
        vr180LiveSubFenBianLv4K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv4K);
        vr180LiveSubFenBianLv3K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv3K);
        vr180LiveSubFenBianLv2K = (Button) view.findViewById(R.id.vr180LiveSubFenBianLv2K);

        vr180LiveSubMalvWV = (WheelView) view.findViewById(R.id.vr180LiveSubMalvWV);
        vr180LiveSubMalvTextZiDingYi = (EditText) view.findViewById(R.id.vr180LiveSubMalvTextZiDingYi);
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
        // The last label has no matching entry in MalvListValue. This list has 7 labels and 6
        // values, so only indexes 0 to 5 can be read from the value list, and index 6 is the
        // free-entry item.
        MalvList.add(app.PM.gt("自定义"));
        MalvListValue = new ArrayList<>();
        // Each value is the label's number times 1024: "1Mb" is 1024, "10Mb" is 10240 and "60Mb"
        // is 61440. Keep the order the same as MalvList.
        MalvListValue.add(1024);
        MalvListValue.add(2048);
        MalvListValue.add(4096);
        MalvListValue.add(10240);
        MalvListValue.add(40960);
        MalvListValue.add(61440);
        MalvList_SRT = new ArrayList<>();
        MalvList_SRT.add("1Mb");
        MalvList_SRT.add("2Mb");
        MalvList_SRT.add("4Mb");
        MalvList_SRT.add("10Mb");
        MalvList_SRT.add("40Mb");
        // The SRT list has no 60Mb entry. It has 6 labels and 5 values, so its free-entry item
        // sits at index 5, not 6.
        MalvList_SRT.add(app.PM.gt("自定义"));
        MalvListValue_SRT = new ArrayList<>();
        // Same scale as MalvListValue: "40Mb" is 40 × 1024 = 40960.
        MalvListValue_SRT.add(1024);
        MalvListValue_SRT.add(2048);
        MalvListValue_SRT.add(4096);
        MalvListValue_SRT.add(10240);
        MalvListValue_SRT.add(40960);

        vr180LiveYingPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYinPing((Button)v);
                // The audio choice is stored through saveMic, not save().
                saveMic();
            }
        });
        vr180LiveMalvZiDingYi.setVisibility(View.GONE);
        vr180LiveMalvWV.setItems(MalvList);
        // The wheel is set to index 0 before its listener is attached, so this first selection
        // cannot reach the listener or trigger save().
        vr180LiveMalvWV.selectIndex(0);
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
                // onWheelItemChanged only updates the free-entry visibility while the wheel moves.
                // Validation and save() happen only in onWheelItemSelected, so one scroll gives
                // one save.
                Log.d("滑动选中", "onWheelItemChanged: "+wheelView.getItems().get(position));
                checkShowAnywhereLiveMalvTextZiDingYi();
            }
        });
        vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
        vr180LiveSubMalvWV.setItems(MalvList);
        vr180LiveSubMalvWV.selectIndex(0);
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
        vr180LiveMixSteadyKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow-up alert is shown only when the feature is switched on, after the
                // setting has been saved. Switching it off only saves.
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

        vr180LiveSharpnessKaiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSharpness((Button)v);
                // Sharpness is stored through saveSharpness, not save().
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
                setFenBianLv((Button) v,true);
                // The HDMI preview alert needs both 8K and 30 fps selected on a camera where
                // isCanShowHdmi() is true. The 30 fps handler runs the mirror check, so the alert
                // comes up whichever of the two is picked last.
                if (vr180LiveFPS30.isSelected() && app.CurrentCam.isCanShowHdmi()){
                    save(false,false);
                    // Wait for the save to finish, then show the HDMI preview alert
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                // Wait for the save started by save(false, false): sleep 500 ms,
                                // then block for up to 5000 ms in lock.tryLock and release the
                                // lock straight away if it was taken. The lock is never held past
                                // this line. The longest wait is 500 + 5000 + 100 = 5600 ms before
                                // the alert.
                                if (lock.tryLock(5000L)) {
                                    lock.unlock();
                                }
                                Thread.sleep(100);
                            } catch (Exception e3) {
                            }
                            // Every exception above, interruption included, is swallowed. The
                            // loading view is therefore always hidden and the alert always shown,
                            // even if the wait was cut short.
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
                setFPS((Button) v);
                updateUi(false);
                // Mirror of the 8K handler's check. Keep the two conditions and the wait sequences
                // in step, or the alert will depend on which button was pressed last.
                if (vr180LiveFenBianLv8K.isSelected() && app.CurrentCam.isCanShowHdmi()){
                    save(false,false);
                    // Wait for the save to finish, then show the HDMI preview alert
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                // Same wait as the 8K handler: up to 500 + 5000 + 100 = 5600 ms
                                // before the alert. The lock is only used to wait and is released
                                // as soon as it is acquired.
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
                // Empty text is left alone. Any other text that Integer.parseInt rejects is
                // replaced with "0". That covers letters ("12a"), and digits past the int range
                // ("99999999999"). A leading minus sign parses, so "-5" is kept.
                if (!vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().trim().equals("")){
                    try{
                        Integer.parseInt(vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().trim());
                    }catch (NumberFormatException e){
                        System.out.println(e);
                        // setText fires afterTextChanged again. "0" parses, so the second pass
                        // changes nothing and does not loop.
                        vr180LiveGB28181BenDiSIPDuanKouText.setText("0");
                    }
                }
            }
        });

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
                // Same rule as the local port field: non-empty text that is not an int becomes
                // "0", and empty text stays empty.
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
                // Same rule: non-empty text that is not an int becomes "0", and empty text stays
                // empty.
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
                // Same rule: non-empty text that is not an int becomes "0", and empty text stays
                // empty.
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
                // Same rule: non-empty text that is not an int becomes "0", and empty text stays
                // empty.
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
        // The HDMI rows all start hidden, including the HDMI custom-entry row. Only code elsewhere
        // in the class can show them.
        vr180LiveFenBianLvHdmi.setVisibility(View.GONE);
        vr180LiveFPSHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmiZiDingYi.setVisibility(View.GONE);
        // The HDMI wheel uses the same 7-entry MalvList as the main wheel, so its free-entry item
        // is also at index 6.
        vr180LiveMalvHdmiWV.setItems(MalvList);
        vr180LiveMalvHdmiWV.selectIndex(0);
        vr180LiveMalvHdmiWV.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: "+wheelView.getItems().get(position));
                // On the HDMI wheel, as on the others, only a settled selection validates the
                // custom text and saves.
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

        vr180LiveMalvHdmiTextZiDingYi.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                touch_flag++;
                // Same counter rule as the main custom field: focus is requested only on the
                // second event received, and the event is never consumed.
                if (touch_flag == 2) {
                    vr180LiveMalvHdmiTextZiDingYi.requestFocus();
                }
                return false;
            }
        });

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

        // These setters are called directly rather than through clicks, so none of the save()
        // calls in the click handlers run while the defaults are applied.
        setMainPingTai(vr180LivePTQiTa,false);
        setSubPingTai(vr180LivePTSubQiTa,false);
        setPaiSheChangJing(vr180LivePaiSheChangJing0);
        // The default passed here has to be one of the strings in LiveModeListValue, e.g. "rtmp".
        setZhiBoXieYi("rtmp");
        setAutoRun(vr180LiveAutoRunKaiqi);
        setJiNeiZhuanMa(vr180LiveJiNeiZhuanMaKaiqi);
        setFenBianLv(vr180LiveFenBianLv8K,true);
        setFPS(vr180LiveFPS20);
        setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K21,false);
        setFPSHdmi(vr180LiveFPSHdmi30);
        setMixSteady(vr180LiveMixSteadyGuanbi);
        setSharpness(vr180LiveSharpnessGuanbi);
        // bindUI runs on a worker thread that starts after the defaults above are set. Any view
        // change it makes has to be posted to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bindUI();
            }
        }).start();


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
            // Only the notZh branch hides the GB28181 block; otherwise it stays as laid out.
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
            // TextView.setTextSize(float) takes sp, so this is 10sp.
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

        // On cameras where isStarLight() is true, the sharpness row is hidden, whatever the
        // language.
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
}
