/*
 * Turns each incoming FCM message into a screen launch. onMessageReceived logs the sender and the
 * payload, then sendNotification parses "idCharlaHorario" and "tipo" as integers. For tipo 1 or 2
 * it starts PreguntasActivity or CalificarActivity in a new task, passing the charla id. No system
 * notification is built; the activity opens directly.
 */
package pe.jaltavex.movistar.ticforum.notification.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

import pe.jaltavex.movistar.ticforum.model.NotificationModel;
import pe.jaltavex.movistar.ticforum.ui.activity.CalificarActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.PreguntasActivity;
import pe.jaltavex.movistar.ticforum.util.Logapp;

/**
 * LLamado cuando se recibe un mensaje.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private Logapp logapp;
    private Gson gson;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        logapp = new Logapp();
        logapp.printLog(this, "FCM from: " + remoteMessage.getFrom());
        logapp.printLog(this, "FCM message: " + remoteMessage.getData());

        sendNotification(remoteMessage.getData());
    }

    private void sendNotification(Map<String,String> data) {
        gson = new Gson();

        // A message whose "idCharlaHorario" or "tipo" is missing or not numeric, such as a
        // notification-only one, opens no screen.
        int idCharla, tipo;
        try {
            // data.get returns null for an absent key, and Integer.parseInt(null) throws
            // NumberFormatException, so absent keys also end in the catch.
            idCharla = Integer.parseInt(data.get("idCharlaHorario"));
            tipo = Integer.parseInt(data.get("tipo"));
        } catch (NumberFormatException e) {
            return;
        }
        // mensaje may be null; it is kept in the model but is not put into the intent.
        String mensaje = data.get("mensaje");

        NotificationModel notificationModel = new NotificationModel();
        notificationModel.tipo = tipo;
        notificationModel.charlaID = idCharla;
        notificationModel.mensaje = mensaje;

        if (notificationModel != null) {
            Intent intent = null;
            switch (notificationModel.tipo){
                case 1:
                    intent = new Intent(this, PreguntasActivity.class);
                    break;
                case 2:
                    intent = new Intent(this, CalificarActivity.class);
                    break;
                default:
                    break;
            }
            // Solo los tipos 1 y 2 abren una pantalla.
            if (intent != null) {
                intent.putExtra("isNotificacion", true);
                // The id is sent as a String, so charla 42 arrives as "42" and the receiver must
                // parse it.
                intent.putExtra("charlaID", "" + notificationModel.charlaID);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-activity context such as this service.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

}
