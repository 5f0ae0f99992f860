/*
 * Books the signed-in user into two talks on the stub, opens the agenda from the menu and checks
 * the kind of each row the list builds. It then taps each kind of row and checks the screen it
 * starts and that screen's extras.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgenda;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgendaBloque;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgendaBloqueEmpty;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesTitle;

public class AgendaActivityTest extends AppTestCase {

    @Test
    public void agendaListsEachDayByBlockWithLinksAndAnEmptySecondBlock() throws Exception {
        // Puts user 1 into talks 301 and 502, which later appear in block 2 of the first day.
        server.bookings.put(301, new LinkedHashSet<>(Arrays.asList(1)));
        server.bookings.put(502, new LinkedHashSet<>(Arrays.asList(1)));
        MenuActivity menu = openMenu("ana@ticforum.pe");
        click(menu, R.id.miagenda);
        AgendaActivity agenda = next(AgendaActivity.class);
        ListView list = (ListView) agenda.findViewById(R.id.listview);
        // The list is filled only after the agenda arrives from the stub.
        waitUntil(() -> list.getAdapter() != null);
        List<View> rows = rows(list);
        // Expected shape: day one with block 1 holding one talk and block 2 holding two, then day
        // two with one talk in block 1 and an empty placeholder for block 2, eleven rows in all.
        Class<?>[] kinds = {ItemAsistentesTitle.class, ItemAgendaBloque.class, ItemAgenda.class,
                ItemAgendaBloque.class, ItemAgenda.class, ItemAgenda.class,
                ItemAsistentesTitle.class, ItemAgendaBloque.class, ItemAgenda.class,
                ItemAgendaBloque.class, ItemAgendaBloqueEmpty.class};
        // Checking the count first stops the per-row loop from running past the end; the row index
        // in each message points at the first mismatch.
        assertEquals(kinds.length, rows.size());
        for (int i = 0; i < kinds.length; i++) {
            assertEquals("row " + i, kinds[i], rows.get(i).getClass());
        }
        assertNotNull(findText(rows.get(0), "Martes 14 de noviembre"));
        assertNotNull(findText(rows.get(3), "Bloque 2"));
        assertNotNull(findText(rows.get(9), "Bloque 2"));

        // Block 1: the plenary talk, its place hidden, no link.
        assertNotNull(findText(rows.get(2), "La era de la transformación digital"));
        assertEquals(View.INVISIBLE, rows.get(2).findViewById(R.id.lyDireccion).getVisibility());
        assertEquals(View.GONE, rows.get(2).findViewById(R.id.link).getVisibility());

        // Block 2: a booking with questions open, and one without.
        assertNotNull(findText(rows.get(4), "Sala 1"));
        // The booking of talk 301 offers questions, so the tap opens Preguntas with charlaID 301;
        // the other booking offers its pass, with id TF-502-1.
        findText(rows.get(4), "Hacer Preguntas").performClick();
        Intent preguntas = nextStarted();
        assertEquals(PreguntasActivity.class.getName(), preguntas.getComponent().getClassName());
        assertEquals("301", preguntas.getStringExtra("charlaID"));
        findText(rows.get(5), "Ver Pase").performClick();
        Intent pase = nextStarted();
        assertEquals(PaseActivity.class.getName(), pase.getComponent().getClassName());
        assertEquals("TF-502-1", pase.getStringExtra("paseID"));

        // Tapping the empty block leads to the programme menu, and tapping a talk row opens its
        // detail, whose name loads asynchronously.
        assertTrue(rows.get(10).performClick());
        assertEquals(MenuProgramacionActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(rows.get(5).performClick());
        CharlaActivity charla = next(CharlaActivity.class);
        waitUntil(() -> "Big Data en el retail".equals(text(charla, R.id.nombreCharla).getText().toString()));
    }
}
