/*
 * Builds a talk's detail list in which the rows are offset by one from lista. Position 0 is an
 * inflated header whose banner calls sendBack on the CharlaDetailActivity. Positions 1 to n show
 * the n elements of lista, and when isCupon is true a final footer offers the save-seat action.
 * Body rows are chosen by element type (description, speaker, address, hours or participants) and
 * reuse a recycled view of the same widget class. The hours row is kept in a field so that a
 * participants row built later can be attached to it.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.ui.activity.CharlaDetailActivity;
import pe.jaltavex.movistar.ticforum.ui.activity.ExpositorActivity;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaDetailView;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaDescripcion;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaDireccion;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaExpositor;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaHoras;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaParticipantes;

public class CharlaDetailAdapter extends BaseAdapter{

    private Context context;
    private CharlaDetailActivity charlaDetailActivity;
    private List<Object> lista;
    /**
     * The last hours row built or rebound by any getView call; it is shared across positions and
     * stays null until an hours element is shown.
     */
    private ItemCharlaHoras itemCharlaHoras;
    private CharlaDetailView listener;
    /**
     * Whether the footer row exists; it is fixed when the adapter is constructed.
     */
    private boolean isCupon;

    public CharlaDetailAdapter(Context context, List<Object> lista, CharlaDetailView listener,boolean isCupon){
        this.context = context;
        // The context must be a CharlaDetailActivity, or the constructor throws
        // ClassCastException; the header and footer call its sendBack, applicationTicforum,
        // underlineText and clickGurdarCupo.
        charlaDetailActivity=(CharlaDetailActivity)context;
        this.lista = lista;
        this.listener=listener;
        this.isCupon = isCupon;
    }
    @Override
    public int getCount() {
        // One row is added for the header, plus one for the footer when isCupon is true; with 3
        // elements that gives 5 rows with the footer, else 4.
        return isCupon ? lista.size()+2 : lista.size()+1;
    }

    @Override
    public Object getItem(int position) {
        // This applies the one-row offset and returns null for the header and footer; with 3
        // elements, positions 1 to 3 give elements 0 to 2, while positions 0 and 4 give null.
        return position > 0 && position <= lista.size() ? lista.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = null;
        if(position==0){
            //HEADER
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The header is inflated anew on every call and never reused; with a null root, the
            // root params in the layout file are not applied.
            v = inflater.inflate(R.layout.item_charla_detalle_header, null);
            LinearLayout lyBanner = (LinearLayout)v.findViewById(R.id.lyBanner);
            lyBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    charlaDetailActivity.sendBack();
                }
            });
        }else if(position == lista.size()+1 && isCupon){
            //FOOTER
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // This is reached only when isCupon is true; otherwise getCount ends one row earlier,
            // so position lista.size()+1 is never requested.
            v = inflater.inflate(R.layout.item_charla_detalle_footer, null);
            TextView lblGuardarCupo = (TextView)v.findViewById(R.id.button);
            lblGuardarCupo.setTypeface(charlaDetailActivity.applicationTicforum.telefonicaBold);
            // The footer label is the guardarCupo string passed through the activity's
            // underlineText, in the bold typeface.
            lblGuardarCupo.setText(charlaDetailActivity.underlineText(context.getResources().getString(R.string.guardarCupo)));

            lblGuardarCupo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    charlaDetailActivity.clickGurdarCupo();
                }
            });
        }else{
            // Body position p maps to element p-1, so with 3 elements positions 1, 2 and 3 read
            // indexes 0, 1 and 2.
            Object object = lista.get(position-1);
            ItemCharlaParticipantes itemCharlaParticipantes;
            if(object instanceof ItemCharlaDescripcion.CharlaDespcripcionModel){
                ItemCharlaDescripcion.CharlaDespcripcionModel charlaDespcripcionModel = (ItemCharlaDescripcion.CharlaDespcripcionModel)lista.get(position-1);
                ItemCharlaDescripcion itemCharlaDescripcion = null;
                // The header and footer are plain inflated layouts that share the recycling pool
                // with every body kind, so only a view of the same widget class is rebound.
                if (view != null && view instanceof ItemCharlaDescripcion){
                    itemCharlaDescripcion = (ItemCharlaDescripcion) view;
                    itemCharlaDescripcion.setData(context,charlaDespcripcionModel);
                }else{
                    itemCharlaDescripcion = new ItemCharlaDescripcion(context,charlaDespcripcionModel);
                }
                v = itemCharlaDescripcion;
            }else if(object instanceof AgendaModel.Expositor){
                final AgendaModel.Expositor model = (AgendaModel.Expositor)lista.get(position-1);
                ItemCharlaExpositor itemCharlaExpositor;
                if (view != null && view instanceof ItemCharlaExpositor){
                    itemCharlaExpositor = (ItemCharlaExpositor) view;
                    v = itemCharlaExpositor;
                    itemCharlaExpositor.setData(model);
                }else{
                    itemCharlaExpositor = new ItemCharlaExpositor(context,model);
                    v = itemCharlaExpositor;
                }
                // The listener is set on reused rows too, so a tap opens ExpositorActivity with
                // this row's expositorID and not the one the view showed before.
                itemCharlaExpositor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context,ExpositorActivity.class);
                        intent.putExtra("expositorID",model.expositorID);
                        context.startActivity(intent);
                    }
                });
            }else if(object instanceof ItemCharlaDireccion.CharlaDireccion){
                ItemCharlaDireccion.CharlaDireccion model = (ItemCharlaDireccion.CharlaDireccion)lista.get(position-1);
                ItemCharlaDireccion itemCharlaDireccion;
                if (view != null && view instanceof ItemCharlaDireccion){
                    itemCharlaDireccion = (ItemCharlaDireccion) view;
                    v = itemCharlaDireccion;
                    itemCharlaDireccion.setData(model);
                }else{
                    itemCharlaDireccion = new ItemCharlaDireccion(context,model);
                    v = itemCharlaDireccion;
                }
            }else if(object instanceof ItemCharlaHoras.Horas){
                ItemCharlaHoras.Horas model = (ItemCharlaHoras.Horas)lista.get(position-1);

                // It assigns to the field rather than a local so that a participants row handled
                // later can reach this hours row.
                if (view != null && view instanceof ItemCharlaHoras){
                    itemCharlaHoras = (ItemCharlaHoras) view;
                    itemCharlaHoras.setData(context,model,listener);
                }else{
                    itemCharlaHoras = new ItemCharlaHoras(context,model,listener);
                }
                v = itemCharlaHoras;
            }else if(object instanceof ItemCharlaParticipantes.CharlaParticipantesModel){

                ItemCharlaParticipantes.CharlaParticipantesModel model = (ItemCharlaParticipantes.CharlaParticipantesModel)lista.get(position-1);

                if (view != null && view instanceof ItemCharlaParticipantes){
                    itemCharlaParticipantes = (ItemCharlaParticipantes) view;
                    v = itemCharlaParticipantes;
                    itemCharlaParticipantes.setData(model);
                }else{
                    itemCharlaParticipantes = new ItemCharlaParticipantes(context,model);
                    v = itemCharlaParticipantes;
                }

                // This links the participants row to whichever hours row was last built or rebound
                // by an earlier call, and makes no link while none has been; the ListView's call
                // order therefore decides the pairing.
                if(itemCharlaHoras!=null)
                    itemCharlaHoras.setItemCharlaParticipantes(itemCharlaParticipantes);
            }
        }
        // It is null for a body element that matches none of the five handled types.
        return v;
    }

}
