/*
 * Lists attendees in a RecyclerView, each with name, job title and a tinted social-network icon.
 * onCreateViewHolder inflates item_asistente_rubro, and the holder caches its child views and sets
 * their fonts from the hosting BaseActivity's application object. onBindViewHolder then fills both
 * texts and chooses the icon from redsocialID.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class AsistenteRuboAdapter extends RecyclerView.Adapter<AsistenteRuboAdapter.ViewHolder> {

    private List<AsistenteModel> asistentes;
    private Context context;
    /**
     * It holds only the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View view;
    
    public AsistenteRuboAdapter(Context context,List<AsistenteModel> asistentes) {
        this.context = context;
        this.asistentes = asistentes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's root params are applied.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asistente_rubro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AsistenteModel asistente = asistentes.get(position);
        // Both texts are set on every bind, so nothing from a recycled row's previous attendee
        // remains.
        holder.lblNombre.setText(asistente.nombreCompleto);
        holder.lblPuesto.setText(asistente.cargo);

        // IDs 1, 2 and 3 pick the Facebook, Twitter and LinkedIn icon with their tint. Any other
        // value shows no icon, as a new row has none.
        switch (asistente.redsocialID){
            case BaseActivity.FACEBOOK:
                holder.imgRedSocial.setImageResource(R.mipmap.icon_facebook_blanco);
                holder.imgRedSocial.setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case BaseActivity.TWITTER:
                holder.imgRedSocial.setImageResource(R.mipmap.icon_twitter_blanco);
                holder.imgRedSocial.setColorFilter(context.getResources().getColor(R.color.colorCeleste));
                break;
            case BaseActivity.LINKEDIN:
                holder.imgRedSocial.setImageResource(R.mipmap.icon_linkedin_blanco);
                holder.imgRedSocial.setColorFilter(context.getResources().getColor(R.color.colorCeleste));
                break;
            default:
                holder.imgRedSocial.setImageDrawable(null);
                holder.imgRedSocial.clearColorFilter();
                break;
        }



    }

    @Override
    public int getItemCount() {
        return asistentes.size();
    }

    /**
     * This only replaces the reference and notifies nothing, so the caller must call a notify
     * method before the RecyclerView shows the new list.
     */
    public void setAsistentes(List<AsistenteModel> asistentes){
        this.asistentes = asistentes;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lblNombre;
        private TextView lblPuesto;
        private ImageView imgRedSocial;
        private ImageView profile;

        public ViewHolder(View view) {

            super(view);

            profile = (ImageView) view.findViewById(R.id.profile);
            lblNombre = (TextView)view.findViewById(R.id.nombres);
            lblPuesto = (TextView)view.findViewById(R.id.puesto);
            imgRedSocial = (ImageView)view.findViewById(R.id.redsocial);

            // The context must be a BaseActivity. Otherwise the cast throws ClassCastException
            // when the first holder is created, not when the adapter is constructed.
            BaseActivity activity = (BaseActivity)context;

            lblNombre.setTypeface( activity.applicationTicforum.telefonicaBold );
            lblPuesto.setTypeface( activity.applicationTicforum.telefonicaLigth );

        }

    }
}
