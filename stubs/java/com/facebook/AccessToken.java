// Stand-in for the Facebook sign-in service: nobody is ever signed in, so there is no token.
package com.facebook;

public class AccessToken {
    /**
     * Always null, unlike the SDK.
     */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
