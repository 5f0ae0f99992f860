/*
 * Sets the font on both texts, shows a loader and asks the presenter for the general data. The
 * presenter holds this activity as its view, so the answer comes back through onSuccessGeneral or
 * notNetwork.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.response.GeneralResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.GeneralPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.GeneralPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.SplashView;

/**
 * Launcher: loads the general data, stores it, then opens Login, or Main when a user is stored.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    @Bind(R.id.textview)
    protected TextView textview;

    @Bind(R.id.empty)
    protected TextView empty;

    private GeneralPresenter presenter;

    @Override
    public int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        textview.setTypeface(applicationTicforum.telefonicaRegular);
        empty.setTypeface(applicationTicforum.telefonicaRegular);
        presenter = new GeneralPresenterImpl(this);
        showLoader();
        presenter.general();
    }

    @Override
    public void onSuccessGeneral(GeneralResponse response) {
        // Stored before the next screen starts, so that screen finds the data already saved.
        generalDao.saveGeneralData(response.data);
        if (userDao.selectUser() != null) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing takes the launcher off the back stack, so Back from Login or Main does not
        // return here.
        finish();
    }

    @Override
    public void notNetwork() {
        // Without network the loading text is hidden and the empty message shown in its place.
        textview.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }
}
