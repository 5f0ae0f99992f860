/*
 * Fills a SnappyRecyclerView with video thumbnails, loading each through Picasso with a gray
 * placeholder. Each row is sized to the carousel's full width and current height. A tap hands that
 * row's VideoModel to MainView.callVideo.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.VideoModel;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;
import pe.jaltavex.movistar.ticforum.ui.view.MainView;
import pe.jaltavex.movistar.ticforum.ui.widget.SnappyRecyclerView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.ViewHolder>{

    private List<VideoModel> videos;
    private Context context;
    private BaseActivity baseActivity;
    private View view;
    private Logapp logapp;
    private SnappyRecyclerView recyclerView;
    private MainView mainView;
    private Gson gson;



    public CarouselAdapter(Context context,SnappyRecyclerView recyclerView,List<VideoModel> videos, MainView mainView) {
        this.context = context;
        // The context must be a BaseActivity, or the constructor throws ClassCastException.
        baseActivity = (BaseActivity)context;
        this.recyclerView=recyclerView;
        this.videos=videos;
        this.mainView=mainView;
        logapp=new Logapp();
        gson  = new Gson();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel, parent, false);

        // The height is read when each holder is created, so a row takes the carousel's measured
        // height at that moment, which is 0 before that view has been laid out.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                recyclerView.getHeight());
        view.setLayoutParams(lp);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final VideoModel video=videos.get(position);
        // Picasso shows colorGray until the image arrives, and on a recycled holder a new into()
        // on the same ImageView cancels the request from that view's previous binding.
        Picasso.with(context).load( video.urlFoto).placeholder( R.color.colorGray ).into( holder.imageview );
        // A fresh listener on each bind captures this position's video, so a recycled row never
        // opens the video it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainView.callVideo(video);
            }
        });

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageview;
        public ViewHolder(View view) {
            super(view);
            imageview = (ImageView) view.findViewById(R.id.imageview);
        }
    }
}
