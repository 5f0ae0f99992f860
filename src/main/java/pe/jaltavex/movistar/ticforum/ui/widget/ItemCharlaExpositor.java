/*
 * Shows one speaker of a talk, with the name in bold and the position and company in the light
 * font, copied from an AgendaModel.Expositor. Each constructor inflates and styles the labels
 * through init. The Expositor constructor also fills them at once.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemCharlaExpositor extends LinearLayout {
    private TextView nombre;
    private TextView cargo;
    private TextView empresa;

    public ItemCharlaExpositor(Context context) {
        super(context);
        init(context);
    }

    public ItemCharlaExpositor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemCharlaExpositor(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemCharlaExpositor(Context context, AgendaModel.Expositor expositor) {
        super(context);
        init(context);
        setData(expositor);
    }

    /**
     * The BaseActivity cast supplies the fonts and throws ClassCastException for any other
     * context. Inflating with attachToRoot true lets findViewById find the three labels.
     */
    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_charla_expositor, this, true);
        BaseActivity baseActivity = (BaseActivity) context;
        nombre = (TextView) findViewById(R.id.nombre);
        cargo = (TextView) findViewById(R.id.cargo);
        empresa = (TextView) findViewById(R.id.empresa);

        nombre.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        cargo.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        empresa.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
    }

    /**
     * Copies the three fields as they are, overwriting any earlier values, so the view can be
     * refilled for another speaker.
     */
    public void setData(AgendaModel.Expositor expositor) {
        nombre.setText(expositor.nombreCompleto);
        cargo.setText(expositor.cargo);
        empresa.setText(expositor.empresa);
    }
}
