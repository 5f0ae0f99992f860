/*
 * Builds one row of the full attendee list: it inflates a fixed layout into itself, styles the
 * labels with the app's fonts, then fills them from an AsistenteModel. Every constructor runs init
 * first, so the child views exist before setData touches them. The AsistenteModel constructor does
 * both steps at once, while instances inflated from XML need setData called afterwards. The rubro
 * label is resolved by looking up the attendee's rubroID in the general data read through
 * GeneralDaoImpl. The social network icon is chosen from the attendee's redsocialID.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.model.RubroModel;
import pe.jaltavex.movistar.ticforum.persistence.GeneralDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.GeneralDaoImpl;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemAsistentesAll extends LinearLayout {

    private ImageView profile;
    private TextView lblNombre;
    private TextView lblPuesto;
    private TextView lblRubro;
    private ImageView imgRedSocial;

    public ItemAsistentesAll(Context context) {
        super(context);
        init(context);
    }

    public ItemAsistentesAll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemAsistentesAll(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemAsistentesAll(Context context, AsistenteModel asistente) {
        super(context);
        init(context);
        setData(context, asistente);
    }

    /**
     * The context must be a BaseActivity, because the fonts come from its applicationTicforum
     * field; any other context makes the cast throw ClassCastException. Inflating with
     * attachToRoot true makes this LinearLayout the parent, so findViewById can reach the inflated
     * children.
     */
    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_asistente_all, this, true);
        BaseActivity baseActivity = (BaseActivity) context;
        profile = (ImageView) findViewById(R.id.profile);
        lblNombre = (TextView) findViewById(R.id.nombres);
        lblPuesto = (TextView) findViewById(R.id.puesto);
        lblRubro = (TextView) findViewById(R.id.rubro);
        imgRedSocial = (ImageView) findViewById(R.id.redsocial);

        lblNombre.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        lblPuesto.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        lblRubro.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
    }

    public void setData(Context context, AsistenteModel asistente) {
        lblNombre.setText(asistente.nombreCompleto);
        lblPuesto.setText(asistente.cargo);
        // Stays null unless a rubro with the attendee's ID is found, and a null value hides the
        // rubro label further down.
        String rubro = null;
        GeneralDao generalDao = new GeneralDaoImpl(context);
        if (generalDao.selectGeneralData().rubros != null) {
            List<RubroModel> rubros = generalDao.selectGeneralData().rubros;
            // The loop does not stop at the first match, so if two rubros share an ID, the last
            // one in the list supplies the name.
            for (RubroModel r : rubros) {
                if (r.rubroID == asistente.rubroID) rubro = r.name;
            }
        }
        if (rubro != null) {
            lblRubro.setText(rubro);
        } else {
            lblRubro.setVisibility(View.GONE);
        }
        // Only the three network constants set an icon; any other redsocialID leaves the image
        // view as the layout defines it. Each icon is tinted with a color filter: Facebook uses
        // colorPrimaryDark, and Twitter and LinkedIn use colorCeleste.
        switch (asistente.redsocialID) {
            case BaseActivity.FACEBOOK:
                imgRedSocial.setImageResource(R.mipmap.icon_facebook_blanco);
                imgRedSocial.setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case BaseActivity.TWITTER:
                imgRedSocial.setImageResource(R.mipmap.icon_twitter_blanco);
                imgRedSocial.setColorFilter(context.getResources().getColor(R.color.colorCeleste));
                break;
            case BaseActivity.LINKEDIN:
                imgRedSocial.setImageResource(R.mipmap.icon_linkedin_blanco);
                imgRedSocial.setColorFilter(context.getResources().getColor(R.color.colorCeleste));
                break;
        }
    }
}
