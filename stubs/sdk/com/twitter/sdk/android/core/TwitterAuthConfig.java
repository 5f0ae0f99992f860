// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
