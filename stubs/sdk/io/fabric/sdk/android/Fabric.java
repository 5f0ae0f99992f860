// Stand-in for the Twitter kit and Fabric (not served here): only the members the app calls.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
