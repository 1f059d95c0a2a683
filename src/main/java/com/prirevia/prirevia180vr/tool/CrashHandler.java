package com.prirevia.prirevia180vr.tool;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the connection log on storage. init, called once by the application, picks the folder;
 * writeFile2 then replaces the file with the log it is given (the log already holds the history,
 * newest first).
 */
public class CrashHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private File logDir;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        File dir = context.getExternalFilesDir("log");
        logDir = dir != null ? dir : new File(context.getFilesDir(), "log");
    }

    public void writeFile2(String log) throws IOException {
        logDir.mkdirs();
        FileOutputStream fos = new FileOutputStream(new File(logDir, "wslog.txt"));
        try {
            fos.write(log.getBytes("UTF-8"));
        } finally {
            fos.close();
        }
    }
}
