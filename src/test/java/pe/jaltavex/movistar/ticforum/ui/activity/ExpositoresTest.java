/*
 * Walks the speaker screens end to end against the test server. It covers the list opened from the
 * menu and one speaker's card, which shows only the networks that speaker has. It also covers the
 * detail list that adds biography, talks and company. Each screen fills asynchronously, so every
 * check on server data first waits with waitUntil. Two more tests open the card directly by id. An
 * unknown id shows the server's message and leaves the more button inert. The other speaker's
 * LinkedIn link is also reachable from the company row of the detail.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorCharla;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorEmpresa;

public class ExpositoresTest extends AppTestCase {

    @Test
    public void speakerListSpeakerWithNetworksAndDetailWithTalksAndCompany() throws Exception {
        click(openMenu("ana@ticforum.pe"), R.id.expositores);
        ExpositoresActivity expositores = next(ExpositoresActivity.class);
        ListView list = (ListView) expositores.findViewById(R.id.listview);
        // The adapter is set only once the list response arrives, so its presence means the rows
        // are ready to read.
        waitUntil(() -> list.getAdapter() != null);
        List<View> rows = rows(list);
        assertEquals(4, rows.size());
        assertNotNull(findText(rows.get(0), "Ricardo Salas"));
        assertTrue(rows.get(0).performClick());

        ExpositorActivity expositor = next(ExpositorActivity.class);
        waitUntil(() -> "Ricardo Salas".equals(text(expositor, R.id.nombre).getText().toString()));
        assertEquals("Director de estrategia digital", text(expositor, R.id.descripcion).getText().toString());
        ImageView photo = (ImageView) expositor.findViewById(R.id.imageview);
        // The photo arrives after the text fields fill, so it needs its own wait.
        waitUntil(() -> photo.getDrawable() != null);
        assertEquals(View.VISIBLE, expositor.findViewById(R.id.lyFacebook).getVisibility());
        assertEquals(View.VISIBLE, expositor.findViewById(R.id.lyTwitter).getVisibility());
        // Network rows are shown per link: this speaker has Facebook and Twitter but no LinkedIn,
        // so that row is GONE, not just empty.
        assertEquals(View.GONE, expositor.findViewById(R.id.lyLinkedin).getVisibility());
        click(expositor, R.id.btnFacebook);
        // Social buttons hand off to an ACTION_VIEW intent carrying the profile URL rather than
        // opening a screen of the app.
        Intent facebook = nextStarted();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/ricardosalas", facebook.getDataString());

        click(expositor, R.id.btnMore);
        ExpositorDetailActivity detail = next(ExpositorDetailActivity.class);
        rows = rows((ListView) detail.findViewById(R.id.listview));
        // Five rows: row 1 holds the biography, rows 2 and 3 are the two talks, and row 4 is the
        // company card.
        assertEquals(5, rows.size());
        assertNotNull(findText(rows.get(1), "Veinte años llevando empresas de la región a lo digital."));
        assertTrue(rows.get(2) instanceof ItemExpositorCharla);
        // A talk row carries both the name of its programme and the talk title.
        assertNotNull(findText(rows.get(2), "conferencias magistrales"));
        assertNotNull(findText(rows.get(2), "La era de la transformación digital"));
        assertNotNull(findText(rows.get(3), "Big Data en el retail"));
        assertTrue(rows.get(4) instanceof ItemExpositorEmpresa);
        assertNotNull(findText(rows.get(4), "Andina Digital"));
        assertNotNull(findText(rows.get(4), "https://andina.example"));
        // The company card applies the same per-network visibility rule as the speaker card.
        assertEquals(View.VISIBLE, rows.get(4).findViewById(R.id.lyFacebook).getVisibility());
        assertEquals(View.GONE, rows.get(4).findViewById(R.id.lyLinkedin).getVisibility());

        // Back from the detail is expected to start the speaker card again, which must load the
        // speaker anew, hence the second wait.
        detail.onBackPressed();
        ExpositorActivity again = next(ExpositorActivity.class);
        waitUntil(() -> "Ricardo Salas".equals(text(again, R.id.nombre).getText().toString()));
    }

    @Test
    public void anUnknownSpeakerShowsTheServersMessage() throws Exception {
        signIn("ana@ticforum.pe");
        // An id the server does not know; this screen takes the id as an int extra, unlike the
        // string ids used by other screens.
        Intent intent = new Intent(app(), ExpositorActivity.class).putExtra("expositorID", 99);
        ExpositorActivity expositor = Robolectric.buildActivity(ExpositorActivity.class, intent).setup().get();
        waitUntil(() -> "El expositor no existe".equals(dialogMessage()));
        click(expositor, R.id.btnMore);
        // With no speaker loaded the more button starts nothing and the screen stays open.
        assertNull(nextStarted());
        assertFalse(expositor.isFinishing());
    }

    @Test
    public void theCompanyCardKeepsTheSpeakersLinkedinBesideInstagram() throws Exception {
        signIn("ana@ticforum.pe");
        Intent intent = new Intent(app(), ExpositorActivity.class).putExtra("expositorID", 3);
        ExpositorActivity expositor = Robolectric.buildActivity(ExpositorActivity.class, intent).setup().get();
        waitUntil(() -> "Diego Castro".equals(text(expositor, R.id.nombre).getText().toString()));
        assertEquals(View.VISIBLE, expositor.findViewById(R.id.lyInstagram).getVisibility());
        click(expositor, R.id.btnMore);
        List<View> rows = rows((ListView) next(ExpositorDetailActivity.class).findViewById(R.id.listview));
        // The company card is taken as the last row whatever the number of talk rows above it.
        View empresa = rows.get(rows.size() - 1);
        assertTrue(empresa.findViewById(R.id.btnLinkedin).performClick());
        assertEquals("https://www.linkedin.com/in/diegocastro", nextStarted().getDataString());
    }
}
