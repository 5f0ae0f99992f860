/*
 * Drives a speaker detail list whose first row is a header layout and whose other rows come from a
 * mixed model list. Rows are shifted by one: a position p above zero shows lista entry p - 1, so
 * getCount adds one and getItem returns null for the header. Each model type (description, talk,
 * company) maps to its own widget, and a recycled view is reused only when it is that same widget
 * class. Tapping the header banner calls sendBack on the hosting ExpositorDetailActivity, and
 * tapping a talk row starts CharlaActivity with the talk's ID.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.activity.CharlaActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.ExpositorDetailActivity;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorCharla;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorDescripcion;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemExpositorEmpresa;

public class ExpositorDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds only the body rows, not the header. With three entries the list shows four rows, and
     * positions 1 to 3 read indexes 0 to 2.
     */
    private List<Object> lista;

    public ExpositorDetailAdapter(Context context, List<Object> lista) {
        this.context = context;
        this.lista = lista;
    }

    @Override
    public int getCount() {
        return lista.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position > 0 ? lista.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = null;
        // The header is inflated anew on every call, so a recycled view is never reused for
        // position 0.
        if (position == 0) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.item_expositor_detalle_header, null);
            LinearLayout lyBanner = (LinearLayout) vi.findViewById(R.id.lyBanner);
            lyBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter must be built with an ExpositorDetailActivity as its context,
                    // because any other context makes this cast fail on tap.
                    ExpositorDetailActivity e = (ExpositorDetailActivity) context;
                    e.sendBack();
                }
            });
        } else {
            // Subtracting one undoes the header offset, the same way getItem does.
            Object object = lista.get(position - 1);
            ItemExpositorDescripcion itemExpositorDescripcion = null;
            ItemExpositorCharla itemExpositorCharla = null;
            ItemExpositorEmpresa itemExpositorEmpresa = null;

            if (object instanceof ItemExpositorDescripcion.ExpositorDespcripcionModel) {
                ItemExpositorDescripcion.ExpositorDespcripcionModel model = (ItemExpositorDescripcion.ExpositorDespcripcionModel) object;
                // The instanceof check keeps a recycled talk or company widget from being cast
                // into a description row.
                if (convertView != null && convertView instanceof ItemExpositorDescripcion) {
                    itemExpositorDescripcion = (ItemExpositorDescripcion) convertView;
                    vi = itemExpositorDescripcion;
                    itemExpositorDescripcion.setData(context, model);
                } else {
                    itemExpositorDescripcion = new ItemExpositorDescripcion(context, model);
                    vi = itemExpositorDescripcion;
                }
            } else if (object instanceof ItemExpositorCharla.ExpositorCharlaModel) {
                final ItemExpositorCharla.ExpositorCharlaModel model = (ItemExpositorCharla.ExpositorCharlaModel) object;
                if (convertView != null && convertView instanceof ItemExpositorCharla) {
                    itemExpositorCharla = (ItemExpositorCharla) convertView;
                    vi = itemExpositorCharla;
                    itemExpositorCharla.setData(model);
                } else {
                    itemExpositorCharla = new ItemExpositorCharla(context, model);
                    vi = itemExpositorCharla;
                }
                // The listener is set after either branch, so a reused widget is rebound to the
                // current model's charlaID instead of keeping the earlier row's target.
                itemExpositorCharla.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, CharlaActivity.class);
                        i.putExtra("charlaID", model.getCharlaID());
                        context.startActivity(i);
                    }
                });
            } else if (object instanceof ItemExpositorEmpresa.ExpositorEmpresaModel) {
                ItemExpositorEmpresa.ExpositorEmpresaModel model = (ItemExpositorEmpresa.ExpositorEmpresaModel) object;
                if (convertView != null && convertView instanceof ItemExpositorEmpresa) {
                    itemExpositorEmpresa = (ItemExpositorEmpresa) convertView;
                    vi = itemExpositorEmpresa;
                    itemExpositorEmpresa.setData(model);
                } else {
                    itemExpositorEmpresa = new ItemExpositorEmpresa(context, model);
                    vi = itemExpositorEmpresa;
                }
            }

        }
        return vi;
    }


}
