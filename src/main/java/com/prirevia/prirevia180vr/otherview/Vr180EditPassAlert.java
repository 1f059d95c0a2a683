/*
 * Inflates the password layout in the constructor and holds each of its controls in a public
 * field. The caller uses these fields to fill the texts, read the typed passwords and attach
 * listeners; the dialog adds no behaviour of its own.
 */
package com.prirevia.prirevia180vr.otherview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirevia.prirevia180vr.R;

/**
 * Creates, changes or removes the camera's login password: three password rows, each with a
 * show/hide button.
 * The caller sets the texts and click listeners after show().
 */
public class Vr180EditPassAlert extends Dialog {
    /**
     * The two action buttons; nothing here wires them, so clicks do nothing until the caller sets
     * listeners.
     */
    public Button vr180_editpassalert_button_quren;
    public Button vr180_editpassalert_button_quxiao;
    public TextView vr180_editpassalert_head;
    public TextView vr180_editpassalert_info;
    /**
     * Each row is a group of four fields: a container held as a plain View, its Button, its label
     * and its EditText. The three groups use the prefixes querenmima, xinmima and yuanmima.
     */
    public View vr180_editpassalert_querenmima;
    public Button vr180_editpassalert_querenmimaButton;
    public TextView vr180_editpassalert_querenmimaLabel;
    public EditText vr180_editpassalert_querenmimaText;
    public View vr180_editpassalert_xinmima;
    public Button vr180_editpassalert_xinmimaButton;
    public TextView vr180_editpassalert_xinmimaLabel;
    public EditText vr180_editpassalert_xinmimaText;
    public View vr180_editpassalert_yuanmima;
    public Button vr180_editpassalert_yuanmimaButton;
    public TextView vr180_editpassalert_yuanmimaLabel;
    public EditText vr180_editpassalert_yuanmimaText;

    public Vr180EditPassAlert(Context context, int themeResId) {
        super(context, themeResId);
        // setContentView must come first, because findViewById searches the dialog's content;
        // before it, the lookups below would not find these ids.
        setContentView(R.layout.vr180_editpassalert);
        // Each cast assumes the layout gives that id the named widget type. A different type
        // throws ClassCastException here, and a missing id leaves the field null.
        vr180_editpassalert_button_quren = (Button) findViewById(R.id.vr180_editpassalert_button_quren);
        vr180_editpassalert_button_quxiao = (Button) findViewById(R.id.vr180_editpassalert_button_quxiao);
        vr180_editpassalert_head = (TextView) findViewById(R.id.vr180_editpassalert_head);
        vr180_editpassalert_info = (TextView) findViewById(R.id.vr180_editpassalert_info);
        // The row containers are taken uncast, so any view type in the layout works for them.
        vr180_editpassalert_querenmima = findViewById(R.id.vr180_editpassalert_querenmima);
        vr180_editpassalert_querenmimaButton = (Button) findViewById(R.id.vr180_editpassalert_querenmimaButton);
        vr180_editpassalert_querenmimaLabel = (TextView) findViewById(R.id.vr180_editpassalert_querenmimaLabel);
        vr180_editpassalert_querenmimaText = (EditText) findViewById(R.id.vr180_editpassalert_querenmimaText);
        vr180_editpassalert_xinmima = findViewById(R.id.vr180_editpassalert_xinmima);
        vr180_editpassalert_xinmimaButton = (Button) findViewById(R.id.vr180_editpassalert_xinmimaButton);
        vr180_editpassalert_xinmimaLabel = (TextView) findViewById(R.id.vr180_editpassalert_xinmimaLabel);
        vr180_editpassalert_xinmimaText = (EditText) findViewById(R.id.vr180_editpassalert_xinmimaText);
        vr180_editpassalert_yuanmima = findViewById(R.id.vr180_editpassalert_yuanmima);
        vr180_editpassalert_yuanmimaButton = (Button) findViewById(R.id.vr180_editpassalert_yuanmimaButton);
        vr180_editpassalert_yuanmimaLabel = (TextView) findViewById(R.id.vr180_editpassalert_yuanmimaLabel);
        vr180_editpassalert_yuanmimaText = (EditText) findViewById(R.id.vr180_editpassalert_yuanmimaText);
    }
}
