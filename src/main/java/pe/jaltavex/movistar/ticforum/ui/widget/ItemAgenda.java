/*
 * Shows one AgendaDiariaModel as an agenda row with a tappable link. init inflates item_agenda,
 * finds its text views and sets their fonts from the hosting BaseActivity. setData fills each view
 * only when its field is non-null and picks how the link looks and acts. Link taps are passed to
 * the AgendaView stored in the agendaView field, so the screen that owns the list handles the pase
 * and preguntar actions.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;
import pe.jaltavex.movistar.ticforum.ui.view.AgendaView;

public class ItemAgenda extends LinearLayout {
    private TextView programacion;
    private TextView titulo;
    private TextView expositor;
    private TextView direccion;
    private TextView fecha;
    private TextView link;
    private LinearLayout lyDireccion;

    /**
     * Kept after init so setData can reach underlineText and the shared fonts; it comes from a
     * cast that needs a BaseActivity context.
     */
    private BaseActivity baseActivity;
    /**
     * The click listeners read this field when a tap happens, not when they are created, so the
     * latest view passed to setData receives the clicks.
     */
    private AgendaView agendaView;

    public ItemAgenda(Context context) {
        super(context);
        init(context);
    }

    public ItemAgenda(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemAgenda(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Constructor for rows built in code: the view is stored here and again inside setData.
     */
    public ItemAgenda(Context context, AgendaDiariaModel agenda, AgendaView view) {
        super(context);
        init(context);
        this.agendaView = view;

        setData(context, agenda, view);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_agenda, this, true);

        // The cast throws ClassCastException if the context is not a BaseActivity.
        baseActivity = (BaseActivity)context;

        //***LOAD RESOURCES****
        programacion = (TextView) findViewById(R.id.programacion);
        titulo = (TextView) findViewById(R.id.titulo);
        expositor = (TextView) findViewById(R.id.expositor);
        direccion = (TextView) findViewById(R.id.direccion);
        fecha = (TextView) findViewById(R.id.fecha);
        link = (TextView) findViewById(R.id.link);
        lyDireccion = (LinearLayout) findViewById(R.id.lyDireccion);

        //***CONFIG ****
        programacion.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        titulo.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        expositor.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        direccion.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        fecha.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        link.setTypeface(baseActivity.applicationTicforum.telefonicaBold);

    }


    /**
     * A null field leaves its view's existing text in place, so a reused row can keep values from
     * an earlier agenda.
     */
    public void setData(Context context, final AgendaDiariaModel agenda, AgendaView view) {

        // The view is set before the listeners are attached; a null view makes taps do nothing
        // because of the checks inside onClick.
        this.agendaView = view;

        if(agenda.programacion !=null){
            programacion.setText(agenda.programacion);
        }
        if(agenda.titulo !=null){
            titulo.setText(agenda.titulo);
        }
        if(agenda.expositor !=null){
            expositor.setText(agenda.expositor);
        }

        // A null lugar sets the address block INVISIBLE rather than GONE, so the row keeps the
        // space that block takes.
        if(agenda.lugar !=null){
            direccion.setText(agenda.lugar);
        }else{
            lyDireccion.setVisibility(INVISIBLE);
        }

        if(agenda.horaInicio !=null){
            fecha.setText(agenda.horaInicio);
        }

        // A non-null pase decides whether the link is shown at all; isPreguntar then chooses which
        // of the two actions it offers.
        if(agenda.pase !=null){
            // Only the value 1 gives the purple "Hacer Preguntas" link; any other value gives the
            // orange "Ver Pase" link.
            if(agenda.isPreguntar ==1){
                link.setTextColor(context.getResources().getColor(R.color.colorMorado));
                // underlineText comes from BaseActivity and produces the link text.
                link.setText(baseActivity.underlineText("Hacer Preguntas"));
                link.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guard against a row built without a view, for example through the
                        // constructors that take only a context.
                        if(agendaView !=null){
                            agendaView.clickPreguntar(agenda);
                        }
                    }
                });

            }else{
                // The else branch covers every isPreguntar value other than 1, including 0 and
                // negative numbers.
                link.setTextColor(context.getResources().getColor(R.color.naranja));
                link.setText(baseActivity.underlineText("Ver Pase"));
                link.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(agendaView !=null){
                            agendaView.clickPase(agenda);
                        }
                    }
                });
            }

        }else{
            // GONE removes the link from the layout entirely, unlike the INVISIBLE used for the
            // address block.
            link.setVisibility(GONE);
        }
    }

}
