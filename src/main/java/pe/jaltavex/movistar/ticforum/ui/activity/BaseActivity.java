/*
 * Shared base for the app's screens. It builds the screen from the layout id a subclass supplies,
 * binds its views, and creates the JSON, logging and preference-storage helpers. It then hands
 * control to the subclass through the no-argument onCreate hook. It also implements the common
 * view contract: info and error dialogs, one reusable blocking loader, and a visibility flag that
 * the lifecycle callbacks keep up to date. The remaining methods are stateless helpers for
 * formatting numbers and text, reading the screen size, and building intents that open social
 * profiles in their apps when installed, falling back to the web URL otherwise.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.Display;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import pe.jaltavex.movistar.ticforum.ApplicationTicforum;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.persistence.GeneralDao;
import pe.jaltavex.movistar.ticforum.persistence.UserDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.GeneralDaoImpl;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.UserDaoImpl;
import pe.jaltavex.movistar.ticforum.ui.view.BaseView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /////////* CONSTANTES   *////////////
    public static final int FACEBOOK= 0x1;
    public static final int TWITTER= 0x2;
    public static final int LINKEDIN = 0x3;
    public static final int INSTAGRAM = 0x4;

    /**
     * Shared helpers, assigned in onCreate before the subclass hook runs, so subclasses can use
     * them from their onCreate() hook onward but not earlier.
     */
    public ApplicationTicforum applicationTicforum;
    public Gson gson;
    public Logapp logapp;
    public GeneralDao generalDao;
    public UserDao userDao;

    /**
     * True from creation or resume, false after onStop or onDestroy; callers read it through
     * isViewActive to know whether the screen is still showing.
     */
    private boolean viewActive = false;
    private ProgressDialog progressDialog;
    /**
     * Layout resource id that onCreate passes to setContentView before any view binding.
     */
    public abstract int setLayout();
    /**
     * This class never calls it; each subclass shown calls it from its own onCreate() hook.
     */
    public abstract void initViewAndVars();
    /**
     * Subclass hook run last in onCreate, after the layout, bound views, helpers and DAOs are all
     * in place.
     */
    public abstract void onCreate();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, otherwise the views it looks up
        // by id do not exist yet.
        setContentView(setLayout());
        ButterKnife.bind(this);
        // logapp is created before GetKeyHash runs, because GetKeyHash logs through it.
        logapp = new Logapp();
        gson = new Gson();
        viewActive = true;
        generalDao = new GeneralDaoImpl(this);
        userDao = new UserDaoImpl(this);
        applicationTicforum = (ApplicationTicforum) getApplication();
        GetKeyHash();
        onCreate();
    }

    @Override
    public void showMessageInfo(String message) {
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.dialogTitle))
                .content(message)
                .positiveText(getResources().getString(R.string.dialogPostive))
                .show();
    }

    @Override
    public void showNetworkError() {
        new MaterialDialog.Builder(this)
                .content(getResources().getString(R.string.networkError))
                .positiveText(getResources().getString(R.string.dialogPostive))
                .show();
    }

    @Override
    public void showServerError() {
        new MaterialDialog.Builder(this)
                .content(getResources().getString(R.string.serverError))
                .positiveText(getResources().getString(R.string.dialogPostive))
                .widgetColor(getResources().getColor(R.color.colorPrimary))
                .show();
    }

    /**
     * One dialog is reused for the activity's lifetime, and a call while it is already showing
     * does nothing, so repeated calls never stack dialogs. It is indeterminate and not cancelable,
     * so only stopLoader removes it.
     */
    @Override
    public void showLoader() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loaderMessage));
            progressDialog.show();
        }
    }

    @Override
    public void stopLoader() {
        // Does nothing when showLoader has never been called.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean isViewActive() {
        return viewActive;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting true again here covers coming back after onStop, since onCreate does not run a
        // second time.
        viewActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewActive = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewActive = false;
    }

    /**
     * Formats with two decimals and at least one integer digit, then turns any comma into a point
     * so the output is the same in comma-decimal locales: 3.14159 gives 3.14, 0.5 gives 0.50, and
     * in such a locale 1234.5 first becomes 1234,50 and then 1234.50.
     */
    public String formatDouble(double number) {
        NumberFormat formatter = new DecimalFormat("#0.00");
        return formatter.format(number).replace(",", ".");
    }

    /**
     * Underlines the whole string: the span runs from 0 to text.length() with no flags, and a null
     * text throws on length().
     */
    public SpannableString underlineText(String text){
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        return content;
    }

    /**
     * Width in pixels of the default display as reported by Display.getSize; getHeight reads the
     * vertical size the same way.
     */
    public int getWidth(){
        final Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public int getHeight(){
        Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /*   ............ INTENTS  ..........*/
    public Intent getLinkedinIntent(String url) {
        Intent intent;
        try {
            getPackageManager().getPackageInfo("com.linkedin.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://profile/"+url.replace("https://www.linkedin.com/in/","")));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        return intent;
    }

    /**
     * Starts an activity in the Instagram package on the given URI and then also returns an
     * intent. If no activity handles it, the returned intent is a plain view intent without the
     * package restriction; otherwise it is the package-bound one.
     */
    public Intent getInstagramIntent(String user) {
        Uri uri = Uri.parse(user);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.instagram.android");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(user));
        }
        return intent;
    }

    public Intent getTwitterIntent(String url) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name="+url.replace("https://twitter.com/","")));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/"+url.replace("https://twitter.com/","")));
        }
        return intent;
    }

    /**
     * Checks for the Facebook app through the given context. When it is present the URI comes from
     * getFacebookPageURL; when the lookup throws, the original URL is used.
     */
    public Intent getFacebookIntent(Context context,String url) {
        Intent facebookIntent;
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            String FACEBOOK_URL = getFacebookPageURL(this,url);
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL));

        } catch (Exception e) {
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        return facebookIntent;

    }

    public String getFacebookPageURL(Context context,String url) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // The URI form follows the installed app's version code: at or above the threshold the
            // full URL goes into a facewebmodal link, below it the page name left after removing
            // the web prefix goes into a page link, and without the app the URL is returned
            // unchanged.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + url;
            } else { //older versions of fb app
                return "fb://page/" + url.replace("https://www.facebook.com/","");
            }
        } catch (PackageManager.NameNotFoundException e) {
            return url; //normal web url
        }
    }
    public String getDeviceIMEI() {
        TelephonyManager mTelephonyManager;
        // Reads the device id from the telephony system service.
        mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return mTelephonyManager.getDeviceId();
    }
    /////////////////////////////////////////////////
    private void GetKeyHash(){
        // Logs the Base64 text of a SHA digest of each signature the package is signed with. Any
        // lookup or digest failure is only logged, so onCreate carries on.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                logapp.printLog(this,"keyhash= " + keyhash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            logapp.printLog(this, e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            logapp.printLog(this, e.getMessage());
        } catch (Exception e){
            logapp.printLog(this, e.getMessage());
        }
    }
    /**
     * Upper-cases the first character and lower-cases the rest, e.g. hELLO wORLD gives Hello
     * world; an empty string is returned as is, and null throws on length().
     */
    public String capitalizar(String palabra) {
        if(palabra.length() == 0)
            return palabra;

        //Obtenemos la primera letra y la colocamos en mayúscula
        String primeraLetra = palabra.substring(0,1).toUpperCase();

        //Ahora concatenamos el resto de letras en minuscula
        palabra = primeraLetra + palabra.substring(1).toLowerCase();
        return palabra;
    }
}
