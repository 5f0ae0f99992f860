/*
 * Robolectric tests of the start path through SplashActivity. After launch(), the general data
 * read back through GeneralDaoImpl holds four rubros, and a stored sign-in makes a new splash move
 * on to MainActivity. With the server stopped, or with an endpoint that gives an error, the splash
 * shows its R.id.empty view, starts nothing and stays open.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.GeneralDaoImpl;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;

public class StartTest extends AppTestCase {

    @Test
    public void launcherStoresGeneralDataAndOpensLogin() throws Exception {
        launch();
        assertEquals(4, new GeneralDaoImpl(app()).selectGeneralData().rubros.size());
    }

    @Test
    public void launcherOpensHomeWhenAUserIsStored() throws Exception {
        signIn("ana@ticforum.pe").finish();
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivity.class);
    }

    @Test
    public void launcherSaysSoWithoutAServer() throws Exception {
        server.stop();
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls with waitUntil instead of asserting at once, since the empty view only shows once
        // the failed request has come back.
        waitUntil(() -> text(splash, R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, text(splash, R.id.textview).getVisibility());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void serverErrorAlsoEndsInNotNetwork() throws Exception {
        // Leaves the server running but points the endpoint setting below it, so the request gets
        // an error reply instead of no connection.
        System.setProperty(Interactor.ENDPOINT_SETTING, server.endpoint() + "/missing");
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> text(splash, R.id.empty).getVisibility() == View.VISIBLE);
        assertTrue(!splash.isFinishing());
    }
}
