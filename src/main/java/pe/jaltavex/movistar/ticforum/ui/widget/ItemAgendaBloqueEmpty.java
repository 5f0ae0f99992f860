/*
 * Placeholder agenda row: it inflates item_agenda_bloque_empty into itself and sets the font of
 * its single text view from the hosting BaseActivity's application object. It has no data-binding
 * method, so whatever it shows comes from the layout.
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

public class ItemAgendaBloqueEmpty extends LinearLayout {

    public ItemAgendaBloqueEmpty(Context context) {
        super(context);
        init(context);
    }

    public ItemAgendaBloqueEmpty(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemAgendaBloqueEmpty(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_agenda_bloque_empty, this, true);

        // The cast needs a BaseActivity context; the text view found below is kept only long
        // enough to set its font.
        BaseActivity baseActivity = (BaseActivity)context;

        //***LOAD RESOURCES****
        TextView textview = (TextView) findViewById(R.id.textview);

        //***CONFIG ****
        textview.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);

    }
}
