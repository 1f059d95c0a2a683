package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.obj.WSCS1;
import com.prirevia.prirevia180vr.obj.WSImageParam;
import com.prirevia.prirevia180vr.obj.WSSetGB28181Params;
import com.prirevia.prirevia180vr.tool.StaticManager;

public class Vr180JcLiveFragment extends Fragment {

    private CustomApplication app;

    public void bindUI() {
        try {
            // Blocks for one second and then on each app.PM query. Every widget change below is
            // posted through runOnUiThread, so this method can run off the main thread. The
            // try/catch covers only this thread, not the posted Runnables.
            Thread.sleep(1000);
            boolean currentState = app.PM.currentState();
            WSCS1 wscs1 = app.PM.currentState_now();
            if (currentState) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With RTMP auto-run on, the live-state buttons follow the main stream
                        // (in_use > 0 means on). Otherwise an idle stream shows the value saved in
                        // StaticManager, where 0 means off, and a busy stream shows off.
                        if (app.PM.mAutoRun.isRtmp()) {
                            if (wscs1.getStream().getMain().getIn_use() > 0) {
                                setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiKaiqi);
                            } else {
                                setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
                            }
                        } else {
                            if (wscs1.getStream().getMain().getIn_use() == 0) {
                                StaticManager sm = new StaticManager(mActivity);
                                if (sm.getBaoCunZhiBoZhuangTai() == 0) {
                                    setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
                                } else {
                                    setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiKaiqi);
                                }
                            } else {
                                setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
                            }
                        }

                        // A null mMic falls through to the external label. That label appends the
                        // current channel count, e.g. 2 gives "(2ch)".
                        if (app.PM.mMic != null && app.PM.mMic.getMictype() == 0) {
                            vr180LiveLblYingPin.setText(app.PM.gt("内置MIC"));
                        } else {
                            vr180LiveLblYingPin.setText(app.PM.gt("外置MIC") + (String.format("(%dch)", wscs1.getMicinfo().getCurrentchannel())));
                        }

