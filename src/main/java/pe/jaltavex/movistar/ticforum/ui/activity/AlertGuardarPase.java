/*
 * Presents the outcome of saving a place in a session, driven entirely by the launching Intent's
 * extras. After the layout is bound it applies typefaces, makes close finish the screen, then
 * reads isSuccess to choose between two states. In the saved state the button closes this screen
 * and opens AgendaActivity. In the full state the body is hidden in favour of the empty view and
 * the button only closes. The session text fields are filled from extras in both states.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import pe.jaltavex.movistar.ticforum.R;

public class AlertGuardarPase extends BaseActivity {

    @Bind(R.id.titulo)
    protected TextView titulo;

    @Bind(R.id.empty)
    protected TextView empty;

    @Bind(R.id.body)
    protected LinearLayout body;

    @Bind(R.id.charla)
    protected TextView charla;

    @Bind(R.id.expositor)
    protected TextView expositor;

    @Bind(R.id.direccion)
    protected TextView direccion;

    @Bind(R.id.fecha)
    protected TextView fecha;

    @Bind(R.id.hora)
    protected TextView hora;

    @Bind(R.id.button)
    protected TextView button;

    @Bind(R.id.close)
    protected TextView close;

    @Override
    public int setLayout() {
        return R.layout.alert_guardar_pase;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {

        titulo.setTypeface(applicationTicforum.telefonicaBold);
        charla.setTypeface(applicationTicforum.telefonicaBold);
        expositor.setTypeface(applicationTicforum.telefonicaLigth);
        direccion.setTypeface(applicationTicforum.telefonicaLigth);
        fecha.setTypeface(applicationTicforum.telefonicaLigth);
        hora.setTypeface(applicationTicforum.telefonicaLigth);

        button.setTypeface(applicationTicforum.telefonicaBold);
        close.setTypeface(applicationTicforum.telefonicaBold);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Without extras neither branch runs, so the title and button text keep their layout
        // values and this code gives the button no listener.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing isSuccess key counts as false, so an intent without it shows the full
            // state.
            boolean isSuccess = bundle.getBoolean("isSuccess", false);

            if (isSuccess){
                titulo.setText("¡Cupo Guardado!");
                button.setText("TU AGENDA");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finish only marks this screen to close; the startActivity below still
                        // runs, so the agenda opens in its place.
                        finish();

                        Intent intent = new Intent(AlertGuardarPase.this, AgendaActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                titulo.setText("¡Cupos Llenos!");
                button.setText("LISTA DE ESPERA");

                body.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }

            // Each text falls back to an empty string when its key is absent.
            charla.setText(bundle.getString("charla", ""));

            expositor.setText(bundle.getString("expositor", ""));

            direccion.setText(bundle.getString("direccion", ""));

            fecha.setText(bundle.getString("fecha", ""));

            hora.setText(bundle.getString("hora", ""));

        }
    }
}
