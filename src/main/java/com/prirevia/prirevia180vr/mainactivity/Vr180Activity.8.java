package com.prirevia.prirevia180vr.mainactivity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;

/**
 * Live settings screen. The "_1" WButtons summarise a setting and the "_2" controls offer its
 * options. Both are mirrored from vr180JcLiveFragment, which holds the state and does the saving.
 */
public class Vr180Activity extends BaseActivity {
    private CustomApplication app;
    Vr180JcLiveFragment vr180JcLiveFragment;
    @BindView(R.id.wliveBtnJineizhuanma_1)
    WButton wliveBtnJineizhuanma_1;
    @BindView(R.id.wliveBtnJineizhuanma_Kaiqi_2)
    Button wliveBtnJineizhuanma_Kaiqi_2;
    @BindView(R.id.wliveBtnJineizhuanma_Guanbi_2)
    Button wliveBtnJineizhuanma_Guanbi_2;
    @BindView(R.id.wliveBtnFenbianlv_1)
    WButton wliveBtnFenbianlv_1;
    @BindView(R.id.wliveBtnFenbianlv_8K_2)
    Button wliveBtnFenbianlv_8K_2;
    @BindView(R.id.wliveBtnFenbianlv_4K_2)
    Button wliveBtnFenbianlv_4K_2;
    @BindView(R.id.wliveBtnFenbianlvHdmi_4k21_2)
    Button wliveBtnFenbianlvHdmi_4k21_2;
    @BindView(R.id.wliveBtnFenbianlvHdmi_4k169_2)
    Button wliveBtnFenbianlvHdmi_4k169_2;
    @BindView(R.id.wliveBtnFenbianlvHdmi_2k21_2)
    Button wliveBtnFenbianlvHdmi_2k21_2;
    @BindView(R.id.wliveBtnFenbianlvHdmi_2k169_2)
    Button wliveBtnFenbianlvHdmi_2k169_2;
    @BindView(R.id.wliveBtnZhenlv_1)
    WButton wliveBtnZhenlv_1;
    @BindView(R.id.wliveBtnZhenlv_20_2)
    Button wliveBtnZhenlv_20_2;
    @BindView(R.id.wliveBtnZhenlv_30_2)
    Button wliveBtnZhenlv_30_2;
    @BindView(R.id.wliveBtnMalv_1)
    WButton wliveBtnMalv_1;
    @BindView(R.id.wliveBtnMalv_Select_2)
    WheelView wliveBtnMalv_Select_2;
    @BindView(R.id.wliveBtnMalv_Zidingyi_2)
    EditText wliveBtnMalv_Zidingyi_2;
    @BindView(R.id.wliveBtnBianmafangshi_1)
    WButton wliveBtnBianmafangshi_1;
    @BindView(R.id.wliveBtnBianmageshi_H265_2)
    Button wliveBtnBianmageshi_H265_2;
    @BindView(R.id.wliveBtnBianmageshi_H264_2)
    Button wliveBtnBianmageshi_H264_2;
    @BindView(R.id.wliveBtnFenbianlvzhuanma_1)
    WButton wliveBtnFenbianlvzhuanma_1;
    @BindView(R.id.wliveBtnFenbianlvzhuanma_8K_2)
    Button wliveBtnFenbianlvzhuanma_8K_2;
    @BindView(R.id.wliveBtnFenbianlvzhuanma_4K_2)
    Button wliveBtnFenbianlvzhuanma_4K_2;
    @BindView(R.id.wliveBtnFenbianlvzhuanma_2K_2)
    Button wliveBtnFenbianlvzhuanma_2K_2;
    @BindView(R.id.wliveBtnMalvzhuanma_1)
    WButton wliveBtnMalvzhuanma_1;
    @BindView(R.id.wliveBtnMalvzhuanma_Select_2)
    WheelView wliveBtnMalvzhuanma_Select_2;
    @BindView(R.id.wliveBtnMalvzhuanma_Zidingyi_2)
    EditText wliveBtnMalvzhuanma_Zidingyi_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_1)
    WButton wliveexBtnZhiboxieyi_1;
    @BindView(R.id.wliveexBtnTuiliudizhi_1)
    WButton wliveexBtnTuiliudizhi_1;
    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_1)
    WButton wliveexBtnBaocunzhibozhuangtai_1;
    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2)
    EditText wliveexBtnTuiliudizhi_Url_2;
    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_1)
    WButton wliveexBtnTuiliudizhizhuanma_1;
    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2)
    EditText wliveexBtnTuiliudizhizhuanma_Url_2;

    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2)
    Button wliveexBtnBaocunzhibozhuangtai_Kaiqi_2;
    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_Guanbi_2)
    Button wliveexBtnBaocunzhibozhuangtai_Guanbi_2;


    /**
     * Copies the fragment's current live settings into this activity's controls: selection,
     * visibility and summary text. It reads the fragment's views directly, so vr180JcLiveFragment,
     * its views and app must exist before this is called. It also reruns after each wheel save.
     */
    private void updateWlayoutLive(){
        // Visibility follows the fragment's JiNeiPinJie view, not the Kaiqi/Guanbi views.
        wliveBtnJineizhuanma_1.setVisibility(vr180JcLiveFragment.getVr180LiveJiNeiPinJie().getVisibility());
        // The Guanbi text is shown whenever Kaiqi is not selected, including when neither is
        // selected.
        if(vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().isSelected()) {
            wliveBtnJineizhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().getText().toString());
        }else{
            wliveBtnJineizhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaGuanbi().getText().toString());
        }

        setButton_Selected(wliveBtnJineizhuanma_Kaiqi_2, vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().isSelected());
        setButton_Selected(wliveBtnJineizhuanma_Guanbi_2, vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaGuanbi().isSelected());




        // nowSelLiveMode() must not return null here or below. In HDMI mode only the four HDMI
        // options are consulted. If none of them is selected, the top text keeps its previous
        // value; the same holds for 8K/4K outside HDMI.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().getText().toString());
            }
        }else{
            if(vr180JcLiveFragment.getVr180LiveFenBianLv8K().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLv8K().getText().toString());
            }else if(vr180JcLiveFragment.getVr180LiveFenBianLv4K().isSelected()){
                wliveBtnFenbianlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFenBianLv4K().getText().toString());
            }
        }
        // Only the 8K/4K option visibility is mirrored. The HDMI option buttons keep whatever
        // visibility they already have.
        wliveBtnFenbianlv_8K_2.setVisibility(vr180JcLiveFragment.getVr180LiveFenBianLv8K().getVisibility());
        wliveBtnFenbianlv_4K_2.setVisibility(vr180JcLiveFragment.getVr180LiveFenBianLv4K().getVisibility());

        setButton_Selected(wliveBtnFenbianlv_8K_2, vr180JcLiveFragment.getVr180LiveFenBianLv8K().isSelected());
        setButton_Selected(wliveBtnFenbianlv_4K_2, vr180JcLiveFragment.getVr180LiveFenBianLv4K().isSelected());

        setButton_Selected(wliveBtnFenbianlvHdmi_4k21_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().isSelected());
        setButton_Selected(wliveBtnFenbianlvHdmi_4k169_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().isSelected());
        setButton_Selected(wliveBtnFenbianlvHdmi_2k21_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().isSelected());
        setButton_Selected(wliveBtnFenbianlvHdmi_2k169_2, vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().isSelected());






        // In HDMI mode the frame-rate text is always the HDMI 30 option's text, whether or not it
        // is selected.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            wliveBtnZhenlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFPSHdmi30().getText().toString());
        }else {
            if (vr180JcLiveFragment.getVr180LiveFPS20().isSelected()) {
                wliveBtnZhenlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFPS20().getText().toString());
            } else if (vr180JcLiveFragment.getVr180LiveFPS30().isSelected()) {
                wliveBtnZhenlv_1.setTopText(vr180JcLiveFragment.getVr180LiveFPS30().getText().toString());
            }
        }


        wliveBtnZhenlv_20_2.setVisibility(vr180JcLiveFragment.getVr180LiveFPS20().getVisibility());
        wliveBtnZhenlv_30_2.setVisibility(vr180JcLiveFragment.getVr180LiveFPS30().getVisibility());

        setButton_Selected(wliveBtnZhenlv_20_2, vr180JcLiveFragment.getVr180LiveFPS20().isSelected());
        setButton_Selected(wliveBtnZhenlv_30_2, vr180JcLiveFragment.getVr180LiveFPS30().isSelected());

        wliveBtnMalv_1.setVisibility(vr180JcLiveFragment.getVr180LiveMalv().getVisibility());
        // get(getSelectedPosition()) throws if the fragment's wheel is empty or its position is
        // out of range. When the selected item equals app.PM.gt("自定义"), the typed value is shown
        // instead, e.g. "20" becomes "20/Mb".
        if((vr180JcLiveFragment.getVr180LiveMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveMalvWV().getSelectedPosition())).equals(app.PM.gt("自定义"))) {
            wliveBtnMalv_1.setTopText(vr180JcLiveFragment.getVr180LiveMalvTextZiDingYi().getText().toString() + "/Mb");
        }else {
            wliveBtnMalv_1.setTopText(vr180JcLiveFragment.getVr180LiveMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveMalvWV().getSelectedPosition()));
        }
        // Items are copied before selectIndex so the index points into the same list as the
        // fragment's wheel.
        wliveBtnMalv_Select_2.setMaxSelectableIndex(vr180JcLiveFragment.getVr180LiveMalvWV().getMaxSelectableIndex());
        wliveBtnMalv_Select_2.setItems2(vr180JcLiveFragment.getVr180LiveMalvWV().getItems());
        wliveBtnMalv_Select_2.selectIndex(vr180JcLiveFragment.getVr180LiveMalvWV().getSelectedPosition());

        wliveBtnMalv_Zidingyi_2.setText(vr180JcLiveFragment.getVr180LiveMalvTextZiDingYi().getText().toString());
        wliveBtnMalv_Zidingyi_2.setVisibility(vr180JcLiveFragment.getVr180LiveMalvZiDingYi().getVisibility());

        // Each refresh installs a fresh listener on this wheel. A final selection writes the index
        // back to the fragment and saves. Scrolling alone (onWheelItemChanged) only toggles the
        // custom field and saves nothing.
        wliveBtnMalv_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemSelected: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }

                vr180JcLiveFragment.getVr180LiveMalvWV().selectIndex(parent.getSelectedPosition());
                // The dismiss listener is installed before save() so the dismissal of loadingView
                // after saving is caught. It clears itself, so only that one dismissal runs
                // updateWlayoutLive, which in turn reinstalls these wheel listeners.
                loadingView.setOnDismissListener(null);
                // refresh the layout once the saving dialog is closed
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Removing itself stops later, unrelated dismissals of loadingView from
                        // refreshing the layout again.
                        loadingView.setOnDismissListener(null);
                        updateWlayoutLive();
                    }
                });
                vr180JcLiveFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemChanged: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }
                // Keeps the fragment's custom field visibility in step, because the next refresh
                // copies visibility from the fragment and would otherwise undo the toggle made
                // here.
                vr180JcLiveFragment.getVr180LiveMalvZiDingYi().setVisibility(wliveBtnMalv_Zidingyi_2.getVisibility());

            }
        });

        // If neither codec is selected, the drawable keeps its previous image.
        if(vr180JcLiveFragment.getVr180LiveCodecH264().isSelected()){
            wliveBtnBianmafangshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_h264));
        }else if(vr180JcLiveFragment.getVr180LiveCodecH265().isSelected()){
            wliveBtnBianmafangshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_h265));
        }

        setButton_Selected(wliveBtnBianmageshi_H265_2, vr180JcLiveFragment.getVr180LiveCodecH265().isSelected());
        setButton_Selected(wliveBtnBianmageshi_H264_2, vr180JcLiveFragment.getVr180LiveCodecH264().isSelected());

        wliveBtnBianmafangshi_1.setVisibility(vr180JcLiveFragment.getVr180LiveCodec().getVisibility());


        // If no sub resolution is selected, the top text keeps its previous value.
        if(vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().isSelected()){
            wliveBtnFenbianlvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().getText().toString());
        }else if(vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().isSelected()){
            wliveBtnFenbianlvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().getText().toString());
        }else if(vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().isSelected()){
            wliveBtnFenbianlvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().getText().toString());
        }
        // The sub-stream summaries follow the sub-stream layout's visibility; HDMI mode overrides
        // this further down.
        wliveBtnFenbianlvzhuanma_1.setVisibility(vr180JcLiveFragment.getVr180LiveSubStreamLayout().getVisibility());
        wliveBtnFenbianlvzhuanma_8K_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().getVisibility());
        wliveBtnFenbianlvzhuanma_4K_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().getVisibility());
        wliveBtnFenbianlvzhuanma_2K_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().getVisibility());

        setButton_Selected(wliveBtnFenbianlvzhuanma_8K_2, vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().isSelected());
        setButton_Selected(wliveBtnFenbianlvzhuanma_4K_2, vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().isSelected());
        setButton_Selected(wliveBtnFenbianlvzhuanma_2K_2, vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().isSelected());


        // Same rule as the main bitrate: the custom item shows the typed sub value with "/Mb"
        // appended.
        if((vr180JcLiveFragment.getVr180LiveSubMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveSubMalvWV().getSelectedPosition())).equals(app.PM.gt("自定义"))) {
            wliveBtnMalvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubMalvTextZiDingYi().getText().toString() + "/Mb");
        }else {
            wliveBtnMalvzhuanma_1.setTopText(vr180JcLiveFragment.getVr180LiveSubMalvWV().getItems().get(vr180JcLiveFragment.getVr180LiveSubMalvWV().getSelectedPosition()));
        }
        wliveBtnMalvzhuanma_Select_2.setMaxSelectableIndex(vr180JcLiveFragment.getVr180LiveSubMalvWV().getMaxSelectableIndex());
        wliveBtnMalvzhuanma_Select_2.setItems2(vr180JcLiveFragment.getVr180LiveSubMalvWV().getItems());
        wliveBtnMalvzhuanma_Select_2.selectIndex(vr180JcLiveFragment.getVr180LiveSubMalvWV().getSelectedPosition());

        wliveBtnMalvzhuanma_Zidingyi_2.setText(vr180JcLiveFragment.getVr180LiveSubMalvTextZiDingYi().getText().toString());

        // The sub bitrate summary and its custom field appear only when both the sub bitrate view
        // and the sub-stream layout are visible. Otherwise both are hidden, whatever the custom
        // field's own visibility.
        if(vr180JcLiveFragment.getVr180LiveSubMalv().getVisibility()==View.VISIBLE && vr180JcLiveFragment.getVr180LiveSubStreamLayout().getVisibility()==View.VISIBLE) {
            wliveBtnMalvzhuanma_1.setVisibility(View.VISIBLE);
            wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(vr180JcLiveFragment.getVr180LiveSubMalvZiDingYi().getVisibility());
        }else{
            wliveBtnMalvzhuanma_1.setVisibility(View.GONE);
            wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.GONE);
        }


        wliveBtnMalvzhuanma_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemSelected: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcLiveFragment.getVr180LiveSubMalvWV().selectIndex(parent.getSelectedPosition());
                // Same one-shot refresh as the main bitrate wheel: armed before save(), cleared on
                // the first dismissal.
                loadingView.setOnDismissListener(null);
                // refresh the layout once the saving dialog is closed
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutLive();
                    }
                });
                vr180JcLiveFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int pos) {
                Log.d("滑动选中", "onWheelItemChanged: "+parent.getItems().get(pos));
                if (parent.getItems().get(pos).equals(app.PM.gt("自定义"))) {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wliveBtnMalvzhuanma_Zidingyi_2.setVisibility(View.GONE);
                }
                // Same as the main bitrate wheel: the fragment's custom field must follow, or the
                // next refresh would undo this toggle.
                vr180JcLiveFragment.getVr180LiveSubMalvZiDingYi().setVisibility(wliveBtnMalvzhuanma_Zidingyi_2.getVisibility());

            }
        });

        // All four protocol buttons are cleared first so that at most one ends up selected. An
        // unrecognised mode leaves none selected and the protocol drawable unchanged.
        setButton_Selected(wliveexBtnZhiboxieyi_RTMP_2, false);
        setButton_Selected(wliveexBtnZhiboxieyi_RTSP_2, false);
        setButton_Selected(wliveexBtnZhiboxieyi_SRT_2, false);
        setButton_Selected(wliveexBtnZhiboxieyi_HDMI_2, false);


        String nowSelLiveMode = vr180JcLiveFragment.nowSelLiveMode();
        if(nowSelLiveMode.equals("rtmp")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtmp));
            setButton_Selected(wliveexBtnZhiboxieyi_RTMP_2, true);
        }else if(nowSelLiveMode.equals("rtsp")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtsp));
            setButton_Selected(wliveexBtnZhiboxieyi_RTSP_2, true);
        }else if(nowSelLiveMode.equals("srt")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_srt));
            setButton_Selected(wliveexBtnZhiboxieyi_SRT_2, true);
        }else if(nowSelLiveMode.equals("hdmi")){
            wliveexBtnZhiboxieyi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_hdmi));
            setButton_Selected(wliveexBtnZhiboxieyi_HDMI_2, true);
        }



        // As with Jineizhuanma, the Guanbi text is the fallback whenever Kaiqi is not selected.
        if(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi().isSelected()){
            wliveexBtnBaocunzhibozhuangtai_1.setTopText(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi().getText().toString());
        }else{
            wliveexBtnBaocunzhibozhuangtai_1.setTopText(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiGuanbi().getText().toString());
        }
        setButton_Selected(wliveexBtnBaocunzhibozhuangtai_Kaiqi_2, vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi().isSelected());
        setButton_Selected(wliveexBtnBaocunzhibozhuangtai_Guanbi_2, vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiGuanbi().isSelected());





        // Both URL fields are overwritten from the fragment on every refresh, so text typed here
        // and not yet stored in the fragment is replaced.
        wliveexBtnTuiliudizhi_Url_2.setText(vr180JcLiveFragment.getVr180LiveUrlText().getText());
        wliveexBtnTuiliudizhizhuanma_Url_2.setText(vr180JcLiveFragment.getVr180LiveSubUrlText().getText());





        wliveexBtnTuiliudizhi_1.setVisibility(vr180JcLiveFragment.getVr180LiveSet1().getVisibility());
        wliveexBtnTuiliudizhizhuanma_1.setVisibility(vr180JcLiveFragment.getVr180LiveSubStreamLayout().getVisibility());

        // HDMI output has no transcoded sub stream
        if(nowSelLiveMode.equals("hdmi")){
            // These overrides must stay after the sub-stream visibility copies above. If they ran
            // earlier, the sub-stream layout's visibility would show the transcoding controls
            // again in HDMI mode.
            wliveexBtnTuiliudizhizhuanma_1.setVisibility(View.GONE);
            wliveBtnFenbianlvzhuanma_1.setVisibility(View.GONE);
            wliveBtnMalvzhuanma_1.setVisibility(View.GONE);
        }

        update_queding();

    }




}
