/*
 * Builds menu rows that show each ProgramacionModel's name in the bold typeface of the
 * BaseActivity passed as context, reusing a recycled row when one is offered. isEnabled returns
 * false for every position, so the list never treats a row as selectable. The image in each row is
 * hidden except on the last row, where a counter decides when it is shown.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;
import pe.jaltavex.movistar.ticforum.ui.view.ProgramacionView;

public class MenuProgramacionAdapter extends BaseAdapter {

    private Context context;
    private List<ProgramacionModel> programaciones;
    private BaseActivity baseActivity;
    private final ProgramacionView programacionView;
    private int cant = 0;

    public MenuProgramacionAdapter(ProgramacionView activity, List<ProgramacionModel> programaciones, Context context) {
        this.programacionView = activity;
        this.programaciones = programaciones;
        this.context = context;
        // The context must be a BaseActivity, since it supplies both the typeface and the
        // inflater.
        this.baseActivity = (BaseActivity)context;
    }

    @Override
    public int getCount() {
        return programaciones.size();
    }

    @Override
    public Object getItem(int position) {
        return programaciones.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.item_menu_programacion, null);
        }

        ProgramacionModel programacion = programaciones.get(position);
        TextView textView = (TextView) vi.findViewById(R.id.textview);
        ImageView imageView = (ImageView) vi.findViewById(R.id.imageview);
        textView.setText(programacion.nombre);
        textView.setTypeface(baseActivity.applicationTicforum.telefonicaBold);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The counter tracks binds of the last row. The first bind raises cant to 1 and leaves the
        // image unchanged. The second raises it to 2, resets it to 0 and makes the image visible,
        // so the image is set visible on every second bind of that row.
        if(position == (programaciones.size()-1)){
            cant++;
            if(cant > 1){
                cant = 0;
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
        return vi;
    }

    /**
     * Swaps the list without notifying, so the caller must call notifyDataSetChanged for the new
     * rows to appear.
     */
    public void setProgramaciones(List<ProgramacionModel> programaciones) {
        this.programaciones = programaciones;
    }
}
