// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook;

import stubs.SignInActivity;

/**
 * The provider's sign-in screen, opened for a result with request code 64206.
 */
public class FacebookActivity extends SignInActivity {

    public static final int REQUEST_CODE = 64206;
    public static final String USER_ID = "user_id";

    @Override
    protected String hint() {
        return "Facebook profile id";
    }

    @Override
    protected String resultKey() {
        return USER_ID;
    }
}
