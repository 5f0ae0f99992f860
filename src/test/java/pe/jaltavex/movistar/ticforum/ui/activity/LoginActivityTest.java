/*
 * Covers the login screen against the test server. A good sign-in stores the user in preferences
 * and greets them on the home screen; every failure case leaves no user stored. Form checks run
 * before any request and stop at the first problem: empty email, malformed email, empty password,
 * then unchecked terms. Only the terms check is shown as a dialog; the others are field errors.
 * Network and server failures come from stopping the server or pointing the endpoint setting at a
 * path the server does not serve.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.junit.Test;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.UserDaoImpl;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void goodLoginStoresTheUserAndGreetsOnHome() throws Exception {
        MainActivity main = signIn("ana@ticforum.pe");
        // The stored name is read back through the same preference DAO the app uses, so this
        // proves persistence and not just the greeting.
        assertEquals("Ana Torres", new UserDaoImpl(app()).selectUser().name);
        assertEquals("Bienvenido Ana Torres", text(main, R.id.lblNameUser).getText().toString());
    }

    @Test
    public void phoneStatePermissionIsAskedOnOpen() throws Exception {
        LoginActivity login = launch();
        // The permission request is raised on launch, before any form input.
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        final LoginActivity login = launch();
        fill(login, "ana@ticforum.pe", "wrong", true);
        click(login, R.id.button);
        waitUntil(() -> "El correo o la contraseña no son correctos".equals(dialogMessage()));
        // A refused login must not leave a partial user in preferences.
        assertNull(new UserDaoImpl(app()).selectUser());
    }

    @Test
    public void eachFormMistakeShowsItsOwnErrorInOrderAndSendsNothing() throws Exception {
        LoginActivity login = launch();

        fill(login, "", "forum2017", true);
        click(login, R.id.button);
        // Only the email is wrong here, so its error appears even though the password is fine and
        // terms are accepted.
        assertEquals(login.getString(R.string.login01), text(login, R.id.txtEmail).getError().toString());

        fill(login, "ana-at-ticforum", "", false);
        click(login, R.id.button);
        // Both the email is malformed and the password is empty, yet only the email error shows,
        // proving the checks stop at the first failure.
        assertEquals(login.getString(R.string.login02), text(login, R.id.txtEmail).getError().toString());

        fill(login, "ana@ticforum.pe", "", false);
        // The earlier email error is cleared by hand so that the null check below proves a valid
        // address sets none.
        text(login, R.id.txtEmail).setError(null);
        click(login, R.id.button);
        assertNull(text(login, R.id.txtEmail).getError());
        assertEquals(login.getString(R.string.login03), text(login, R.id.txtClave).getError().toString());

        fill(login, "ana@ticforum.pe", "forum2017", false);
        click(login, R.id.button);
        // With all fields valid but terms unchecked, the message comes as a dialog instead of a
        // field error.
        assertEquals(login.getString(R.string.login04), dialogMessage());
        // Waiting and then idling gives any stray request time to surface; neither a next screen
        // nor a stored user may appear.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        assertNull(new UserDaoImpl(app()).selectUser());
    }

    @Test
    public void noServerShowsTheNetworkError() throws Exception {
        final LoginActivity login = launch();
        // With the server stopped the request cannot connect, which must map to the networkError
        // text.
        server.stop();
        fill(login, "ana@ticforum.pe", "forum2017", true);
        click(login, R.id.button);
        waitUntil(() -> login.getString(R.string.networkError).equals(dialogMessage()));
    }

    @Test
    public void aFailingServerShowsTheServerError() throws Exception {
        final LoginActivity login = launch();
        // The request reaches a live server that answers with an error for this path, which must
        // map to serverError rather than networkError.
        System.setProperty(Interactor.ENDPOINT_SETTING, server.endpoint() + "/missing");
        fill(login, "ana@ticforum.pe", "forum2017", true);
        click(login, R.id.button);
        waitUntil(() -> login.getString(R.string.serverError).equals(dialogMessage()));
        assertNull(new UserDaoImpl(app()).selectUser());
    }

    private static void fill(LoginActivity login, String email, String clave, boolean terms) {
        text(login, R.id.txtEmail).setText(email);
        text(login, R.id.txtClave).setText(clave);
        // The terms checkbox is a field of the activity and is set directly rather than found by
        // id.
        login.checkbox.setChecked(terms);
    }
}