                        // setYinPing is called only when the button's tag disagrees with the
                        // volume. Calling it unconditionally would flip a button that is already
                        // right. A button with no tag throws here.
                        if (app.PM.mMic != null && app.PM.mMic.getVolume() > 0) {
                            if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpinl")) {
                                setYinPing(vr180LiveYingPin);
                            }
                        } else {
                            if (vr180LiveYingPin.getTag().toString().equals("vr180_btn_yinpin")) {
                                setYinPing(vr180LiveYingPin);
                            }
                        }
                        // Each setData call may overwrite the last. The curState branch below runs
                        // after these two, so its protocol's data takes effect last.
                        if (app.PM.srt != null) {
                            setData(app.PM.srt);
                        }
                        if (app.PM.rtmp != null) {
                            setData(app.PM.rtmp);
                        }
                        if (app.PM.curState.equals("rtmp")) {
                            setData(app.PM.rtmp);
                            if (app.PM.mAutoRun.isRtmp()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("rtmpserver")) {
                            setData(app.PM.rtmpserver);
                            if (app.PM.mAutoRun.isRtmpserver()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("rtsp")) {
                            setData(app.PM.rtsp);
                            if (app.PM.mAutoRun.isRtsp()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("gb28181")) {
                            setData(app.PM.gb28181);
                            if (app.PM.mAutoRun.isGb28181()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("srt")) {
                            setData(app.PM.srt);
                            if (app.PM.mAutoRun.isSrt()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        } else if (app.PM.curState.equals("hdmi")) {
                            setData(app.PM.hdmi);
                            if (app.PM.mAutoRun.isHdmi()) {
                                setAutoRun(vr180LiveAutoRunKaiqi);
                            } else {
                                setAutoRun(vr180LiveAutoRunGuanbi);
                            }
                        }
                        // This runs after the curState branch, so the auto-run buttons end up
                        // following isRtmp() whatever the current state.
                        if (app.PM.mAutoRun.isRtmp()) {
                            setAutoRun(vr180LiveAutoRunKaiqi);
                        } else {
                            setAutoRun(vr180LiveAutoRunGuanbi);
                        }

                        // When the Guanbi button is selected, the Kaiqi button's click handler is
                        // run, as if the user had tapped it.
                        if (vr180LiveJiNeiZhanKaiGuanbi.isSelected()) {
                            vr180LiveJiNeiZhanKaiKaiqi.callOnClick();
                        }

                    }
                });
                // The params are read from mGB28181Params only after getGB28181Params() returns
                // true. They can still be null.
                if (app.PM.getGB28181Params()) {
                    WSSetGB28181Params wsSetGB28181Params = app.PM.mGB28181Params;
                    if (wsSetGB28181Params != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Numeric values are concatenated with "" so the CharSequence
                                // setText overload is used. A bare int argument would be taken as
                                // a string resource id.
                                vr180LiveGB28181BenDiSIPDuanKouText.setText("" + wsSetGB28181Params.getDevice_port());
                                vr180LiveGB28181SIPFuWuQiIDText.setText(wsSetGB28181Params.getServer_id());
                                vr180LiveGB28181SIPFuWuQiYuText.setText(wsSetGB28181Params.getServer_realm());
                                vr180LiveGB28181SIPFuWuQiDiZhiText.setText(wsSetGB28181Params.getServer_host());
                                vr180LiveGB28181SIPFuWuQiDuanKouText.setText("" + wsSetGB28181Params.getServer_port());
                                vr180LiveGB28181SIPYongHuMingText.setText(wsSetGB28181Params.getSip_username());
                                vr180LiveGB28181SIPYongHuRenZhengIDText.setText(wsSetGB28181Params.getDevice_id());
                                vr180LiveGB28181MimaText.setText(wsSetGB28181Params.getServer_password());
                                // The stored password fills both the password field and the
                                // confirmation field, so the two start out equal.
                                vr180LiveGB28181MimaQueRenText.setText(wsSetGB28181Params.getServer_password());
                                vr180LiveGB28181ZhuCeYouXiaoQiXianText.setText("" + wsSetGB28181Params.getExpiration());
                                vr180LiveGB28181XinTiaoZhouQiText.setText("" + wsSetGB28181Params.getHeart_beat_interval());
                                vr180LiveGB28181XinTiaoChaoShiCiShuText.setText("" + wsSetGB28181Params.getHeart_beat_count());
                                // Only the exact, case-sensitive "TCP" selects TCP. Any other
                                // value, including lower case, shows UDP.
                                if (wsSetGB28181Params.getProtocol().equals("TCP")) {
                                    setGB28181Protocol(vr180LiveGB28181ChuanShuXieYiTCP);
                                } else {
                                    setGB28181Protocol(vr180LiveGB28181ChuanShuXieYiUDP);
                                }
                            }
                        });
                    }
                }
                WSImageParam wsImageParam = app.PM.querySharpness();
                if (wsImageParam != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A missing live section is shown as sharpness off.
                            if (wsImageParam.live != null && wsImageParam.live.checkKaiqi()) {
                                setSharpness(vr180LiveSharpnessKaiqi);
                            } else {
                                setSharpness(vr180LiveSharpnessGuanbi);
                            }
                        }
                    });
                }

            } else {
                // If the state query fails, no widget is updated at all.
                Log.d("获得当前状态", "run:失败 ");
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

    @BindView(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    Button vr180LiveZhiBoZhuangTaiGuanbi;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    Button vr180LiveZhiBoZhuangTaiKaiqi;

    TextView vr180LiveLblYingPin;

    Button vr180LiveSharpnessKaiqi;
    Button vr180LiveSharpnessGuanbi;

    Button vr180LiveAutoRunKaiqi;
    Button vr180LiveAutoRunGuanbi;





    Button vr180LiveJiNeiZhanKaiKaiqi;
    Button vr180LiveJiNeiZhanKaiGuanbi;





    Button vr180LiveFPS20;
    Button vr180LiveFPS25;
    Button vr180LiveFPS30;
    Button vr180LiveFPS60;

    Button vr180LiveFPSHdmi30;
    Button vr180LiveFPSHdmi60;





    Button vr180LiveFenBianLv4K;
    Button vr180LiveFenBianLv5K;
    Button vr180LiveFenBianLv6K;
    Button vr180LiveFenBianLv8K;

    Button vr180LiveFenBianLvHdmi4K21;
    Button vr180LiveFenBianLvHdmi4K169;
    Button vr180LiveFenBianLvHdmi2K21;
    Button vr180LiveFenBianLvHdmi2K169;





    Button vr180LiveYingPin;




    EditText vr180LiveGB28181BenDiSIPDuanKouText;
    EditText vr180LiveGB28181SIPFuWuQiIDText;
    EditText vr180LiveGB28181SIPFuWuQiYuText;
    EditText vr180LiveGB28181SIPFuWuQiDiZhiText;
    EditText vr180LiveGB28181SIPFuWuQiDuanKouText;
    EditText vr180LiveGB28181SIPYongHuMingText;
    EditText vr180LiveGB28181SIPYongHuRenZhengIDText;
    EditText vr180LiveGB28181MimaText;
    EditText vr180LiveGB28181MimaQueRenText;
    EditText vr180LiveGB28181ZhuCeYouXiaoQiXianText;
    EditText vr180LiveGB28181XinTiaoZhouQiText;
    EditText vr180LiveGB28181XinTiaoChaoShiCiShuText;
    Button vr180LiveGB28181ChuanShuXieYiTCP;
    Button vr180LiveGB28181ChuanShuXieYiUDP;

    protected Activity mActivity;

    /**
     * Clears both protocol buttons, then marks the given one. It returns the button's tag, so the
     * button must carry a tag.
     */
    public String setGB28181Protocol(Button button) {
        vr180LiveGB28181ChuanShuXieYiTCP.setSelected(false);
        vr180LiveGB28181ChuanShuXieYiUDP.setSelected(false);
        vr180LiveGB28181ChuanShuXieYiTCP.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveGB28181ChuanShuXieYiUDP.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        return button.getTag().toString();
    }

    /**
     * The context must be an Activity or this cast throws. mActivity stays null until attach, and
     * every setter below needs it for drawables.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /**
     * The given button ends up as the only one selected and highlighted among the HDMI frame-rate
     * buttons. The return value is its tag.
     */
    public String setFPSHdmi(Button button) {
        vr180LiveFPSHdmi30.setSelected(false);
        vr180LiveFPSHdmi60.setSelected(false);
        vr180LiveFPSHdmi30.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPSHdmi60.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Resets all four HDMI resolution buttons and marks the given one. With set true it also runs
     * updateUi. Passing false changes only the selection.
     */
    public String setFenBianLvHdmi(Button button, boolean set) {
        vr180LiveFenBianLvHdmi4K21.setSelected(false);
        vr180LiveFenBianLvHdmi4K169.setSelected(false);
        vr180LiveFenBianLvHdmi2K21.setSelected(false);
        vr180LiveFenBianLvHdmi2K169.setSelected(false);

        vr180LiveFenBianLvHdmi4K21.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLvHdmi4K169.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLvHdmi2K21.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLvHdmi2K169.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);
        if (set) {
            updateUi();
        }
        return button.getTag().toString();
    }

    /**
     * Only the given frame-rate button stays selected. Its tag is returned as the chosen value.
     */
    public String setFPS(Button button) {
        vr180LiveFPS20.setSelected(false);
        vr180LiveFPS25.setSelected(false);
        vr180LiveFPS30.setSelected(false);
        vr180LiveFPS60.setSelected(false);
        vr180LiveFPS20.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPS25.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPS30.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFPS60.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        return button.getTag().toString();
    }

    /**
     * Same pattern as setFenBianLvHdmi, for the four non-HDMI resolution buttons. updateUi runs
     * only when set is true.
     */
    public String setFenBianLv(Button button, boolean set) {
        vr180LiveFenBianLv4K.setSelected(false);
        vr180LiveFenBianLv5K.setSelected(false);
        vr180LiveFenBianLv6K.setSelected(false);
        vr180LiveFenBianLv8K.setSelected(false);

        vr180LiveFenBianLv4K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLv5K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLv6K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveFenBianLv8K.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));

        button.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        button.setSelected(true);

        if (set) {
            updateUi();
        }

        return button.getTag().toString();
    }

}
