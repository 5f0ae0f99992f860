// Stand-in for the LinkedIn SDK (not served here): only the members the app calls.
package com.linkedin.platform;

import stubs.SignInActivity;

/**
 * The provider's sign-in screen, opened for a result with request code 1001.
 */
public class LinkedInActivity extends SignInActivity {

    public static final int REQUEST_CODE = 1001;
    public static final String PROFILE_URL = "profile_url";

    @Override
    protected String hint() {
        return "LinkedIn profile URL";
    }

    @Override
    protected String resultKey() {
        return PROFILE_URL;
    }
}
