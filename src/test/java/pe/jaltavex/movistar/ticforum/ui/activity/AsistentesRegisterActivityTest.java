/*
 * Exercises the attendee registration form. The registered-attendee flag is not set here, so the
 * menu's attendee button leads to this form. The tests check the prefilled fields and spinner
 * contents, the network a sign-in records through its request code and returned extra, the values
 * the stub receives, and the order in which the form rejects incomplete input.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.UserDaoImpl;

public class AsistentesRegisterActivityTest extends AppTestCase {

    @Test
    public void aFullFormRegistersTheUserAndOpensTheList() throws Exception {
        click(openMenu("ana@ticforum.pe"), R.id.asistentes);
        AsistentesRegisterActivity form = next(AsistentesRegisterActivity.class);
        // Name and job title come prefilled from the signed-in user.
        assertEquals("Ana Torres", text(form, R.id.nombre).getText().toString());
        assertEquals("Gerente de TI", text(form, R.id.cargo).getText().toString());
        MaterialSpinner empresa = (MaterialSpinner) form.findViewById(R.id.empresa);
        MaterialSpinner rubro = (MaterialSpinner) form.findViewById(R.id.rubro);
        assertEquals(4, empresa.getItems().size());
        assertEquals("Banca y finanzas", rubro.getItems().get(0));

        // The profile URL arrives with extra query parameters; the stored URL keeps only the part
        // up to id=AAA.
        signInWith(form, R.id.btnLinkedin, "profile_url",
                "https://www.linkedin.com/profile/view?id=AAA&authType=name&trk=api");
        // Spinner indexes 3 and 1 reach the stub as empresaID 4 and rubroID 2.
        empresa.setSelectedIndex(3);
        rubro.setSelectedIndex(1);
        form.checkbox.setChecked(true);
        click(form, R.id.button);
        next(AsistentesActivity.class);

        AsistenteModel stored = server.attendees.get(1);
        assertEquals(4, stored.empresaID);
        assertEquals(2, stored.rubroID);
        // The btnLinkedin sign-in records network 3, both on the server and in the stored user.
        assertEquals(3, stored.redsocialID);
        assertEquals("https://www.linkedin.com/profile/view?id=AAA", stored.urlRed);
        assertTrue(new UserDaoImpl(app()).selectRegisterAsistente());
        assertEquals(3, new UserDaoImpl(app()).selectUser().socialID);
    }

    @Test
    public void eachSignInRecordsItsNetworkThroughItsRequestCode() throws Exception {
        signIn("ana@ticforum.pe");
        // Each row holds the button id, expected request code, extra key, returned value, expected
        // network id and expected URL; the returned user_id and screen_name values become full
        // profile URLs.
        Object[][] providers = {
                {R.id.btnFacebook, 64206, "user_id", "ana.torres", 1, "https://www.facebook.com/ana.torres"},
                {R.id.btnTwitter, 140, "screen_name", "anatorres", 2, "https://twitter.com/anatorres"}};
        for (Object[] provider : providers) {
            // A fresh form for each provider; each submit overwrites attendee 1 on the stub, so
            // the assertions read the latest one.
            AsistentesRegisterActivity form = Robolectric.buildActivity(AsistentesRegisterActivity.class).setup().get();
            int requestCode = signInWith(form, (Integer) provider[0], (String) provider[2], (String) provider[3]);
            assertEquals(provider[1], requestCode);
            form.checkbox.setChecked(true);
            click(form, R.id.button);
            next(AsistentesActivity.class);
            assertEquals(provider[4], server.attendees.get(1).redsocialID);
            assertEquals(provider[5], server.attendees.get(1).urlRed);
        }
    }

    @Test
    public void formChecksRunInOrderAndACancelledSignInSaysSo() throws Exception {
        signIn("ana@ticforum.pe");
        AsistentesRegisterActivity form = Robolectric.buildActivity(AsistentesRegisterActivity.class).setup().get();

        // Checks run in order: empty name, empty job title, no network chosen, then unaccepted
        // terms. Each step supplies what the previous submit lacked before submitting again.
        text(form, R.id.nombre).setText("");
        click(form, R.id.button);
        assertEquals("Ingrese su nombre", text(form, R.id.nombre).getError().toString());

        text(form, R.id.nombre).setText("Ana Torres");
        text(form, R.id.cargo).setText("");
        click(form, R.id.button);
        assertEquals("Ingrese su cargo", text(form, R.id.cargo).getError().toString());

        text(form, R.id.cargo).setText("Gerente de TI");
        form.checkbox.setChecked(true);
        click(form, R.id.button);
        assertEquals("Selecciona una red de contacto", dialogMessage());

        click(form, R.id.btnFacebook);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // Also drains the provider's screen from the application's started list, so the final
        // nextStarted() sees only what the form itself opened.
        nextStarted();
        // A cancelled result from the provider shows the connection error dialog.
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No pudimos conectarnos con facebook, intentalo en unos instantes", dialogMessage());

        signInWith(form, R.id.btnTwitter, "screen_name", "anatorres");
        form.checkbox.setChecked(false);
        click(form, R.id.button);
        assertEquals("Debes aceptar los terminos y condiciones", dialogMessage());
        // No submit passed every check, so nothing reached the stub and no screen opened.
        assertNull(server.attendees.get(1));
        assertNull(nextStarted());
    }

    /** Taps a sign-in button and answers the provider's screen; returns its request code. */
    private static int signInWith(Activity form, int button, String key, String profile) throws Exception {
        click(form, button);
        // The provider screen is started for result; its request code tells which sign-in
        // answered.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        nextStarted();
        // The answer carries the profile value under the provider's key.
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, profile));
        // Idling lets the result handling run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return started.requestCode;
    }
}
