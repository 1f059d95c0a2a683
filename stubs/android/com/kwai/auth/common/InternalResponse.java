// Stand-in for the Kuaishou open SDK's InternalResponse: the answer to a sign-in request, holding
// the one-time authorization code.
package com.kwai.auth.common;

public class InternalResponse {
    private final String mCode;

    public InternalResponse(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
