/*
 * Gives every screen one shared loading dialog and simple alerts that may be called from worker
 * threads. Each public method hands its work to runOnUiThread, which runs it at once on the main
 * thread and posts it from any other thread. The dialog and its text view are built in onCreate,
 * so subclasses must call super.onCreate before using any of these methods.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirevia.prirevia180vr.R;

/**
 * Base of the app's screens: a modal loading view and alert dialogs, usable from any thread.
 * hideLoading dismisses loadingView, so the OnDismissListeners that the screens set on it run.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Public so that screens can add listeners such as an OnDismissListener; it is built once per
     * activity and reused by every show and hide.
     */
    public Dialog loadingView;
    private TextView loadingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingView = new Dialog(this, R.style.CustomDialog);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(new ProgressBar(this));
        loadingText = new TextView(this);
        content.addView(loadingText);
        loadingView.setContentView(content);
        // Because it is not cancelable, neither back nor an outside tap closes it; only
        // hideLoading does.
        loadingView.setCancelable(false);
    }

    /**
     * True only when the calling thread's Looper is the main Looper; a worker thread without a
     * Looper gets null, so the result is false.
     */
    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The text is set even when the dialog is already up, so a second call just
                // changes the message.
                loadingText.setText(text);
                // isFinishing keeps a window from opening for an activity that is closing; the
                // isShowing test stops repeated calls from showing it twice.
                if (!isFinishing() && !loadingView.isShowing()) {
                    loadingView.show();
                }
            }
        });
    }

    public void loadingUpdateText(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingText.setText(text);
            }
        });
    }

    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Screens may hang follow-up work on loadingView's OnDismissListener, and this
                // dismissal triggers it.
                loadingView.dismiss();
            }
        });
    }

    public void showAlertDialog(String message) {
        showAlertDialog(message, null);
    }

    /**
     * onOk may be null, and then OK only closes the dialog. Each call builds a new dialog, so two
     * calls leave two stacked alerts.
     */
    public void showAlertDialog(final String message, final DialogInterface.OnClickListener onOk) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    // Not cancelable, so the user must press OK, and that press is when onOk runs.
                    new AlertDialog.Builder(BaseActivity.this).setMessage(message)
                            .setPositiveButton(android.R.string.ok, onOk).setCancelable(false).show();
                }
            }
        });
    }
}
