package com.prirevia.prirevia180vr.otherview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.prirevia.prirevia180vr.R;

/**
 * A note with one button (what stabilisation does, and the like).
 * The caller sets the texts and click listeners after show().
 */
public class Vr180ZengWenAlert extends Dialog {
    public Button vr180_zengwenalert_button;
    public TextView vr180_zengwenalert_head;
    public TextView vr180_zengwenalert_info;

    public Vr180ZengWenAlert(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.vr180_zengwenalert);
        vr180_zengwenalert_button = (Button) findViewById(R.id.vr180_zengwenalert_button);
        vr180_zengwenalert_head = (TextView) findViewById(R.id.vr180_zengwenalert_head);
        vr180_zengwenalert_info = (TextView) findViewById(R.id.vr180_zengwenalert_info);
    }
}
