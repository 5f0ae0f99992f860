/*
 * Shows a talk's description text in the light font, taken from a CharlaDespcripcionModel. init
 * inflates the layout and styles the single TextView. setData copies only the description into it;
 * the model's link travels with the model but is not shown by this view.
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

public class ItemCharlaDescripcion extends LinearLayout {

    private TextView textView;

    public ItemCharlaDescripcion(Context context) {
        super(context);
        init(context);
    }

    public ItemCharlaDescripcion(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemCharlaDescripcion(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemCharlaDescripcion(Context context, CharlaDespcripcionModel charlaDespcripcionModel) {
        super(context);
        init(context);
        setData(context, charlaDespcripcionModel);
    }

    /**
     * The context has to be a BaseActivity, because the font comes from its applicationTicforum
     * field; any other type makes the cast throw ClassCastException.
     */
    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_descripcion, this, true);
        BaseActivity baseActivity = (BaseActivity) context;
        textView = (TextView) findViewById(R.id.textview);
        textView.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
    }

    /**
     * Each call overwrites the text, so the same view can show another description.
     */
    public void setData(Context context, CharlaDespcripcionModel charlaDespcripcionModel) {
        textView.setText(charlaDespcripcionModel.getDescripcion());
    }

    /**
     * Holder of a description and a link with public fields, which can be set directly or through
     * the setters; the empty constructor leaves both null.
     */
    public static class CharlaDespcripcionModel {
        public String descripcion;
        public String link;

        public CharlaDespcripcionModel() {

        }

        public CharlaDespcripcionModel(String descripcion, String link) {
            this.descripcion = descripcion;
            this.link = link;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
