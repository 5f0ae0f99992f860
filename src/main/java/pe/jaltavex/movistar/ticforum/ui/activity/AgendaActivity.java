/*
 * Shows the stored user's agenda as one flat list of mixed rows. On creation it styles the title,
 * makes toolbar navigation close the screen, and asks an AgendaPresenterImpl for that user's
 * agenda. The presenter answers through onSuccessAgendaList, which flattens days, blocks and
 * sessions into rows for AgendaAdapter. Each session model is given this activity as its
 * AgendaView, which lets row code reach clickPase and clickPreguntar; each of these opens another
 * screen with an id taken from the session.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;
import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.AgendaPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.AgendaPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.adapter.AgendaAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.AgendaView;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgendaBloque;

public class AgendaActivity extends BaseActivity implements AgendaView {

    @Bind(R.id.listview)
    protected ListView listview;

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    @Bind(R.id.title)
    protected TextView title;

    private AgendaPresenter presenter;

    private AgendaAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_agenda;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {

        title.setTypeface(applicationTicforum.telefonicaBold);

        title.setText(capitalizar("Mi Agenda"));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgendaActivity.this.finish();
            }
        });

        // Passing this makes the activity the target of onSuccessAgendaList; the user id is turned
        // into a String by appending an empty string.
        presenter = new AgendaPresenterImpl(this);

        presenter.agendaList(userDao.selectUser().userID + "");
    }

    @Override
    public void onSuccessAgendaList(AgendaListResponse response) {
        // A null response, null data or zero days renders nothing, so the list keeps its previous
        // adapter, or none on first load.
        if (response != null && response.data != null && response.data.size() > 0) {

            // Rows are heterogeneous and in display order: the day value, Bloque headers,
            // AgendaDiariaModel entries and a Boolean placeholder, handed to AgendaAdapter as they
            // are.
            List<Object> objectList = new ArrayList<>();

            for (AgendaListResponse.AgendaDiariaListModel agendaDiariaList : response.data) {

                objectList.add(agendaDiariaList.dia);

                // Numbering restarts at 1 for each day and labels the headers "Bloque 1", "Bloque
                // 2" and so on.
                int contBloque = 1;
                for (List<AgendaDiariaModel> agendas : agendaDiariaList.agendas) {

                    ItemAgendaBloque.Bloque bloque = new ItemAgendaBloque.Bloque("Bloque " + contBloque);
                    objectList.add(bloque);

                    for (AgendaDiariaModel agenda : agendas) {
                        // Sessions in the first block of each day lose their lugar value; the
                        // model object from the response is itself changed.
                        if (contBloque == 1)
                            agenda.lugar = null;


                        agenda.agendaView = this;

                        objectList.add(agenda);
                    }

                    contBloque++;
                }

                // Only one block this day: append a second block header with a placeholder entry
                if (contBloque == 2) {
                    // Example: a day with one inner list ends with contBloque at 2 and gets this
                    // header plus a true row. A day with no inner lists stays at 1, and a day with
                    // two or more goes past 2, so neither of these gets the placeholder.
                    ItemAgendaBloque.Bloque bloque = new ItemAgendaBloque.Bloque("Bloque 2");
                    objectList.add(bloque);
                    objectList.add(true);
                }

            }

            // A new adapter is built on every successful response, replacing whatever the list
            // showed before.
            adapter = new AgendaAdapter(this, objectList);
            listview.setAdapter(adapter);
        }
    }

    @Override
    public void clickPase(AgendaDiariaModel agenda) {
        Intent intent = new Intent(this, PaseActivity.class);
        // The pase value is passed as is, whereas clickPreguntar converts its id to a String
        // first; receivers must read each extra with the matching type.
        intent.putExtra("paseID", agenda.pase);
        startActivity(intent);
    }

    @Override
    public void clickPreguntar(AgendaDiariaModel agenda) {
        Intent intent = new Intent(this, PreguntasActivity.class);
        intent.putExtra("charlaID", agenda.charlaHorarioID + "");
        startActivity(intent);
    }
}
