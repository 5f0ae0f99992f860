/*
 * Screen for rating a talk. On opening it vibrates for one second, applies fonts and reads the
 * talk id from the launching intent. Changing either radio button builds a request from both star
 * ratings, the radio choice and the stored user id, then passes it to the presenter. When the
 * presenter reports success, the screen shows the server's message and closes 1.5 seconds later;
 * the button closes it at once.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;
import pe.jaltavex.movistar.ticforum.model.response.CalificarCharlaResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.CalificarPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.CalificarPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.CalificarView;

public class CalificarActivity extends BaseActivity implements CalificarView {

    @Bind(R.id.button) protected TextView button;
    @Bind(R.id.radio02) protected RadioButton radio02;
    @Bind(R.id.radio01) protected RadioButton radio01;
    @Bind(R.id.rating02) protected RatingBar rating02;
    @Bind(R.id.rating01) protected RatingBar rating01;
    @Bind(R.id.textview3) protected TextView textview3;
    @Bind(R.id.textview2) protected TextView textview2;
    @Bind(R.id.textview1) protected TextView textview1;



    /**
     * Talk id read as a String extra; it stays null when the intent has no extras.
     */
    private String charlaID;
    private Vibrator mVibrator;

    private CalificarPresenter presenter;

    @Override
    public int setLayout() {
        return R.layout.activity_calificar;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {

        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 1000 ms each time the screen is created.
        mVibrator.vibrate(1000);

        button.setTypeface(applicationTicforum.telefonicaBold);
        textview1.setTypeface(applicationTicforum.telefonicaRegular);
        textview2.setTypeface(applicationTicforum.telefonicaRegular);
        textview3.setTypeface(applicationTicforum.telefonicaRegular);
        radio01.setTypeface(applicationTicforum.telefonicaRegular);
        radio02.setTypeface(applicationTicforum.telefonicaRegular);

        // Both radio callbacks use this presenter, so initViewAndVars must run before the user can
        // change a radio.
        presenter = new CalificarPresenterImpl(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            charlaID = bundle.getString("charlaID");
        }
    }

    @Override
    public void onSuccessCalificar(CalificarCharlaResponse response) {
        showMessageInfo(response.mensaje);
        Handler handler = new Handler();
        // Finishing 1500 ms later leaves the message dialog visible briefly before the activity
        // closes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);

    }

    @OnClick(R.id.button)
    protected void clickExit(){
        finish();
    }

    @OnCheckedChanged(R.id.radio01)
    protected void checkedRadio01(){
        presenter.calificarCharla(getRequest());
    }
    @OnCheckedChanged(R.id.radio02)
    protected void checkedRadio02(){
        presenter.calificarCharla(getRequest());
    }

    private CalificarCharlaRequest getRequest(){
        CalificarCharlaRequest request = new CalificarCharlaRequest();
        // Ratings are sent as float text, so 3.5 stars gives 3.5 and 4 stars gives 4.0.
        float rpt01 = rating01.getRating();
        float rpt02 = rating02.getRating();
        // The third answer is 1 by default and becomes 2 only when radio02 is checked, so with
        // neither radio checked it is still 1.
        int   rpt03 = 1;

        if(radio02.isChecked()){
            rpt03 = 2;
        }
        // The stored user is read each time a request is built, and its id is turned into text by
        // string concatenation.
        request.usuarioID = ""+userDao.selectUser().userID;
        request.charlaID = charlaID;
        request.pregunta1 = ""+rpt01;
        request.pregunta2 = ""+rpt02;
        request.pregunta3 = ""+rpt03;

        return request;
    }

}
