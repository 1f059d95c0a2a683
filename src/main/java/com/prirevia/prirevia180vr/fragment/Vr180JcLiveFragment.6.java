package com.prirevia.prirevia180vr.fragment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.otherview.WheelView;

public class Vr180JcLiveFragment extends Fragment {
    private CustomApplication app;
    WheelView vr180LiveMalvWV, vr180LiveSubMalvWV,vr180LiveMalvHdmiWV;
    EditText vr180LiveMalvTextZiDingYi, vr180LiveSubMalvTextZiDingYi,vr180LiveMalvHdmiTextZiDingYi;
    ConstraintLayout vr180LiveMalvZiDingYi, vr180LiveSubMalvZiDingYi,vr180LiveMalv,vr180LiveMalvHdmiZiDingYi;
    public EditText vr180LiveUrlText, vr180LiveSubUrlText;
    EditText vr180LiveCodeText, vr180LiveSubCodeText;
    private String mLastMainUrl;
    private String mLastSubUrl;
    private String mLastMainSrtUrl;
    private String mLastSubSrtUrl;
    private String mLastMainCode;
    private String mLastSubCode;

    /**
     * The values restored here come from the mLast* fields. In rtmp mode both URL fields and both
     * code fields are refilled. In srt mode only the URLs are refilled and the code fields keep
     * their text. Any other mode leaves all four fields untouched.
     */
    public void updateMoshiUrl() {
        if (nowSelLiveMode().equals("rtmp")) {
            vr180LiveUrlText.setText(mLastMainUrl);
            vr180LiveCodeText.setText(mLastMainCode);
            vr180LiveSubUrlText.setText(mLastSubUrl);
            vr180LiveSubCodeText.setText(mLastSubCode);
        } else if (nowSelLiveMode().equals("srt")) {
            vr180LiveUrlText.setText(mLastMainSrtUrl);
            vr180LiveSubUrlText.setText(mLastSubSrtUrl);
        }
    }

    private void checkShowAnywhereLiveMalvTextZiDingYi() {
        // The main custom row is shown only when the wheel selects the app.PM.gt("自定义") item and
        // vr180LiveMalv is on screen. It is hidden on any other selection, even when vr180LiveMalv
        // is not shown. The selected position must be a valid index into getItems().
        if (vr180LiveMalvWV.getItems().get(vr180LiveMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            if (vr180LiveMalv.isShown()) {
                vr180LiveMalvZiDingYi.setVisibility(View.VISIBLE);
                Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 显示");
            }

        } else {
            vr180LiveMalvZiDingYi.setVisibility(View.GONE);
            Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 隐藏");
        }
        // The sub custom row is updated only while the sub wheel is shown. Otherwise it keeps
        // whatever visibility it last had.
        if (vr180LiveSubMalvWV.isShown()) {
            if (vr180LiveSubMalvWV.getItems().get(vr180LiveSubMalvWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
                vr180LiveSubMalvZiDingYi.setVisibility(View.VISIBLE);
                Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 显示");

            }else {
                vr180LiveSubMalvZiDingYi.setVisibility(View.GONE);
                Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 隐藏");
            }
        }


    }
    private void checkShowAnywhereLiveMalvHdmiTextZiDingYi() {
        // This row has no on-screen condition, so it follows the HDMI wheel selection directly.
        if (vr180LiveMalvHdmiWV.getItems().get(vr180LiveMalvHdmiWV.getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            vr180LiveMalvHdmiZiDingYi.setVisibility(View.VISIBLE);
            Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 显示");
        } else {
            vr180LiveMalvHdmiZiDingYi.setVisibility(View.GONE);
            Log.d("测试显示隐藏", "checkShowAnywhereLiveMalvTextZiDingYi: 隐藏");
        }
    }

    /**
     * 副流手动码率上限：srt模式为40，其他为80
     */
    private void checkAnywhereLiveSubMalvTextZiDingYi() {
        // Blank or whitespace-only input is left as typed. Values at or below the cap, including
        // zero and negatives, also pass unchanged. Text that is not an int, or overflows one, is
        // replaced by the cap. For example, "120" becomes "80" outside srt, and "abc" becomes "40"
        // in srt.
        if (!vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (!nowSelLiveMode().equals("srt")) {
                try {
                    if (Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim()) > 80) {
                        vr180LiveSubMalvTextZiDingYi.setText("80");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveSubMalvTextZiDingYi.setText("80");
                }

            }else {
                try {
                    if (Integer.parseInt(vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim()) > 40) {
                        vr180LiveSubMalvTextZiDingYi.setText("40");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveSubMalvTextZiDingYi.setText("40");
                }
                Log.d("自定义设置　", "checkAnywhereLiveSubMalvTextZiDingYi: "+vr180LiveSubMalvTextZiDingYi.getText().toString().trim().trim());
            }
        }

    }
    /**
     * HDMI码率
     */
    private void checkAnywhereLiveMalvHdmiTextZiDingYi() {
        if (!vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim().equals("")) {
            // The cap here is 100 unless the mode is "hdmi", and 40 in "hdmi" mode. For example,
            // "150" becomes "100" in rtmp.
            if (!nowSelLiveMode().equals("hdmi")) {
                try {
                    if (Integer.parseInt(vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim()) > 100) {
                        vr180LiveMalvHdmiTextZiDingYi.setText("100");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvHdmiTextZiDingYi.setText("100");
                }

            }else {
                try {
                    if (Integer.parseInt(vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim()) > 40) {
                        vr180LiveMalvHdmiTextZiDingYi.setText("40");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvHdmiTextZiDingYi.setText("40");
                }
                Log.d("自定义设置", "checkvr180LiveMalvHdmiTextZiDingYi: "+vr180LiveMalvHdmiTextZiDingYi.getText().toString().trim().trim());
            }
        }

    }

    /**
     * 判断是否超出最大值
     */
    private void checkAnywhereLiveMalvTextZiDingYi() {
        // The main cap is 100 outside srt and 40 in srt. For example, "64" stays "64" in srt,
        // while "64abc" becomes "40".
        if (!vr180LiveMalvTextZiDingYi.getText().toString().trim().trim().equals("")) {
            if (!nowSelLiveMode().equals("srt")) {
                try {
                    if (Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim().trim()) > 100) {
                        vr180LiveMalvTextZiDingYi.setText("100");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvTextZiDingYi.setText("100");
                }

            }else {
                try {
                    if (Integer.parseInt(vr180LiveMalvTextZiDingYi.getText().toString().trim().trim()) > 40) {
                        vr180LiveMalvTextZiDingYi.setText("40");
                    }
                } catch (NumberFormatException e) {
                    System.out.println(e);
                    vr180LiveMalvTextZiDingYi.setText("40");
                }
                Log.d("自定义设置", "checkAnywhereLiveMalvTextZiDingYi: "+vr180LiveMalvTextZiDingYi.getText().toString().trim().trim());
            }
        }

    }
}
