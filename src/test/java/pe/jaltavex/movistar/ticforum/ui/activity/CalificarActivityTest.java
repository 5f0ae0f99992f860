/*
 * Exercises the talk-rating screen, opened directly for talk 501 by a signed-in user. Opening
 * vibrates for one second. Setting the rating bars and checking a radio answer sends a rating to
 * the test server without any submit button, and the screen closes itself some time after a thanks
 * dialog. The server keeps ratings under the key "1/501", so a second answer replaces the first
 * rather than adding one. The exit button closes the screen without sending anything.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.RadioButton;
import android.widget.RatingBar;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;

public class CalificarActivityTest extends AppTestCase {

    @Test
    public void ratingsAndAnswerAreSentThenTheScreenCloses() throws Exception {
        CalificarActivity calificar = open();
        assertEquals(1000, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        ((RatingBar) calificar.findViewById(R.id.rating01)).setRating(4);
        ((RatingBar) calificar.findViewById(R.id.rating02)).setRating(3);
        ((RadioButton) calificar.findViewById(R.id.radio01)).setChecked(true);
        // Nothing is pressed here: checking the radio is enough for a rating to reach the server,
        // and the thanks dialog shows once it has answered.
        waitUntil(() -> "¡Gracias por calificar la charla!".equals(dialogMessage()));
        CalificarCharlaRequest rating = server.ratings.get("1/501");
        // Rating bar values arrive as float strings, so 4 stars is "4.0", while the first radio
        // option is sent as "1".
        assertEquals("4.0", rating.pregunta1);
        assertEquals("3.0", rating.pregunta2);
        assertEquals("1", rating.pregunta3);
        // The close is delayed: it has not happened when the dialog shows, but 1.5 s of
        // main-looper time later it has.
        assertFalse(calificar.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(calificar.isFinishing());
    }

    @Test
    public void theOtherAnswerIsTwoAndReplacesTheOlderRating() throws Exception {
        CalificarActivity calificar = open();
        ((RadioButton) calificar.findViewById(R.id.radio01)).setChecked(true);
        waitUntil(() -> server.ratings.containsKey("1/501"));
        ((RadioButton) calificar.findViewById(R.id.radio02)).setChecked(true);
        waitUntil(() -> "2".equals(server.ratings.get("1/501").pregunta3));
        // Still one entry, so the second answer overwrote the same key instead of adding a rating.
        assertEquals(1, server.ratings.size());
    }

    @Test
    public void theExitButtonCloses() throws Exception {
        CalificarActivity calificar = open();
        click(calificar, R.id.button);
        assertTrue(calificar.isFinishing());
        // Leaving through the button must not send an empty rating.
        assertTrue(server.ratings.isEmpty());
    }

    /**
     * Signs in first so the screen has a user, then builds the activity directly with the talk id
     * as a string extra, skipping the menu.
     */
    private CalificarActivity open() throws Exception {
        signIn("ana@ticforum.pe");
        Intent intent = new Intent(app(), CalificarActivity.class).putExtra("charlaID", "501");
        return Robolectric.buildActivity(CalificarActivity.class, intent).setup().get();
    }
}
