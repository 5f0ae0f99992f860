// Stand-in for the LinkedIn SDK (not served here): only the members the app calls.
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

/**
 * Opens the sign-in screen for a result; the result hands the profile URL to the session and
 * calls the listener given to init.
 */
public class LISessionManager {

    private static LISessionManager instance;

    private AuthListener authListener;
    String profileUrl;

    public static synchronized LISessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new LISessionManager();
        }
        return instance;
    }

    public void init(Activity activity, Scope scope, AuthListener authListener, boolean showGoToAppStoreDialog) {
        this.authListener = authListener;
        activity.startActivityForResult(new Intent(activity, LinkedInActivity.class), LinkedInActivity.REQUEST_CODE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != LinkedInActivity.REQUEST_CODE || authListener == null) {
            return;
        }
        String url = data == null ? null : data.getStringExtra(LinkedInActivity.PROFILE_URL);
        if (resultCode == Activity.RESULT_OK && url != null) {
            profileUrl = url;
            authListener.onAuthSuccess();
        } else {
            profileUrl = null;
            authListener.onAuthError(new LIAuthError("USER_CANCELLED"));
        }
    }
}
