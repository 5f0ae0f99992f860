/*
 * Shows one speaker. onCreate reads the expositorID extra and, when it is positive, asks the
 * presenter to search for it together with the current user's ID, both sent as strings. The
 * presenter answers through onSuccessExpositorSearch, which keeps the model and loads the photo
 * with Glide. It also fills in the name and position, and for each social network the speaker
 * lists it reveals that network's container and sets its button's target. clickMore then opens
 * ExpositorDetailActivity with the stored speaker.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.ExpositorModel;
import pe.jaltavex.movistar.ticforum.model.RedModel;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.ExpositorPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.ExpositorPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.ExpositorView;

public class ExpositorActivity extends BaseActivity implements ExpositorView {

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    @Bind(R.id.imageview)
    protected ImageView imageview;
    @Bind(R.id.lyBanner)
    protected LinearLayout lyBanner;
    @Bind(R.id.nombre)
    protected TextView nombre;
    @Bind(R.id.descripcion)
    protected TextView descripcion;
    @Bind(R.id.more)
    protected TextView more;

    @Bind(R.id.btnFacebook)
    protected ImageButton btnFacebook;
    @Bind(R.id.btnTwitter)
    protected ImageButton btnTwitter;
    @Bind(R.id.btnLinkedin)
    protected ImageButton btnLinkedin;
    @Bind(R.id.btnInstagram)
    protected ImageButton btnInstagram;
    @Bind(R.id.lyFacebook)
    protected LinearLayout lyFacebook;
    @Bind(R.id.lyTwitter)
    protected LinearLayout lyTwitter;
    @Bind(R.id.lyLinkedin)
    protected LinearLayout lyLinkedin;
    @Bind(R.id.lyInstagram)
    protected LinearLayout lyInstagram;

    private ExpositorPresenter presenter;
    /**
     * Read from the extras. It is 0 when the key is missing, and only positive IDs trigger a
     * search.
     */
    private int expositorID;
    /**
     * Null until the search reply arrives; clickMore checks for this.
     */
    private ExpositorModel expositor;

    @Override
    public int setLayout() {
        return R.layout.activity_expositor;
    }

    @Override
    public void onCreate() {
        // Must run first, because it creates the presenter used for the search below.
        initViewAndVars();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            expositorID = bundle.getInt("expositorID");
            if (expositorID > 0) {
                // Both IDs are sent as decimal strings, for example 42 becomes "42".
                presenter.expositorSearch(expositorID + "", userDao.selectUser().userID + "");
            }
        }
    }

    @Override
    public void initViewAndVars() {
        presenter = new ExpositorPresenterImpl(this);
        // The toolbar's navigation icon simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fonts come from the shared application object.
        nombre.setTypeface(applicationTicforum.telefonicaBold);
        descripcion.setTypeface(applicationTicforum.telefonicaRegular);
        more.setTypeface(applicationTicforum.telefonicaRegular);
    }

    @Override
    public void onSuccessExpositorList(ExpositorListResponse expositores) {

    }

    @Override
    public void onSuccessExpositorSearch(ExpositorSearchResponse response) {
        expositor = response.expositor;
        // Glide.with(activity) ties the image load to this activity's lifecycle.
        Glide.with(ExpositorActivity.this).load(response.expositor.fotoDetalle).into(imageview);
        nombre.setText(response.expositor.nombreCompleto);
        // The descripcion view shows the speaker's cargo field.
        descripcion.setText(response.expositor.cargo);
        loadRedes(response.expositor.redes);
    }

    /**
     * Each listed network makes its container visible and sets its button's target. Networks not
     * in the list keep the visibility the layout gives them. A second entry for the same network
     * replaces the earlier link, because a view keeps only one click listener.
     */
    private void loadRedes(List<RedModel> list) {
        for (RedModel red : list) {
            // Values other than the four handled constants are ignored.
            switch (red.redsocialID) {
                case FACEBOOK:
                    lyFacebook.setVisibility(View.VISIBLE);
                    clickFacebook(btnFacebook, red.link);
                    break;
                case TWITTER:
                    lyTwitter.setVisibility(View.VISIBLE);
                    clickTwitter(btnTwitter, red.link);

                    break;
                case LINKEDIN:
                    lyLinkedin.setVisibility(View.VISIBLE);
                    clickLinkedin(btnLinkedin, red.link);
                    break;
                case INSTAGRAM:
                    lyInstagram.setVisibility(View.VISIBLE);
                    clickInstagram(btnInstagram, red.link);
                    break;
            }
        }
    }

    /**
     * The url is captured by the listener, and the intent is built only when the button is tapped.
     * Of the four networks, only Facebook's intent builder also takes the context.
     */
    private void clickFacebook(ImageButton imageButton, final String url) {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getFacebookIntent(ExpositorActivity.this, url));
            }
        });
    }

    private void clickTwitter(ImageButton imageButton, final String url) {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getTwitterIntent(url));
            }
        });
    }

    private void clickInstagram(ImageButton imageButton, final String url) {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getInstagramIntent(url));
            }
        });
    }

    private void clickLinkedin(ImageButton imageButton, final String url) {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getLinkedinIntent(url));
            }
        });
    }

    /**
     * Passes the speaker as JSON. Until the search returns, expositor is null and there is no
     * detail to open.
     */
    @OnClick(R.id.btnMore)
    protected void clickMore() {
        if (expositor == null) {
            return;
        }
        Intent intent = new Intent(this, ExpositorDetailActivity.class);
        intent.putExtra("expositor", gson.toJson(expositor));
        startActivity(intent);
        // The slide-up transition applies to the start just above. finish then removes this
        // screen, so it does not stay beneath the detail screen.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }
}
