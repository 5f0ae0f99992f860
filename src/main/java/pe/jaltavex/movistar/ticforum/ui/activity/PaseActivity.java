/*
 * Shows the user's pass as a QR code. If the launching intent carries a non-empty "paseID", the
 * code is built at once from that ID. Otherwise a PasePresenterImpl looks the pass up by user ID
 * and answers through onSuccessPaseSearch, which either builds the code or shows the empty text.
 * In both paths the encoded text is the pass ID, a "|" and the value of getDeviceIMEI().
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.zxing.WriterException;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.response.PaseSearchResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.PasePresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.PasePresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.PaseView;
import pe.jaltavex.movistar.ticforum.ui.widget.qr.EncodingHandler;

public class PaseActivity extends BaseActivity implements PaseView {

    @Bind(R.id.title)
    protected TextView title;
    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.empty)
    protected TextView empty;
    @Bind(R.id.powered)
    protected TextView powered;
    @Bind(R.id.textview)
    protected TextView textview;
    @Bind(R.id.iv_qr_image)
    protected ImageView  imageviewQR;


    private String paseID;
    private EncodingHandler mEncodingHandler;

    private PasePresenter presenter;


    @Override
    public int setLayout() {
        return R.layout.activity_pase;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        title.setTypeface(applicationTicforum.telefonicaBold);
        textview.setTypeface(applicationTicforum.telefonicaRegular);
        empty.setTypeface(applicationTicforum.telefonicaRegular);
        powered.setTypeface(applicationTicforum.telefonicaRegular);
        // The encoder must exist before generateQR runs, and generateQR can run later in this same
        // method when paseID is supplied.
        mEncodingHandler = new EncodingHandler();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new PasePresenterImpl(this);
        Bundle bundle = getIntent().getExtras();
        // Having no extras at all and having extras without a usable paseID both fall back to the
        // presenter search. The menu's plain launch therefore still finds the pass.
        if(bundle!=null) {
            paseID = bundle.getString("paseID");
            if(paseID==null ||paseID.equals("")) {
                presenter.paseSearch(userDao.selectUser().userID + "");
            } else {
                // For a paseID of "42" the encoded text is "42|" followed by the device value.
                generateQR(paseID+"|"+getDeviceIMEI());
            }
        } else {
            presenter.paseSearch(userDao.selectUser().userID+"");
        }
    }

    /**
     * An empty string draws nothing, and an encoding failure is only printed. In both cases the
     * image view keeps whatever it showed before, and the empty text is not shown.
     */
    private void generateQR(String trama) {
        try {
            if (!trama.equals("")) {
                Bitmap mBitmap = mEncodingHandler.createQRCode(trama, 600);
                imageviewQR.setImageBitmap(mBitmap);
            }
        } catch (WriterException wex) {
            wex.printStackTrace();
        }
    }

    @Override
    public void onSuccessPaseSearch(PaseSearchResponse response) {
        // Both agenda and its pase must be non-null. Otherwise the QR image is hidden and the
        // empty text is shown instead.
        if(response.agenda!=null && response.agenda.pase!=null) {
            generateQR(response.agenda.pase+"|"+getDeviceIMEI());
        } else {
            imageviewQR.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.powered)
    protected void clickPowered(){

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.developer.example/"));
        startActivity(browserIntent);

    }

    /**
     * Waits 4000 ms, then stops the loader, finishes this screen and opens PreguntasActivity with
     * charlaID "1" and isNotificacion set. PreguntasActivity parses the "1" to 1 and uses the flag
     * to open CheckingActivity after its first page load. new Handler() binds to the calling
     * thread's looper, so this must be called on a looper thread such as the main thread.
     */
    void loadPreguntar() {
        Handler handler=new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run(){
                stopLoader();
                finish();
                Intent intent = new Intent(PaseActivity.this, PreguntasActivity.class);
                intent.putExtra("charlaID", "1");
                intent.putExtra("isNotificacion", true);
                startActivity(intent);
            }
        }, 4000);
    }



}
