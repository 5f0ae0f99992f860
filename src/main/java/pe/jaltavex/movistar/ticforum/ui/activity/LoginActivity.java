/*
 * Handles sign-in. Setup applies typefaces, underlines the button label and asks for the
 * phone-state permission. A tap on the button validates the form and hands a LoginRequest to
 * LoginPresenterImpl, which reports back through onSuccessLogin. On success the returned user is
 * stored through the user DAO and the app moves to MainActivity. A refused permission shows a
 * dialog whose button asks again.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;
import pe.jaltavex.movistar.ticforum.model.response.LoginResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.LoginPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.LoginPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.view.LoginView;

public class LoginActivity extends BaseActivity implements LoginView {

    @Bind(R.id.textview01)
    protected TextView textview01;

    @Bind(R.id.textview02)
    protected TextView textview02;

    @Bind(R.id.textview03)
    protected TextView textview03;

    @Bind(R.id.termns)
    protected TextView termns;

    @Bind(R.id.button)
    protected TextView button;

    @Bind(R.id.txtEmail)
    protected EditText txtEmail;

    @Bind(R.id.txtClave)
    protected EditText txtClave;

    @Bind(R.id.checkbox)
    protected CheckBox checkbox;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to the
     * phone-state request.
     */
    public final int REQUEST_PHONE_STATE = 100;

    private LoginPresenter loginPresenter;

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {

        loginPresenter = new LoginPresenterImpl(this);

        textview01.setTypeface(applicationTicforum.telefonicaLigth);
        textview02.setTypeface(applicationTicforum.telefonicaLigth);
        textview03.setTypeface(applicationTicforum.telefonicaBold);

        termns.setTypeface(applicationTicforum.telefonicaLigth);
        button.setTypeface(applicationTicforum.telefonicaBold);

        txtEmail.setTypeface(applicationTicforum.telefonicaLigth);
        txtClave.setTypeface(applicationTicforum.telefonicaLigth);
        // Replaces the button label with the underlined form of the "entrar" string resource.
        button.setText(underlineText(getResources().getString(R.string.entrar)));
        // Called on every setup. It sends a request only while the permission is not yet granted.
        checkPermission();
    }

    @OnClick(R.id.button)
    protected void clickLogin(){
        // Nothing is sent unless validation passes, and validateForm has already shown the reason
        // for any failure.
        if (validateForm()){
            LoginRequest request = new LoginRequest();
            request.email = txtEmail.getText().toString();
            request.clave = txtClave.getText().toString();
            loginPresenter.login(request);
        }
    }

    /**
     * Checks four things in a fixed order and stops at the first failure, showing only that error:
     * an empty email (login01 on the email field), a malformed email (login02), an empty password
     * (login03 on the password field), and an unticked box (login04 as an info message). For
     * example, "abc" fails at the format step and the password is never checked. Returns true only
     * when all four pass.
     */
    private boolean validateForm(){
        boolean validate = false;
        if(!txtEmail.getText().toString().equals("")){
            if (!TextUtils.isEmpty(txtEmail.getText())
                    && Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText()).matches()){
                if(!txtClave.getText().toString().equals("")){
                    if(checkbox.isChecked()){
                        validate = true;
                    }else{
                        showMessageInfo(getResources().getString(R.string.login04));
                    }
                }else{
                    txtClave.setError(getResources().getString(R.string.login03));
                }
            }else{
                txtEmail.setError(getResources().getString(R.string.login02));
            }
        }else{
            txtEmail.setError(getResources().getString(R.string.login01));
        }
        return validate;
    }

    @Override
    public void onSuccessLogin(LoginResponse response) {
        // The user is saved before leaving because MainActivity reads it through the user DAO to
        // greet them.
        userDao.saveUser(response.user);
        // Finishing removes login from the back stack, so back from the main screen does not
        // return here.
        finish();
        startActivity(new Intent(this,MainActivity.class));
    }

    @OnClick(R.id.termns)
    protected void clickTermns(){
        Intent intent = new Intent(this,TermnsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }

    public void checkPermission(){
        // The check and the request happen only from API level 21 (LOLLIPOP) on; below that,
        // nothing is asked.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                // The reply comes back to onRequestPermissionsResult under REQUEST_PHONE_STATE.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_STATE:
                // This fires on a refusal. An empty result, from a cancelled request, shows nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    customDialog(this);
                }
                break;
            default:
                break;
        }
    }

    public void customDialog(Context ctx){
        // Uses the platform's Material light alert theme, which needs API level 21 or higher.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setMessage("Los permisos de llamada son necesarios para algunas funcionalidades del aplicativo")
                .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton){
                        // Asks again through checkPermission, so each refusal leads to another
                        // dialog and another request.
                        checkPermission();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
