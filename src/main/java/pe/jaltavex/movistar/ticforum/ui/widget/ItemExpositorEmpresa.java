/*
 * Shows a company card with name, description and web text, plus up to three social buttons. Each
 * button opens its link through an intent built by the hosting BaseActivity. init inflates the
 * layout, applies typefaces and looks up every view. setData fills the text and, for each non-null
 * social link, makes that link's container visible and attaches a click listener that captures the
 * link. The context is stored as a BaseActivity before init so that the listeners can start
 * activities with it later.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemExpositorEmpresa extends LinearLayout {

    /**
     * Kept because the click listeners run long after construction and need the activity both to
     * build intents and to call startActivity.
     */
    private BaseActivity baseActivity;
    private TextView empresa, descripcion, web;

    private ImageButton btnFacebook, btnTwitter, btnLinkedin;
    private LinearLayout lyFacebook, lyTwitter, lyLinkedin;

    public ItemExpositorEmpresa(Context context) {
        super(context);
        // The cast throws ClassCastException when the context is not a BaseActivity, before any
        // layout is inflated.
        this.baseActivity = (BaseActivity)context;
        init(context);
    }

    public ItemExpositorEmpresa(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.baseActivity = (BaseActivity)context;
        init(context);
    }

    public ItemExpositorEmpresa(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.baseActivity = (BaseActivity)context;
        init(context);
    }

    public ItemExpositorEmpresa(Context context, ExpositorEmpresaModel expositorEmpresaModel) {
        super(context);
        this.baseActivity = (BaseActivity)context;
        init(context);
        setData(expositorEmpresaModel);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_expositor_empresa, this, true);

        // This local variable shadows the field, but both come from the same cast of context and
        // so refer to the same object.
        BaseActivity baseActivity = (BaseActivity) context;

        empresa = findViewById(R.id.empresa);
        descripcion = findViewById(R.id.descripcion);
        web = findViewById(R.id.web);

        empresa.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        descripcion.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        web.setTypeface(baseActivity.applicationTicforum.telefonicaBold);

        btnFacebook = findViewById(R.id.btnFacebook);
        btnTwitter = findViewById(R.id.btnTwitter);
        btnLinkedin = findViewById(R.id.btnLinkedin);

        // setData only ever switches these containers to VISIBLE and never back, so their starting
        // visibility comes from the layout file.
        lyFacebook = findViewById(R.id.lyFacebook);
        lyTwitter = findViewById(R.id.lyTwitter);
        lyLinkedin = findViewById(R.id.lyLinkedin);

    }

    public void setData(ExpositorEmpresaModel expositorEmpresaModel){
        empresa.setText(expositorEmpresaModel.getEmpresa());
        descripcion.setText(expositorEmpresaModel.getDescripcion());
        web.setText(expositorEmpresaModel.getWeb());

        // Only null means the link is absent. An empty string still shows the container and
        // attaches a listener carrying that empty value.
        if(expositorEmpresaModel.facebook != null){
            lyFacebook.setVisibility(VISIBLE);
            clickFacebook(btnFacebook, expositorEmpresaModel.facebook);
        }

        if(expositorEmpresaModel.twitter != null){
            lyTwitter.setVisibility(VISIBLE);
            clickTwitter(btnTwitter, expositorEmpresaModel.twitter);
        }

        if(expositorEmpresaModel.linkedin != null){
            lyLinkedin.setVisibility(VISIBLE);
            clickLinkedin(btnLinkedin, expositorEmpresaModel.linkedin);
        }
    }

    /**
     * The listener captures url. Calling this again on the same button replaces the earlier
     * listener. Unlike the Twitter and LinkedIn builders, the Facebook intent builder also
     * receives the activity.
     */
    private void clickFacebook(ImageButton imageButton, final String url){
        imageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.startActivity(baseActivity.getFacebookIntent(baseActivity, url));
            }
        });
    }

    /**
     * Follows the same pattern as clickFacebook, but builds the intent from the url alone.
     */
    private void clickTwitter(ImageButton imageButton, final String url){
        imageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.startActivity(baseActivity.getTwitterIntent(url));
            }
        });
    }

    /**
     * Follows the same pattern as clickTwitter, using the LinkedIn intent builder.
     */
    private void clickLinkedin(ImageButton imageButton, final String url){
        imageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.startActivity(baseActivity.getLinkedinIntent(url));
            }
        });
    }

    public static class ExpositorEmpresaModel {

        private String empresa;
        private String descripcion;
        private String web;

        /**
         * These stay null when unset. A model from the no-argument constructor therefore leaves
         * all three social containers untouched, and setData passes null text to the views.
         */
        private String facebook, twitter, linkedin;

        public ExpositorEmpresaModel(){}

        public ExpositorEmpresaModel(String empresa, String descripcion, String web, String facebook, String twitter, String linkedin) {
            this.empresa = empresa;
            this.descripcion = descripcion;
            this.web = web;
            this.facebook = facebook;
            this.twitter = twitter;
            this.linkedin = linkedin;
        }

        public String getEmpresa() {
            return empresa;
        }

        public void setEmpresa(String empresa) {
            this.empresa = empresa;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getWeb() {
            return web;
        }

        public void setWeb(String web) {
            this.web = web;
        }

        public String getFacebook() {
            return facebook;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public String getLinkedin() {
            return linkedin;
        }

        public void setLinkedin(String linkedin) {
            this.linkedin = linkedin;
        }
    }
}
