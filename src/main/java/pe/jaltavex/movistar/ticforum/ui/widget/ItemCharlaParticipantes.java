/*
 * Shows how many people attend a talk and how many places remain, with the first line in the
 * regular font and the second in bold. init inflates and styles the two labels. setData builds
 * both sentences from a CharlaParticipantesModel, reading its private counts directly, which the
 * enclosing class is allowed to do.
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

public class ItemCharlaParticipantes extends LinearLayout {
    private TextView textview01;
    private TextView textview02;


    public ItemCharlaParticipantes(Context context) {
        super(context);
        init(context);
    }

    public ItemCharlaParticipantes(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemCharlaParticipantes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemCharlaParticipantes(Context context, CharlaParticipantesModel charlaParticipantes) {
        super(context);
        init(context);
        setData(charlaParticipantes);
    }

    /**
     * Needs a BaseActivity context for the fonts; any other context makes the cast throw
     * ClassCastException.
     */
    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_charla_participantes, this, true);
        BaseActivity baseActivity = (BaseActivity) context;
        textview01 = (TextView) findViewById(R.id.textview1);
        textview02 = (TextView) findViewById(R.id.textview2);

        textview01.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
        textview02.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
    }

    /**
     * Each line takes its singular or plural wording from its own count. For example,
     * asistentes 3 and disponibles 1 give "3 participantes asistirán" and "Queda 1 disponible".
     */
    public void setData(CharlaParticipantesModel charlaParticipantes) {
        // Any value of 1 or less, 0 included, uses the singular wording.
        if (charlaParticipantes.asistentes > 1) {
            textview01.setText(charlaParticipantes.asistentes + " participantes asistirán");
        } else {
            textview01.setText(charlaParticipantes.asistentes + " participante asistirá");
        }
        // For example, disponibles 4 gives "Quedan 4 disponibles", while 1 gives "Queda 1
        // disponible".
        if (charlaParticipantes.disponibles > 1) {
            textview02.setText("Quedan " + charlaParticipantes.disponibles + " disponibles");
        } else {
            textview02.setText("Queda " + charlaParticipantes.disponibles + " disponible");
        }
    }

    /**
     * Holds the two counts as ints. The empty constructor leaves both at 0, which setData shows as
     * "0 participante asistirá" and "Queda 0 disponible".
     */
    public static class CharlaParticipantesModel {
        private int asistentes;
        private int disponibles;

        public CharlaParticipantesModel() {

        }

        public CharlaParticipantesModel(int asistentes, int disponibles) {
            this.asistentes = asistentes;
            this.disponibles = disponibles;
        }

        public int getAsistentes() {
            return asistentes;
        }

        public void setAsistentes(int asistentes) {
            this.asistentes = asistentes;
        }

        public int getDisponibles() {
            return disponibles;
        }

        public void setDisponibles(int disponibles) {
            this.disponibles = disponibles;
        }
    }

}
