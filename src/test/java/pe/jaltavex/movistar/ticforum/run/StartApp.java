/*
 * Points Interactor at a fresh stub server, boots the manifest's launcher, then polls the main
 * looper for the first screen the launcher starts. It opens that screen, or stays on the launcher
 * when none starts within 15 seconds. Native graphics mode and the fixed qualifiers let the decor
 * view draw real pixels at a known size.
 */
package pe.jaltavex.movistar.ticforum.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import stubserver.StubServer;

/**
 * Starts the app as a user does: the stub server on 127.0.0.1, then the launcher activity of the
 * manifest. Prints the screen it lands on with its visible texts and writes target/screen.png.
 * Run with: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start();
        // Interactor rebuilds its ApiService when this property changes, so the app's calls go to
        // the stub.
        System.setProperty(Interactor.ENDPOINT_SETTING, server.endpoint());
        // Reads the launcher from the manifest instead of naming a class, so the run follows
        // whatever activity the manifest marks.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(start, launcher).setup().get();
        System.out.println("Launcher: " + start.getSimpleName());
        long deadline = System.currentTimeMillis() + 15000;
        Intent next = null;
        // Idling the main looper runs posted callbacks such as Retrofit's answers; the loop stops
        // on the first started screen or at the deadline.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next != null) {
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The qualifiers give 360 by 640 dp at xhdpi, a 720 by 1280 pixel screen, so the decor
        // view has a non-zero size for createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree; the rest are printed depth
        // first, in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
