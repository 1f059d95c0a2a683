package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.util.Log;
import android.widget.Button;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.LiveModeAutoLocateHorizontalView;
import java.util.List;

/**
 * Holds the live-mode settings controls. Each group of buttons acts as a single choice, and each
 * setter returns the chosen button's tag. mActivity and the button fields must be set before any
 * setter runs.
 */
public class Vr180JcLiveFragment extends Fragment {
    protected Activity mActivity;



    LiveModeAutoLocateHorizontalView vr180LiveMoShiSelect;
    List<String> LiveModeListValue;

    Button vr180LivePaiSheChangJing0;
    Button vr180LivePaiSheChangJing1;
    Button vr180LivePaiSheChangJing2;
    Button vr180LivePaiSheChangJing3;
    Button vr180LiveMixSteadyKaiqi;
    Button vr180LiveMixSteadyGuanbi;
    Button vr180LiveCodecH264;
    Button vr180LiveCodecH265;

    Button vr180LiveCodecAuxH264;
    Button vr180LiveCodecAuxH265;
    Button vr180LiveSharpnessKaiqi;
    Button vr180LiveSharpnessGuanbi;
    Button vr180LiveAutoRunKaiqi;
    Button vr180LiveAutoRunGuanbi;
    Button vr180LiveJiNeiZhuanMaKaiqi;
    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LiveJiNeiZhuanMaGuanbi;
    Button vr180LiveJiNeiZhanKaiGuanbi;

    Button vr180LiveSubFenBianLv2K;
    Button vr180LiveSubFenBianLv3K;
    Button vr180LiveSubFenBianLv4K;
    Button vr180LiveSubFenBianLv5K;
    Button vr180LiveSubFenBianLv6K;
    Button vr180LiveSubFenBianLv8K;
    //设置子码流分辨率

    public String setSubFenBianLv(Button btn,boolean isRefre) {
        vr180LiveSubFenBianLv8K.setSelected(false);
        vr180LiveSubFenBianLv6K.setSelected( false);
        vr180LiveSubFenBianLv5K.setSelected(false);
        vr180LiveSubFenBianLv4K.setSelected( false);
        vr180LiveSubFenBianLv3K.setSelected(false);
        vr180LiveSubFenBianLv2K.setSelected(false);
        vr180LiveSubFenBianLv8K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv6K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv5K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv4K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv3K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSubFenBianLv2K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        // If btn is not one of the six, the group ends with nothing selected while btn is still
        // highlighted. The same applies to every group setter.
        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        if(isRefre){
            this.updateUi();
        }

        // The tag must be non-null, or toString throws. This holds for every setter that returns a
        // tag.
        return btn.getTag().toString();
    }

    //设置水平矫正
    public String setMixSteady(Button btn) {
        vr180LiveMixSteadyKaiqi.setSelected(false);
        vr180LiveMixSteadyGuanbi.setSelected(false);

        vr180LiveMixSteadyKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveMixSteadyGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);

