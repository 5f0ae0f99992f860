package pe.jaltavex.movistar.ticforum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.ui.activity.LoginActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.MainActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.MenuActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.SplashActivity;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a fresh stub server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start();
        System.setProperty(Interactor.ENDPOINT_SETTING, server.endpoint());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(Interactor.ENDPOINT_SETTING);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; Retrofit posts its callbacks there. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The next screen the app started, leaving out the system's permission dialog. */
    protected static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /** Waits for the next screen the app starts, checks which it is and opens it. */
    protected static <T extends Activity> T next(Class<T> expected) throws Exception {
        final Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Starts the launcher and waits until it opens the login. */
    protected static LoginActivity launch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(LoginActivity.class);
    }

    /** From the launcher, signs in as the given user of the event data and lands on home. */
    protected static MainActivity signIn(String email) throws Exception {
        LoginActivity login = launch();
        text(login, R.id.txtEmail).setText(email);
        text(login, R.id.txtClave).setText("forum2017");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login, R.id.button);
        return next(MainActivity.class);
    }

    /** From the launcher, signs in and opens the menu. */
    protected static MenuActivity openMenu(String email) throws Exception {
        click(signIn(email), R.id.next);
        return next(MenuActivity.class);
    }

    /** Grants the phone-state permission on a phone with the IMEI below. */
    protected static void phone() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(IMEI);
    }

    protected static final String IMEI = "356938035643809";

    /** The first visible text view under the root with exactly that text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row views a list's adapter makes for each position, in order. */
    protected static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    protected static TextView text(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the latest dialog when it is a message dialog, else null. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof MaterialDialog)) {
            return null;
        }
        return ((MaterialDialog) dialog).getContentView().getText().toString();
    }
}
