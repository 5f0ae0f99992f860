/*
 * Shows one ExpositorModel as a row. init inflates item_expositor into this layout, finds the
 * photo, name and description views, and sets their typefaces from the hosting BaseActivity's
 * application object. setData then loads the photo with Picasso and shows the full name and cargo.
 * All constructors run init first, and the context must be a BaseActivity for the cast to succeed.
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
import pe.jaltavex.movistar.ticforum.model.ExpositorModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ExpositorWidget extends LinearLayout {

    private ImageView imageView;
    private TextView titulo;
    private TextView descripcion;

    public ExpositorWidget(Context context) {
        super(context);

        init(context);
    }

    public ExpositorWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public ExpositorWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Constructor for rows built in code: init must run before setData, because setData writes
     * into the views that init looks up.
     */
    public ExpositorWidget(Context context, ExpositorModel expositorModel) {
        super(context);

        init(context);

        setData(context, expositorModel);
    }

    public void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so findViewById finds its children.
        inflater.inflate(R.layout.item_expositor, this, true);

        // The cast ties this widget to screens that extend BaseActivity.
        BaseActivity ba = (BaseActivity) context;

        //***LOAD RESOURCES****

        imageView = (ImageView) findViewById(R.id.imageview);
        titulo = (TextView) findViewById(R.id.textviewTitulo);
        descripcion = (TextView) findViewById(R.id.textviewDescripcion);

        //***CONFIG ****
        titulo.setTypeface(ba.applicationTicforum.telefonicaBold);
        descripcion.setTypeface(ba.applicationTicforum.telefonicaLigth);

    }

    /**
     * This method does no null checks, so expositorModel must be non-null; null foto,
     * nombreCompleto or cargo values go straight to Picasso and setText.
     */
    public void setData(Context context, ExpositorModel expositorModel) {
        // The image arrives asynchronously after Picasso finishes loading.
        Picasso.with(context).load(expositorModel.foto).into(imageView);
        titulo.setText(expositorModel.nombreCompleto);

        descripcion.setText(expositorModel.cargo);
    }

}
