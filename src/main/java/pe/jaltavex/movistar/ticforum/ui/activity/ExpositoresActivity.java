/*
 * Lists the exhibitors for the stored user. Setup makes the toolbar's navigation close the screen,
 * applies the bold typeface to the title, and asks an ExpositorPresenterImpl for the list by user
 * ID. The presenter reports back through the ExpositorView callbacks that this activity
 * implements.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.ExpositorPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.ExpositorPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.adapter.ExpositoresAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.ExpositorView;

public class ExpositoresActivity extends BaseActivity implements ExpositorView {

    @Bind(R.id.listview)
    protected ListView listview;

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    @Bind(R.id.title)
    protected TextView title;

    private ExpositorPresenter presenter;

    @Override
    public int setLayout() {
        return R.layout.activity_expositores;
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

        title.setTypeface(applicationTicforum.telefonicaBold);

        presenter = new ExpositorPresenterImpl(this);
        // Concatenating an empty string turns the user ID into the string the presenter takes. A
        // stored user must exist, because selectUser's result is used directly.
        presenter.expositorList(userDao.selectUser().userID + "");
    }

    @Override
    public void onSuccessExpositorList(ExpositorListResponse response) {
        // A null or empty result sets no adapter, so the list view stays blank instead of showing
        // an empty adapter.
        if(response.expositores!=null && response.expositores.size()>0){
            ExpositoresAdapter adapter = new ExpositoresAdapter(this,response.expositores);
            listview.setAdapter(adapter);
        }
    }

    @Override
    public void onSuccessExpositorSearch(ExpositorSearchResponse response) {

    }
}
