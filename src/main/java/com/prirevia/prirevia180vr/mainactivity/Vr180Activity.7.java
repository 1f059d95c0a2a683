package com.prirevia.prirevia180vr.mainactivity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.obj.WSPPSSyncNotity;
import com.prirevia.prirevia180vr.otherview.Vr180HdmiPrevAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenAlert;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenKaiQiAlert;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.tool.DisplayUtil;
import com.prirevia.prirevia180vr.tool.StaticManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class Vr180Activity extends BaseActivity {

    Vr180JcLiveFragment vr180JcLiveFragment ;
    Vr180JcVideoFragment vr180JcVideoFragment ;
    Vr180JcPhotoFragment vr180JcPhotoFragment ;
    Vr180CSFragment vr180CSFragment ;

    public Button vr180MainBtnLive;

    // 全局变量
    private CustomApplication app ;


    public Vr180ZengWenAlert vr180ZengWenAlert;
    public Vr180ZengWenKaiQiAlert vr180ZengWenKaiQiAlert;
    public void showAnywhereJiNeiZhanKaiAlert() {
        vr180ZengWenAlert.show();
        vr180ZengWenAlert.vr180_zengwenalert_head.setText(app.PM.gt("注意"));
        // This text is set literally and does not go through PM.gt, so it is not translated.
        vr180ZengWenAlert.vr180_zengwenalert_info.setText("" +
                "Equi-rectangular projection format" +
                "");
        vr180ZengWenAlert.vr180_zengwenalert_button.setText(app.PM.gt("确认"));
        // The listener is reassigned on each show. It only closes the dialog and saves nothing.
        vr180ZengWenAlert.vr180_zengwenalert_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vr180ZengWenAlert.cancel();
            }
        });
    }
    /**
     * Shows the stabilisation tip once per setting. Any stored value above zero suppresses it for
     * good, so the value written on "don't show again" only has to be positive.
     */
    public void showAnywhereZengWenKaiQiAlert() {
        // The listeners below capture this same StaticManager instance, so the flag is written
        // through it after the dialog is dismissed.
        StaticManager staticManager = new StaticManager(this);
        int ZengwenAlert = staticManager.getZengwenAlert();
        Log.d("调试增稳", "onClick: staticManager.getZengwenAlert();"+ZengwenAlert);
        if (ZengwenAlert > 0)
            return;
        vr180ZengWenKaiQiAlert.show();
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_head.setText(app.PM.gt("提示"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_info.setText(app.PM.gt("当您在运动中拍摄时，建议将快门速度下线设置为1/200。"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.setText(app.PM.gt("不再提示"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.setTextSize(9);
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_no.setText(app.PM.gt("否"));
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_yes.setText(app.PM.gt("是"));
        // Either button honours the checkbox. "No" only dismisses and changes no settings.
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.isChecked()) {
                    staticManager.setZengwenAlert(9527);
                    Log.d("调试增稳", "onClick: staticManager.setZengwenAlert(9527);");
                }
                vr180ZengWenKaiQiAlert.cancel();
            }
        });
        vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is read at click time, not when the dialog opens, so ticking it and
                // then tapping either button suppresses future prompts.
                if (vr180ZengWenKaiQiAlert.vr180_zengwenkaiqiialert_checkbox.isChecked()) {
                    staticManager.setZengwenAlert(9527);
                    Log.d("调试增稳", "onClick: staticManager.setZengwenAlert(9527);");
                }
                vr180ZengWenKaiQiAlert.cancel();
                // Only "Yes" applies the suggested exposure through the settings fragment. The
                // dialog is cancelled first, so the save runs after dismissal.
                vr180CSFragment.saveEvForZengWen();
            }
        });
    }
    /**
     * Each overload sets the selected state first and then applies the look that matches it, so
     * isSelected() stays the source of truth for later checks such as the ones in
     * updateWlayoutTool.
     */
    public void setButton_Selected(Button btn, boolean isSelected) {
        btn.setSelected(isSelected);
        if (isSelected) {
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.corners_btn_sel));
        } else {
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.corners_btn_unsel));
        }
    }

    public void setButton_Selected(ImageButton btn, boolean isSelected) {
        btn.setSelected(isSelected);
        if (isSelected) {
            // The selected tint is the same #00D2FF used for WButton text, so both button types
            // highlight alike.
            btn.setImageTintList(ColorStateList.valueOf(Color.parseColor("#00D2FF")));
        } else {
            btn.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        }
    }

    public void setButton_Selected(WButton btn, boolean isSelected) {
        btn.setSelected(isSelected);
        if (isSelected) {
            btn.setTextColorEx(Color.parseColor("#00D2FF"));
        } else {
            btn.setTextColorEx(Color.WHITE);
        }
    }


    /* 大小设置 */

    public void updateWlayoutTool(String sMode) {
        final int  Cpx = DisplayUtil.dip2px(getBaseContext(), 40); // 点击选中的
        final int  Npx = DisplayUtil.dip2px(getBaseContext(), 30); // 没有选中的
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = findViewById(R.id.wToolCenter);
        constraintSet.clone(constraintLayout);

        // The active mode always sits at bias 0.5 (centre) and the other two sit at 0.16 and 0.84.
        // With any other string the biases are left as cloned and all three buttons stay small.
        if (sMode.equals("photo")) {
            constraintSet.setHorizontalBias(R.id.wbtnLive, 0.16f);
            constraintSet.setHorizontalBias(R.id.wbtnPhoto, 0.5f);
            constraintSet.setHorizontalBias(R.id.wbtnVideo, 0.84f);
        } else if (sMode.equals("video")) {
            constraintSet.setHorizontalBias(R.id.wbtnPhoto, 0.16f);
            constraintSet.setHorizontalBias(R.id.wbtnVideo, 0.5f);
            constraintSet.setHorizontalBias(R.id.wbtnLive, 0.84f);
        } else if (sMode.equals("live")) {
            constraintSet.setHorizontalBias(R.id.wbtnPhoto, 0.16f);
            constraintSet.setHorizontalBias(R.id.wbtnLive, 0.5f);
            constraintSet.setHorizontalBias(R.id.wbtnVideo, 0.84f);
        }
        // The transition must begin before applyTo so that the bias change animates instead of
        // jumping.
        TransitionManager.beginDelayedTransition(constraintLayout);
        constraintSet.applyTo(constraintLayout);

        ViewGroup.LayoutParams LiveparamsWB = wbtnLive.getLayoutParams();
        ViewGroup.LayoutParams paramsWB = wbtnPhoto.getLayoutParams();
        ViewGroup.LayoutParams VideoparamsWB = wbtnVideo.getLayoutParams();

        // All three buttons are reset to the small size first, so only the one matching sMode ends
        // up large. Cpx is 40dp, and on a device with density 3 that gives 120px against 90px for
        // Npx.
        LiveparamsWB.width = Npx;
        LiveparamsWB.height = Npx;

        paramsWB.width = Npx;
        paramsWB.height = Npx;

        VideoparamsWB.width = Npx;
        VideoparamsWB.height = Npx;

        if (sMode.equals("photo")) {
            paramsWB.width = Cpx;
            paramsWB.height = Cpx;
        } else if (sMode.equals("video")) {
            VideoparamsWB.width = Cpx;
            VideoparamsWB.height = Cpx;
        } else if (sMode.equals("live")) {
            LiveparamsWB.width = Cpx;
            LiveparamsWB.height = Cpx;
        }

        // The params were changed in place, and setLayoutParams is what triggers the relayout.
        wbtnVideo.setLayoutParams(VideoparamsWB);
        wbtnLive.setLayoutParams(LiveparamsWB);
        wbtnPhoto.setLayoutParams(paramsWB);

        // The live-settings shortcut is hidden by default and shown again only in live mode.
        wbtnOpenLiveSZ.setVisibility(View.GONE);
        if (sMode.equals("photo")) {
            // If neither photo option is selected, the icon keeps whatever was set before. The
            // same holds for the resolution checks below.
            if (vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected()) {
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_danpai));
            }else if(vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected()){
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_lianpai));
            }
        } else if (sMode.equals("video")) {
            if (vr180JcVideoFragment.getVr180VideoFenBianLv8K().isSelected()) {
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_8k));
            } else if (vr180JcVideoFragment.getVr180VideoFenBianLv4K().isSelected()) {
                wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
            }
        } else if (sMode.equals("live")) {
            wbtnOpenLiveSZ.setVisibility(View.VISIBLE);
            // The live-protocol icon and the resolution icon are decided separately. A mode other
            // than these four leaves the protocol icon unchanged.
            if (vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_hdmi));
            } else if (vr180JcLiveFragment.nowSelLiveMode().equals("rtmp")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtmp));
            } else if (vr180JcLiveFragment.nowSelLiveMode().equals("rtsp")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_rtsp));
            } else if (vr180JcLiveFragment.nowSelLiveMode().equals("srt")) {
                wbtnOpenLiveSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_srt));
            }

            if (vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")) {
                // The icon only shows the resolution class, so both 4K aspect variants map to the
                // same 4K icon and both 2K variants to the 2K icon.
                if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_2k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_2k));
                }
            }else {
                if (vr180JcLiveFragment.getVr180LiveFenBianLv8K().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_8k));
                }
                else if (vr180JcLiveFragment.getVr180LiveFenBianLv4K().isSelected()) {
                    wbtnOpenJCSZ.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_4k));
                }
            }
        }




        // The audio icon depends on the mode as well, so it is refreshed after every mode switch.
        updateWlayoutYinliang();

    }
    /* 全部更新 */
    public void updateWLayout() {
        // Refreshes every panel, including the audio and exposure ones, unlike updateWlayoutTool,
        // which redraws only the toolbar for one mode.
        updateWlayoutPhoto();
        updateWlayoutVideo();
        updateWlayoutLive();
        updateWlayoutYinliang();
        updateWlayoutBaoguang();
    }

    // 确定按钮：Android 11 及以上隐藏，否则跟随对应输入框显示并保存
    private void update_queding() {
        // On API 30 and above every confirm button is hidden, whatever the state of the fields.
        if (Build.VERSION.SDK_INT >= 30) {
            wbgBtnBaipingheng_ShoudongZidingyi_2_Queding.setVisibility(View.GONE);
            wliveBtnMalv_Zidingyi_2_Queding.setVisibility(View.GONE);
            wliveBtnMalvzhuanma_Zidingyi_2_Queding.setVisibility(View.GONE);
            wliveexBtnTuiliudizhi_Url_2_Queding.setVisibility(View.GONE);
            wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setVisibility(View.GONE);
            wphotoBtnPaishejiange_Zidingyi_2_Queding.setVisibility(View.GONE);
            wvideoBtnMalv_Zidingyi_2_Queding.setVisibility(View.GONE);
        } else {
            // Below API 30 each confirm button copies the visibility of the text field it saves,
            // so the two appear and disappear together.
            wbgBtnBaipingheng_ShoudongZidingyi_2_Queding.setVisibility(wbgBtnBaipingheng_ShoudongZidingyi_2.getVisibility());
            wliveBtnMalv_Zidingyi_2_Queding.setVisibility(wliveBtnMalv_Zidingyi_2.getVisibility());
            wliveBtnMalvzhuanma_Zidingyi_2_Queding.setVisibility(wliveBtnMalvzhuanma_Zidingyi_2.getVisibility());
            wphotoBtnPaishejiange_Zidingyi_2_Queding.setVisibility(wphotoBtnPaishejiange_Zidingyi_2.getVisibility());
            wvideoBtnMalv_Zidingyi_2_Queding.setVisibility(wvideoBtnMalv_Zidingyi_2.getVisibility());
            // The stream URL confirm buttons appear only when live is the main mode and the
            // protocol is rtmp or srt. When live is not selected, they keep their previous
            // visibility.
            if (vr180MainBtnLive.isSelected()) {
                String sLiveMode = vr180JcLiveFragment.nowSelLiveMode();
                if (!sLiveMode.equals("rtmp") && !sLiveMode.equals("srt")) {
                    wliveexBtnTuiliudizhi_Url_2_Queding.setVisibility(View.GONE);
                    wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setVisibility(View.GONE);
                } else {
                    wliveexBtnTuiliudizhi_Url_2_Queding.setVisibility(View.VISIBLE);
                    wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setVisibility(View.VISIBLE);
                }
            }
            // A view holds one click listener, so reassigning on every call replaces the old one
            // and does not stack handlers.
            wbgBtnBaipingheng_ShoudongZidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180CSFragment.save();
                }
            });
            wliveBtnMalv_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All four live-related confirm buttons save through the live fragment, the
                    // same as the two live text fields.
                    vr180JcLiveFragment.save();
                }
            });
            wliveBtnMalvzhuanma_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcLiveFragment.save();
                }
            });
            wliveexBtnTuiliudizhi_Url_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcLiveFragment.save();
                }
            });
            wliveexBtnTuiliudizhizhuanma_Url_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcLiveFragment.save();
                }
            });
            wphotoBtnPaishejiange_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcPhotoFragment.save();
                }
            });
            wvideoBtnMalv_Zidingyi_2_Queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vr180JcVideoFragment.save();
                }
            });
        }
    }

    /* 音频图标 */
    private void updateWlayoutYinliang() {
        // The video fragment's audio button is the default source. The live one overrides it only
        // while the live main button is selected. Both buttons must carry a tag, or toString
        // fails.
        String sTag = vr180JcVideoFragment.getVr180VideoYingPin().getTag().toString();
        if (vr180MainBtnLive.isSelected()) {
            sTag = vr180JcLiveFragment.getVr180LiveYingPin().getTag().toString();
        }
        // The "vr180_btn_yinpin" tag selects the anywhere_btn_yinpin icon and any other tag
        // selects anywhere_btn_yinpinl. The panel switch and the toolbar shortcut are always set
        // together so they cannot disagree.
        if (sTag.equals("vr180_btn_yinpin")) {
            wyinliangBtnKaiguan_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpin));
            wbtnOpenYinliang.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpin));
        } else {
            wyinliangBtnKaiguan_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpinl));
            wbtnOpenYinliang.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_yinpinl));
        }
    }

    @BindView(R.id.wbtnPhoto)
    GifImageView wbtnPhoto;
    @BindView(R.id.wbtnVideo)
    GifImageView wbtnVideo;
    @BindView(R.id.wbtnLive)
    GifImageView wbtnLive;

    // --- YinLiang ---
    @BindView(R.id.wyinliangBtnKaiguan_1)
    ImageButton wyinliangBtnKaiguan_1;

    @BindView(R.id.wbtnOpenJCSZ)
    ImageButton wbtnOpenJCSZ;
    @BindView(R.id.wbtnOpenLiveSZ)
    ImageButton wbtnOpenLiveSZ;
    @BindView(R.id.wbtnOpenYinliang)
    ImageButton wbtnOpenYinliang;
    @BindView(R.id.wbgBtnBaipingheng_ShoudongZidingyi_2)
    EditText wbgBtnBaipingheng_ShoudongZidingyi_2;
    @BindView(R.id.wbgBtnBaipingheng_ShoudongZidingyi_2_Queding)
    Button wbgBtnBaipingheng_ShoudongZidingyi_2_Queding;
    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2_Queding)
    Button wliveexBtnTuiliudizhi_Url_2_Queding;
    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2_Queding)
    Button wliveexBtnTuiliudizhizhuanma_Url_2_Queding;
    @BindView(R.id.wliveBtnMalv_Zidingyi_2)
    EditText wliveBtnMalv_Zidingyi_2;
    @BindView(R.id.wliveBtnMalv_Zidingyi_2_Queding)
    Button wliveBtnMalv_Zidingyi_2_Queding;
    @BindView(R.id.wliveBtnMalvzhuanma_Zidingyi_2)
    EditText wliveBtnMalvzhuanma_Zidingyi_2;
    @BindView(R.id.wliveBtnMalvzhuanma_Zidingyi_2_Queding)
    Button wliveBtnMalvzhuanma_Zidingyi_2_Queding;
    @BindView(R.id.wvideoBtnMalv_Zidingyi_2)
    EditText wvideoBtnMalv_Zidingyi_2;
    @BindView(R.id.wvideoBtnMalv_Zidingyi_2_Queding)
    Button wvideoBtnMalv_Zidingyi_2_Queding;
    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2)
    EditText wphotoBtnPaishejiange_Zidingyi_2;
    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2_Queding)
    Button wphotoBtnPaishejiange_Zidingyi_2_Queding;

    public Vr180HdmiPrevAlert vr180HdmiPrevAlert;
    /**
     * Same once-only pattern as the stabilisation tip: a stored value above zero skips the dialog.
     * The only button is a confirm, and it persists suppression only when the box is ticked.
     */
    public void showAnywhereHdmiPrevAlert() {
        StaticManager staticManager = new StaticManager(this);
        int HdmiPrevAlert = staticManager.getHdmiPrevAlert();
        Log.d("调试增稳", "onClick: staticManager.getZengwenAlert();"+HdmiPrevAlert);
        if (HdmiPrevAlert > 0)
            return;
        vr180HdmiPrevAlert.show();
        vr180HdmiPrevAlert.vr180_hdminprevalert_head.setText(app.PM.gt("提示"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_info.setText(app.PM.gt("8K 30FPS视频录制或直播时，暂时无法支持HDMI预览。"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_checkbox.setText(app.PM.gt("不再提示"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_checkbox.setTextSize(9);
        vr180HdmiPrevAlert.vr180_hdminprevalert_button_yes.setText(app.PM.gt("确认"));
        vr180HdmiPrevAlert.vr180_hdminprevalert_button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vr180HdmiPrevAlert.vr180_hdminprevalert_checkbox.isChecked()) {
                    staticManager.setHdmiPrevAlert(9527);
                }
                vr180HdmiPrevAlert.cancel();
            }
        });
    }


    /**
     * Sticky delivery hands over the last posted event on registration, even if it was posted
     * earlier, and the call runs on the main thread. It only logs validity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPPSSyncNotity(WSPPSSyncNotity wsppsSyncNotity) {
        Log.d("EventBus", "onPPSSyncNotity: " + wsppsSyncNotity.getWsppsInfo().isValid());
    }

    @OnClick(R.id.w_vr180MainBtnBreak)
    public void onw_vr180MainBtnBreakBiClick(View view){
        // Forwards the click so that this button and vr180MainBtnBreak run the same handler.
        // vr180MainBtnBreak must already be assigned when this fires.
        vr180MainBtnBreak.callOnClick();
    }

    private Button vr180MainBtnBreak;
}
