package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.obj.WSSetGB28181;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import java.util.List;

/**
 * Collects the live-stream settings from the selected buttons and text fields and turns them into
 * WSLive and WSSetGB28181 objects. Mutually exclusive options are read through isSelected(), so
 * each group relies on one button being selected at a time.
 */
public class Vr180JcLiveFragment extends Fragment  {
    protected Activity mActivity;
    private CustomApplication app;

    List<String> MalvList;
    List<Integer> MalvListValue;
    List<String> MalvList_SRT;
    List<Integer> MalvListValue_SRT;

    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;

    Button vr180LiveMixSteadyKaiqi;
    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LivePaiSheChangJing0;
    Button vr180LivePaiSheChangJing1;
    Button vr180LivePaiSheChangJing2;
    Button vr180LivePaiSheChangJing3;


    Button vr180LiveFenBianLv4K;
    Button vr180LiveFenBianLv5K;
    Button vr180LiveFenBianLv6K;
    Button vr180LiveFenBianLv8K;

    Button vr180LiveFPS20;
    Button vr180LiveFPS25;
    Button vr180LiveFPS30;
    Button vr180LiveFPS60;

    WheelView vr180LiveMalvWV;
    EditText vr180LiveMalvTextZiDingYi;

    ConstraintLayout vr180LiveUrl;
    public EditText vr180LiveUrlText;
    ConstraintLayout vr180LiveSubUrl;
    public EditText vr180LiveSubUrlText;



    ConstraintLayout vr180LiveCode;
    EditText vr180LiveCodeText;
    ConstraintLayout vr180LiveSubCode;
    EditText vr180LiveSubCodeText;



    Button vr180LiveCodecH265;

    Button vr180LiveSubFenBianLv2K;
    Button vr180LiveSubFenBianLv3K;
    Button vr180LiveSubFenBianLv4K;
    Button vr180LiveSubFenBianLv5K;
    Button vr180LiveSubFenBianLv6K;
    Button vr180LiveSubFenBianLv8K;


    WheelView vr180LiveSubMalvWV;
    EditText vr180LiveSubMalvTextZiDingYi;

    LinearLayout vr180LiveSubStreamLayout;

    Button vr180LiveJiNeiZhuanMaKaiqi;
    Button vr180LiveJiNeiZhuanMaGuanbi;


    Button vr180LivePTKuaiShou;
    Button vr180LivePTSubKuaiShou;


    //修改url和code的显示和隐藏
    public void updateUrlAndCode()
    {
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
        // Whatever the branches set, the main code row ends up hidden in every mode.
        vr180LiveCode.setVisibility(View.GONE);
    }


