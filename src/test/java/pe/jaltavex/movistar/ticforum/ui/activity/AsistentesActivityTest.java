/*
 * Signs in as a registered attendee, opens the attendee list from the menu and checks its rows
 * against the stub data: a sector header, a count line and one row per attendee. Further tests
 * cover search, sorting by sector, sorting after the load failed, and hiding the header.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.UserDaoImpl;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesHeader;

public class AsistentesActivityTest extends AppTestCase {

    @Test
    public void listHasTheSectorHeaderTheCountAndARowPerAttendee() throws Exception {
        AsistentesActivity asistentes = openList();
        ListView list = (ListView) asistentes.findViewById(R.id.listview);
        List<View> rows = rows(list);
        // Five rows: the header, whose horizontal list holds two items, the count text and the
        // three attendees.
        assertEquals(5, rows.size());
        assertTrue(rows.get(0) instanceof ItemAsistentesHeader);
        assertNotNull(findText(rows.get(0), "Tecnología"));
        assertEquals(2, ((android.support.v7.widget.RecyclerView) rows.get(0).findViewById(R.id.recyclerview))
                .getAdapter().getItemCount());
        assertNotNull(findText(rows.get(1), "3 Participantes"));
        assertNotNull(findText(rows.get(2), "Carla Díaz"));
    }

    @Test
    public void searchShowsTheMatchingNamesAndClearingShowsAllAgain() throws Exception {
        AsistentesActivity asistentes = openList();
        ListView list = (ListView) asistentes.findViewById(R.id.listview);
        // Upper-case RÍOS still matches one attendee, so three rows remain: header, count and that
        // attendee.
        asistentes.searchView.setQuery("RÍOS", true);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals(names(list), java.util.Collections.singletonList("Marta Ríos"));
        // An empty query brings back all five rows.
        asistentes.searchView.setQuery("", false);
        waitUntil(() -> list.getAdapter().getCount() == 5);
    }

    @Test
    public void sortingOrdersTheRowsBySector() throws Exception {
        AsistentesActivity asistentes = openList();
        ListView list = (ListView) asistentes.findViewById(R.id.listview);
        // After sorting, position 0 holds the count text rather than the header, and the attendees
        // follow in sector order.
        shadowOf(asistentes).clickMenuItem(R.id.action_justificar_center);
        assertEquals("3 Participantes", list.getAdapter().getItem(0));
        assertEquals(java.util.Arrays.asList("Carla Díaz", "Marta Ríos", "Jorge Vega"), names(list));

        // Feeding an empty response and then sorting again must leave the same three names in the
        // same order.
        asistentes.onSuccessAsistentesList(new AsistentesResponse());
        shadowOf(asistentes).clickMenuItem(R.id.action_justificar_center);
        assertEquals(java.util.Arrays.asList("Carla Díaz", "Marta Ríos", "Jorge Vega"), names(list));
    }

    @Test
    public void sortingBeforeTheListHasLoadedChangesNothing() throws Exception {
        MenuActivity menu = openMenu("carla@ticforum.pe");
        // Marking the user as registered makes the menu open the list rather than the registration
        // form.
        new UserDaoImpl(app()).setRegisterAsistente();
        // Nothing is expected to answer on port 1, so the list request fails and the network-error
        // dialog appears.
        System.setProperty(Interactor.ENDPOINT_SETTING, "http://127.0.0.1:1/service");
        click(menu, R.id.asistentes);
        AsistentesActivity asistentes = next(AsistentesActivity.class);
        waitUntil(() -> app().getString(R.string.networkError).equals(dialogMessage()));
        shadowOf(asistentes).clickMenuItem(R.id.action_justificar_center);
        // Sorting with no loaded data must not create an adapter.
        assertNull(((ListView) asistentes.findViewById(R.id.listview)).getAdapter());
    }

    @Test
    public void theHeadersButtonHidesTheHeader() throws Exception {
        AsistentesActivity asistentes = openList();
        ListView list = (ListView) asistentes.findViewById(R.id.listview);
        assertTrue(list.getChildAt(0).findViewById(R.id.button).performClick());
        // Advancing the looper by a second lets the hide finish before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Four rows are left, led by the count text.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("3 Participantes", list.getAdapter().getItem(0));
    }

    /** Signs in as a registered attendee and opens the list from the menu. */
    private AsistentesActivity openList() throws Exception {
        MenuActivity menu = openMenu("carla@ticforum.pe");
        new UserDaoImpl(app()).setRegisterAsistente();
        click(menu, R.id.asistentes);
        AsistentesActivity asistentes = next(AsistentesActivity.class);
        ListView list = (ListView) asistentes.findViewById(R.id.listview);
        // The search view is also awaited, since the search test uses it right away.
        waitUntil(() -> list.getAdapter() != null && asistentes.searchView != null);
        return asistentes;
    }

    /**
     * Only AsistenteModel items are attendees; the header and count positions are skipped.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof AsistenteModel) {
                names.add(((AsistenteModel) list.getAdapter().getItem(i)).nombreCompleto);
            }
        }
        return names;
    }
}
