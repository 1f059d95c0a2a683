package com.prirevia.prirevia180vr.mainactivity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.otherview.WButton;

/**
 * Settings panel for live streaming. Each first-level button (suffix _1) opens or closes one
 * second-level panel (prefix w_live_2_ or w_liveex_2_). Each second-level button (suffix _2)
 * forwards to a view or method on vr180JcLiveFragment, then refreshes this screen with
 * updateWlayoutLive once loadingView is dismissed.
 */
public class Vr180Activity extends BaseActivity {
    @BindView(R.id.wliveBtnFenbianlv_1)
    WButton wliveBtnFenbianlv_1;
    @BindView(R.id.wliveBtnZhenlv_1)
    WButton wliveBtnZhenlv_1;
    @BindView(R.id.wliveBtnMalv_1)
    WButton wliveBtnMalv_1;
    @BindView(R.id.wliveBtnBianmafangshi_1)
    WButton wliveBtnBianmafangshi_1;
    @BindView(R.id.wliveBtnFenbianlvzhuanma_1)
    WButton wliveBtnFenbianlvzhuanma_1;
    @BindView(R.id.wliveBtnMalvzhuanma_1)
    WButton wliveBtnMalvzhuanma_1;
    @BindView(R.id.wliveexBtnZhiboxieyi_1)
    WButton wliveexBtnZhiboxieyi_1;
    @BindView(R.id.wliveexBtnBaocunzhibozhuangtai_1)
    WButton wliveexBtnBaocunzhibozhuangtai_1;
    @BindView(R.id.wliveexBtnTuiliudizhi_1)
    WButton wliveexBtnTuiliudizhi_1;
    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_1)
    WButton wliveexBtnTuiliudizhizhuanma_1;
    @BindView(R.id.w_live_2_fenbianlv)
    LinearLayout w_live_2_fenbianlv;
    @BindView(R.id.w_live_2_zhenlv)
    LinearLayout w_live_2_zhenlv;
    @BindView(R.id.w_live_2_bianmageshi)
    LinearLayout w_live_2_bianmageshi;
    @BindView(R.id.w_live_2_fenbianlvzhuanma)
    LinearLayout w_live_2_fenbianlvzhuanma;
    @BindView(R.id.w_live_2_fenbianlvhdmi)
    LinearLayout w_live_2_fenbianlvhdmi;
    @BindView(R.id.w_live_2_zhenlvhdmi)
    LinearLayout w_live_2_zhenlvhdmi;
    @BindView(R.id.w_live_2_malv)
    LinearLayout w_live_2_malv;
    @BindView(R.id.w_live_2_malvzhuanma)
    LinearLayout w_live_2_malvzhuanma;
    @BindView(R.id.w_liveex_2_zhiboxieyi)
    LinearLayout w_liveex_2_zhiboxieyi;
    @BindView(R.id.w_liveex_2_baocunzhibozhuangtai)
    LinearLayout w_liveex_2_baocunzhibozhuangtai;
    @BindView(R.id.w_liveex_2_tuiliudizhi)
    LinearLayout w_liveex_2_tuiliudizhi;
    @BindView(R.id.w_liveex_2_tuiliudizhizhuanma)
    LinearLayout w_liveex_2_tuiliudizhizhuanma;
    /**
     * Every click handler below calls into this fragment without a null check, so it must be
     * assigned before any button can be clicked.
     */
    Vr180JcLiveFragment vr180JcLiveFragment;


    @OnClick(R.id.wliveBtnFenbianlv_1)
    public void onwliveBtnFenbianlv_1Click(View view) {
        // Clears every first-level highlight first, so closing an open panel also leaves no button
        // highlighted. When the panel opens, its own button is highlighted again below.
        setAllLayout1ButtonUnSelected();
        // In "hdmi" mode this button opens w_live_2_fenbianlvhdmi instead of w_live_2_fenbianlv;
        // the two panels are never opened together by this handler. The string is compared
        // case-sensitively, and a null mode would throw here.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            if(w_live_2_fenbianlvhdmi.getVisibility()==View.GONE){
                // Other panels are hidden only when this one opens, so at most one second-level
                // panel is visible at a time. A second click on the same button just closes the
                // panel.
                hideAllWlayout2();
                w_live_2_fenbianlvhdmi.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnFenbianlv_1,true);
            }else{
                w_live_2_fenbianlvhdmi.setVisibility(View.GONE);
            }
        }else{
            if(w_live_2_fenbianlv.getVisibility()==View.GONE){
                hideAllWlayout2();
                w_live_2_fenbianlv.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnFenbianlv_1,true);
            }else{
                w_live_2_fenbianlv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wliveBtnZhenlv_1)
    public void onwliveBtnZhenlv_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        // Same "hdmi" switch as the other Fenbianlv handler, choosing between w_live_2_zhenlvhdmi
        // and w_live_2_zhenlv.
        if(vr180JcLiveFragment.nowSelLiveMode().equals("hdmi")){
            if(w_live_2_zhenlvhdmi.getVisibility()==View.GONE){
                hideAllWlayout2();
                w_live_2_zhenlvhdmi.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnZhenlv_1,true);
            }else{
                w_live_2_zhenlvhdmi.setVisibility(View.GONE);
            }
        }else{
            if(w_live_2_zhenlv.getVisibility()==View.GONE){
                hideAllWlayout2();
                w_live_2_zhenlv.setVisibility(View.VISIBLE);
                setButton_Selected(wliveBtnZhenlv_1,true);
            }else{
                w_live_2_zhenlv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wliveBtnMalv_1)
    public void onwliveBtnMalv_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        // The remaining first-level handlers follow the same toggle with no mode switch. GONE
        // opens the panel; VISIBLE and INVISIBLE both close it.
        if(w_live_2_malv.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_malv.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnMalv_1,true);
        }else{
            w_live_2_malv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveBtnBianmafangshi_1)
    public void onwliveBtnBianmafangshi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_live_2_bianmageshi.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_bianmageshi.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnBianmafangshi_1,true);
        }else{
            w_live_2_bianmageshi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_1)
    public void onwliveBtnFenbianlvzhuanma_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_live_2_fenbianlvzhuanma.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_fenbianlvzhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnFenbianlvzhuanma_1,true);
        }else{
            w_live_2_fenbianlvzhuanma.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveBtnMalvzhuanma_1)
    public void onwliveBtnMalvzhuanma_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_live_2_malvzhuanma.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_live_2_malvzhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnMalvzhuanma_1,true);
        }else{
            w_live_2_malvzhuanma.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_1)
    public void onwliveexBtnZhiboxieyi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_zhiboxieyi.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_zhiboxieyi.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnZhiboxieyi_1,true);
        }else{
            w_liveex_2_zhiboxieyi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnBaocunzhibozhuangtai_1)
    public void onwliveexBtnBaocunzhibozhuangtai_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_baocunzhibozhuangtai.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_baocunzhibozhuangtai.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnBaocunzhibozhuangtai_1,true);
        }else{
            w_liveex_2_baocunzhibozhuangtai.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnTuiliudizhi_1)
    public void onwliveexBtnTuiliudizhi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_tuiliudizhi.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_tuiliudizhi.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnTuiliudizhi_1,true);
        }else{
            w_liveex_2_tuiliudizhi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wliveexBtnTuiliudizhizhuanma_1)
    public void onwliveexBtnTuiliudizhizhuanma_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if(w_liveex_2_tuiliudizhizhuanma.getVisibility()==View.GONE){
            hideAllWlayout2();
            w_liveex_2_tuiliudizhizhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveexBtnTuiliudizhizhuanma_1,true);
        }else{
            w_liveex_2_tuiliudizhizhuanma.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.wliveBtnJineizhuanma_Kaiqi_2)
    public void onwliveBtnJineizhuanma_Kaiqi_2Click(View view) {
        // Any earlier dismiss listener is dropped before the new one is set, so only the refresh
        // for this click stays attached.
        loadingView.setOnDismissListener(null);
        // The listener is attached before the fragment click below, so a dismissal caused by that
        // click still reaches it. The same pattern repeats in every _2 handler.
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener removes itself on its first dismiss, so updateWlayoutLive runs once
                // per click. Later dismissals of loadingView for unrelated work do not refresh
                // this screen.
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // The click goes to the fragment's own view through callOnClick, so that view's listener
        // does the actual work, and this screen stays in step with the fragment.
        vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaKaiqi().callOnClick();
    }

    @OnClick(R.id.wliveBtnJineizhuanma_Guanbi_2)
    public void onwliveBtnJineizhuanma_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveJiNeiZhuanMaGuanbi().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlv_8K_2)
    public void onwliveBtnFenbianlv_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLv8K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlv_4K_2)
    public void onwliveBtnFenbianlv_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLv4K().callOnClick();
    }


    @OnClick(R.id.wliveBtnZhenlv_20_2)
    public void onwliveBtnZhenlv_20_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFPS20().callOnClick();
    }

    @OnClick(R.id.wliveBtnZhenlv_30_2)
    public void onwliveBtnZhenlv_30_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFPS30().callOnClick();
    }

    @OnClick(R.id.wliveBtnBianmageshi_H265_2)
    public void onwliveBtnBianmageshi_H265_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveCodecH265().callOnClick();
    }

    @OnClick(R.id.wliveBtnBianmageshi_H264_2)
    public void onwliveBtnBianmageshi_H264_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveCodecH264().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_8K_2)
    public void onwliveBtnFenbianlvzhuanma_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveSubFenBianLv8K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_4K_2)
    public void onwliveBtnFenbianlvzhuanma_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveSubFenBianLv4K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvzhuanma_2K_2)
    public void onwliveBtnFenbianlvzhuanma_2K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveSubFenBianLv2K().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_4k21_2)
    public void onwliveBtnFenbianlvHdmi_4k21_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K21().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_4k169_2)
    public void onwliveBtnFenbianlvHdmi_4k169_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi4K169().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_2k21_2)
    public void onwliveBtnFenbianlvHdmi_2k21_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K21().callOnClick();
    }

    @OnClick(R.id.wliveBtnFenbianlvHdmi_2k169_2)
    public void onwliveBtnFenbianlvHdmi_2k169_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        vr180JcLiveFragment.getVr180LiveFenBianLvHdmi2K169().callOnClick();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_RTMP_2)
    public void onwliveexBtnZhiboxieyi_RTMP_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Unlike the other _2 handlers, this one calls fragment methods directly instead of
        // clicking a fragment view. The refresh runs only if loadingView is dismissed after this
        // point, which these three calls do not show.
        vr180JcLiveFragment.setZhiBoXieYi("rtmp",true);
        // Called after setZhiBoXieYi, so it runs with the protocol just chosen. save() comes last,
        // after both changes.
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_RTSP_2)
    public void onwliveexBtnZhiboxieyi_RTSP_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Same sequence as the rtmp handler, with "rtsp".
        vr180JcLiveFragment.setZhiBoXieYi("rtsp",true);
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_SRT_2)
    public void onwliveexBtnZhiboxieyi_SRT_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Same sequence as the rtmp handler, with "srt".
        vr180JcLiveFragment.setZhiBoXieYi("srt",true);
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    @OnClick(R.id.wliveexBtnZhiboxieyi_HDMI_2)
    public void onwliveexBtnZhiboxieyi_HDMI_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // Same sequence as the rtmp handler, with "hdmi". This is the same string that
        // nowSelLiveMode is compared against in the first-level handlers.
        vr180JcLiveFragment.setZhiBoXieYi("hdmi",true);
        vr180JcLiveFragment.updateMoshiUrl();
        vr180JcLiveFragment.save();
    }

    // Locks the current screen orientation while the loading view is shown
    @Override
    public void showLoading() {
        // The base loading view is shown before the orientation lock is attempted, so it appears
        // even if the lock throws.
        super.showLoading();
        // setRequestedOrientation is only called on the UI thread. From another thread it is
        // posted with runOnUiThread, so the lock may take effect after this method has returned.
        if (isMainThread()) {
            try{
                // Locks to whichever of portrait or landscape is current. For any other
                // configuration value, the requested orientation is left as it was.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }catch (Exception e){}
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        int orientation = getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    }catch (Exception e){}
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }

    /**
     * Same orientation lock as showLoading(), after showing the loading view with a message.
     */
    @Override
    public void showLoading(String message) {
        super.showLoading(message);
        if (isMainThread()) {
            try{
                // Same lock as the no-argument version: only portrait and landscape are matched,
                // and anything else leaves the orientation unchanged.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }catch (Exception e){}
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        int orientation = getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    }catch (Exception e){}
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }

    // Releases the orientation lock taken in showLoading
    @Override
    public void hideLoading() {
        // The base loading view is hidden before the lock is released. If called off the UI
        // thread, the release is posted and happens later.
        super.hideLoading();
        if (isMainThread()) {
            try{
                // UNSPECIFIED hands the orientation back to the system. This also clears a lock
                // that an earlier showLoading call was still applying.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }catch (Exception e){}
            Log.d("显示load", "showLoading:主线程显示load ");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }catch (Exception e){}
                    Log.d("显示load", "showLoading:子线程显示load ");
                }
            });
        }
    }
}
