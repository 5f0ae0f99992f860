// Stand-in for the LinkedIn SDK (not served here): only the members the app calls.
package com.linkedin.platform.errors;

public class LIApiError extends Exception {
    public LIApiError(String message) {
        super(message);
    }
}
