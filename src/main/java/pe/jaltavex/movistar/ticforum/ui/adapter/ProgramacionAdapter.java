/*
 * Lays out the event program as a list with a header row, one row per block of sessions, and a
 * footer row. Each block holds one or two ProgramacionModel entries. A single entry gets a fixed
 * morning time range and the "Sala Plenaria" room label, while a pair is shown side by side with a
 * "Reservar aqui" label under each. Tapping a session title or its label passes that entry to the
 * ProgramacionView listener through clickItemMenu, and tapping the footer text opens a web page in
 * the browser.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;
import pe.jaltavex.movistar.ticforum.ui.view.ProgramacionView;

public class ProgramacionAdapter extends BaseAdapter {

    /**
     * Each inner list is one block, and its size picks the row layout; only sizes one and two get
     * titles, times and labels.
     */
    private List<List<ProgramacionModel>> programaciones;
    private BaseActivity baseActivity;
    private ProgramacionView listener;

    public ProgramacionAdapter(BaseActivity baseActivity,List<List<ProgramacionModel>> programaciones,ProgramacionView listener) {
        this.baseActivity = baseActivity;
        this.programaciones = programaciones;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Two extra rows wrap the blocks. With three blocks the count is 5: position 0 is the
        // header, positions 1 to 3 are blocks 0 to 2, and position 4 is the footer.
        return programaciones.size() + 2;
    }

    @Override
    public List<ProgramacionModel> getItem(int position) {
        // Returns the block for body positions and null for the header and footer, matching the
        // offsets used in getView.
        return position > 0 && position <= programaciones.size() ? programaciones.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Every branch inflates its own layout instead of reusing convertView, so the header,
        // footer and block layouts never receive a view built for another kind of row.
        if (position == 0){
            LayoutInflater inflater = (LayoutInflater)baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.item_programacion_header,null);
            TextView titulo = (TextView) vi.findViewById(R.id.titulo);
            titulo.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
        }else if(position == (programaciones.size()+1)){
            LayoutInflater inflater = (LayoutInflater)baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.item_jaltavex,null);
            TextView titulo = (TextView) vi.findViewById(R.id.jaltavex);
            titulo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.studio.example/"));
                    baseActivity.startActivity(browserIntent);
                }
            });
        }else if(position > 0){
            List<ProgramacionModel> ls = programaciones.get(position-1);
            LayoutInflater inflater = (LayoutInflater)baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.item_programacion,null);
            TextView bloque = (TextView) vi.findViewById(R.id.bloque);
            TextView hora = (TextView) vi.findViewById(R.id.hora);
            TextView titulo1 = (TextView) vi.findViewById(R.id.titulo1);
            View v = vi.findViewById(R.id.view);
            TextView titulo2 = (TextView) vi.findViewById(R.id.titulo2);
            TextView sala1 = (TextView) vi.findViewById(R.id.sala1);
            TextView sala2 = (TextView) vi.findViewById(R.id.sala2);

            bloque.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
            hora.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
            titulo1.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
            titulo2.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
            sala1.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);
            sala2.setTypeface(baseActivity.applicationTicforum.telefonicaRegular);

            // The position doubles as a one-based block number because the header holds position
            // 0, so the first block reads "Bloque 1".
            bloque.setText("Bloque " + position);

            if (ls.size() == 1){
                hora.setText("(9:00am \u2013 1:00pm)");
                ProgramacionModel programacion = ls.get(0);
                // Only the first two space-separated words are kept, each passed through
                // capitalizar. For a three-word name the third word is dropped, and a one-word
                // name gives a one-word title.
                String[] titulo = programacion.nombre.split(" ");
                String mensaje = baseActivity.capitalizar(titulo[0]);
                if(titulo.length > 1 ){
                    mensaje += " " + baseActivity.capitalizar(titulo[1]);
                }
                titulo1.setText(mensaje);
                sala1.setText("Sala Plenaria");
                click(titulo1,programacion);
                click(sala1,programacion);
            } else if (ls.size() == 2) {
                // The divider, second title and second label are made visible only for two-session
                // blocks.
                v.setVisibility(View.VISIBLE);
                titulo2.setVisibility(View.VISIBLE);
                hora.setText("(3:00pm - 5:30pm)");
                final ProgramacionModel programacion01 = ls.get(0);
                final ProgramacionModel programacion02 = ls.get(1);
                String[] titulo = programacion01.nombre.split(" ");
                String[] t = programacion02.nombre.split(" ");
                String mensaje1 = baseActivity.capitalizar(titulo[0]);
                if(titulo.length > 1){
                    mensaje1 += " " + baseActivity.capitalizar(titulo[1]);
                }
                String mensaje2 = baseActivity.capitalizar(t[0]);
                if(t.length > 1){
                    mensaje2 += " " + baseActivity.capitalizar(t[1]);
                }
                titulo1.setText(mensaje1);
                titulo2.setText(mensaje2);
                sala1.setText("Reservar aqui");
                sala2.setText("Reservar aqui");
                sala2.setVisibility(View.VISIBLE);
                click(titulo1,programacion01);
                click(titulo2,programacion02);
                click(sala1,programacion01);
                click(sala2,programacion02);
            }
        }
        return vi;
    }

    /**
     * Each view captures its own model, so a tap reports the session whose title or label was
     * tapped rather than the row as a whole.
     */
    private void click(TextView btn,final ProgramacionModel programacion) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickItemMenu(programacion);
            }
        });
    }
}
