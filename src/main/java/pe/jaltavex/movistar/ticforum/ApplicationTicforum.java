/*
 * Application subclass that, once at process start, loads seven Telefonica typefaces from the
 * app's fonts asset folder into public fields and then starts the Facebook SDK and app event
 * logging. Other code can read the shared typefaces from the application instance only after
 * onCreate has run, since until then every field is null.
 */
package pe.jaltavex.movistar.ticforum;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Locale;

public class ApplicationTicforum extends Application {

    public Typeface telefonicaRegular;

    public Typeface telefonicaHand;

    public Typeface telefonicaExtraligth;

    public Typeface telefonicaCapregular;

    public Typeface telefonicaBold;

    public Typeface telefonicaLigth;

    public Typeface telefonicaRegularitailc;

    @Override
    public void onCreate() {
        // super.onCreate must run first so the Application is fully set up before assets or the
        // SDK are used.
        super.onCreate();
        AssetManager assets = getAssets();
        // Each path is "fonts/" plus the file name, for example fonts/Telefonica-Bold.ttf;
        // createFromAsset throws if that asset is missing, which would stop startup.
        telefonicaBold = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "Telefonica-Bold.ttf"));
        telefonicaCapregular = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "TelefonicaCap-Regular.ttf"));
        telefonicaExtraligth = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "Telefonica-ExtraLight.ttf"));
        telefonicaHand = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "Telefonica-Hand.ttf"));
        telefonicaLigth = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "Telefonica-Light.ttf"));
        telefonicaRegular = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "Telefonica-Regular.ttf"));
        telefonicaRegularitailc = Typeface.createFromAsset(assets, String
                .format(Locale.getDefault(), "fonts/%s", "Telefonica-RegularItalic.ttf"));
        // The SDK is initialized before activateApp, because the event logger depends on it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

    }
}
