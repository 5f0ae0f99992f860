/*
 * IntentService that deletes the Firebase instance ID on its worker thread each time it is
 * started, then logs either success or the IOException message. The intent's contents are ignored.
 */
package pe.jaltavex.movistar.ticforum.notification.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import pe.jaltavex.movistar.ticforum.util.Logapp;

public class DeleteTokenService extends IntentService {

    public static final String TAG = DeleteTokenService.class.getSimpleName();
    Logapp logapp = new Logapp();


    /**
     * IntentService needs a name for its worker thread, and the simple class name is passed.
     */
    public DeleteTokenService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // deleteInstanceId blocks on network I/O, which is allowed here because onHandleIntent
        // runs off the main thread.
        try {
            // Resetea el ID y elimina Fcm token.
            FirebaseInstanceId.getInstance().deleteInstanceId();
            logapp.printLog(TAG, "DeleteTokenService OK");
        } catch (IOException e) {
            logapp.printLog(TAG, "DeleteTokenService (error): " + e.getMessage());
            e.printStackTrace();
        }
    }
}
