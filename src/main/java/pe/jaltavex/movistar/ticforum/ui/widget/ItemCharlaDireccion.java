/*
 * Shows where and when a talk takes place: the address, the date and an optional time, each in the
 * bold font. init inflates the layout, keeps the BaseActivity for its fonts and styles the three
 * labels. setData fills them from a CharlaDireccion and hides the time label when the model has no
 * time.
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
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemCharlaDireccion extends LinearLayout {
    private TextView direccion;
    private TextView fecha;
    private TextView hora;
    private BaseActivity baseActivity;

    public ItemCharlaDireccion(Context context) {
        super(context);
        init(context);
    }

    public ItemCharlaDireccion(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemCharlaDireccion(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemCharlaDireccion(Context context, CharlaDireccion direccion) {
        super(context);
        init(context);
        setData(direccion);
    }

    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_charla_direccion, this, true);
        // The cast requires a BaseActivity context; any other type throws ClassCastException.
        baseActivity = (BaseActivity) context;

        direccion = (TextView) findViewById(R.id.direccion);
        fecha = (TextView) findViewById(R.id.fecha);
        hora = (TextView) findViewById(R.id.hora);

        direccion.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        fecha.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        hora.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
    }

    /**
     * Reads the model's private fields directly, which the enclosing class is allowed to do with
     * its nested class. Only a null hora hides the time label; an empty string is still set, and
     * the label stays visible. The address and date are set as given, with no null check.
     */
    public void setData(CharlaDireccion direc) {
        if (direc.hora != null) {
            hora.setText(direc.hora);
        } else {
            hora.setVisibility(View.GONE);
        }
        direccion.setText(direc.direccion);
        fecha.setText(direc.fecha);
    }

    /**
     * Holds the three strings for one location entry; the empty constructor leaves all three null,
     * and a null hora makes setData hide the time label.
     */
    public static class CharlaDireccion {
        private String direccion;
        private String fecha;
        private String hora;

        public CharlaDireccion() {

        }

        public CharlaDireccion(String direccion, String fecha, String hora) {
            this.direccion = direccion;
            this.fecha = fecha;
            this.hora = hora;
        }

        public String getDireccion() {
            return direccion;
        }

        public void setDireccion(String direccion) {
            this.direccion = direccion;
        }

        public String getFecha() {
            return fecha;
        }

        public void setFecha(String fecha) {
            this.fecha = fecha;
        }

        public String getHora() {
            return hora;
        }

        public void setHora(String hora) {
            this.hora = hora;
        }
    }


}
