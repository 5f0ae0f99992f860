/*
 * Checks the pass screen's QR code by decoding the shown bitmap with ZXing and comparing its text.
 * That text is the pass code and the device IMEI joined by a bar. From the menu, the screen shows
 * the user's own pass. From the agenda, a paseID extra picks that booking's pass. A user with no
 * pass sees the empty message and no image. Every test calls phone() before the screen is built,
 * since the expected text ends in IMEI.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;

public class PaseActivityTest extends AppTestCase {

    @Test
    public void myPassFromTheMenuIsTheQrOfPassAndImei() throws Exception {
        phone();
        click(openMenu("ana@ticforum.pe"), R.id.mipase);
        PaseActivity pase = next(PaseActivity.class);
        // The code appears only after the pass arrives from the server, so the test waits until it
        // decodes.
        waitUntil(() -> qr(pase) != null);
        assertEquals("TF-2017-0001|" + IMEI, qr(pase));
    }

    @Test
    public void aUserWithoutAPassSeesTheEmptyMessage() throws Exception {
        phone();
        click(openMenu("luis@ticforum.pe"), R.id.mipase);
        PaseActivity pase = next(PaseActivity.class);
        waitUntil(() -> text(pase, R.id.empty).getVisibility() == View.VISIBLE);
        // The QR image is hidden outright, not left blank, when there is no pass.
        assertEquals(View.GONE, pase.findViewById(R.id.iv_qr_image).getVisibility());
    }

    @Test
    public void fromTheAgendaItShowsThatBookingsPass() throws Exception {
        phone();
        signIn("ana@ticforum.pe");
        Intent intent = new Intent(app(), PaseActivity.class).putExtra("paseID", "TF-502-1");
        PaseActivity pase = Robolectric.buildActivity(PaseActivity.class, intent).setup().get();
        // No wait here: with the pass code given in the intent, the QR code is already there right
        // after setup.
        assertEquals("TF-502-1|" + IMEI, qr(pase));
    }

    /** Reads back the QR code the screen shows, or null while it shows none. */
    private static String qr(PaseActivity pase) throws Exception {
        ImageView image = (ImageView) pase.findViewById(R.id.iv_qr_image);
        // Until a code is drawn the image holds no bitmap, which gives the null the tests wait on.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Pixels are copied as ARGB ints, one row of bitmap width after another, which is the
        // layout RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws when it finds no QR code, which fails the test instead of returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
