/*
 * Checks that the sponsors screen, opened from the menu, shows its PDF in a WebView with
 * JavaScript on, wrapped in an online viewer URL. It also checks that a progress dialog covers the
 * page load.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;

public class AuspiciadoresActivityTest extends AppTestCase {

    @Test
    public void theSponsorsPdfLoadsThroughTheViewerWithTheLoaderWhileItLoads() throws Exception {
        click(openMenu("ana@ticforum.pe"), R.id.auspiciadores);
        AuspiciadoresActivity auspiciadores = next(AuspiciadoresActivity.class);
        WebView webView = (WebView) auspiciadores.findViewById(R.id.webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("https://docs.google.com/viewer?url=http://203.0.113.10:3132/res/pdf/Auspiciadores-3.pdf", url);

        // Robolectric loads no page, so the client's start and finish callbacks are fired by hand,
        // in the order a real load would fire them. The latest dialog must show between the two
        // calls and be hidden after.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        ProgressDialog loader = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(loader.isShowing());
    }
}
