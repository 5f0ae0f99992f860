// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

/**
 * Hands the sign-in screen's result to the callback registered for it.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    class Impl implements CallbackManager {

        /**
         * A single login callback in a public field, set by the LoginManager stub; the SDK keeps
         * callbacks per request code, registered through methods.
         */
        public FacebookCallback<LoginResult> loginCallback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != FacebookActivity.REQUEST_CODE || loginCallback == null) {
                return false;
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                loginCallback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && data != null
                    && data.getStringExtra(FacebookActivity.USER_ID) != null) {
                String userId = data.getStringExtra(FacebookActivity.USER_ID);
                loginCallback.onSuccess(new LoginResult(new AccessToken(userId)));
            } else {
                loginCallback.onError(new FacebookException("Sign-in gave no profile"));
            }
            return true;
        }
    }
}
