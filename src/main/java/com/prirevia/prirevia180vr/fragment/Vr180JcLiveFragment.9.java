package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.otherview.WheelView;
import java.util.List;

/**
 * Live-stream settings screen. Every row is kept as a field so updateUi can rebuild visibility,
 * button layout and wheel selections from whichever buttons are currently selected.
 */
public class Vr180JcLiveFragment extends Fragment {
    protected Activity mActivity;
    private CustomApplication app;

    ConstraintLayout vr180LiveCodec, vr180LiveFenBianLv, vr180LiveMalv, vr180LiveMalvZiDingYi, vr180LiveFPS, vr180LiveMainStream, vr180LiveJiNeiPinJie, vr180LiveMainKuaiShou, vr180LiveSubKuaiShou, vr180LiveMalvHdmiZiDingYi,
            vr180LiveFPSHdmi, vr180LiveMalvHdmi, vr180LiveFenBianLvHdmi, vr180LivePT, vr180LiveSubMalv, vr180LiveSubMalvZiDingYi, vr180LiveSubPT, vr180LiveCodecAux, vr180LiveSharpness, vr180LiveUrl, vr180LiveCode, vr180LiveSubUrl, vr180LiveSubCode, vr180LiveMixSteady;

    WheelView vr180LiveSubMalvWV, vr180LiveMalvWV;
    Button vr180LiveFPS20, vr180LiveFPS25, vr180LiveFPS30, vr180LiveFPS60, vr180LiveJiNeiZhuanMaKaiqi, vr180LiveJiNeiZhuanMaGuanbi, vr180LivePTKuaiShou, vr180LivePTFacebook, vr180LivePTYoutube, vr180LiveSubFenBianLv8K, vr180LiveSubFenBianLv6K, vr180LiveSubFenBianLv5K, vr180LiveSubFenBianLv4K, vr180LiveSubFenBianLv3K, vr180LiveSubFenBianLv2K, vr180LiveFenBianLv8K, vr180LiveFenBianLv6K, vr180LiveFenBianLv5K, vr180LiveFenBianLv4K, vr180LiveCodecH265, vr180LiveCodecAuxH265;
    LinearLayout vr180LiveSet1, vr180LiveGB28181Layout, vr180LiveSubStreamLayout;
    List<String> MalvList, MalvList_SRT;
    List<Integer> MalvListValue, MalvListValue_SRT;
    ScrollView vr180LiveSV;
    EditText vr180LiveMalvTextZiDingYi, vr180LiveSubMalvTextZiDingYi;

    /**
     * Left margins in dp for up to three visible sub-resolution buttons, spaced 67 dp apart. The
     * one or two buttons in a group always take p1, then p2, then p3, so they pack from the left.
     */
    int p1 = 0;
    int p2 = 67;
    int p3 = 134;

    Button vr180LivePTSubKuaiShou, vr180LivePTSubFacebook, vr180LivePTSubYoutube;