        return btn.getTag().toString();
    }





    //设置编码格式
    public String setCodec(Button btn) {
        vr180LiveCodecH265.setSelected(false);
        vr180LiveCodecH264.setSelected( false);


        vr180LiveCodecH265.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveCodecH264.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);


        // Unlike setCodecAux, a main-stream codec change always refreshes the UI.
        this.updateUi();

        return btn.getTag().toString();
    }

    //设置编码格式 -- 子码流
    public String setCodecAux(Button btn) {
        vr180LiveCodecAuxH265.setSelected(false);
        vr180LiveCodecAuxH264.setSelected( false);


        vr180LiveCodecAuxH265.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveCodecAuxH264.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));


        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);


        return btn.getTag().toString();
    }

    //设置锐化
    public String setSharpness(Button btn) {


        vr180LiveSharpnessKaiqi.setSelected(false);
        vr180LiveSharpnessGuanbi.setSelected( false);


        vr180LiveSharpnessKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveSharpnessGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        return btn.getTag().toString();
    }

    //设置机内转码
    public String setJiNeiZhuanMa(Button btn) {


        vr180LiveJiNeiZhuanMaKaiqi.setSelected(false);
        vr180LiveJiNeiZhuanMaGuanbi.setSelected(false);


        vr180LiveJiNeiZhuanMaKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveJiNeiZhuanMaGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        // Changing in-camera transcoding always refreshes the UI, as setJiNeiZhanKai does.
        this.updateUi();

        return btn.getTag().toString();
    }

    //设置机内展开
    public String setJiNeiZhanKai(Button btn) {


        vr180LiveJiNeiZhanKaiKaiqi.setSelected(false);
        vr180LiveJiNeiZhanKaiGuanbi.setSelected(false);


        vr180LiveJiNeiZhanKaiKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveJiNeiZhanKaiGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        this.updateUi();

        return btn.getTag().toString();
    }


    //设置自动运行
    public String setAutoRun(Button btn) {
        vr180LiveAutoRunKaiqi.setSelected(false);
        vr180LiveAutoRunGuanbi.setSelected(false);


        vr180LiveAutoRunKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveAutoRunGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        return btn.getTag().toString();
    }

    //设置音频录制
    public String setYinPing(Button btn) {
        // Toggles between the two tags. Any tag other than "vr180_btn_yinpin", including an
        // unexpected one, becomes "vr180_btn_yinpin" with the matching background.
        if (btn.getTag().toString().equals("vr180_btn_yinpin")) {
            btn.setTag("vr180_btn_yinpinl");
            btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_yinpinl));
        } else {
            btn.setTag("vr180_btn_yinpin");
            btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_yinpin));
        }
        return btn.getTag().toString();
    }

    //设置拍摄场景
    public String setPaiSheChangJing(Button btn) {
        vr180LivePaiSheChangJing0.setSelected(false);
        vr180LivePaiSheChangJing1.setSelected(false);
        vr180LivePaiSheChangJing2.setSelected(false);
        vr180LivePaiSheChangJing3.setSelected(false);


        vr180LivePaiSheChangJing0.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LivePaiSheChangJing1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LivePaiSheChangJing2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LivePaiSheChangJing3.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        btn.setSelected(true);
        return btn.getTag().toString();
    }


    /**
     * Moves the selector without recording the choice as the last manual selection.
     */
    public String setZhiBoXieYi(String zhiboxieyi) {
        return setZhiBoXieYi(zhiboxieyi, false);
    }

    /**
     * A null zhiboxieyi throws. If the list holds duplicates, the first match wins.
     */
    public String setZhiBoXieYi(String zhiboxieyi, boolean manual) {
        // An unmatched value falls back to position 0, yet the method still returns the unmatched
        // input string. For example, with a list of [a, b] and the input "c", the selector shows
        // "a" and the method returns "c".
        int position = 0;
        for (int i = 0; i < LiveModeListValue.size(); i++) {
            if (zhiboxieyi.equals(LiveModeListValue.get(i))) {
                position = i;
                break;
            }
        }
        vr180LiveMoShiSelect.selectedPosition(position);

        // Only manual calls update lastSelectPos, which nowSelLiveMode reads. A non-manual call
        // moves the view, but nowSelLiveMode keeps reporting the earlier choice.
        if (manual) {
            vr180LiveMoShiSelect.lastSelectPos = position;
        }
        Log.d( "选中测试", "setZhiBoXieYi: " + position + "        " +zhiboxieyi);

        this.updateUi();
        return zhiboxieyi;
    }


    /**
     * Returns the entry at lastSelectPos, not the position the view currently shows. lastSelectPos
     * must lie within LiveModeListValue, or get throws.
     */
    public String nowSelLiveMode() {
        int position = vr180LiveMoShiSelect.lastSelectPos;
        String zhiboxieyi = LiveModeListValue.get(position);

        Log.d( "选中测试", "nowSelLiveMode: " + position + "        " +zhiboxieyi);
        return zhiboxieyi;
    }
    /**
     * Shorthand for updateUi(true).
     */
    public void updateUi() {
        updateUi(true);
    }
}
