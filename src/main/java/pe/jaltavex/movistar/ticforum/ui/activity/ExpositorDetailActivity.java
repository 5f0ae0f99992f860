/*
 * Shows one exhibitor's details as a single list built from JSON passed in the launching intent
 * under the key "expositor". The rows are a description row, then one row per talk, then a company
 * card with its web page and social links. The adapter receives these mixed rows as plain objects.
 * The parsed model is kept so that the back action can open ExpositorActivity with the exhibitor's
 * ID.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.ExpositorCharlaModel;
import pe.jaltavex.movistar.ticforum.model.ExpositorModel;
import pe.jaltavex.movistar.ticforum.model.RedModel;
import pe.jaltavex.movistar.ticforum.ui.adapter.ExpositorDetailAdapter;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorCharla;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorDescripcion;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorEmpresa;

public class ExpositorDetailActivity extends BaseActivity {

    /**
     * Set only when the intent carries the "expositor" string; sendBack reads its ID.
     */
    private ExpositorModel expositor;

    @Bind(R.id.listview)
    protected ListView listview;

    @Override
    public int setLayout() {
        return R.layout.activity_expositor_detail;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        // If there are no extras, or the "expositor" string is missing, no adapter is set and the
        // list stays empty.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String jsonExpositor = bundle.getString("expositor");
            if(jsonExpositor!=null) {
                // Parsed with the Gson instance inherited from the base activity.
                expositor = gson.fromJson(jsonExpositor, ExpositorModel.class);

                // The order of additions is the display order: description, talks in the model's
                // order, then the company card.
                List<Object> lista = new ArrayList<Object>();
                lista.add(new ItemExpositorDescripcion.ExpositorDespcripcionModel(expositor.descripcion));
                for (ExpositorCharlaModel charla : expositor.charlas) {
                    lista.add(new ItemExpositorCharla.ExpositorCharlaModel(charla.titulo, charla.programacion, charla.charlaID));
                }

                // All three social links start as null; only the matching entries in the loop
                // below fill them in.
                ItemExpositorEmpresa.ExpositorEmpresaModel empresa = new ItemExpositorEmpresa.ExpositorEmpresaModel(expositor.empresa.nombre,
                        expositor.empresa.descripcion, expositor.empresa.paginaWeb, null,null,null);
                for (RedModel red : expositor.redes) {
                    // Only IDs 1 to 3 set a link; the card has no Instagram (4) button, and any
                    // other ID is skipped. A later entry with the same ID overwrites the earlier link.
                    switch (red.redsocialID){
                        case FACEBOOK:
                            empresa.setFacebook(red.link);
                            break;
                        case TWITTER:
                            empresa.setTwitter(red.link);
                            break;
                        case LINKEDIN:
                            empresa.setLinkedin(red.link);
                            break;
                        case INSTAGRAM:
                            break;
                    }
                }
                // Added after every talk, so the company card always closes the list.
                lista.add(empresa);

                ExpositorDetailAdapter adapter = new ExpositorDetailAdapter(this, lista);
                listview.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs before the default back handling, so the exhibitor screen is opened with the
        // downward slide.
        sendBack();
        super.onBackPressed();
    }

    /**
     * Opens ExpositorActivity with the exhibitor's ID as "expositorID". It replaces the default
     * transition with a downward slide and finishes this activity so that it leaves the back
     * stack.
     */
    public void sendBack() {
        Intent intent = new Intent(this, ExpositorActivity.class);
        intent.putExtra("expositorID",expositor.expositorID);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        finish();
    }
}