    /**
     * Recomputes the whole screen from current selections and nowSelLiveMode(). Safe to call
     * repeatedly, since each block first hides its buttons and then shows a subset. sendAction
     * only gates the default setFPS calls; the sub-resolution default below is applied even when
     * it is false.
     */
    public void updateUi(boolean sendAction) {
        vr180LiveFenBianLv.setVisibility(View.VISIBLE);
        vr180LiveFPS.setVisibility(View.VISIBLE);
        vr180LiveMalv.setVisibility(View.VISIBLE);
        vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
        vr180LiveCodec.setVisibility(View.VISIBLE);
        vr180LiveSet1.setVisibility(View.VISIBLE);
        vr180LiveGB28181Layout.setVisibility(View.VISIBLE);


        //保存 滚动条的位置
        int scrollX = vr180LiveSV.getScrollX();
        // Captured before any visibility change, because showing or hiding rows shifts the
        // content. It is restored with smoothScrollTo after the stream rows are rebuilt.
        int scrollY = vr180LiveSV.getScrollY();

        //设置 帧率
        {
                //解码模式 要在 8K 20 和 8K 30 之间选择
                vr180LiveFPS20.setVisibility(View.GONE);
                // All four FPS buttons start hidden. When neither main 8K nor 4K is selected, none
                // are shown again.
                vr180LiveFPS25.setVisibility(View.GONE);
                vr180LiveFPS30.setVisibility(View.GONE);
                vr180LiveFPS60.setVisibility(View.GONE);

                // Main 8K with vr180LiveJiNeiZhuanMaKaiqi offers 20 and 30 fps. Any other 8K case
                // offers only 30.
                if (vr180LiveFenBianLv8K.isSelected()) {
                    if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
                        vr180LiveFPS20.setVisibility(View.VISIBLE);
                        vr180LiveFPS30.setVisibility(View.VISIBLE);
                        //设置一下 提示帧率 的位置
                        ConstraintLayout.LayoutParams paramsFPS20 = (ConstraintLayout.LayoutParams) vr180LiveFPS20.getLayoutParams();
                        paramsFPS20.setMarginStart(0);
                        ConstraintLayout.LayoutParams paramsFPS30 = (ConstraintLayout.LayoutParams) vr180LiveFPS30.getLayoutParams();
                        // The dp value becomes pixels for the current density, e.g. 67 dp at
                        // density 2.0 gives 134 px. The second visible button sits one slot to the
                        // right of the first.
                        paramsFPS30.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
                        vr180LiveFPS20.setLayoutParams(paramsFPS20);
                        vr180LiveFPS30.setLayoutParams(paramsFPS30);

                        // isShown() is true only when the button and every ancestor are visible.
                        // 30 fps becomes the default only when the row is on screen and neither 20
                        // nor 30 is already selected.
                        if (vr180LiveFPS30.isShown()) {
                            if (!vr180LiveFPS30.isSelected() && !vr180LiveFPS20.isSelected()) {
                                if(sendAction) {
                                    setFPS(vr180LiveFPS30);
                                }
                            }
                        }
                    } else {
                        //8K帧率 只有30帧，不进行选择
                        //设置一下 提示帧率 的位置
                        ConstraintLayout.LayoutParams paramsFPS30 = (ConstraintLayout.LayoutParams) vr180LiveFPS30.getLayoutParams();
                        paramsFPS30.setMarginStart(0);
                        ConstraintLayout.LayoutParams paramsFPS60 = (ConstraintLayout.LayoutParams) vr180LiveFPS60.getLayoutParams();
                        paramsFPS60.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
                        vr180LiveFPS30.setLayoutParams(paramsFPS30);
                        vr180LiveFPS60.setLayoutParams(paramsFPS60);

                        vr180LiveFPS30.setVisibility(View.VISIBLE);
                        if (vr180LiveFPS30.isShown()) {

                            if (!vr180LiveFPS30.isSelected() ) {
                                if(sendAction) {
                                    setFPS(vr180LiveFPS30);
                                }
                            }
                        }
                    }
                } else if (vr180LiveFenBianLv4K.isSelected()) {
                    //设置一下 提示帧率 的位置
                    ConstraintLayout.LayoutParams paramsFPS30 = (ConstraintLayout.LayoutParams) vr180LiveFPS30.getLayoutParams();
                    paramsFPS30.setMarginStart(0);
                    ConstraintLayout.LayoutParams paramsFPS60 = (ConstraintLayout.LayoutParams) vr180LiveFPS60.getLayoutParams();
                    paramsFPS60.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 67, mActivity.getResources().getDisplayMetrics()));
                    vr180LiveFPS30.setLayoutParams(paramsFPS30);
                    vr180LiveFPS60.setLayoutParams(paramsFPS60);


