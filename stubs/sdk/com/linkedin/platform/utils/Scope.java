// Stand-in for the LinkedIn SDK (not served here): only the members the app calls.
package com.linkedin.platform.utils;

public class Scope {

    public static final LIPermission R_BASICPROFILE = new LIPermission();
    public static final LIPermission W_SHARE = new LIPermission();

    public static Scope build(LIPermission... permissions) {
        return new Scope();
    }

    public static class LIPermission {
    }
}
