// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Opens the sign-in screen for a result and hands that result to the callback of authorize.
 */
public class TwitterAuthClient {

    private Callback<TwitterSession> callback;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        this.callback = callback;
        activity.startActivityForResult(new Intent(activity, OAuthActivity.class), OAuthActivity.REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != OAuthActivity.REQUEST_CODE || callback == null) {
            return;
        }
        String userName = data == null ? null : data.getStringExtra(OAuthActivity.SCREEN_NAME);
        if (resultCode == Activity.RESULT_OK && userName != null) {
            callback.success(new Result<>(new TwitterSession(userName)));
        } else {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
        }
    }
}
