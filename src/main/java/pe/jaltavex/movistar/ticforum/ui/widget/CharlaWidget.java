/*
 * Shows one AgendaModel as a row. init inflates item_charla into this layout, finds the image,
 * title, description and time views, and sets their typefaces from the hosting BaseActivity's
 * application object. setData then fills those views with the photo, title, speaker name and
 * joined start times. Every constructor runs init first, so the child views exist before setData
 * uses them. The context must be a BaseActivity, or the cast in init throws ClassCastException.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class CharlaWidget extends LinearLayout {

    private ImageView imageView;
    private TextView titulo;
    private TextView descripcion;
    private TextView hora;
    private LinearLayout ly;

    public CharlaWidget(Context context) {
        super(context);

        init(context);
    }

    public CharlaWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CharlaWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Constructor for rows built in code: it inflates the layout and binds the given model
     * straight away.
     */
    public CharlaWidget(Context context, AgendaModel agendaModel) {
        super(context);

        init(context);

        setData(context, agendaModel);
    }

    public void init(Context context) {
        // Passing true attaches the inflated layout to this view, so the findViewById calls below
        // search that content.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_charla, this, true);

        // Every constructor passes its own context here, so a widget created from a plain Context
        // that is not a BaseActivity fails at this cast.
        BaseActivity ba = (BaseActivity) context;

        //***LOAD RESOURCES****

        imageView = (ImageView) findViewById(R.id.imageview);
        titulo = (TextView) findViewById(R.id.textviewTitulo);
        descripcion = (TextView) findViewById(R.id.textviewDescripcion);
        hora  = (TextView) findViewById(R.id.hora);
        ly  = (LinearLayout) findViewById(R.id.lyBanner);

        //***CONFIG ****
        titulo.setTypeface(ba.applicationTicforum.telefonicaBold);
        descripcion.setTypeface(ba.applicationTicforum.telefonicaRegular);
        hora.setTypeface(ba.applicationTicforum.telefonicaRegular);

    }

    public void setData(Context context, AgendaModel agendaModel) {
        // Picasso loads the photo asynchronously, so the image can appear after the text has been
        // set.
        Picasso.with(context).load(agendaModel.foto).into(imageView);
        titulo.setText(agendaModel.titulo);

        // expositor is used without a null check, so the model must carry a non-null expositor.
        descripcion.setText(agendaModel.expositor.nombreCompleto);

        // When detalles is null or empty, hora keeps whatever text the layout gave it.
        if (agendaModel.detalles != null) {
            if (agendaModel.detalles.size() > 0) {
                String hor = "";
                int i=0;
                // The counter puts the separator only between entries: start times "09:00" and
                // "11:30" become "09:00 - 11:30".
                for (AgendaModel.AgendaDetalleModel detalleModel : agendaModel.detalles) {
                    if (i>0) {

                        hor += " - ";
                    }
                    hor += detalleModel.horaInicio;

                    i++;
                }

                hora.setText(hor);
            }

        }
    }

}
