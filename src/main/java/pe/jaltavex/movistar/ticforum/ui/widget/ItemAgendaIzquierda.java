/*
 * Agenda row with four text views, inflated from item_agenda_izquierda. init finds the views,
 * gives the first and third bold fonts and the second and fourth regular fonts from the hosting
 * BaseActivity, and fills the fourth with the "Ver pase" link text. The constructor that takes an
 * AgendaModel calls setData after init. The context must be a BaseActivity for the cast in init to
 * succeed.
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

public class ItemAgendaIzquierda extends LinearLayout {

    private TextView textview01;
    private TextView textview02;
    private TextView textview03;
    private TextView textview04;

    /**
     * Assigned in the one-, two- and AgendaModel-argument constructors before init runs.
     */
    private Context context;

    public ItemAgendaIzquierda(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ItemAgendaIzquierda(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public ItemAgendaIzquierda(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Constructor for code: init runs before setData, so the text views exist by the time setData
     * is reached.
     */
    public ItemAgendaIzquierda(Context context, AgendaModel agendaModel) {
        super(context);
        this.context = context;
        init(context);

        setData(agendaModel);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_agenda_izquierda, this, true);

        // The cast throws ClassCastException if the context is not a BaseActivity.
        BaseActivity baseActivity = (BaseActivity)context;

        //***LOAD RESOURCES****
        textview01 = (TextView) findViewById(R.id.textview01);
        textview02 = (TextView) findViewById(R.id.textview02);
        textview03 = (TextView) findViewById(R.id.textview03);
        textview04 = (TextView) findViewById(R.id.textview04);

        //***CONFIG ****
        textview01.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        textview02.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
        textview03.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        textview04.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);

        // The link text is set here in init, so it is present whether or not setData is called.
        textview04.setText(baseActivity.underlineText("Ver pase"));
    }

    public void setData(AgendaModel agendaModel) {

    }

}
