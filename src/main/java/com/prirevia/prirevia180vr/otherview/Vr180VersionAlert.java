package com.prirevia.prirevia180vr.otherview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prirevia.prirevia180vr.R;

/**
 * Tells that the app and camera versions do not match, with a "don't show again" choice.
 * The caller sets the texts and click listeners after show().
 */
public class Vr180VersionAlert extends Dialog {
    public Button vr180_versionalert_button;
    public TextView vr180_versionalert_head;
    public TextView vr180_versionalert_info;
    public RadioButton vr180_versionalert_radio;

    public Vr180VersionAlert(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.vr180_versionalert);
        vr180_versionalert_button = (Button) findViewById(R.id.vr180_versionalert_button);
        vr180_versionalert_head = (TextView) findViewById(R.id.vr180_versionalert_head);
        vr180_versionalert_info = (TextView) findViewById(R.id.vr180_versionalert_info);
        vr180_versionalert_radio = (RadioButton) findViewById(R.id.vr180_versionalert_radio);
    }
}
