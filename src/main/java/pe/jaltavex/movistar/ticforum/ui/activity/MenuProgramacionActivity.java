/*
 * Shows the schedule list for the current user. initViewAndVars asks a ProgramacionPresenterImpl
 * for the list keyed by the user's ID, and the presenter answers through
 * onSuccessProgramacionList. That callback either fills the list through a ProgramacionAdapter or
 * shows the empty text. clickItemMenu hands a chosen item to CharlasActivity as JSON.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.ProgramacionPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.ProgramacionPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.adapter.ProgramacionAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.ProgramacionView;

public class MenuProgramacionActivity extends BaseActivity implements ProgramacionView {

    @Bind(R.id.listview)
    protected ListView listview;
    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.empty)
    protected TextView empty;

    private ProgramacionPresenter presenter;

    private ProgramacionAdapter adapter;


    @Override
    public int setLayout() {
        return R.layout.activity_menu_programacion;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new ProgramacionPresenterImpl(this);
        // The numeric userID becomes a string by concatenation with "", so a user with ID 15 is
        // requested as "15".
        presenter.programacionList(userDao.selectUser().userID + "");
    }

    @Override
    public void onSuccessProgramacionList(ProgramacionResponse response) {
        // A null list and an empty list are treated alike: both hide the list and show the empty
        // text.
        if(response.programaciones != null && response.programaciones.size() > 0) {
            empty.setVisibility(View.GONE);
            adapter = new ProgramacionAdapter(this, response.programaciones, this);
            listview.setAdapter(adapter);
        } else {
            listview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void clickItemMenu(ProgramacionModel programacion) {
        Intent intent = new Intent(this, CharlasActivity.class);
        // The model travels as a JSON string under the "programacion" key, so CharlasActivity has
        // to read that same key and parse it back with Gson.
        intent.putExtra("programacion", gson.toJson(programacion));
        startActivity(intent);
    }
}
