// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
