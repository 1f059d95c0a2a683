/*
 * Opens a screen that shows the WebSocket manager's log text, read from the application object in
 * onCreate.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.os.Bundle;
import android.widget.TextView;

import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;

/**
 * Shows the connection log that WSManager keeps.
 */
public class LogActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        CustomApplication app = (CustomApplication) getApplication();
        TextView logText = findViewById(R.id.logText);
        // The text is read once, so entries added while the screen is open appear only after
        // reopening it.
        logText.setText(app.WSM.log);
    }
}
