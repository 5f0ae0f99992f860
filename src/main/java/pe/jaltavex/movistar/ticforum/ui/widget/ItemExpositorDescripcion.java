/*
 * Inflates a layout with one text view into this LinearLayout, gives it a light typeface from the
 * hosting BaseActivity's application object, and shows the description from the nested model. All
 * constructors run init, which requires a BaseActivity context. Only the model constructor also
 * calls setData, which must come after init so the text view reference is set.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemExpositorDescripcion extends LinearLayout {

    private  TextView textView;

    public ItemExpositorDescripcion(Context context) {
        super(context);
        init(context);
    }

    public ItemExpositorDescripcion(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemExpositorDescripcion(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemExpositorDescripcion(Context context, ExpositorDespcripcionModel expositorDespcripcionModel) {
        super(context);
        init(context);
        setData(context, expositorDespcripcionModel);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_descripcion, this, true);

        // Throws ClassCastException if the view is inflated with any context other than a
        // BaseActivity.
        BaseActivity baseActivity = (BaseActivity) context;

        textView = findViewById(R.id.textview);

        textView.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);

    }

    /**
     * The context argument is not read. Only the model's description reaches the text view.
     */
    public void setData(Context context, ExpositorDespcripcionModel expositorDespcripcionModel){
        textView.setText(expositorDespcripcionModel.getDescripcion());
    }

    public static class ExpositorDespcripcionModel {
        /**
         * The field is public as well as exposed through a getter and setter, so callers can
         * change it either way. setData reads it through getDescripcion.
         */
        public String descripcion;

        public ExpositorDespcripcionModel(){}

        public ExpositorDespcripcionModel(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

    }
}
