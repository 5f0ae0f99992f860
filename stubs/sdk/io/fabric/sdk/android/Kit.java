// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package io.fabric.sdk.android;

public abstract class Kit {
}
