/*
 * Feeds data messages straight into the messaging service and checks which screen it starts. Tipo
 * 1 opens the questions screen and tipo 2 the rating screen, each with the talk id, while tipo 3
 * and a message with no data start nothing. The second test follows the stored push token through
 * refresh and deletion.
 */
package pe.jaltavex.movistar.ticforum.notification.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.model.TokenFcmModel;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.FcmDaoImpl;
import pe.jaltavex.movistar.ticforum.ui.activity.CalificarActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.PreguntasActivity;

public class PushTest extends AppTestCase {

    @Test
    public void tipoOneOpensPreguntasAndTipoTwoCalificarForTheTalk() throws Exception {
        signIn("ana@ticforum.pe");
        receive("301", "1");
        Intent preguntas = nextStarted();
        assertEquals(PreguntasActivity.class.getName(), preguntas.getComponent().getClassName());
        assertEquals("301", preguntas.getStringExtra("charlaID"));
        assertTrue(preguntas.getBooleanExtra("isNotificacion", false));
        // The intent is started from a service rather than an activity, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((preguntas.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        receive("501", "2");
        Intent calificar = nextStarted();
        assertEquals(CalificarActivity.class.getName(), calificar.getComponent().getClassName());
        assertEquals("501", calificar.getStringExtra("charlaID"));

        receive("501", "3");
        assertNull(nextStarted());

        // A message with an empty data map must be handled without starting any screen.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage("ticforum", new HashMap<String, String>()));
        assertNull(nextStarted());
    }

    @Test
    public void aRefreshStoresANewTokenUnsentAndTheSameTokenChangesNothing() {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        FcmDaoImpl dao = new FcmDaoImpl(app());
        // The first refresh stores the current instance token with isSave false, that is, not yet
        // sent.
        service.onTokenRefresh();
        String token = dao.selectToken().token;
        assertEquals(FirebaseInstanceId.getInstance().getToken(), token);
        assertFalse(dao.selectToken().isSave);

        TokenFcmModel sent = new TokenFcmModel();
        sent.token = token;
        sent.isSave = true;
        // Marks the same token as sent and refreshes again; isSave must stay true, since the token
        // has not changed.
        dao.saveToken(sent);
        service.onTokenRefresh();
        assertTrue(dao.selectToken().isSave);

        // Running the delete service makes the next refresh see a different token, which is stored
        // as unsent again.
        Robolectric.buildIntentService(DeleteTokenService.class).handleIntent();
        service.onTokenRefresh();
        assertNotEquals(token, dao.selectToken().token);
        assertFalse(dao.selectToken().isSave);
    }

    /**
     * Builds a data message with talk id, tipo and text, and hands it to a freshly set-up service.
     */
    private static void receive(String idCharlaHorario, String tipo) {
        Map<String, String> data = new HashMap<>();
        data.put("idCharlaHorario", idCharlaHorario);
        data.put("tipo", tipo);
        data.put("mensaje", "Mensaje del evento");
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage("ticforum", data));
    }
}
