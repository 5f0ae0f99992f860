/*
 * Shows one ExpositorWidget per speaker model, refilling a recycled widget when the list view
 * offers one and building a new one otherwise. Tapping a row starts ExpositorActivity with that
 * speaker's expositorID under the "expositorID" extra.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.ExpositorModel;
import pe.jaltavex.movistar.ticforum.ui.activity.ExpositorActivity;
import pe.jaltavex.movistar.ticforum.ui.widget.ExpositorWidget;

public class ExpositoresAdapter extends BaseAdapter {

    private Context context;
    private List<ExpositorModel> expositores;

    public ExpositoresAdapter(Context context, List<ExpositorModel> expositores) {
        this.context = context;
        this.expositores = expositores;
    }

    @Override
    public int getCount() {
        return expositores.size();
    }

    @Override
    public Object getItem(int position) {
        return expositores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ExpositorWidget expositorWidget;
        // instanceof also rejects null, so the first pass through a slot always constructs a
        // widget.
        if (convertView != null && convertView instanceof ExpositorWidget) {
            expositorWidget = (ExpositorWidget) convertView;
            expositorWidget.setData(context, expositores.get(position));
        } else {
            expositorWidget = new ExpositorWidget(context, expositores.get(position));
        }
        // The listener is rebound on every call, so a tap follows the row's current position. The
        // ID is read from the list at tap time, so it comes from whatever entry sits at that
        // position then.
        expositorWidget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ExpositorActivity.class);
                i.putExtra("expositorID", expositores.get(position).expositorID);
                context.startActivity(i);
            }
        });
        return expositorWidget;
    }

}
