// Stand-in for the Kuaishou open SDK's IKwaiOpenSdkAuth: sends a sign-in request.
package com.kwai.opensdk.auth;

import android.app.Activity;

public interface IKwaiOpenSdkAuth {
    boolean sendAuthReqToKwai(Activity activity, String state, int authMode, IKwaiAuthListener listener, String[] platforms);
}
