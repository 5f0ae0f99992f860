/*
 * Shows the sponsors PDF inside a WebView, with the toolbar's navigation button closing the
 * screen. The PDF address is passed to a viewer page rather than loaded directly, and the
 * WebViewClient shows the loader when a page starts and hides it when it finishes. All setup
 * happens in initViewAndVars, which needs the bound fields to be filled first.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import pe.jaltavex.movistar.ticforum.R;

public class AuspiciadoresActivity extends BaseActivity{

    @Override
    public int setLayout(){
        return R.layout.activity_auspiciadores;
    }

    @Override
    public void onCreate(){
        initViewAndVars();
    }

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.title)
    protected TextView title;
    @Bind(R.id.webview)
    protected WebView webView;

    @Override
    public void initViewAndVars(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        title.setTypeface(applicationTicforum.telefonicaBold);

        // The viewer page renders the document with script, so JavaScript must be enabled for it
        // to display.
        webView.getSettings().setJavaScriptEnabled(true);
        String pdf = "http://203.0.113.10:3132/res/pdf/Auspiciadores-3.pdf";
        // Each page load, including redirects inside the viewer, fires onPageStarted and
        // onPageFinished, so the loader is shown and hidden once per load.
        webView.setWebViewClient(new WebViewClient(){
            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoader();
            }

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stopLoader();
            }
        });
        // PDF is shown through the Google Docs viewer
        webView.loadUrl("https://docs.google.com/viewer?url=" + pdf);
    }
}
