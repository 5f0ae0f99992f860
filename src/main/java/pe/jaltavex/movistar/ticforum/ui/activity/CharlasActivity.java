/*
 * Lists the talks of one programme, received as the JSON extra "programacion". The title is built
 * from the first two words of the programme name. The talks are flattened into one list in which
 * each talk's name (a String) is followed by its AgendaModel entries, and that list is handed to
 * CharlasAdapter. When the flattened list is empty, the empty-state text replaces the list.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.model.CharlaModel;
import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.ui.adapter.CharlasAdapter;

public class CharlasActivity extends BaseActivity {

    @Bind(R.id.listview)
    protected ListView listview;
    @Bind(R.id.title)
    protected TextView title;
    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.empty)
    protected TextView empty;

    private CharlasAdapter adapter;
    private ProgramacionModel programacion;
    private List<Object> lista;

    @Override
    public int setLayout() {
        return R.layout.activity_charlas;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        // The toolbar's navigation icon simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setTypeface(applicationTicforum.telefonicaBold);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            if (bundle.getString("programacion") != null) {
                String json = bundle.getString("programacion");
                programacion = gson.fromJson(json,ProgramacionModel.class);
                // The name is lowercased and split on spaces, and only the first two words go
                // through capitalizar, so a three-word name gives a two-word title.
                String[] texto=programacion.nombre.toLowerCase().split(" ");
                String t=capitalizar( texto[0]);
                if(texto.length>1)
                    t+=" "+capitalizar(texto[1]);
                title.setText(t);
                lista=new ArrayList<>();
                // Rows mix String headers with AgendaModel entries. For example, talks with 2 and
                // 0 agendas give four rows: name, agenda, agenda, name.
                for(CharlaModel charla : programacion.charlas){
                    lista.add(charla.nombre);
                    for(AgendaModel agenda : charla.agendas){
                        lista.add(agenda);
                    }
                }
                // Header rows count too, so the empty view appears only when the programme has no
                // talks at all, not when its talks lack agendas.
                if(lista.size()>0){
                    listview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    adapter = new CharlasAdapter(CharlasActivity.this,lista);
                    listview.setAdapter(adapter);
                }else{
                    listview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
