/*
 * Inflates the login password layout and exposes its two buttons, two texts and the input field as
 * public fields for the caller to fill and wire. The dialog itself adds no behaviour.
 */
package com.prirevia.prirevia180vr.otherview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirevia.prirevia180vr.R;

/**
 * Asks for the camera's connection password.
 * The caller sets the texts and click listeners after show().
 */
public class Vr180LoginPassAlert extends Dialog {
    public Button vr180_loginpassalert_button;
    public TextView vr180_loginpassalert_head;
    public TextView vr180_loginpassalert_info;
    public EditText vr180_loginpassalert_text;
    public Button vr180_loginpassalert_text_button;

    public Vr180LoginPassAlert(Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set before the lookups, which search it. A wrong widget type for an
        // id throws ClassCastException, and a missing id gives null.
        setContentView(R.layout.vr180_loginpassalert);
        vr180_loginpassalert_button = (Button) findViewById(R.id.vr180_loginpassalert_button);
        vr180_loginpassalert_head = (TextView) findViewById(R.id.vr180_loginpassalert_head);
        vr180_loginpassalert_info = (TextView) findViewById(R.id.vr180_loginpassalert_info);
        vr180_loginpassalert_text = (EditText) findViewById(R.id.vr180_loginpassalert_text);
        vr180_loginpassalert_text_button = (Button) findViewById(R.id.vr180_loginpassalert_text_button);
    }
}
