// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook.appevents;

import android.app.Application;

import com.facebook.FacebookSdk;

public class AppEventsLogger {

    /** Records the app's activation; the SDK must be initialized first. */
    public static void activateApp(Application application) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}
