/*
 * Draws one dot image per boolean in estados, using circle_in for true and circle_ou for false.
 * setEstados only swaps the list, so the caller must notify the adapter before the dots redraw.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import pe.jaltavex.movistar.ticforum.R;

public class CarouselPreviewAdapter extends RecyclerView.Adapter<CarouselPreviewAdapter.ViewHolder>{

    private ArrayList<Boolean> estados;
    private View view;

    public CarouselPreviewAdapter(ArrayList<Boolean> estados) {
        this.estados = estados;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel_preview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Auto-unboxing throws NullPointerException on a null element, so the list must hold only
        // non-null values.
        boolean estado = estados.get(position);
        if(estado){
            // Both branches set an image, so a recycled holder never keeps the previous position's
            // dot.
            holder.imageview.setImageResource(R.drawable.circle_in);
        }else
            holder.imageview.setImageResource(R.drawable.circle_ou);


    }

    @Override
    public int getItemCount() {
        return estados.size();
    }

    public void setEstados(ArrayList<Boolean> estados){
        this.estados = estados;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageview;


        public ViewHolder(View view) {

            super(view);
            imageview = (ImageView)view.findViewById(R.id.imageview);

        }

    }

}
