// Stand-in for the Kuaishou open SDK's IKwaiAuthListener: how a sign-in request ends.
package com.kwai.opensdk.auth;

import com.kwai.auth.common.InternalResponse;

public interface IKwaiAuthListener {
    void onSuccess(InternalResponse response);

    void onFailed(String error, int errorCode, String errorMsg);

    void onCancel();
}
