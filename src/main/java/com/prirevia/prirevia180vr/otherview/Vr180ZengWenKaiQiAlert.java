package com.prirevia.prirevia180vr.otherview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prirevia.prirevia180vr.R;

/**
 * Suggests a shutter limit when stabilisation is turned on: yes/no and a "don't show again" box.
 * The caller sets the texts and click listeners after show().
 */
public class Vr180ZengWenKaiQiAlert extends Dialog {
    public Button vr180_zengwenkaiqiialert_button_no;
    public Button vr180_zengwenkaiqiialert_button_yes;
    public CheckBox vr180_zengwenkaiqiialert_checkbox;
    public TextView vr180_zengwenkaiqiialert_head;
    public TextView vr180_zengwenkaiqiialert_info;

    public Vr180ZengWenKaiQiAlert(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.vr180_zengwenkaiqialert);
        vr180_zengwenkaiqiialert_button_no = (Button) findViewById(R.id.vr180_zengwenkaiqiialert_button_no);
        vr180_zengwenkaiqiialert_button_yes = (Button) findViewById(R.id.vr180_zengwenkaiqiialert_button_yes);
        vr180_zengwenkaiqiialert_checkbox = (CheckBox) findViewById(R.id.vr180_zengwenkaiqiialert_checkbox);
        vr180_zengwenkaiqiialert_head = (TextView) findViewById(R.id.vr180_zengwenkaiqiialert_head);
        vr180_zengwenkaiqiialert_info = (TextView) findViewById(R.id.vr180_zengwenkaiqiialert_info);
    }
}
