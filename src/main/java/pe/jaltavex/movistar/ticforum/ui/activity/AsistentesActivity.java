/*
 * Lists event attendees for the stored user and lets the list be searched or regrouped. On
 * creation it sets up the toolbar and asks AsistentesPresenterImpl for attendees; each response
 * lands in onSuccessAsistentesList, which keeps it in the response field and rebuilds lista
 * through loadDataListview. lista holds a header model, a count line and the attendee rows, in
 * that order, and is the list handed to AsistenteAllAdapter. Search, the sort menu item and
 * removeHeaderList all work by replacing or editing lista and notifying the adapter. Search goes
 * back to the presenter, while sorting reorders the response already received.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.os.Handler;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.model.RubroModel;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;
import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.model.response.GeneralDataResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.AsistentesPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.AsistentesPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.adapter.AsistenteAllAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.AsistentesView;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesHeader;

public class AsistentesActivity extends BaseActivity implements AsistentesView {

    @Bind(R.id.listview)
    protected ListView listview;

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    @Bind(R.id.title)
    protected TextView title;

    protected MenuItem itemSearch, itemcentrar, itemIzquierda;
    public SearchView searchView;
    private AsistentesPresenter presenter;

    /**
     * Current rows for the adapter; null until the first response with attendees arrives.
     */
    private List<Object> lista;

    private AsistenteAllAdapter adapterAll;

    /**
     * Last response received; asistenteXrubro sorts its attendee list in place.
     */
    private AsistentesResponse response;

    @Override
    public int setLayout() {
        return R.layout.activity_asistentes;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }


    @Override
    public void initViewAndVars() {

        // The toolbar becomes the action bar so onCreateOptionsMenu can add its items there; the
        // bar's own title is blanked, leaving the title TextView as the visible heading.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        toolbar.setNavigationIcon(R.mipmap.icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title.setTypeface(applicationTicforum.telefonicaBold);

        presenter = new AsistentesPresenterImpl(this);

        AsistentesRequest request = new AsistentesRequest();
        // This unfiltered request is the baseline listing; the search handlers send the same
        // request when the query is empty.
        request.usuarioID = userDao.selectUser().userID;

        presenter.listarAsistentes(request);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.asistentes, menu);
        // The action view is read before the listener is attached, so the asistentes menu must
        // define action_search with a SearchView.
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        itemSearch = menu.findItem(R.id.action_search);

        itemcentrar = menu.findItem(R.id.action_justificar_center);
        itemIzquierda = menu.findItem(R.id.action_justificar_izq);

        // Lets the expanded search field use the full toolbar width instead of the default limit.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(searchEvent);

        return true;
    }

    SearchView.OnQueryTextListener searchEvent = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {

            // A non-empty query is sent with filtroID "2" and the text in buscar; an empty submit
            // reloads the unfiltered list. Results arrive at onSuccessAsistentesList.
            if (!query.equals("")) {
                AsistentesRequest request = new AsistentesRequest();
                request.usuarioID = userDao.selectUser().userID;
                request.filtroID = "2";
                request.buscar = query;
                presenter.listarAsistentes(request);
            } else {
                AsistentesRequest request = new AsistentesRequest();
                request.usuarioID = userDao.selectUser().userID;
                presenter.listarAsistentes(request);
            }

            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {

            // Typing does not search; only clearing the field reloads the full list, and returning
            // false leaves default handling to the SearchView.
            if (newText.equals("")) {
                AsistentesRequest request = new AsistentesRequest();
                request.usuarioID = userDao.selectUser().userID;
                presenter.listarAsistentes(request);
            }

            return false;
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_justificar_center: {

                // This sorts response.agrupacion.asistentesTodos in place by rubroID, and the
                // list shows the sorted rows.
                lista = asistenteXrubro();
                // Without an adapter the sorted rows stay only in lista, until a later load
                // replaces them.
                if (adapterAll != null) {
                    adapterAll.setAsistentes(lista);
                    adapterAll.notifyDataSetChanged();
                }
                break;
            }

        }
        // Every menu item, handled or not, is reported as consumed.
        return true;
    }

    @Override
    public void onSuccessAsistentesList(AsistentesResponse response) {
        // Storing the response first is required, because loadDataListview and asistenteXrubro
        // read it from the field.
        this.response = response;

        loadDataListview();
    }

    private void loadDataListview() {
        // A response without agrupacion or without asistentesTodos leaves lista and the adapter
        // untouched.
        if (response.agrupacion != null && response.agrupacion.asistentesTodos != null) {

            lista = new ArrayList<>();

            ItemAsistentesHeader.Model headerModel = new ItemAsistentesHeader.Model();

            // The header pairs the user's rubro name, which is null when none matches, with the
            // asistentesRubro list.
            headerModel.setRubro(getRubro());
            headerModel.setAsistentes(response.agrupacion.asistentesRubro);

            lista.add(headerModel);

            // Count line, e.g. 12 attendees give "12 Participantes"; it is built from the same
            // list whose rows follow.
            lista.add(response.agrupacion.asistentesTodos.size() + " Participantes");
            for (AsistenteModel asistente : response.agrupacion.asistentesTodos) {
                lista.add(asistente);
            }

            // The adapter is created once and later only refreshed with the new rows; setAdapter
            // runs in both cases.
            if (adapterAll == null) {
                adapterAll = new AsistenteAllAdapter(this, lista, this);
            } else {
                adapterAll.setAsistentes(lista);
                adapterAll.notifyDataSetChanged();
            }

            listview.setAdapter(adapterAll);

        }
    }

    private String getRubro() {
        // The first rubro in the cached general data whose rubroID equals the stored user's wins;
        // with no match the method returns null.
        String rubro = null;

        GeneralDataResponse general = generalDao.selectGeneralData();
        for (RubroModel modelRubro : general.rubros) {
            if (modelRubro.rubroID == userDao.selectUser().rubroID) {
                rubro = modelRubro.name;
                break;
            }
        }

        return rubro;
    }


    @Override
    public void onSuccessAsistenteRegister(AsistenteRegisterResponse response) {
    }

    /**
     * Sorts attendees ascending by rubroID in place, then returns the count line followed by the
     * attendees, with no header. Without an attendee list it returns the rows shown as they are.
     */
    List<Object> asistenteXrubro() {
        List<Object> lista = new ArrayList<>();
        // Before any load this returns this.lista, which may still be null.
        if (response == null || response.agrupacion == null || response.agrupacion.asistentesTodos == null) {
            return this.lista;
        }

        // Integer.compare avoids subtraction overflow, and Collections.sort is stable, so
        // attendees with equal rubroID keep their received order.
        Collections.sort(response.agrupacion.asistentesTodos, new Comparator<AsistenteModel>() {
            @Override
            public int compare(AsistenteModel obj1, AsistenteModel obj2) {
                return Integer.compare(obj1.rubroID, obj2.rubroID);
            }
        });

        // Example: rubroIDs 3, 1, 3 sort to 1, 3, 3, giving "3 Participantes" followed by those
        // three attendees.
        lista.add(response.agrupacion.asistentesTodos.size() + " Participantes");
        if (response.agrupacion != null && response.agrupacion.asistentesTodos != null && response.agrupacion.asistentesTodos.size() > 0) {
            for (AsistenteModel asistenteModel : response.agrupacion.asistentesTodos) {
                lista.add(asistenteModel);
            }
        }
        return lista;
    }

    @Override
    public void removeHeaderList() {
        // Slides the first row currently on screen out to the right over 500 ms.
        Animation anim = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        anim.setDuration(500);
        listview.getChildAt(0).startAnimation(anim);


        // Drop the header once the slide-out animation has finished
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The delay equals the animation's duration, so the data changes only after the
                // slide ends. Index 0 is removed whatever it holds; after a fresh load that is the
                // header model, leaving the count line first.
                if (lista != null && lista.size() > 0) {
                    lista.remove(0);
                }

                if (adapterAll != null) {
                    adapterAll.setAsistentes(lista);
                    adapterAll.notifyDataSetChanged();
                }
            }
        }, anim.getDuration());
    }
}
