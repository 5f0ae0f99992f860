/*
 * Builds the header block of the attendee list for one rubro: a rubro caption, a horizontal
 * carousel of that rubro's attendees, and a text that acts as a button asking the owning screen to
 * remove the header. init inflates the layout and gives the SnappyRecyclerView a horizontal
 * LinearLayoutManager. setData then applies the fonts, sets the caption and installs a fresh
 * AsistenteRuboAdapter over the model's attendee list. A click forwards to
 * AsistentesView.removeHeaderList, so the screen that passed the listener decides what removal
 * does.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;
import pe.jaltavex.movistar.ticforum.ui.adapter.AsistenteRuboAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.AsistentesView;

public class ItemAsistentesHeader extends LinearLayout {

    private TextView textview1;
    private TextView textview2;
    private TextView textview3;
    private SnappyRecyclerView recyclerview;
    private AsistenteRuboAdapter adapterRubro;
    private BaseActivity baseActivity;
    private AsistentesView listener;

    public ItemAsistentesHeader(Context context) {
        super(context);
        init(context);
    }

    public ItemAsistentesHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemAsistentesHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemAsistentesHeader(Context context, Model model, final AsistentesView listener) {
        super(context);
        init(context);
        setData(context, model, listener);
    }

    /**
     * The context is kept as a BaseActivity because setData later reads the fonts from it; a
     * context of any other type throws ClassCastException here. The layout manager is attached
     * only once, so later setData calls only swap the adapter.
     */
    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_asistentes_header, this, true);
        textview1 = (TextView) findViewById(R.id.textview01);
        textview2 = (TextView) findViewById(R.id.textview02);
        textview3 = (TextView) findViewById(R.id.button);
        recyclerview = (SnappyRecyclerView) findViewById(R.id.recyclerview);
        baseActivity = (BaseActivity) context;

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(mLayoutManager);

    }

    /**
     * Each call builds a new adapter and sets a new click listener, replacing the previous ones
     * instead of adding to them.
     */
    public void setData(Context context, Model model, final AsistentesView listener) {
        this.listener = listener;
        textview1.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        textview2.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
        textview3.setTypeface(baseActivity.applicationTicforum.telefonicaBold);

        textview2.setText(model.getRubro());
        adapterRubro =new AsistenteRuboAdapter(context,model.getAsistentes());
        recyclerview.setAdapter( adapterRubro);

        // The handler uses the listener passed to this call, not the field, and does nothing when
        // that listener is null.
        textview3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener !=null){
                    listener.removeHeaderList();
                }
            }
        });

    }



    /**
     * Holder that pairs a rubro caption with the attendees shown under it; setData reads it
     * through the getters, and the no-argument constructor leaves both fields null.
     */
    public static class Model{

        private String rubro;
        private List<AsistenteModel> asistentes;

        public Model(){

        }

        public Model(String rubro, List<AsistenteModel> asistentes) {
            this.rubro = rubro;
            this.asistentes = asistentes;
        }

        public String getRubro() {
            return rubro;
        }

        public void setRubro(String rubro) {
            this.rubro = rubro;
        }

        public List<AsistenteModel> getAsistentes() {
            return asistentes;
        }

        public void setAsistentes(List<AsistenteModel> asistentes) {
            this.asistentes = asistentes;
        }
    }
}
