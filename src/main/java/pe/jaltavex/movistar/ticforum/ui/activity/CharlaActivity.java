/*
 * Screen showing one talk. It reads a numeric talk id from the launching intent and, when the id
 * is positive, asks the presenter to look it up. The presenter's success callback stores the
 * returned talk and fills in the image, title, speaker name, position, company and call-to-action
 * label. The more button serializes the stored talk to JSON, opens the detail screen with it and
 * closes this one.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.CharlaPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.CharlaPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaView;

public class CharlaActivity extends BaseActivity implements CharlaView {

    @Bind(R.id.toolbar)     protected Toolbar toolbar;
    @Bind(R.id.imageview)   protected ImageView imageview;
    @Bind(R.id.lyBanner)    protected LinearLayout lyBanner;
    @Bind(R.id.nombreCharla)protected TextView nombreCharla;
    @Bind(R.id.nombreExpositor) protected TextView nombreExpositor;
    @Bind(R.id.puesto)      protected TextView puesto;
    @Bind(R.id.empresa)     protected TextView empresa;
    @Bind(R.id.more)        protected TextView more;

    /**
     * Zero when the extra is missing, since Bundle.getInt defaults to 0; only positive ids trigger
     * a search.
     */
    private int charlaID;
    private CharlaPresenter presenter;
    /**
     * Set by onSuccessCharlaSearch and null until then.
     */
    private AgendaModel charla;
    @Override
    public int setLayout() {
        return R.layout.activity_charla;
    }

    @Override
    public void onCreate() {
        // initViewAndVars must run first, because it creates the presenter that charlaSearch uses
        // below.
        initViewAndVars();
        Bundle bundle = getIntent().getExtras();

        if(bundle != null){
            charlaID = bundle.getInt("charlaID");
            if(charlaID>0){
                presenter.charlaSearch(charlaID);
            }
        }



    }

    @Override
    public void initViewAndVars() {
        presenter = new CharlaPresenterImpl(this);

        // The toolbar navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        nombreCharla.setTypeface(applicationTicforum.telefonicaBold);
        nombreExpositor.setTypeface(applicationTicforum.telefonicaBold);
        puesto.setTypeface(applicationTicforum.telefonicaLigth);
        empresa.setTypeface(applicationTicforum.telefonicaLigth);
        more.setTypeface(applicationTicforum.telefonicaLigth);
    }

    @Override
    public void onSuccessCharlaSearch(CharlaSearchResponse charla) {
        // The response wraps the talk, and only its charla field is kept.
        this.charla = charla.charla;
        setData();
    }

    @Override
    public void onSuccesPaseGuardar(PaseGuardarResponse response) {

    }

    @OnClick(R.id.btnMore)
    protected void clickMore(){
        // charla is null until a search succeeds, and there is no detail to open before that.
        if(charla == null){
            return;
        }
        Intent intent = new Intent(this,CharlaDetailActivity.class);
        // The talk is passed to the detail screen as a JSON string under the charla key.
        intent.putExtra("charla",gson.toJson(charla));
        startActivity(intent);
        // The slide-up animation applies to this transition, and finishing afterwards removes this
        // screen, so back from the detail returns to the screen before it.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }
    private void setData(){
        // Glide loads the image into imageview asynchronously; the speaker lines below need
        // charla.expositor to be non-null.
        Glide.with(this).load(charla.fotoDetalle).into(imageview);
        nombreCharla.setText(charla.titulo);
        nombreExpositor.setText(charla.expositor.nombreCompleto);
        puesto.setText(charla.expositor.cargo);
        empresa.setText(charla.expositor.empresa);
        // Only the first detail is checked, and an empty or absent list shows "Conoce más".
        if(charla.detalles!=null && charla.detalles.size()>0 && charla.detalles.get(0).totalParticipantes != 99999){
            more.setText("Reserva aquí");
        }else{
            more.setText("Conoce más");
        }
    }

}
