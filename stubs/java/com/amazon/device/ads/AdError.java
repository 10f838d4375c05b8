// Stand-in for the Amazon ad service: why an ad did not load.
package com.amazon.device.ads;

public class AdError {
    private final String mCode;
    private final String mMessage;

    public AdError(String code, String message) {
        mCode = code;
        mMessage = message;
    }

    public String getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
