/*
 * Inflates a layout with two text views into this LinearLayout, sets their typefaces from the
 * hosting BaseActivity's application object, and fills them from the nested model, which holds a
 * title, a type and an id. Every constructor runs init first, and init needs the Context to be a
 * BaseActivity. Only the model constructor also calls setData. The other constructors leave the
 * text empty until a caller passes a model to setData.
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

public class ItemExpositorCharla extends LinearLayout {

    private  TextView textviewCharla;
    private  TextView textviewTitle;

    public ItemExpositorCharla(Context context) {
        super(context);
        init(context);
    }

    public ItemExpositorCharla(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemExpositorCharla(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds and fills the item in one step. init must run before setData, because setData writes
     * into the views that init looks up.
     */
    public ItemExpositorCharla(Context context, ExpositorCharlaModel expositorCharlaModel) {
        super(context);
        init(context);
        setData(expositorCharlaModel);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_expositor_charla,this,true);

        // The cast throws ClassCastException when the view is created with a context that is not a
        // BaseActivity, such as the application context or a wrapping context.
        BaseActivity baseActivity = (BaseActivity) context;

        textviewCharla = findViewById(R.id.textviewCharla);
        textviewTitle = findViewById(R.id.textviewTitle);

        textviewCharla.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        textviewTitle.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
    }

    public void setData(ExpositorCharlaModel expositorCharlaModel) {
        // The type is shown in lower case, so "Keynote" appears as "keynote". A null type throws
        // NullPointerException here, while a null title just leaves that view blank.
        textviewCharla.setText(expositorCharlaModel.getType().toLowerCase());
        textviewTitle.setText(expositorCharlaModel.getTitle());
    }

    public static class ExpositorCharlaModel {

        private String title;
        private String type;
        /**
         * The model carries charlaID, but setData never displays it.
         */
        private int charlaID;

        public ExpositorCharlaModel(){}

        public ExpositorCharlaModel(String title, String type, int charlaID) {
            this.title = title;
            this.type = type;
            this.charlaID = charlaID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getCharlaID() {
            return charlaID;
        }

        public void setCharlaID(int charlaID) {
            this.charlaID = charlaID;
        }
    }
}
