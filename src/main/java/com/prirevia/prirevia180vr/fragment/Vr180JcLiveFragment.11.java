package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.otherview.WheelView;
import java.util.List;

/**
 * Live-streaming settings page. setData and setData2 copy a WSLive configuration into its buttons,
 * wheels and text fields.
 */
public class Vr180JcLiveFragment extends Fragment {
    protected Activity mActivity;

    // 分辨率
    Button vr180LiveFenBianLv8K;
    Button vr180LiveFenBianLv6K;
    Button vr180LiveFenBianLv5K;
    Button vr180LiveFenBianLv4K;
    // 副摄分辨率
    Button vr180LiveSubFenBianLv8K;
    Button vr180LiveSubFenBianLv6K;
    Button vr180LiveSubFenBianLv5K;
    Button vr180LiveSubFenBianLv4K;
    Button vr180LiveSubFenBianLv3K;
    Button vr180LiveSubFenBianLv2K;

    // 帧率
    Button vr180LiveFPS60;
    Button vr180LiveFPS30;
    Button vr180LiveFPS25;
    Button vr180LiveFPS20;
    // 码率
    WheelView vr180LiveMalvWV;


    ConstraintLayout vr180LiveMalvZiDingYi;
    EditText vr180LiveMalvTextZiDingYi;

    // 副摄码率
    WheelView vr180LiveSubMalvWV;
    ConstraintLayout vr180LiveSubMalvZiDingYi;
    EditText vr180LiveSubMalvTextZiDingYi;

    // 视频稳定
    Button vr180LiveMixSteadyKaiqi;
    Button vr180LiveMixSteadyGuanbi;
    // 视频编码
    Button vr180LiveCodecH264;
    Button vr180LiveCodecH265;
    // 内部转码
    Button vr180LiveJiNeiZhuanMaKaiqi;
    Button vr180LiveJiNeiZhuanMaGuanbi;

    // 内部展开
    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LiveJiNeiZhanKaiGuanbi;

    Button vr180LivePaiSheChangJing0;
    Button vr180LivePaiSheChangJing1;
    Button vr180LivePaiSheChangJing2;
    Button vr180LivePaiSheChangJing3;

    // 直播平台
    Button vr180LivePTKuaiShou;
    Button vr180LivePTFacebook;
    Button vr180LivePTYoutube;
    // 副摄直播平台
    Button vr180LivePTSubKuaiShou;
    Button vr180LivePTSubFacebook;
    Button vr180LivePTSubYoutube;



    // HDMI 分辨率
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi4K21;
    Button vr180LiveFenBianLvHdmi2K169;
    Button vr180LiveFenBianLvHdmi4K169;
    // HDMI 帧率
    Button vr180LiveFPSHdmi60;
    Button vr180LiveFPSHdmi30;

    private CustomApplication app;

    /**
     * Last values written into the URL/key fields by setData or setData2, trimmed, with RTMP and
     * SRT kept separately.
     */
    private String mLastMainUrl;
    private String mLastMainCode;
    private String mLastMainSrtUrl;
    private String mLastSubUrl;
    private String mLastSubCode;
    private String mLastSubSrtUrl;
    public EditText vr180LiveUrlText;
    public EditText vr180LiveSubUrlText;

    /**
     * Fills the page from li. The RTMP path goes whole into the URL field; setData2 instead splits
     * it into URL and key. li.getType() and li.getTemplate() must be non-null. Settings that match
     * no option leave the current selection as it was.
     */
    public void setData(WSLive li) {
        setZhiBoXieYi(li.getType());
        // Any codec other than "h265", including null, falls back to H.264.
        if (li.getCodec() != null && li.getCodec().equals("h265"))
            setCodec(vr180LiveCodecH265);
        else
            setCodec(vr180LiveCodecH264);

        if (li.isStabilization())
            setMixSteady(vr180LiveMixSteadyKaiqi);
        else
            setMixSteady(vr180LiveMixSteadyGuanbi);

        app.CurrentCam.isStarLight();
        // Transcoding counts as on only when an aux stream exists with a type other than "none". A
        // null aux or a null type means off.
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


        // Any width above 7000 counts as 8K. Only the listed exact widths select the lower
        // options.
        if (li.getW() > 7000)
            setFenBianLv(vr180LiveFenBianLv8K, true);
        else if (li.getW() == 5760)
            setFenBianLv(vr180LiveFenBianLv6K, true);
        else if (li.getW() == 5400)
            setFenBianLv(vr180LiveFenBianLv5K, true);
        else if (li.getW() == 3840)
            setFenBianLv(vr180LiveFenBianLv4K, true);

        // Frame rates other than 20, 25, 30 or 60 leave the FPS buttons untouched.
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
        // SRT has its own bitrate lists. Every other type shares MalvList/MalvListValue.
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
        // The first exact match wins, so a duplicated value always selects its lower index.
        for (int i = 0; i < intList.size(); i++)
        {
            // Integer is unboxed against the int, so this compares values, not references.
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
            // The last label in the wheel list is the custom slot, so labels and values must stay
            // index-aligned. A bitrate missing from the value list selects that slot and shows the
            // custom field.
            vr180LiveMalvWV.selectIndex(list.size()-1);// 自定义固定位置
            vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
            // Integer division: 20480 shows "20", and 1500 shows "1", losing the remainder.
            vr180LiveMalvTextZiDingYi.setText(kb/1024+"");
        }

        if (li.getAux() != null)
        {
            // The sub stream also accepts the 3K (2680) and 2K (1920) widths, which the main
            // stream does not offer.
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
            // The sub stream is looked up in the same list chosen for the main type.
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
                // The custom slot index comes from the main label list, which must have the same
                // length as intList.
                vr180LiveSubMalvWV.selectIndex(list.size() - 1);// 自定义固定位置
                vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                // Same division as the main bitrate: 10240 shows "10".
                vr180LiveSubMalvTextZiDingYi.setText(sub_kb / 1024 + "");
            }
        }


