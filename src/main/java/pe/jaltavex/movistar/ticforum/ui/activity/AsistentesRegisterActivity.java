/*
 * Attendee registration screen: it prefills name and title from the stored user, fills two
 * spinners from stored general data, and lets the user choose a social network by logging in with
 * Facebook, Twitter or LinkedIn, which records a network id and a profile URL. Pressing the button
 * validates the form and sends the request through the presenter, whose success callback saves the
 * submitted values to the user and opens AsistentesActivity. A social login must succeed before
 * validation can pass, because profile starts null. onActivityResult hands each login result back
 * to the SDK that started it.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.linkedin.platform.APIHelper;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.EmpresaModel;
import pe.jaltavex.movistar.ticforum.model.RubroModel;
import pe.jaltavex.movistar.ticforum.model.UserModel;
import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.AsistentesPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.AsistentesPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.AsistentesView;

/**
 * Implementing AsistentesView lets the presenter created in initViewAndVars call back
 * onSuccessAsistenteRegister; the two list callbacks have no work on this screen.
 */
public class AsistentesRegisterActivity extends BaseActivity implements AsistentesView{

    @Override
    public int setLayout(){
        return R.layout.activity_asistentes_register;
    }

    /**
     * Setup reads the bound view fields, so it can only run after binding has filled them.
     */
    @Override
    public void onCreate(){
        initViewAndVars();
    }

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.nombre)
    protected EditText nombre;
    @Bind(R.id.cargo)
    protected EditText cargo;
    @Bind(R.id.empresa)
    protected MaterialSpinner empresa;
    @Bind(R.id.rubro)
    protected MaterialSpinner rubro;
    @Bind(R.id.textview1)
    protected TextView textview1;
    @Bind(R.id.textview2)
    protected TextView textview2;
    @Bind(R.id.textview3)
    protected TextView textview3;
    @Bind(R.id.textview4)
    protected TextView textview4;
    @Bind(R.id.textview5)
    protected TextView textview5;
    @Bind(R.id.textview6)
    protected TextView textview6;
    @Bind(R.id.termns)
    protected TextView termns;
    @Bind(R.id.button)
    protected TextView button;
    @Bind(R.id.checkbox)
    protected CheckBox checkbox;

    /**
     * Both request codes are final with constant initializers, which makes them compile-time
     * constants usable as switch labels in onActivityResult.
     */
    private final int requestCodeFacebook = 64206;
    private final int requestCodeTwitter = 140;
    private CallbackManager callbackManager;
    /**
     * Created anew on each clickTwitter call and kept in a field so onActivityResult can pass it
     * the login result.
     */
    private TwitterAuthClient twitterAuthClient;
    private TwitterAuthConfig twitterAuthConfig;
    /**
     * empresas and rubros keep the same order as the names shown in the two spinners, so a
     * spinner's selected index picks the matching model in callRegister.
     */
    private List<EmpresaModel> empresas;
    private List<RubroModel> rubros;
    private AsistentesPresenter presenter;
    /**
     * Stay at 0 and null until a social login succeeds; validateForm treats a null profile as no
     * network chosen.
     */
    private int redID = 0;
    private String profile = null;
    /**
     * Kept after sending so the success callback can copy the submitted values into the stored
     * user.
     */
    private AsistenteRegisterRequest request;

    @Override
    public void initViewAndVars(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        textview1.setTypeface(applicationTicforum.telefonicaRegularitailc);
        textview2.setTypeface(applicationTicforum.telefonicaLigth);
        textview3.setTypeface(applicationTicforum.telefonicaLigth);
        textview4.setTypeface(applicationTicforum.telefonicaLigth);
        textview5.setTypeface(applicationTicforum.telefonicaLigth);
        textview6.setTypeface(applicationTicforum.telefonicaLigth);
        termns.setTypeface(applicationTicforum.telefonicaLigth);
        button.setTypeface(applicationTicforum.telefonicaBold);
        nombre.setTypeface(applicationTicforum.telefonicaLigth);
        cargo.setTypeface(applicationTicforum.telefonicaLigth);
        empresa.setTypeface(applicationTicforum.telefonicaLigth);
        rubro.setTypeface(applicationTicforum.telefonicaLigth);


        // Prefills from the stored user, so an attendee who already has a name and title only
        // needs to confirm them.
        nombre.setText(userDao.selectUser().name);
        cargo.setText(userDao.selectUser().cargo);

        button.setText(underlineText(getResources().getString(R.string.entrar)));

        // Each setItems call also fills the matching model list as a side effect, which
        // callRegister depends on.
        empresa.setItems(getEmpresas());
        rubro.setItems(getRubros());

        presenter = new AsistentesPresenterImpl(this);

        checkbox.setOnCheckedChangeListener(checkedChangeListener);


        // The callback manager must exist before listenerFacebook registers with it, and
        // onActivityResult feeds it the Facebook login result.
        callbackManager = CallbackManager.Factory.create();
        listenerFacebook();

        // The Twitter kit is started with the key and secret from string resources; this must
        // happen before clickTwitter creates a TwitterAuthClient.
        twitterAuthConfig =
                new TwitterAuthConfig(getResources().getString(R.string.twitter_key_api),
                        getResources().getString(R.string.twitter_secret_api));
        Fabric.with(this, new Twitter(twitterAuthConfig));

    }

    /**
     * Stores the full list and returns only the names in the same order; with rubros [A with id 5,
     * B with id 9] it returns [A, B], and selecting index 1 later sends rubroID 9.
     */
    private List<String> getRubros(){
        rubros = generalDao.selectGeneralData().rubros;
        List<String> lista = new ArrayList<>();
        for(RubroModel rubro : rubros){
            lista.add(rubro.name);
        }
        return lista;
    }


    /**
     * Same pattern as getRubros: the empresas field keeps the models and the returned names line
     * up index for index with the spinner items.
     */
    private List<String> getEmpresas(){
        empresas = generalDao.selectGeneralData().empresas;
        List<String> lista = new ArrayList<>();
        for(EmpresaModel empresa : empresas){
            lista.add(empresa.nombre);
        }
        return lista;
    }



    CheckBox.OnCheckedChangeListener checkedChangeListener = new CheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    };


    @OnClick(R.id.btnLinkedin)
    protected void clickLinkedin(){
        // Starts a LinkedIn session with the scope from buildScope; on success it fetches the
        // current member's profile, reads siteStandardProfileRequest.url and keeps the text before
        // the first ampersand, so p?id=7&t=x is recorded as p?id=7, or the whole value when there
        // is no ampersand.
        LISessionManager.getInstance(getApplicationContext()).init(
                AsistentesRegisterActivity.this,
                buildScope(),
                new AuthListener(){
                    @Override public void onAuthSuccess() {
                        logapp.printLog(AsistentesRegisterActivity.this,"**** Linkedin success");
                        String url = "https://api.linkedin.com/v1/people/~";
                        APIHelper apiHelper = APIHelper.getInstance(getApplicationContext());
                        apiHelper.getRequest(AsistentesRegisterActivity.this, url, new ApiListener() {
                            @Override public void onApiSuccess(ApiResponse apiResponse) {
                                logapp.printLog(AsistentesRegisterActivity.this,"**** Linkedin onApiSuccess ApiResponse: " + apiResponse.getResponseDataAsString());
                                try {
                                    String urlProfile = new JSONObject(apiResponse.getResponseDataAsString())
                                            .getJSONObject("siteStandardProfileRequest").getString("url").split("&")[0];
                                    callAsistenteRegister(LINKEDIN,urlProfile);
                                }catch (JSONException e){}

                            }

                            @Override public void onApiError(LIApiError liApiError) {

                            }
                        });
                    }

                    @Override public void onAuthError(LIAuthError error) {
                        logapp.printLog(AsistentesRegisterActivity.this,"**** Linkedin error: " + error.toString());
                    }
                }, true);
    }


    @OnClick(R.id.btnTwitter)
    protected void clickTwitter(){
        // Authorization opens the Twitter login flow; on success the profile URL is the site base
        // plus the session's user name, and on failure only a log line is written.
        twitterAuthClient = new TwitterAuthClient();
        twitterAuthClient.authorize(AsistentesRegisterActivity.this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> twitterSessionResult) {
                logapp.printLog(AsistentesRegisterActivity.this,"**** Twitter success");
                callAsistenteRegister(TWITTER,"https://twitter.com/"+twitterSessionResult.data.getUserName());
            }

            @Override
            public void failure(TwitterException e) {
                logapp.printLog(AsistentesRegisterActivity.this,"TwitterException: " + e.getMessage());
            }
        });
    }

    @OnClick(R.id.btnFacebook)
    protected void clickFacebook(){
        // Only starts the login; the result comes back through onActivityResult to callbackManager
        // and then to the callback registered in listenerFacebook.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    private void listenerFacebook(){
        // On success a loader covers the screen while a Graph me request with the listed fields
        // runs; its completion stops the loader and records the profile URL built from the
        // returned id.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override public void onSuccess(LoginResult loginResult) {
                        showLoader();
                        logapp.printLog(AsistentesRegisterActivity.this,"**** Facebook onSuccess");
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        stopLoader();
                                        // This local shadows the profile field; the field is only
                                        // set through callAsistenteRegister. If the response has
                                        // no id, the base address alone is recorded.
                                        String profile = "https://www.facebook.com/";
                                        if(object.has("id")){
                                            try {
                                                profile += object.getString("id");
                                            }catch (JSONException e){}
                                        }
                                        callAsistenteRegister(FACEBOOK,profile);
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, first_name, last_name, email, gender");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override public void onCancel() {
                        showMessageInfo("No pudimos conectarnos con facebook, intentalo en unos instantes");
                    }

                    @Override public void onError(FacebookException error) {
                        showMessageInfo("Se presentó problemas al iniciar session con facebook, intentalo luego.");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code: the two constants go to the Facebook and Twitter
        // clients, and any other code is passed to the LinkedIn session manager.
        switch (requestCode){
            case requestCodeFacebook:
                callbackManager.onActivityResult(requestCode, resultCode, data);
                break;
            case requestCodeTwitter:
                twitterAuthClient.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                LISessionManager.getInstance(getApplicationContext()).onActivityResult(this,requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Requests basic profile read access and share write access for the LinkedIn session.
     */
    private static Scope buildScope() {
        return Scope.build(Scope.R_BASICPROFILE, Scope.W_SHARE);
    }

    @Override
    public void onSuccessAsistentesList(AsistentesResponse response) {

    }

    @Override
    public void removeHeaderList() {

    }

    // redID: 1 Facebook, 2 Twitter, 3 LinkedIn
    private void callAsistenteRegister(int redID, String profile){
        // Only records the chosen network and profile; the registration itself is sent later by
        // callRegister, once the button press passes validateForm.
        logapp.printLog(this,"**** redID: " + redID);
        logapp.printLog(this,"**** profile: " + profile);
        this.redID = redID;
        this.profile = profile;
    }

    @Override
    public void onSuccessAsistenteRegister(AsistenteRegisterResponse response) {
        // Copies the values from the request built in callRegister, not the current form contents,
        // so edits made after sending are not saved.
        UserModel user = userDao.selectUser();
        user.socialURL = request.urlRed;
        user.socialID = request.redsocialID;
        user.rubroID = request.rubroID;
        user.cargo = request.cargo;
        user.name = request.nombreCompleto;
        user.empresaID = request.empresaID;
        userDao.saveUser(user);
        // After the user is saved and marked as registered, finish closes this screen and
        // startActivity still opens the attendee list, since finish only schedules the close.
        userDao.setRegisterAsistente();
        finish();
        startActivity(new Intent(AsistentesRegisterActivity.this, AsistentesActivity.class));
    }

    /**
     * Checks run in a fixed order (name, title, chosen network, accepted terms) and stop at the
     * first failure, so only that one error is shown; only an exactly empty text fails, so a name
     * of a single space passes.
     */
    private boolean validateForm(){
        boolean flag = false;
        if(!nombre.getText().toString().equals("")){
            if(!cargo.getText().toString().equals("")){
                if(profile != null){
                    if(checkbox.isChecked()){
                        flag = true;
                    }else {
                        showMessageInfo("Debes aceptar los terminos y condiciones");
                    }
                }else {
                    showMessageInfo("Selecciona una red de contacto");
                }
            }else {
                cargo.setError("Ingrese su cargo");
            }
        }else {
            nombre.setError("Ingrese su nombre");
        }
        return flag;
    }


    private void callRegister(){
        request = new AsistenteRegisterRequest();
        request.nombreCompleto = nombre.getText().toString();
        request.cargo = cargo.getText().toString();
        // The spinner's selected index is used directly as a position in the model lists filled by
        // getEmpresas and getRubros.
        request.empresaID = empresas.get(empresa.getSelectedIndex()).empresaID;
        request.rubroID = rubros.get(rubro.getSelectedIndex()).rubroID;
        request.redsocialID = redID;
        request.urlRed = profile;
        // The user id comes from the stored user rather than from the form.
        request.usuarioID = userDao.selectUser().userID;
        presenter.registrarAsistente(request);
    }

    @OnClick(R.id.button)
    protected void clickAction(){
        // A request is sent only when every check in validateForm passes.
        if(validateForm()) callRegister();
    }
}
