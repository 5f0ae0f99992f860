/*
 * Feeds a list view from one mixed list in which String entries become section title rows and
 * AgendaModel entries become talk rows. getView checks each entry's runtime type, reuses the
 * recycled view only when it is already the matching widget, and otherwise builds a new one.
 * Tapping a talk row starts CharlaActivity with that entry's charlaID under the "charlaID" extra.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.ui.activity.CharlaActivity;
import pe.jaltavex.movistar.ticforum.ui.widget.CharlaWidget;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesTitle;

public class CharlasAdapter extends BaseAdapter {

    private Context context;
    /**
     * Titles and talks share this list in display order, and the position indexes it directly with
     * no header offset.
     */
    private List<Object> lista;
    private Gson gson;

    public CharlasAdapter(Context context, List<Object> lista) {
        this.context = context;
        this.lista = lista;
        gson = new Gson();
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object object = lista.get(position);
        LinearLayout view = null;

        if(object instanceof AgendaModel) {
            final AgendaModel agenda = (AgendaModel) lista.get(position);
            CharlaWidget charlaWidget;
            // A recycled title row fails this check, so a slot that switches from title to talk
            // gets a fresh CharlaWidget rather than a cast of the wrong type.
            if(convertView != null && convertView instanceof CharlaWidget){
                charlaWidget = (CharlaWidget) convertView;
                view = charlaWidget;
                charlaWidget.setData(context,agenda);
            }else{
                charlaWidget = new CharlaWidget(context,agenda);
                view = charlaWidget;
            }
            // The listener is set on every bind and replaces the previous one, so a reused widget
            // opens the talk it now shows rather than the one it showed before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, CharlaActivity.class);
                    i.putExtra("charlaID", agenda.charlaID);
                    context.startActivity(i);
                }
            });
        }else if(object instanceof String){
            ItemAsistentesTitle titleView;
            String title = (String) lista.get(position);
            if(convertView != null && convertView instanceof ItemAsistentesTitle){
                titleView = (ItemAsistentesTitle) convertView;
                titleView.setData(title);
            }else{
                titleView = new ItemAsistentesTitle(context,title);
            }
            view = titleView;
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }
}
