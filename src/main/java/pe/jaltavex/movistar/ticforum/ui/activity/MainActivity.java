/*
 * Home screen. It shows the stored non-type-1 videos in a snapping horizontal carousel, and a
 * preview strip mirrors the centred item through a list of on/off flags. The carousel reports
 * centre changes to changeItemCenter and playback requests to callVideo, which opens VideoActivity
 * with the video as JSON. Setup also sends a stored, unsaved FcmDao token with the device IMEI,
 * and the token is marked saved when the presenter reports success.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.TokenFcmModel;
import pe.jaltavex.movistar.ticforum.model.VideoModel;
import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;
import pe.jaltavex.movistar.ticforum.model.response.GuardarTokenResponse;
import pe.jaltavex.movistar.ticforum.persistence.FcmDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.FcmDaoImpl;
import pe.jaltavex.movistar.ticforum.service.presenter.FcmPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.FcmPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.adapter.CarouselAdapter;
import pe.jaltavex.movistar.ticforum.ui.adapter.CarouselPreviewAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.MainView;
import pe.jaltavex.movistar.ticforum.ui.widget.SnappyRecyclerView;
import pe.jaltavex.movistar.ticforum.ui.widget.listener.OnChangeItemRecycler;

public class MainActivity extends BaseActivity implements OnChangeItemRecycler, MainView {

    @Bind(R.id.recyclerview)
    protected SnappyRecyclerView recyclerview;
    private CarouselAdapter adapter;

    @Bind(R.id.preview)
    protected RecyclerView preview;
    private CarouselPreviewAdapter previewAdapter;

    private VideoModel videoPrincipal;
    private ArrayList<VideoModel>videos;

    @Bind(R.id.lblEntrar)
    protected TextView lblEntrar;

    @Bind(R.id.lblNameUser)
    protected TextView lblNameUser;

    /**
     * One flag per carousel video, true only at the index shown as centred; its size follows the
     * videos list.
     */
    private ArrayList<Boolean> estados;

    private FcmPresenter presenter;
    private FcmDao dao;

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        lblNameUser.setTypeface(applicationTicforum.telefonicaRegular);
        lblEntrar.setTypeface(applicationTicforum.telefonicaBold);

        // Both lists scroll sideways without reversing.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerview.setLayoutManager(mLayoutManager);

        LinearLayoutManager previewLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        preview.setLayoutManager(previewLayoutManager);

        // A type-1 video is held apart and not shown, and a later type-1 video replaces an earlier
        // one. Every other video goes to the carousel, and the first of them starts as the
        // highlighted item. For example, types 2, 1, 3 give videos [2, 3] and estados [true,
        // false]. If every video is type 1, both lists stay null when they are passed to the
        // adapters.
        for(VideoModel video : generalDao.selectGeneralData().videos){
            if(video.tipo==1){
                videoPrincipal = video;
            }else{
                if(videos==null) videos = new ArrayList<VideoModel>();
                if(estados==null){
                    estados = new ArrayList<Boolean>();
                    estados.add(true);
                }else{
                    estados.add(false);
                }
                videos.add(video);
            }
        }

        adapter = new CarouselAdapter(this,recyclerview,videos,this);
        recyclerview.setOnChangeItemRecycler(this);
        recyclerview.setAdapter(adapter);

        // Reads the stored user's name and puts it after a fixed greeting.
        lblNameUser.setText("Bienvenido " + userDao.selectUser().name);

        previewAdapter = new CarouselPreviewAdapter(estados);
        preview.setAdapter(previewAdapter);

        presenter = new FcmPresenterImpl(this);
        dao = new FcmDaoImpl(this);

        // The token is sent only when one is stored and not yet marked saved. onSuccessTokenSave
        // sets that flag, so later setups skip the request.
        if(dao.selectToken()!=null) {
            if(!dao.selectToken().isSave){
                GuardarTokenRequest request = new GuardarTokenRequest();
                request.imei = getDeviceIMEI();
                request.token = dao.selectToken().token;
                presenter.saveToken(request);
            }
        }
    }

    @OnClick(R.id.next)
    protected void clickImageNext(){
        sendNext();
    }

    /**
     * Rebuilds the flags with the same size, sets only the given position to true, and hands the
     * new list to the preview adapter. For example, size 4 and position 2 give [false, false,
     * true, false]. A position outside 0 to size-1 leaves every flag false.
     */
    @Override
    public void changeItemCenter(int position) {
        int size = estados.size();
        estados = new ArrayList<Boolean>();
        for (int i=0;i<size;i++){
            if(i==position){
                estados.add(true);
            }else{
                estados.add(false);
            }
        }
        if(previewAdapter!=null){
            previewAdapter.setEstados(estados);
            previewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void callVideo(VideoModel video) {
        Intent intent = new Intent(this,VideoActivity.class);
        intent.putExtra("video",gson.toJson(video));
        startActivity(intent);
    }

    /**
     * Slides up into MenuActivity and finishes, so this screen is not left behind the menu.
     */
    private void sendNext(){
        Intent intent = new Intent(this,MenuActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }

    @Override
    public void onSuccessTokenSave(GuardarTokenResponse response) {
        // Stores the token returned in the response, not the one that was sent, with isSave set to
        // true so that setup does not resend it.
        TokenFcmModel model = new TokenFcmModel();
        model.token = response.token;
        model.isSave = true;
        dao.saveToken(model);
    }
}
