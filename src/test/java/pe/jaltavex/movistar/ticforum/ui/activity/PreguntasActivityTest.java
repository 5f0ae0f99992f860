/*
 * Exercises the questions screen for talk 301. It loads a page of the talk's questions into a
 * WebView and vibrates on open. It sends the typed question to the test server and then clears the
 * field. Blank input is refused with a field error and nothing is sent. Opened from a
 * notification, it starts a check-in screen once the page has loaded, and that screen closes
 * itself after about four seconds.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;

public class PreguntasActivityTest extends AppTestCase {

    @Test
    public void aQuestionIsSentForTheSlotAndTheFieldEmptied() throws Exception {
        PreguntasActivity preguntas = open(new Intent().putExtra("charlaID", "301"));
        // The page URL is built from the talk id followed by a second path segment of 1.
        assertEquals("http://203.0.113.10:3132/service/contenedorPreguntas/301/1",
                shadowOf((WebView) preguntas.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(1000, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        text(preguntas, R.id.edittext).setText("¿Qué sensores recomiendan?");
        click(preguntas, R.id.button);
        waitUntil(() -> "Tu pregunta fue enviada al expositor".equals(dialogMessage()));
        // The server groups questions by talk id; the first one for 301 must be the text just
        // typed.
        assertEquals("¿Qué sensores recomiendan?", server.questions.get(301).get(0).pregunta);
        // The question carries the signed-in user's id, which is 1 for this fixture user.
        assertEquals(1, server.questions.get(301).get(0).usuarioID);
        // The field is emptied only after a successful send, ready for the next question.
        assertEquals("", text(preguntas, R.id.edittext).getText().toString());
    }

    @Test
    public void anEmptyOrBlankQuestionIsRefusedAndNothingSent() throws Exception {
        PreguntasActivity preguntas = open(new Intent().putExtra("charlaID", "301"));
        // Whitespace alone counts as empty, so both strings must get the same error.
        for (String blank : new String[] {"", "   "}) {
            text(preguntas, R.id.edittext).setText(blank);
            click(preguntas, R.id.button);
            assertEquals("Ingrese su pregunta", text(preguntas, R.id.edittext).getError().toString());
        }
        // Waiting and idling leave time for a stray send before confirming the server holds
        // nothing for talk 301.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.questions.get(301));
    }

    @Test
    public void fromANotificationCheckingShowsWhenThePageLoadsAndClosesItself() throws Exception {
        PreguntasActivity preguntas = open(new Intent().putExtra("charlaID", "301").putExtra("isNotificacion", true));
        WebView webView = (WebView) preguntas.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The page load is simulated by firing start and then finish; the check-in screen must
        // open once the page finishes.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        CheckingActivity checking = next(CheckingActivity.class);
        // At 3.9 s the screen is still open and at 4.1 s it is closing, so its self-close delay
        // lies between those bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(!checking.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(checking.isFinishing());
    }

    /**
     * Signs in, then builds the questions screen with the given extras, so each test only chooses
     * charlaID and any flags.
     */
    private PreguntasActivity open(Intent extras) throws Exception {
        signIn("ana@ticforum.pe");
        Intent intent = new Intent(app(), PreguntasActivity.class).putExtras(extras);
        return Robolectric.buildActivity(PreguntasActivity.class, intent).setup().get();
    }
}
