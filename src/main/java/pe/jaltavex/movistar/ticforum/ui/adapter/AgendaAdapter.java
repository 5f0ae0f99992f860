/*
 * Feeds a ListView from a mixed list, where each element's type picks its row. A String becomes a
 * title row and an ItemAgendaBloque.Bloque becomes a block row. An AgendaDiariaModel becomes a
 * talk row that opens CharlaActivity with its charlaID, and a Boolean becomes an empty-block row
 * that opens MenuProgramacionActivity. The title, block and talk rows reuse the recycled view when
 * it has the same widget class and refresh it with setData; otherwise a new widget is built.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;
import pe.jaltavex.movistar.ticforum.ui.activity.CharlaActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.MenuProgramacionActivity;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgenda;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgendaBloque;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAgendaBloqueEmpty;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesTitle;

public class AgendaAdapter extends BaseAdapter{
    private Context context;
    private List<Object> lista;

    public AgendaAdapter(Context context,List<Object> lista){
        this.context = context;
        this.lista = lista;
    }
    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Object object = lista.get(position);
        // It stays null when the element is none of the four handled types, and that null is what
        // gets returned.
        LinearLayout v = null;
        if(object instanceof String){
            String title = (String)object;
            ItemAsistentesTitle titleView = null;
            // The adapter declares no view types, so the recycled view may be any earlier row
            // kind; the instanceof check keeps a row from being rebound as the wrong widget.
            if (view != null && view instanceof ItemAsistentesTitle){
                titleView = (ItemAsistentesTitle) view;
                titleView.setData(title);
            }else{
                titleView = new ItemAsistentesTitle(context,title);
            }
            v = titleView;
        }else if(object instanceof ItemAgendaBloque.Bloque){
            ItemAgendaBloque.Bloque bloque = (ItemAgendaBloque.Bloque)object;
            ItemAgendaBloque itemAgendaBloque =null;
            if (view != null && view instanceof ItemAgendaBloque){
                itemAgendaBloque = (ItemAgendaBloque) view;
                itemAgendaBloque.setData(bloque);
            }else{
                itemAgendaBloque = new ItemAgendaBloque(context,bloque);
            }
            v = itemAgendaBloque;
        }
        else if(object instanceof AgendaDiariaModel){
            final AgendaDiariaModel agenda= (AgendaDiariaModel)object;
            ItemAgenda itemAgenda = null;
            if (view != null && view instanceof ItemAgenda){
                itemAgenda = (ItemAgenda) view;
                // A reused talk row gets the context, the model and the model's agendaView again,
                // just as a new row receives them in its constructor.
                itemAgenda.setData(context,agenda,agenda.agendaView);
            }else{
                itemAgenda = new ItemAgenda(context,agenda, agenda.agendaView);
            }
            v = itemAgenda;
            // The listener is set on reused rows as well, replacing the old one, so a tap opens
            // the talk at this position and not the one the view last showed.
            itemAgenda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context,CharlaActivity.class);
                    intent.putExtra("charlaID",agenda.charlaID);
                    context.startActivity(intent);

                }
            });
        }else if(object instanceof Boolean){
            // The empty-block row is built new on every call, whatever view is offered, and the
            // Boolean's value is never read.
            ItemAgendaBloqueEmpty itemAgendaBloqueEmpty = new ItemAgendaBloqueEmpty(context);
            v = itemAgendaBloqueEmpty;
            itemAgendaBloqueEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, MenuProgramacionActivity.class));
                }
            });
        }
        return v;
    }
}
