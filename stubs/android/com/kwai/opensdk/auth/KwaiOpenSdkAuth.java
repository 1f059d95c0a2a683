// Stand-in for the Kuaishou open SDK's KwaiOpenSdkAuth: in place of the Kuaishou app's consent
// screen it asks the user in a dialog. Allowing answers onSuccess with a fresh random one-time
// code, which the real token server does not know, so the app's code exchange then fails and no
// user is signed in; denying or dismissing answers onCancel; a finished activity answers onFailed.
package com.kwai.opensdk.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.kwai.auth.common.InternalResponse;

import java.util.UUID;

public class KwaiOpenSdkAuth implements IKwaiOpenSdkAuth {
    @Override
    public boolean sendAuthReqToKwai(final Activity activity, String state, int authMode, final IKwaiAuthListener listener, String[] platforms) {
        if (activity == null || activity.isFinishing()) {
            listener.onFailed("activity finished", -1, "no activity to ask the user in");
            return false;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setTitle("Kwai")
                        .setMessage("Sign in with your Kwai account?")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onSuccess(new InternalResponse(UUID.randomUUID().toString().replace("-", "")));
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onCancel();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                listener.onCancel();
                            }
                        })
                        .show();
            }
        });
        return true;
    }
}