    /**
     * doKSGetUrl controls whether a Kuaishou push address is requested. When it is false, a fixed
     * address is filled in and no request is made.
     */
    public WSLive getData(boolean doKSGetUrl)
    {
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
        // The height is always half the width, so 3840 gives 1920 and 7680 gives 3840.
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


        // SRT has its own bitrate lists. The auxiliary bitrate below is matched against the same
        // list chosen here.
        List<String> list;
        List<Integer> listv;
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


        String s0 = (String) vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition());
        int index = -1;
        for(int i =0;i<list.size();i++)
        {
            if(list.get(i) == s0)
            {
                index = i;
                break;
            }
        }
        // If the selected text is not found in the list, the custom field is used too. An empty or
        // non-numeric custom field makes parseInt throw NumberFormatException out of this method.
        if(index == -1 || s0.equals(list.get(list.size()-1))) //如果值是自定义的输入（最后一个值为自定义）
        {
            // The entered number is multiplied by 1024, so 20 becomes 20480.
            live.setKbps(Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim())*1024);
        }
        else
        {
            live.setKbps(listv.get(index));
        }


        //组合推流页面的流地址
        if(type.equals("srt"))
        {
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
        // As with the main stream, the height is always half the width, so 1920 gives 960.
        live.getAux().setH(live.getAux().getW()/2);



        //辅屏和主屏分辨率相同后，辅流码率也同步主流
        if(live.getAux().getW() != live.getW())
        {
            String s1 = (String) vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition());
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

        // With transcoding on, the auxiliary stream uses the main stream's type. With it off,
        // "none" is sent. If neither button is selected, the type is left unset.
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
                    // The path is cleared before the request, so a failed or unrecognised response
                    // leaves it empty instead of keeping the typed URL.
                    live.setPath("");
                    String getM = mainKuaiShowSDK.getLive();
                    // A response holding an rtmp URL is used as the path. The other checks only
                    // report the error or start face verification.
                    if(getM.contains("rtmp://"))
                    {
                        live.setPath(getM);
                    }
                    else if(getM.contains("400006"))
                    {
                        // The Toast is posted through the activity because it must be shown on the
                        // UI thread.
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



        if(vr180LiveCodecH265.isSelected())
        {
            live.setCodec("h265");
        }
        else
        {
            live.setCodec("h264");
        }
        // This runs after the codec buttons are read, so rtsp always ends up with h264 whatever
        // the user chose.
        if(type.equals("rtsp"))
        {
            live.setCodec("h264");//rtsp固定h264
        }
        // In hdmi mode the stream size is always 3840x1920. Only the HDMI interface size and
        // stretch flag depend on the button. The "169" variants set stretch to true.
        if(type.equals("hdmi"))
        {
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

            // In hdmi mode the stream frame rate follows the HDMI frame rate and replaces the
            // value chosen by the main FPS buttons above.
            live.setFps(live.getHdmi_interface().getFps());
        }




        // HDMI output is turned off only for 6K or 8K at 30 fps outside hdmi mode. Every other
        // combination enables it.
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
            JSONObject j = JSON.parseObject(JSON.parseObject(json).getString("msg"));
            String url = j.getJSONObject("content").getString("envokeKwaiFaceVerifyUrl");
            String verifyErrorMsg = j.getJSONObject("content").getString("verifyErrorMsg");

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity,app.PM.gt(verifyErrorMsg),Toast.LENGTH_LONG).show();
                }
            });

            // needExit is set to the same value as the request code passed to
            // startActivityForResult, 13.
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





    Button vr180LiveFPSHdmi60;
    Button vr180LiveFPSHdmi30;
    Button vr180LiveFenBianLvHdmi4K21;
    Button vr180LiveFenBianLvHdmi4K169;
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi2K169;




    Button vr180LiveGB28181ChuanShuXieYiTCP;

    EditText vr180LiveGB28181BenDiSIPDuanKouText;
    EditText vr180LiveGB28181SIPFuWuQiIDText;
    EditText vr180LiveGB28181SIPFuWuQiYuText;
    EditText vr180LiveGB28181SIPFuWuQiDiZhiText;
    EditText vr180LiveGB28181SIPFuWuQiDuanKouText;
    EditText vr180LiveGB28181SIPYongHuMingText;
    EditText vr180LiveGB28181SIPYongHuRenZhengIDText;
    EditText vr180LiveGB28181MimaText;
    EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText;
    EditText vr180LiveGB28181XinTiaoZhouQiText;
    EditText vr180LiveGB28181XinTiaoChaoShiCiShuText;


    /**
     * Builds the GB28181 parameters from the form. The transport is UDP unless the TCP button is
     * selected.
     */
    public WSSetGB28181 getGB28181Data()
    {
        WSSetGB28181 d = new WSSetGB28181();
        if(vr180LiveGB28181ChuanShuXieYiTCP.isSelected())
        {
            d.getParams().setProtocol("TCP");
        }
        else
        {
            d.getParams().setProtocol("UDP");
        }
        // Each numeric field is parsed on its own. An empty or non-numeric entry is skipped
        // silently and leaves that parameter at whatever WSSetGB28181 starts with.
        try
        {
            d.getParams().setDevice_port(Integer.parseInt(vr180LiveGB28181BenDiSIPDuanKouText.getText().toString().trim().trim()));
        }
        catch (Exception e) {
        }
        // Text fields are passed through trimmed and unchecked. Empty strings are sent as they
        // are.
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



}
