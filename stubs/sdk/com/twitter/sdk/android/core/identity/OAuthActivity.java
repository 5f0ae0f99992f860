// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package com.twitter.sdk.android.core.identity;

import stubs.SignInActivity;

/**
 * The provider's sign-in screen, opened for a result with request code 140.
 */
public class OAuthActivity extends SignInActivity {

    public static final int REQUEST_CODE = 140;
    public static final String SCREEN_NAME = "screen_name";

    @Override
    protected String hint() {
        return "Twitter screen name";
    }

    @Override
    protected String resultKey() {
        return SCREEN_NAME;
    }
}
