/*
 * Shows a block heading row. init inflates item_agenda_bloque and sets the heading and sala fonts
 * from the hosting BaseActivity. setData writes the Bloque text into the heading and makes the
 * image and sala label visible only for one specific heading. The nested Bloque class is a mutable
 * holder for that text.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemAgendaBloque extends LinearLayout {

    private TextView textView;
    private ImageView imageview;
    private TextView sala;

    public ItemAgendaBloque(Context context) {
        super(context);
        init(context);
    }

    public ItemAgendaBloque(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemAgendaBloque(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Constructor for code: init must run first so textView exists before setData writes into it.
     */
    public ItemAgendaBloque(Context context, Bloque bloque) {
        super(context);
        init(context);

        setData(bloque);
    }

    public void init(Context context){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so findViewById finds its children.
        inflater.inflate(R.layout.item_agenda_bloque, this, true);

        // This local cast is used only to read the fonts; it still requires a BaseActivity
        // context.
        BaseActivity baseActivity = (BaseActivity)context;

        //***LOAD RESOURCES****
        textView = (TextView) findViewById(R.id.textview);
        imageview = (ImageView) findViewById(R.id.imageview);
        sala = (TextView) findViewById(R.id.sala);

        //***CONFIG ****
        textView.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        sala.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
    }

    /**
     * getTexto is called without a null check, so a Bloque built with the no-arg constructor and
     * never given text throws NullPointerException here.
     */
    public void setData(Bloque bloque) {
        textView.setText(bloque.getTexto());
        // The match is exact and case-sensitive: "Bloque 1" shows the image and sala, while
        // "bloque 1" or "Bloque 2" leaves them at the layout's default visibility.
        if(bloque.getTexto().equals("Bloque 1")){
            imageview.setVisibility(VISIBLE);
            sala.setVisibility(VISIBLE);
        }
    }

    /**
     * Holds only the heading text; the no-arg constructor leaves it null until setTexto is called.
     */
    public static class Bloque{
        private String texto;

        public Bloque(){

        }

        public Bloque(String texto) {
            this.texto = texto;
        }

        public String getTexto() {
            return texto;
        }

        public void setTexto(String texto) {
            this.texto = texto;
        }
    }
}
