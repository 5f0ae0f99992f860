/*
 * Lists a talk's time slots in a RecyclerView and lets the user pick one. Each slot's estado flag
 * marks the selection: onBindViewHolder draws the selected slot in the highlight color with its
 * divider shown, and the others grey with the divider hidden. A tap handled in the ViewHolder sets
 * estado true on the tapped slot only and refreshes the optional participants widget with that
 * slot's attendee and available counts. It then tells the CharlaDetailView listener the new index
 * and calls notifyDataSetChanged so every row is redrawn.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaDetailView;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaHoras;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaParticipantes;

public class ItemCharlaHoraAdapter extends RecyclerView.Adapter<ItemCharlaHoraAdapter.ViewHolder> {

    private List<ItemCharlaHoras.Hora> horas;
    private Context context;
    private View view;
    private RecyclerView recyclerview;
    private CharlaDetailView listener;
    private BaseActivity baseActivity;
    private ItemCharlaParticipantes itemCharlaParticipantes;

    public ItemCharlaHoraAdapter(Context context,RecyclerView recyclerview, List<ItemCharlaHoras.Hora> horas, CharlaDetailView listener) {
        this.context = context;
        this.recyclerview = recyclerview;
        this.horas = horas;
        this.listener = listener;
        // The context must be a BaseActivity, which supplies the typeface used on each row; any
        // other context fails this cast at construction.
        this.baseActivity = (BaseActivity)context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hora_text,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {
        ItemCharlaHoras.Hora hora = horas.get(position);
        holder.hora.setText(hora.getHora());
        holder.hora.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        // The default color and divider are reapplied before the estado check because holders are
        // recycled; without this, a row once drawn grey would stay grey after becoming selected.
        holder.hora.setTextColor(context.getResources().getColor(R.color.colorCeleste));
        holder.divider.setVisibility(View.VISIBLE);
        if (!hora.isEstado()) {
            holder.hora.setTextColor(context.getResources().getColor(R.color.colorGris));
            holder.divider.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return horas.size();
    }

    /**
     * Replaces the list without notifying; the click handler calls notifyDataSetChanged itself
     * after using this.
     */
    public void setHoras(List<ItemCharlaHoras.Hora> horas) {
        this.horas = horas;
    }

    /**
     * Optional: when this is left null, a tap still changes the selection but no participant
     * counts are pushed.
     */
    public void setItemCharlaParticipantes(ItemCharlaParticipantes itemCharlaParticipantes) {
        this.itemCharlaParticipantes = itemCharlaParticipantes;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView hora;
        private View divider;

        public ViewHolder(View view) {
            super(view);
            this.hora = (TextView) view.findViewById(R.id.hora);
            this.divider = view.findViewById(R.id.divider);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's layout position indexes horas directly. For example, with
                    // three slots, tapping the second one sets slot 1 to true and slots 0 and 2 to
                    // false.
                    final int itemPosition = recyclerview.getChildLayoutPosition(v);
                    final ItemCharlaHoras.Hora h = horas.get(itemPosition);
                    List<ItemCharlaHoras.Hora> newList = new ArrayList<>();
                    for (int i = 0; i < horas.size(); i++) {
                        ItemCharlaHoras.Hora hora = horas.get(i);
                        if (i == itemPosition) {
                            hora.setEstado(true);
                        } else {
                            hora.setEstado(false);
                        }
                        newList.add(hora);
                    }
                    setHoras(newList);
                    if(itemCharlaParticipantes != null){
                        itemCharlaParticipantes.setData(new ItemCharlaParticipantes.CharlaParticipantesModel(h.getAsistentes(),h.getDisponibles()));
                    }
                    listener.chengeDetail(itemPosition);
                    notifyDataSetChanged();
                }
            });
        }
    }


}