                    vr180LiveFPS30.setVisibility(View.VISIBLE);
                    // This branch has no isShown() check, so the 4K default is requested whenever
                    // 30 fps is unselected and sendAction is true.
                    if (!vr180LiveFPS30.isSelected() ) {
                        if (sendAction) {
                            setFPS(vr180LiveFPS30);
                        }
                    }
                }
        }


        //设置 补点 分辨率
        {
            vr180LiveSubFenBianLv8K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv6K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv5K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv4K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv3K.setVisibility(View.GONE);
            vr180LiveSubFenBianLv2K.setVisibility(View.GONE);
            // The sub-resolution choices depend on the main resolution and FPS: 8K/20 gives 8K,
            // 4K, 2K; 8K/30 gives 8K, 2K; 4K/30 gives 4K, 2K. If none of the visible ones is
            // selected, the first visible one is selected.
            if (vr180LiveFenBianLv8K.isSelected() && vr180LiveFPS20.isSelected()) {
                vr180LiveSubFenBianLv8K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv4K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv2K.setVisibility(View.VISIBLE);
                //设置一下 补点流分辨率 的位置
                ConstraintLayout.LayoutParams paramssubQue8K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv8K.getLayoutParams();
                paramssubQue8K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue4K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv4K.getLayoutParams();
                paramssubQue4K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p2, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue2K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv2K.getLayoutParams();
                paramssubQue2K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p3, mActivity.getResources().getDisplayMetrics()));
                vr180LiveSubFenBianLv8K.setLayoutParams(paramssubQue8K);
                vr180LiveSubFenBianLv4K.setLayoutParams(paramssubQue4K);
                vr180LiveSubFenBianLv2K.setLayoutParams(paramssubQue2K);

                if (!vr180LiveSubFenBianLv8K.isSelected() && !vr180LiveSubFenBianLv4K.isSelected() && !vr180LiveSubFenBianLv2K.isSelected()) {
                    setSubFenBianLv(vr180LiveSubFenBianLv8K, false);
                }
            }else if (vr180LiveFenBianLv8K.isSelected() && vr180LiveFPS30.isSelected()) {
                vr180LiveSubFenBianLv8K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv2K.setVisibility(View.VISIBLE);
                //设置一下 补点流分辨率 的位置
                ConstraintLayout.LayoutParams paramssubQue8K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv8K.getLayoutParams();
                paramssubQue8K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, mActivity.getResources().getDisplayMetrics()));
                // These params belong to the 2K button, which takes the second slot (p2) in this
                // group.
                ConstraintLayout.LayoutParams paramssubQue4K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv2K.getLayoutParams();
                paramssubQue4K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p2, mActivity.getResources().getDisplayMetrics()));
                vr180LiveSubFenBianLv8K.setLayoutParams(paramssubQue8K);
                vr180LiveSubFenBianLv2K.setLayoutParams(paramssubQue4K);


                if (!vr180LiveSubFenBianLv8K.isSelected() && !vr180LiveSubFenBianLv2K.isSelected()) {
                    setSubFenBianLv(vr180LiveSubFenBianLv8K, false);
                }
            } else if (vr180LiveFenBianLv4K.isSelected() && vr180LiveFPS30.isSelected()) {
                vr180LiveSubFenBianLv4K.setVisibility(View.VISIBLE);
                vr180LiveSubFenBianLv2K.setVisibility(View.VISIBLE);
                //设置一下 补点流分辨率 的位置
                ConstraintLayout.LayoutParams paramssubQue4K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv4K.getLayoutParams();
                paramssubQue4K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p1, mActivity.getResources().getDisplayMetrics()));
                ConstraintLayout.LayoutParams paramssubQue2K = (ConstraintLayout.LayoutParams) vr180LiveSubFenBianLv2K.getLayoutParams();
                paramssubQue2K.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p2, mActivity.getResources().getDisplayMetrics()));
                vr180LiveSubFenBianLv4K.setLayoutParams(paramssubQue4K);
                vr180LiveSubFenBianLv2K.setLayoutParams(paramssubQue2K);

                if (!vr180LiveSubFenBianLv4K.isSelected() && !vr180LiveSubFenBianLv2K.isSelected()) {
                    setSubFenBianLv(vr180LiveSubFenBianLv4K, false);
                }
            }


        }


        String liveMode = nowSelLiveMode();
        if (!liveMode.equals("rtmp") && !liveMode.equals("srt") && !liveMode.equals("rtsp")) {
            liveMode.equals("rtmpserver");
        }

      // When main and sub resolution match, the sub bitrate rows are hidden. Otherwise the custom
      // sub bitrate field shows only if the sub wheel's current item equals app.PM.gt("自定义").
      if (vr180LiveFenBianLv8K.isSelected() && vr180LiveSubFenBianLv8K.isSelected() ||
              vr180LiveFenBianLv6K.isSelected() && vr180LiveSubFenBianLv6K.isSelected() ||
              vr180LiveFenBianLv5K.isSelected() && vr180LiveSubFenBianLv5K.isSelected() ||
              vr180LiveFenBianLv4K.isSelected() && vr180LiveSubFenBianLv4K.isSelected() ) {
          vr180LiveSubMalv.setVisibility(View.GONE);
          vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);

      }else {
          vr180LiveSubMalv.setVisibility(View.VISIBLE);
          if ((vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition())).equals(app.PM.gt("自定义"))) {
              vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
          } else {
              vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
          }
      }

        vr180LiveMainStream.setVisibility(View.VISIBLE);
        // The GB28181 block stays hidden unless the gb28181 branch below shows it again. This
        // overrides the VISIBLE set at the top of the method.
        vr180LiveGB28181Layout.setVisibility(View.GONE);

        vr180LiveJiNeiPinJie.setVisibility(View.VISIBLE);
        vr180LiveUrl.setVisibility(View.VISIBLE);



        vr180LiveMainKuaiShou.setVisibility(View.GONE);
        vr180LiveSubKuaiShou.setVisibility(View.GONE);
        vr180LivePT.setVisibility(View.GONE);
        vr180LiveSubPT.setVisibility(View.GONE);

        // For rtmp with vr180LivePTKuaiShou, the URL and code rows are replaced by the KuaiShou
        // row. The sub stream does the same only when vr180LiveJiNeiZhuanMaKaiqi is on.
        if (liveMode.equals("rtmp")) {
            if (vr180LivePTKuaiShou.isSelected()) {
                vr180LiveMainKuaiShou.setVisibility(View.VISIBLE);
                vr180LiveUrl.setVisibility(View.GONE);
                vr180LiveCode.setVisibility(View.GONE);
            } else if (vr180LivePTFacebook.isSelected()) {

            } else if (vr180LivePTYoutube.isSelected()) {

            }

            if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
                if (vr180LivePTSubKuaiShou.isSelected()) {
                    vr180LiveSubKuaiShou.setVisibility(View.VISIBLE);
                    vr180LiveSubUrl.setVisibility(View.GONE);
                    vr180LiveSubCode.setVisibility(View.GONE);
                } else if (vr180LivePTSubFacebook.isSelected()) {

                } else if (vr180LivePTSubYoutube.isSelected()) {

                }
            } else if (vr180LiveJiNeiZhuanMaGuanbi.isSelected()) {

            }
        } else if (liveMode.equals("gb28181")) {
            // gb28181 hides the main stream, the sub stream and the URL rows. The sub stream
            // layout can still reappear through the last visibility step of this method.
            vr180LiveMainStream.setVisibility(View.GONE);
            vr180LiveSubStreamLayout.setVisibility(View.GONE);
            vr180LiveGB28181Layout.setVisibility(View.VISIBLE);

            vr180LiveJiNeiPinJie.setVisibility(View.GONE);
            vr180LiveUrl.setVisibility(View.GONE);
        }

        //恢复 滚动条的位置
        vr180LiveSV.smoothScrollTo(scrollX, scrollY);

        getData(false);

        // The codec row exists only for rtmp and srt. The aux codec is hidden in every mode.
        vr180LiveCodec.setVisibility(View.GONE);
        vr180LiveCodecAux.setVisibility(View.GONE);
        if (liveMode.equals("rtmp") || liveMode.equals("srt")) {
            vr180LiveCodec.setVisibility(View.VISIBLE);
        }
        // The aux codec label is H.265 only when the main codec is H.265 and the main and sub
        // resolutions match; every other case is H.264. setCodecAux then receives that button with
        // its new label.
        if (vr180LiveCodecH265.isSelected() &&
                (vr180LiveFenBianLv8K.isSelected() && vr180LiveSubFenBianLv8K.isSelected() ||
                        vr180LiveFenBianLv6K.isSelected() && vr180LiveSubFenBianLv6K.isSelected() ||
                        vr180LiveFenBianLv5K.isSelected() && vr180LiveSubFenBianLv5K.isSelected() ||
                        vr180LiveFenBianLv4K.isSelected() && vr180LiveSubFenBianLv4K.isSelected())) {
            vr180LiveCodecAuxH265.setText("H.265");
        }else{
            vr180LiveCodecAuxH265.setText("H.264");
        }
        setCodecAux(vr180LiveCodecAuxH265);


        int nowMalv;
        int nowMalvSub;
        int spinnerSelPos;
        int spinnerSelPosSub;
        // Bitrates are read from the wheels' current labels before the wheels are reloaded further
        // down. Reversing this order would lose the user's choice, because selectIndex(0) and
        // setItems reset the selection.
        if(!liveMode.equals("srt")) {
            String mainMalvSelName = vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition());
            // Finds the selected label's index in MalvList. When nothing matches, the index
            // becomes -1.
            for (spinnerSelPos = 0; spinnerSelPos < MalvList.size(); spinnerSelPos++) {
                if (MalvList.get(spinnerSelPos) == mainMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPos >= MalvList.size()) {
                spinnerSelPos = -1;
            }
            // The last list entry is the custom choice. The typed number is multiplied by 1024,
            // e.g. "20" becomes 20480. The text must parse as an int; parseInt throws
            // NumberFormatException on empty or non-numeric input.
            if (mainMalvSelName.equals(MalvList.get(MalvList.size() - 1))) {
                //这些码率需要放大到 x/1024 已经当初乘的 1024
                nowMalv = Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim());
                nowMalv = nowMalv * 1024;
            } else {
                nowMalv = MalvListValue.get(spinnerSelPos);
            }
            String subMalvSelName = vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition());
            for (spinnerSelPosSub = 0; spinnerSelPosSub < MalvList.size(); spinnerSelPosSub++) {
                if (MalvList.get(spinnerSelPosSub) == subMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPosSub >= MalvList.size()) {
                spinnerSelPosSub = -1;
            }
            if (!subMalvSelName.equals(MalvList.get(MalvList.size() - 1))) {
                nowMalvSub = MalvListValue.get(spinnerSelPosSub);
            } else {
                nowMalvSub = Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim());
                nowMalvSub = nowMalvSub * 1024;
            }
        }else{
            // Same lookup against the SRT lists. A label with no match falls back to the last
            // value of MalvListValue_SRT instead of using index -1.
            String mainMalvSelName = vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition());
            for (spinnerSelPos = 0; spinnerSelPos < MalvList_SRT.size(); spinnerSelPos++) {
                if (MalvList_SRT.get(spinnerSelPos) == mainMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPos >= MalvList_SRT.size()) {
                spinnerSelPos = -1;
            }
            if (mainMalvSelName.equals(MalvList_SRT.get(MalvList_SRT.size() - 1))) {
                //这些码率需要放大到 x/1024 已经当初乘的 1024
                nowMalv = Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim());
                nowMalv = nowMalv * 1024;
            } else {
                if(spinnerSelPos >= 0) {
                    nowMalv = MalvListValue_SRT.get(spinnerSelPos);
                }else{
                    nowMalv = MalvListValue_SRT.get(MalvListValue_SRT.size()-1);
                }
            }
            String subMalvSelName = vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition());
            for (spinnerSelPosSub = 0; spinnerSelPosSub < MalvList_SRT.size(); spinnerSelPosSub++) {
                if (MalvList_SRT.get(spinnerSelPosSub) == subMalvSelName) {
                    break;
                }
            }
            if (spinnerSelPosSub >= MalvList_SRT.size()) {
                spinnerSelPosSub = -1;
            }
            if (!subMalvSelName.equals(MalvList_SRT.get(MalvList_SRT.size() - 1))) {
                if(spinnerSelPosSub >= 0) {
                    nowMalvSub = MalvListValue_SRT.get(spinnerSelPosSub);
                }else{
                    nowMalvSub = MalvListValue_SRT.get(MalvListValue_SRT.size()-1);
                }
            } else {
                nowMalvSub = Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim());
                nowMalvSub = nowMalvSub * 1024;
            }
        }
        //开启SRT的情况下， 只有这一套码率
        if (liveMode.equals("srt")) {
            vr180LiveUrl.setVisibility(View.VISIBLE);
            vr180LiveCode.setVisibility(View.GONE);

            if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
                vr180LiveSubUrl.setVisibility(View.VISIBLE);
                vr180LiveSubCode.setVisibility(View.GONE);
            }

            // The wheels are reset and refilled with the list for the current mode, then
            // re-selected by bitrate value rather than by label. This keeps a value when switching
            // between the two lists.
            vr180LiveMalvWV.selectIndex(0);
            vr180LiveMalvWV.setMaxSelectableIndex(MalvList_SRT.size()-1);
            vr180LiveMalvWV.setItems(MalvList_SRT);
            vr180LiveMalvWV.setCalcIntervalDis( 150);
            vr180LiveSubMalvWV.selectIndex(0);
            vr180LiveSubMalvWV.setMaxSelectableIndex(MalvList_SRT.size()-1);
            vr180LiveSubMalvWV.setItems(MalvList_SRT);
            vr180LiveSubMalvWV.setCalcIntervalDis( 150);
            //将码率传进来 设置到selector上
            int nowSelPos = -1;
            for (int i = 0; i < MalvListValue_SRT.size(); i++) {
                // The Integer is unboxed, so this compares numeric bitrates. A value found in the
                // list selects its entry and hides the custom field.
                if (MalvListValue_SRT.get(i) == nowMalv) {
                    nowSelPos = i;
                    break;
                }
            }
            if (nowSelPos != -1) {
                vr180LiveMalvWV.selectIndex(nowSelPos);
                vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            } else {
                //移动到最后一个，并且弹出自定设置输入框
                vr180LiveMalvWV.selectIndex(MalvList_SRT.size()-1);
                vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
                vr180LiveMalvTextZiDingYi.setText(nowMalv / 1024 + "");
            }

            // The sub wheel is re-selected only while it is actually on screen. A hidden sub wheel
            // stays at index 0 after the reset above.
            if (vr180LiveSubMalvWV.isShown()) {
                int nowSelSubPos = -1;
                for (int i = 0; i < MalvListValue_SRT.size(); i++) {
                    if (MalvListValue_SRT.get(i) == nowMalvSub) {
                        nowSelSubPos = i;
                        break;
                    }
                }
                if (nowSelSubPos != -1) {
                    vr180LiveSubMalvWV.selectIndex(nowSelSubPos);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
                } else {
                    //移动到最后一个，并且弹出自定设置输入框
                    vr180LiveSubMalvWV.selectIndex(MalvList_SRT.size()-1);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                    vr180LiveSubMalvTextZiDingYi.setText(nowMalvSub / 1024 + "");
                }
            }


        }else{
            vr180LiveMalvWV.selectIndex(0);
            vr180LiveMalvWV.setMaxSelectableIndex(MalvList.size()-1);
            vr180LiveMalvWV.setItems(MalvList);
            vr180LiveMalvWV.setCalcIntervalDis( 150);
            vr180LiveSubMalvWV.selectIndex(0);
            vr180LiveSubMalvWV.setMaxSelectableIndex(MalvList.size()-1);
            vr180LiveSubMalvWV.setItems(MalvList);
            vr180LiveSubMalvWV.setCalcIntervalDis( 150);

            int nowSelPos = -1;
            for (int i = 0; i < MalvListValue.size(); i++) {
                if (MalvListValue.get(i) == nowMalv) {
                    nowSelPos = i;
                    break;
                }
            }
            if (nowSelPos != -1) {
                vr180LiveMalvWV.selectIndex(nowSelPos);
                vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            } else {
                //移动到最后一个，并且弹出自定设置输入框
                vr180LiveMalvWV.selectIndex(MalvList.size()-1);
                vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
                vr180LiveMalvTextZiDingYi.setText(nowMalv / 1024 + "");
            }

            if (vr180LiveSubMalvWV.isShown()) {
                int nowSelSubPos = -1;
                for (int i = 0; i < MalvListValue.size(); i++) {
                    if (MalvListValue.get(i) == nowMalvSub) {
                        nowSelSubPos = i;
                        break;
                    }
                }
                if (nowSelSubPos != -1) {
                    vr180LiveSubMalvWV.selectIndex(nowSelSubPos);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
                } else {
                    //移动到最后一个，并且弹出自定设置输入框
                    vr180LiveSubMalvWV.selectIndex(MalvList.size()-1);
                    vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                    vr180LiveSubMalvTextZiDingYi.setText(nowMalvSub / 1024 + "");
                }
            }
        }




        //隐藏所有 USB-C， HDMI 之类的不支持的界面
        vr180LiveFenBianLvHdmi.setVisibility(View.GONE);
        // The HDMI rows start hidden and are shown only in hdmi mode. That mode also hides the
        // regular resolution, FPS, bitrate, codec and stitching rows set earlier in this method.
        vr180LiveFPSHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmi.setVisibility(View.GONE);
        vr180LiveMalvHdmiZiDingYi.setVisibility(View.GONE);
        if (liveMode.equals("hdmi")) {
            vr180LiveMixSteady.setVisibility(View.GONE);
            vr180LiveJiNeiPinJie.setVisibility(View.GONE);
            vr180LiveSharpness.setVisibility(View.GONE);

            vr180LiveMainStream.setVisibility(View.GONE);
            vr180LiveFenBianLv.setVisibility(View.GONE);
            vr180LiveFPS.setVisibility(View.GONE);
            vr180LiveMalv.setVisibility(View.GONE);
            vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            vr180LiveCodec.setVisibility(View.GONE);
            vr180LiveSet1.setVisibility(View.GONE);
            vr180LiveGB28181Layout.setVisibility(View.GONE);


            vr180LiveFenBianLvHdmi.setVisibility(View.VISIBLE);
            vr180LiveFPSHdmi.setVisibility(View.VISIBLE);
        }


        // This runs last on purpose. The sub stream layout follows vr180LiveJiNeiZhuanMaKaiqi in
        // every mode, including gb28181, where it was hidden above.
        if (vr180LiveJiNeiZhuanMaKaiqi.isSelected()) {
            vr180LiveSubStreamLayout.setVisibility(View.VISIBLE);
        }else{
            vr180LiveSubStreamLayout.setVisibility(View.GONE);
        }


        // Runs after every custom bitrate row has received its final visibility.
        checkShowAnywhereLiveMalvTextZiDingYi();
    }
}
