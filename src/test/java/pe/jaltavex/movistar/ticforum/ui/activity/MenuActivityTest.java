/*
 * Walks every entry of the menu. For each screen, both the text entry and its icon must start the
 * same activity. The attendees entry starts registration until the user is flagged as registered,
 * and starts the attendees list after. Back returns to home and closes the menu.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.UserDaoImpl;

public class MenuActivityTest extends AppTestCase {

    @Test
    public void eachEntryTextAndIconOpensItsScreenAndBackReturnsHome() throws Exception {
        MainActivity main = signIn("ana@ticforum.pe");
        click(main, R.id.next);
        MenuActivity menu = next(MenuActivity.class);
        // Each pair holds the text and icon ids of one entry, matched by index with the screens
        // array below, so both arrays must stay in the same order.
        int[][] entries = {
                {R.id.programacion, R.id.ic_programacion}, {R.id.expositores, R.id.ic_expositores},
                {R.id.miagenda, R.id.ic_agenda}, {R.id.mipase, R.id.ic_pase},
                {R.id.auspiciadores, R.id.ic_auspiciadores}};
        Class<?>[] screens = {MenuProgramacionActivity.class, ExpositoresActivity.class,
                AgendaActivity.class, PaseActivity.class, AuspiciadoresActivity.class};
        for (int i = 0; i < entries.length; i++) {
            for (int view : entries[i]) {
                click(menu, view);
                // The menu stays open after each click, so every entry is tried from the same menu
                // instance.
                assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
            }
        }

        click(menu, R.id.asistentes);
        assertEquals(AsistentesRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Sets the registered flag straight in preferences so the next click takes the other
        // branch.
        new UserDaoImpl(app()).setRegisterAsistente();
        click(menu, R.id.asistentes);
        assertEquals(AsistentesActivity.class.getName(), nextStarted().getComponent().getClassName());

        menu.onBackPressed();
        next(MainActivity.class);
        assertTrue(menu.isFinishing());
    }
}
