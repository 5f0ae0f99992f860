/*
 * Shows a talk's time slots as a horizontal list driven by ItemCharlaHoraAdapter. init inflates
 * the layout and attaches a horizontal LinearLayoutManager. setData builds the adapter from a
 * Horas list and the CharlaDetailView listener. Later calls can refresh the slots through
 * changeData or hand the adapter an ItemCharlaParticipantes view, and both do nothing until
 * setData has created the adapter. Horas wraps the list, and each Hora carries a time label, a
 * boolean flag and two counts.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.adapter.ItemCharlaHoraAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaDetailView;
import pe.jaltavex.movistar.ticforum.ui.widget.listener.OnChangeItemRecycler;

public class ItemCharlaHoras extends LinearLayout implements OnChangeItemRecycler {

    private RecyclerView recyclerview;
    private CharlaDetailView listener;
    private ItemCharlaHoraAdapter adapter;
    private Horas horas;

    public ItemCharlaHoras(Context context) {
        super(context);
        init(context);
    }

    public ItemCharlaHoras(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemCharlaHoras(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The fields are set here and set again inside setData, which is the step that builds the
     * adapter; the same listener object is passed on to the adapter.
     */
    public ItemCharlaHoras(Context context, Horas horas, CharlaDetailView lis) {
        super(context);
        init(context);
        this.horas = horas;
        listener = lis;
        setData(context, horas, listener);
    }

    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_charla_horas, this, true);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
    }

    public void setData(Context context, Horas horas, CharlaDetailView lis) {
        this.horas = horas;
        listener = lis;
        // The adapter receives the RecyclerView itself as well as the list. Each call replaces the
        // previous adapter with a new one.
        adapter = new ItemCharlaHoraAdapter(context, recyclerview, horas.getList(), lis);
        recyclerview.setAdapter(adapter);
    }

    /**
     * A null or empty list is ignored, and the current slots stay on screen. Otherwise the adapter
     * takes the new list, and notifyDataSetChanged redraws every item.
     */
    public void changeData(List<Hora> hs) {
        if (adapter != null && hs != null && hs.size() > 0) {
            adapter.setHoras(hs);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void changeItemCenter(int position) {

    }

    /**
     * Before setData runs there is no adapter, so the view passed in is dropped without an error.
     */
    public void setItemCharlaParticipantes(ItemCharlaParticipantes itemCharlaParticipantes) {
        if (adapter != null) {
            adapter.setItemCharlaParticipantes(itemCharlaParticipantes);
        }
    }

    public static class Horas {
        private List<Hora> list;

        public Horas() {

        }

        public Horas(List<Hora> list) {
            this.list = list;
        }

        public List<Hora> getList() {
            return list;
        }

        public void setList(List<Hora> list) {
            this.list = list;
        }
    }

    /**
     * One time slot: its label, a boolean state and the asistentes and disponibles counts, all set
     * through the constructor or the setters.
     */
    public static class Hora {
        private String hora;
        private boolean estado;
        private int asistentes;
        private int disponibles;

        public Hora() {
        }

        public Hora(String hora, boolean estado, int asistentes, int disponibles) {
            this.hora = hora;
            this.estado = estado;
            this.asistentes = asistentes;
            this.disponibles = disponibles;
        }

        public String getHora() {
            return hora;
        }

        public void setHora(String hora) {
            this.hora = hora;
        }

        public boolean isEstado() {
            return estado;
        }

        public void setEstado(boolean estado) {
            this.estado = estado;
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
