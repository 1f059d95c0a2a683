package com.prirevia.prirevia180vr.mainactivity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;

/**
 * Hosts custom-value text fields that mirror their input into the matching fields of the video,
 * photo and live fragments; those three fragment fields must be set before any text changes, or
 * the watchers fail on null.
 */
public class Vr180Activity extends BaseActivity {
    Vr180JcVideoFragment             vr180JcVideoFragment;
    Vr180JcPhotoFragment             vr180JcPhotoFragment;
    Vr180JcLiveFragment              vr180JcLiveFragment;
    //视频
    @BindView(R.id.wvideoBtnMalv_Zidingyi_2)             EditText wvideoBtnMalv_Zidingyi_2;
    //照片
    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2)     EditText wphotoBtnPaishejiange_Zidingyi_2;
    //直播 码率设置
    @BindView(R.id.wliveBtnMalv_Zidingyi_2)              EditText wliveBtnMalv_Zidingyi_2;
    @BindView(R.id.wliveBtnMalvzhuanma_Zidingyi_2)              EditText wliveBtnMalvzhuanma_Zidingyi_2;
    //直播 推流地址
    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2)            EditText wliveexBtnTuiliudizhi_Url_2;
    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2)            EditText wliveexBtnTuiliudizhizhuanma_Url_2;


    /**
     * Wires every input field to a watcher that caps and forwards its value, plus a touch listener
     * that requests focus.
     */
    private void initText() {
        wvideoBtnMalv_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                // Empty or all-whitespace text is left as is and not forwarded, so clearing the
                // field keeps the fragment's previous value.
                if(!wvideoBtnMalv_Zidingyi_2.getText().toString().trim().equals("")){
                    int x;
                    try{
                        // Untrimmed text is parsed here, so " 5" fails and becomes 100. Values
                        // above the int range also fail and fall back to 100. Only an upper bound
                        // is applied, so 0 and negative numbers pass through.
                        x=Integer.parseInt(wvideoBtnMalv_Zidingyi_2.getText().toString());
                        if(x>100){
                            // setText re-enters afterTextChanged; the second pass parses 100,
                            // which is not above the cap, so the recursion stops after one extra
                            // call. A replacement above the cap would never stop.
                            wvideoBtnMalv_Zidingyi_2.setText("100");
                        }
                    } catch(NumberFormatException e) {
                        System.out.println(e);
                        wvideoBtnMalv_Zidingyi_2.setText("100");
                    }
                    vr180JcVideoFragment.getVr180VideoMalvTextZiDingYi().setText(wvideoBtnMalv_Zidingyi_2.getText());
                }
            }
        });
        // The counter belongs to this listener instance and counts raw touch events, not taps.
        // Focus is requested only on the second event, for example the UP of the first tap, and
        // never again after that.
        wvideoBtnMalv_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wvideoBtnMalv_Zidingyi_2.requestFocus();
                }
                // Returning false leaves normal EditText touch handling, such as cursor placement
                // and the keyboard, in effect.
                return false;
            }
        });
        wphotoBtnPaishejiange_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                if(!wphotoBtnPaishejiange_Zidingyi_2.getText().toString().trim().equals("")){
                    int x;
                    try{
                        x=Integer.parseInt(wphotoBtnPaishejiange_Zidingyi_2.getText().toString());
                        // The cap is 1200, but unparsable input is replaced with 90 rather than
                        // the cap. Both values stay within the limit, so the re-entered watcher
                        // stops.
                        if(x>1200){
                            wphotoBtnPaishejiange_Zidingyi_2.setText("1200");
                        }
                    } catch(NumberFormatException e) {
                        System.out.println(e);
                        wphotoBtnPaishejiange_Zidingyi_2.setText("90");
                    }
                    vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYiText().setText(wphotoBtnPaishejiange_Zidingyi_2.getText());
                }
            }
        });
        wphotoBtnPaishejiange_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wphotoBtnPaishejiange_Zidingyi_2.requestFocus();
                }
                return false;
            }
        });
        wliveBtnMalv_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                if(!wliveBtnMalv_Zidingyi_2.getText().toString().trim().equals("")){
                    // The cap depends on the fragment's current live mode: 40 for "srt" and 80 for
                    // every other mode. Changing the mode later does not re-check text already
                    // entered.
                    if(!vr180JcLiveFragment.nowSelLiveMode().equals("srt")){
                        int x;
                        try{
                            // Live fields are trimmed before parsing, unlike the video and photo
                            // fields, so surrounding spaces parse but stay in the forwarded text.
                            x=Integer.parseInt(wliveBtnMalv_Zidingyi_2.getText().toString().trim().trim());
                            if(x>80){
                                wliveBtnMalv_Zidingyi_2.setText("80");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalv_Zidingyi_2.setText("80");
                        }
                    }
                    else{
                        int x;
                        try{
                            x=Integer.parseInt(wliveBtnMalv_Zidingyi_2.getText().toString().trim().trim());
                            if(x>40){
                                wliveBtnMalv_Zidingyi_2.setText("40");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalv_Zidingyi_2.setText("40");
                        }
                    }
                    // Forwards the text after any capping, because the re-entered call already
                    // forwarded the replaced value.
                    vr180JcLiveFragment.getVr180LiveMalvTextZiDingYi().setText(wliveBtnMalv_Zidingyi_2.getText());

                }
            }
        });
        wliveBtnMalv_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveBtnMalv_Zidingyi_2.requestFocus();
                }
                return false;
            }
        });
        wliveBtnMalvzhuanma_Zidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                // Same rules as the main bitrate field, but the result goes to the fragment's sub
                // bitrate field.
                if(!wliveBtnMalvzhuanma_Zidingyi_2.getText().toString().trim().equals("")){
                    if(!vr180JcLiveFragment.nowSelLiveMode().equals("srt")){
                        int x;
                        try{
                            x=Integer.parseInt(wliveBtnMalvzhuanma_Zidingyi_2.getText().toString().trim().trim());
                            if(x>80){
                                wliveBtnMalvzhuanma_Zidingyi_2.setText("80");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalvzhuanma_Zidingyi_2.setText("80");
                        }
                    }
                    else{
                        int x;
                        try{
                            x=Integer.parseInt(wliveBtnMalvzhuanma_Zidingyi_2.getText().toString().trim().trim());
                            if(x>40){
                                wliveBtnMalvzhuanma_Zidingyi_2.setText("40");
                            }
                        } catch(NumberFormatException e) {
                            System.out.println(e);
                            wliveBtnMalvzhuanma_Zidingyi_2.setText("40");
                        }
                    }

                    vr180JcLiveFragment.getVr180LiveSubMalvTextZiDingYi().setText(wliveBtnMalvzhuanma_Zidingyi_2.getText());
                }
            }
        });
        wliveBtnMalvzhuanma_Zidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveBtnMalvzhuanma_Zidingyi_2.requestFocus();
                }
                return false;
            }
        });
        wliveexBtnTuiliudizhi_Url_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                    // URL fields are forwarded unchecked on every change, including when they are
                    // empty.
                    vr180JcLiveFragment.getVr180LiveUrlText().setText(wliveexBtnTuiliudizhi_Url_2.getText());
            }
        });
        wliveexBtnTuiliudizhi_Url_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveexBtnTuiliudizhi_Url_2.requestFocus();
                }
                return false;
            }
        });
        wliveexBtnTuiliudizhizhuanma_Url_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());
                vr180JcLiveFragment.getVr180LiveSubUrlText().setText(wliveexBtnTuiliudizhizhuanma_Url_2.getText());
            }
        });
        wliveexBtnTuiliudizhizhuanma_Url_2.setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    wliveexBtnTuiliudizhizhuanma_Url_2.requestFocus();
                }
                return false;
            }
        });
    }

    /**
     * The layout is refreshed immediately after the fragment handles the open action, with no wait
     * on the loading dialog.
     */
    @OnClick(R.id.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2)
    public void onwliveexBtnBaocunzhibozhuangtai_Kaiqi_2Click(View view) {
        vr180JcLiveFragment.onvr180LiveZhiBoZhuangTaiKaiqiClick(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiKaiqi());
        updateWlayoutLive();
    }

    @OnClick({R.id.wliveexBtnBaocunzhibozhuangtai_Guanbi_2})
    public void onwliveexBtnBaocunzhibozhuangtai_Guanbi_2Click(View view) {
        // Any earlier dismiss listener is removed first, so a leftover one from a previous click
        // cannot also refresh the layout.
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener removes itself, so later unrelated dismissals of loadingView do not
                // refresh the live layout.
                loadingView.setOnDismissListener(null);
                updateWlayoutLive();
            }
        });
        // The dismiss listener is installed before this call so that a dismissal triggered by the
        // close action is still caught.
        vr180JcLiveFragment.onvr180LiveZhiBoZhuangTaiGuanbiClick(vr180JcLiveFragment.getVr180LiveZhiBoZhuangTaiGuanbi());
    }
}
