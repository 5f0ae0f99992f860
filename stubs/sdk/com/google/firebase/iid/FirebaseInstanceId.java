// Stand-in for Firebase instance id (a push service that cannot be had here): only the members the app calls.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

/**
 * Keeps a device token made on this device; deleteInstanceId drops it, so the next is new.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }
}
