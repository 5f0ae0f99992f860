// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
