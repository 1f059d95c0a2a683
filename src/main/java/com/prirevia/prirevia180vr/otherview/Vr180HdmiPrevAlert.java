package com.prirevia.prirevia180vr.otherview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prirevia.prirevia180vr.R;

/**
 * Warns that HDMI preview is off at 8K 30 fps, with a "don't show again" box.
 * The caller sets the texts and click listeners after show().
 */
public class Vr180HdmiPrevAlert extends Dialog {
    public Button vr180_hdminprevalert_button_yes;
    public CheckBox vr180_hdminprevalert_checkbox;
    public TextView vr180_hdminprevalert_head;
    public TextView vr180_hdminprevalert_info;

    public Vr180HdmiPrevAlert(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.vr180_hdmiprevalert);
        vr180_hdminprevalert_button_yes = (Button) findViewById(R.id.vr180_hdminprevalert_button_yes);
        vr180_hdminprevalert_checkbox = (CheckBox) findViewById(R.id.vr180_hdminprevalert_checkbox);
        vr180_hdminprevalert_head = (TextView) findViewById(R.id.vr180_hdminprevalert_head);
        vr180_hdminprevalert_info = (TextView) findViewById(R.id.vr180_hdminprevalert_info);
    }
}
