/*
 * Question screen for one talk. It loads the talk's question page into a JavaScript-enabled web
 * view and lets the user send a typed question through a PreguntaPresenterImpl, whose reply
 * arrives in onSuccessPreguntar. The talk number comes from the "charlaID" extra and defaults to
 * 1. When the screen is opened with isNotificacion set, the first finished page load also opens
 * CheckingActivity. The web view client shows the inherited loader for each page load and hides it
 * when the page finishes.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;
import pe.jaltavex.movistar.ticforum.model.response.PreguntaResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.PreguntaPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.PreguntaPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.PreguntaView;

public class PreguntasActivity extends BaseActivity implements PreguntaView {

    @Bind(R.id.title)
    protected TextView title;
    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.webview)
    protected WebView webview;
    @Bind(R.id.edittext)
    protected EditText edittext;


    private PreguntaPresenter presenter;

    /**
     * Used when no "charlaID" string extra is present. Both the page URL and every question
     * request carry this value.
     */
    private int charlaID = 1;
    private Vibrator mVibrator;

    @Override
    public int setLayout() {
        return R.layout.activity_preguntas;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The device vibrates for 1000 ms every time the screen is set up, whatever the entry
        // path.
        mVibrator.vibrate(1000);
        title.setTypeface(applicationTicforum.telefonicaBold);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new PreguntaPresenterImpl(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.getString("charlaID")!=null) {
            // The extra is a string parsed to an int, so "3" gives 3, and a non-numeric value
            // makes parseInt throw NumberFormatException here.
            charlaID = Integer.parseInt(bundle.getString("charlaID"));
        }
        webview.getSettings().setJavaScriptEnabled(true);
        // The path ends in the talk number and then the user ID, so charlaID 3 and userID 7 give
        // ".../contenedorPreguntas/3/7".
        String url = "http://203.0.113.10:3132/service/contenedorPreguntas/" + charlaID+"/"+userDao.selectUser().userID;
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoader();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stopLoader();
                Bundle bundle = getIntent().getExtras();
                // getBoolean returns false when the key is absent, so a launch without the flag
                // never opens CheckingActivity.
                if(bundle!=null && bundle.getBoolean("isNotificacion")) {
                    // Only the first page finish opens it.
                    getIntent().removeExtra("isNotificacion");
                    loadBienvenido();
                }
            }
        });
        webview.loadUrl(url);
    }

    @Override
    public void onSuccessPreguntar(PreguntaResponse response) {
        // The field is cleared only in this success callback, and the server's mensaje is shown
        // through the inherited info message.
        edittext.setText("");
        showMessageInfo(response.mensaje);
    }

    @OnClick(R.id.button)
    protected void clickPreguntar(){
        // Blank or whitespace-only input shows an error on the field and sends nothing. Valid
        // input clears any earlier error and sends the text exactly as typed, without trimming.
        if(!edittext.getText().toString().trim().equals("")) {
            edittext.setError(null);
            PreguntaRequest request = new PreguntaRequest();
            request.usuarioID = userDao.selectUser().userID;
            request.charlaID = charlaID;
            request.pregunta = edittext.getText().toString();
            presenter.preguntar(request);
        } else {
            edittext.setError("Ingrese su pregunta");
        }
    }

    /**
     * After 5000 ms it stops the loader, finishes this screen and opens CalificarActivity with the
     * talk number as an int extra. The handler is tied to the calling thread's looper.
     */
    void loadCalificar() {
        Handler handler=new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run(){
                stopLoader();
                finish();
                Intent intent = new Intent(PreguntasActivity.this, CalificarActivity.class);
                intent.putExtra("", charlaID);
                startActivity(intent);
            }
        }, 5000);
    }

    /**
     * Opens CheckingActivity on top without finishing this screen, so pressing back returns to the
     * question page.
     */
    void loadBienvenido() {
        Intent intent = new Intent(this, CheckingActivity.class);
        startActivity(intent);
    }
}