        if (li.getType().equals("rtmp"))
        {
            String main_url = li.getPath();
            if (main_url != null && !main_url.isEmpty())
            {
                vr180LiveUrlText.setText(main_url);
            }
            // getAux() is dereferenced here without the null check used above, so RTMP configs are
            // expected to carry an aux object.
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
            }

            // Trimmed snapshot of the fields after filling. The code fields keep whatever they
            // held if the path was empty.
            mLastMainUrl = vr180LiveUrlText.getText().toString().trim();
            mLastMainCode = vr180LiveCodeText.getText().toString().trim();
            mLastSubUrl = vr180LiveSubUrlText.getText().toString().trim();
            mLastSubCode = vr180LiveSubCodeText.getText().toString().trim();

        }
        else if (li.getType().equals("rtsp") || li.getType().equals("rtmpserver"))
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
                // The key field is cleared only when a new path is written, and SRT carries no
                // separate key.
                vr180LiveCodeText.setText("");
            }
            String sub_url =li.getAux().getPath();
            if (sub_url != null && !sub_url.isEmpty())
            {
                vr180LiveSubUrlText.setText(sub_url);
                vr180LiveSubCodeText.setText("");
            }

            // SRT addresses are kept apart from the RTMP snapshots, so switching type does not
            // overwrite them.
            mLastMainSrtUrl = vr180LiveUrlText.getText().toString().trim();
            mLastSubSrtUrl = vr180LiveSubUrlText.getText().toString().trim();
        }

        if (li.getType().equals("hdmi"))
        {
            // An HDMI resolution is identified by width, height and the stretch flag. Stretched
            // maps to the 16:9 buttons and unstretched to the 2:1 ones. Other sizes select
            // nothing.
            if (li.getHdmi_interface().getW() == 3840 && li.getHdmi_interface().getH() == 2160 && li.getHdmi_interface().isStretch() == false)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K21, true);
            else if (li.getHdmi_interface().getW() == 3840 && li.getHdmi_interface().getH() == 2160 && li.getHdmi_interface().isStretch() == true)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi4K169, true);
            else if (li.getHdmi_interface().getW() == 1920 && li.getHdmi_interface().getH() == 1080 && li.getHdmi_interface().isStretch() == false)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi2K21, true);
            else if (li.getHdmi_interface().getW() == 1920 && li.getHdmi_interface().getH() == 1080 && li.getHdmi_interface().isStretch() == true)
                setFenBianLvHdmi(vr180LiveFenBianLvHdmi2K169, true);

            // Only 30 and 60 fps exist for HDMI. Other rates keep the current selection.
            if (li.getHdmi_interface().getFps() == 30)
                setFPSHdmi(vr180LiveFPSHdmi30);
            else if (li.getHdmi_interface().getFps() == 60)
                setFPSHdmi(vr180LiveFPSHdmi60);
        }

        // Templates match against each button's tag, so every scene button needs a non-null tag.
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
     * Same as setData with three differences: 8K needs a width of exactly 7680 rather than
     * anything above 7000, RTMP paths are split into URL and key, and the platform button is
     * preselected from the host.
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
                // The platform is inferred from substrings of the host. An unrecognised host
                // leaves the platform selection unchanged.
                if (main_url.contains("yximgs.com"))
                    setMainPingTai(vr180LivePTKuaiShou, false);
                else if (main_url.contains("facebook.com"))
                    setMainPingTai(vr180LivePTFacebook, false);
                else if (main_url.contains("x.rtmp.youtube.com"))
                    setMainPingTai(vr180LivePTYoutube, false);

                // 拆分为推流地址和推流码
                String url = main_url;
                String code = "";
                // Drops one trailing slash so the key is not taken as empty. The isEmpty guard
                // above makes length()-1 valid.
                if (url.substring(url.length()-1).equals("/"))
                    url = url.substring(0,url.length()-1);
                int index = url.indexOf("://");
                if (index != -1)
                {
                    String substr = url.substring(index+3);
                    int codeindex = substr.lastIndexOf("/");
                    // With no '/' after the host, the whole address stays in the URL field and the
                    // key is empty.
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
                    // Without a scheme separator, both fields are cleared rather than showing a
                    // partial address.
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
                        // Same split as the main address: the URL keeps everything through the
                        // last '/', and the key is the rest.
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

            mLastMainUrl = vr180LiveUrlText.getText().toString().trim();
            mLastMainCode = vr180LiveCodeText.getText().toString().trim();
            mLastSubUrl = vr180LiveSubUrlText.getText().toString().trim();
            mLastSubCode = vr180LiveSubCodeText.getText().toString().trim();

        }
        else if (li.getType().equals("rtsp") || li.getType().equals("rtmpserver"))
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

    EditText vr180LiveCodeText;
    EditText vr180LiveSubCodeText;
    /**
     * Requires the host activity to be a Vr180Activity, or the cast fails.
     */
    public void showParentLoading() {
        ((Vr180Activity)mActivity).showLoading();
    }

    /**
     * Parallel lists: wheel labels and their bitrate values, one pair per protocol family. Each
     * label index must match its value index.
     */
    List<String> MalvList;
    List<Integer> MalvListValue;
    List<String> MalvList_SRT;
    List<Integer> MalvListValue_SRT;
}
