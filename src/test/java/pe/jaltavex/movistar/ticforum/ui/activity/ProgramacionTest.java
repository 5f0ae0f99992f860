/*
 * Drives the programme screens from the menu down to booking a seat against the test server. The
 * path runs through schedule blocks, the talks of one programme, a talk card, and its detail with
 * hour slots and a save button. A saved seat opens a confirmation alert that leads to the agenda.
 * A full slot offers the waiting list and books nothing. Plenary talks and talks without slots
 * show their detail with no save button. openTalk and openRow share the navigation steps these
 * tests repeat.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaHoras;

/**
 * The 1400dp-tall screen lets the ListViews build views for every row, since a ListView only
 * builds views for rows that fit on screen.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class ProgramacionTest extends AppTestCase {

    @Test
    public void choosingASlotAndSavingTheSeatBooksThatSlot() throws Exception {
        CharlaDetailActivity detail = openTalk("ana@ticforum.pe", "Casos Exitosos", "Big Data en el retail");
        View list = detail.findViewById(R.id.listview);
        // As first shown, the detail reports 30 seats left.
        assertNotNull(findText(list, "Quedan 30 disponibles"));

        RecyclerView horas = findHoras(list);
        // This talk has two hour slots. Clicking the second switches the count to its single seat,
        // shown with singular wording.
        assertEquals(2, horas.getChildCount());
        assertTrue(horas.getChildAt(1).performClick());
        assertNotNull(findText(list, "Queda 1 disponible"));

        findText(list, "GUARDAR CUPO").performClick();
        AlertGuardarPase alert = next(AlertGuardarPase.class);
        // The booking stored for talk 502 holds 1, matching the second slot that was chosen.
        assertEquals(Collections.singleton(1), server.bookings.get(502));
        assertEquals("¡Cupo Guardado!", text(alert, R.id.titulo).getText().toString());
        assertEquals("Big Data en el retail", text(alert, R.id.charla).getText().toString());
        assertEquals("Ricardo Salas", text(alert, R.id.expositor).getText().toString());
        assertEquals("Sala 3", text(alert, R.id.direccion).getText().toString());
        // The alert repeats the chosen talk, speaker, room, and the date and time of the chosen
        // slot.
        assertEquals("14/11/2017", text(alert, R.id.fecha).getText().toString());
        assertEquals("04:30pm", text(alert, R.id.hora).getText().toString());
        assertEquals("TU AGENDA", text(alert, R.id.button).getText().toString());
        // The alert's button leads on to the agenda.
        click(alert, R.id.button);
        next(AgendaActivity.class);
    }

    @Test
    public void aFullSlotGoesToTheWaitingList() throws Exception {
        CharlaDetailActivity detail = openTalk("luis@ticforum.pe", "Talleres Digitales",
                "Internet de las cosas en la industria");
        View list = detail.findViewById(R.id.listview);
        // The second slot of this talk is full, so saving cannot book it.
        assertTrue(findHoras(list).getChildAt(1).performClick());
        findText(list, "GUARDAR CUPO").performClick();
        AlertGuardarPase alert = next(AlertGuardarPase.class);
        assertEquals("¡Cupos Llenos!", text(alert, R.id.titulo).getText().toString());
        // A full slot swaps the booking body for the empty message and relabels the button.
        assertEquals(View.GONE, alert.findViewById(R.id.body).getVisibility());
        assertEquals(View.VISIBLE, text(alert, R.id.empty).getVisibility());
        assertEquals("LISTA DE ESPERA", text(alert, R.id.button).getText().toString());
        // An entry for talk 302 exists on the server but holds no slot, so nothing was booked.
        assertTrue(server.bookings.get(302).isEmpty());
        click(alert, R.id.button);
        // Choosing the waiting list only closes the alert; no other screen is expected.
        assertTrue(alert.isFinishing());

        // Back from the detail must bring back the talk card, which loads its title again.
        detail.onBackPressed();
        CharlaActivity charla = next(CharlaActivity.class);
        waitUntil(() -> "Internet de las cosas en la industria".equals(text(charla, R.id.nombreCharla).getText().toString()));
    }

    @Test
    public void aPlenaryTalkNeedsNoBooking() throws Exception {
        MenuActivity menu = openMenu("ana@ticforum.pe");
        click(menu, R.id.programacion);
        MenuProgramacionActivity programacion = next(MenuProgramacionActivity.class);
        ListView blocks = (ListView) programacion.findViewById(R.id.listview);
        waitUntil(() -> blocks.getAdapter() != null);
        // Row 1 is block 1, whose first room is the plenary hall; that room label is itself the
        // click target.
        View plenary = rows(blocks).get(1);
        assertEquals("Bloque 1", ((TextView) plenary.findViewById(R.id.bloque)).getText().toString());
        assertEquals("Sala Plenaria", ((TextView) plenary.findViewById(R.id.sala1)).getText().toString());
        plenary.findViewById(R.id.sala1).performClick();
        CharlasActivity charlas = next(CharlasActivity.class);
        CharlaActivity charla = openRow(charlas, "Ciudades inteligentes");
        // A plenary talk labels its button "Conoce más" instead of the "Reserva aquí" used for
        // bookable talks.
        assertEquals("Conoce más", text(charla, R.id.more).getText().toString());
        click(charla, R.id.btnMore);
        View list = next(CharlaDetailActivity.class).findViewById(R.id.listview);
        assertNotNull(findText(list, "Sala Plenaria"));
        assertEquals(null, findText(list, "GUARDAR CUPO"));
    }

    @Test
    public void aScheduleOfOneBlockIsListed() throws Exception {
        click(openMenu("ana@ticforum.pe"), R.id.programacion);
        MenuProgramacionActivity programacion = next(MenuProgramacionActivity.class);
        ListView blocks = (ListView) programacion.findViewById(R.id.listview);
        waitUntil(() -> blocks.getAdapter() != null);
        // A single block holding one programme is fed straight to the screen's success callback,
        // replacing what the server sent.
        ProgramacionModel magistrales = new ProgramacionModel();
        magistrales.nombre = "CONFERENCIAS MAGISTRALES";
        ProgramacionResponse response = new ProgramacionResponse();
        response.programaciones = Collections.singletonList(Collections.singletonList(magistrales));
        programacion.onSuccessProgramacionList(response);
        assertEquals(View.VISIBLE, blocks.getVisibility());
        assertEquals(View.GONE, programacion.findViewById(R.id.empty).getVisibility());
        // One block gives three adapter rows, the list stays visible and the empty view hidden, so
        // a one-block schedule is not treated as empty.
        assertEquals(3, blocks.getAdapter().getCount());
    }

    @Test
    public void aTalkThatDidNotLoadOpensNoDetail() throws Exception {
        signIn("ana@ticforum.pe");
        Intent intent = new Intent(app(), CharlaActivity.class).putExtra("charlaID", 99);
        CharlaActivity charla = Robolectric.buildActivity(CharlaActivity.class, intent).setup().get();
        // An unknown talk id shows the server's message as a dialog.
        waitUntil(() -> "La charla no existe".equals(dialogMessage()));
        click(charla, R.id.btnMore);
        // With no talk loaded the more button starts nothing and the screen stays open.
        assertNull(nextStarted());
        assertFalse(charla.isFinishing());
    }

    @Test
    public void aTalkWithoutSlotsShowsItsDetailWithoutBooking() throws Exception {
        signIn("ana@ticforum.pe");
        // Runs once with an empty slot list and once with null; both must give a detail without a
        // save button.
        for (List<AgendaModel.AgendaDetalleModel> detalles
                : Arrays.asList(new ArrayList<AgendaModel.AgendaDetalleModel>(), null)) {
            AgendaModel talk = new AgendaModel();
            talk.charlaID = 7;
            talk.titulo = "Foro abierto";
            talk.lugar = "Sala 4";
            // Expositor is an inner class, so it is created through the talk instance.
            talk.expositor = talk.new Expositor();
            talk.expositor.nombreCompleto = "Elena Paredes";
            talk.detalles = detalles;
            CharlaSearchResponse found = new CharlaSearchResponse();
            found.charla = talk;
            // Built without an intent; the search result is handed over by hand instead of being
            // loaded from the server.
            CharlaActivity charla = Robolectric.buildActivity(CharlaActivity.class).setup().get();
            charla.onSuccessCharlaSearch(found);
            // Without slots the card uses the same "Conoce más" label as a plenary talk.
            assertEquals("Conoce más", text(charla, R.id.more).getText().toString());

            // The detail takes the whole talk as JSON in the charla extra, so it needs no server
            // call.
            Intent intent = new Intent(app(), CharlaDetailActivity.class).putExtra("charla", new Gson().toJson(talk));
            View list = Robolectric.buildActivity(CharlaDetailActivity.class, intent).setup().get()
                    .findViewById(R.id.listview);
            assertNotNull(findText(list, "Sala 4"));
            assertNull(findText(list, "GUARDAR CUPO"));
        }
    }

    /** Menu → Programación → block 2's programación of that title → the talk → its detail. */
    private CharlaDetailActivity openTalk(String email, String programacionTitle, String talk) throws Exception {
        // Expects four schedule rows with block 2 at index 2, and checks its header, time range
        // and a programme title before clicking the requested programme.
        MenuActivity menu = openMenu(email);
        click(menu, R.id.programacion);
        MenuProgramacionActivity programacion = next(MenuProgramacionActivity.class);
        ListView blocks = (ListView) programacion.findViewById(R.id.listview);
        waitUntil(() -> blocks.getAdapter() != null);
        List<View> rows = rows(blocks);
        assertEquals(4, rows.size());
        assertNotNull(findText(rows.get(2), "Bloque 2"));
        assertNotNull(findText(rows.get(2), "(3:00pm - 5:30pm)"));
        assertNotNull(findText(rows.get(2), "Talleres Digitales"));
        findText(rows.get(2), programacionTitle).performClick();

        CharlasActivity charlas = next(CharlasActivity.class);
        // The talks screen is titled with the programme that was clicked.
        assertEquals(programacionTitle, text(charlas, R.id.title).getText().toString());
        CharlaActivity charla = openRow(charlas, talk);
        // Only bookable talks show "Reserva aquí", so this also checks that the chosen talk is one
        // with slots.
        assertEquals("Reserva aquí", text(charla, R.id.more).getText().toString());
        click(charla, R.id.btnMore);
        return next(CharlaDetailActivity.class);
    }

    /**
     * Clicks each row whose text contains the talk title, then waits for the opened card to show
     * that title, since the talk loads from the server.
     */
    private CharlaActivity openRow(CharlasActivity charlas, String talk) throws Exception {
        ListView list = (ListView) charlas.findViewById(R.id.listview);
        for (View row : rows(list)) {
            if (findText(row, talk) != null) {
                assertTrue(row.performClick());
            }
        }
        CharlaActivity charla = next(CharlaActivity.class);
        waitUntil(() -> talk.equals(text(charla, R.id.nombreCharla).getText().toString()));
        return charla;
    }

    /**
     * Looks for the slot row among the list's built children and returns its inner RecyclerView of
     * hours; it fails the test if no such row was built.
     */
    private static RecyclerView findHoras(View list) {
        ListView listView = (ListView) list;
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (listView.getChildAt(i) instanceof ItemCharlaHoras) {
                return (RecyclerView) listView.getChildAt(i).findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no hours row");
    }
}
