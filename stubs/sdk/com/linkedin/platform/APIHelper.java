// Stand-in for the LinkedIn SDK (not served here): only the members the app calls.
package com.linkedin.platform;

import android.content.Context;

import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the profile request ("/people/~") from the signed-in session.
 */
public class APIHelper {

    private static APIHelper instance;
    private final Context context;

    private APIHelper(Context context) {
        this.context = context;
    }

    public static synchronized APIHelper getInstance(Context context) {
        if (instance == null) {
            instance = new APIHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Unlike the LinkedIn SDK, which sends this GET over the network, the stub builds the answer
     * locally and serves only URLs ending in /people/~.
     */
    public void getRequest(Context context, String url, ApiListener apiListener) {
        String profileUrl = LISessionManager.getInstance(this.context).profileUrl;
        if (!url.endsWith("/people/~") || profileUrl == null) {
            apiListener.onApiError(new LIApiError("No signed-in session for " + url));
            return;
        }
        try {
            JSONObject request = new JSONObject().put("url", profileUrl);
            JSONObject person = new JSONObject().put("siteStandardProfileRequest", request);
            apiListener.onApiSuccess(new ApiResponse(person.toString()));
        } catch (JSONException e) {
            apiListener.onApiError(new LIApiError(e.getMessage()));
        }
    }
}
