/*
 * Checks the home screen after sign-in. A snapping video carousel has a row of dots marking the
 * centred item. Tapping a video opens the player cued with the id taken from its URL. A pending
 * push token is uploaded once, and the next button leads to the menu. Scrolls and delays run by
 * advancing the main looper's clock rather than waiting in real time. filledDot reads which dot
 * shows the filled drawable and fails if more than one does.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.iid.FirebaseInstanceId;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.notification.fcm.MyFirebaseInstanceIDService;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.FcmDaoImpl;
import pe.jaltavex.movistar.ticforum.ui.widget.SnappyRecyclerView;

public class MainActivityTest extends AppTestCase {

    @Test
    public void homeShowsTheCarouselOfNonMainVideosWithDotsThatFollowTheCentre() throws Exception {
        MainActivity main = signIn("ana@ticforum.pe");
        SnappyRecyclerView carousel = (SnappyRecyclerView) main.findViewById(R.id.recyclerview);
        // Three carousel items and three dots, one per item; before any scroll the first dot is
        // the filled one.
        assertEquals(3, carousel.getAdapter().getItemCount());
        assertEquals(3, preview(main).getAdapter().getItemCount());
        assertEquals(0, filledDot(main));

        // A drag that stops past the middle of the second item settles it in the centre.
        carousel.smoothScrollBy(carousel.getWidth() * 3 / 4, 0);
        // Three seconds of looper time covers the scroll and the snap that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, filledDot(main));
        // Worked example: a scroll of 3/4 width ends past the middle of item 1, so the snap moves
        // forward to an offset of one full width. The next quarter-width scroll ends at 1.25
        // widths, short of item 2's middle at 1.5, so it snaps back to the same offset.
        assertEquals(carousel.getWidth(), carousel.computeHorizontalScrollOffset());

        // One that stops short of the middle of the third comes back to the second.
        carousel.smoothScrollBy(carousel.getWidth() / 4, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, filledDot(main));
        assertEquals(carousel.getWidth(), carousel.computeHorizontalScrollOffset());
    }

    @Test
    public void tappingAVideoCuesTheIdParsedFromItsUrl() throws Exception {
        MainActivity main = signIn("ana@ticforum.pe");
        RecyclerView carousel = (RecyclerView) main.findViewById(R.id.recyclerview);
        assertTrue(carousel.findViewHolderForAdapterPosition(0).itemView.performClick());
        VideoActivity video = next(VideoActivity.class);
        // The player view holds the id the screen extracted from the first video's URL.
        assertEquals("abc123", ((YouTubePlayerView) video.findViewById(R.id.youtube_player_view)).cuedVideoId);

        // Item 1 must be scrolled into view and laid out before its view holder exists to click.
        carousel.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(carousel.findViewHolderForAdapterPosition(1).itemView.performClick());
        video = next(VideoActivity.class);
        assertEquals("xyz789", ((YouTubePlayerView) video.findViewById(R.id.youtube_player_view)).cuedVideoId);
    }

    @Test
    public void anUnsentTokenIsSentOnceAndThenMarkedSent() throws Exception {
        phone();
        // The token refresh runs before any sign-in, so a token is already waiting when the home
        // screen opens.
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
        String token = FirebaseInstanceId.getInstance().getToken();

        signIn("ana@ticforum.pe");
        // isSave turns true once the upload is done; the server files the token under IMEI, and
        // the stored token must be the same string.
        waitUntil(() -> new FcmDaoImpl(app()).selectToken().isSave);
        assertEquals(token, server.deviceTokens.get(IMEI));
        assertEquals(token, new FcmDaoImpl(app()).selectToken().token);

        // A second home screen, started with the server's log cleared, must send nothing because
        // the token is already marked as sent.
        server.deviceTokens.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The sleep and idle give a stray upload time to arrive before the log is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.deviceTokens.isEmpty());
    }

    @Test
    public void nextOpensTheMenu() throws Exception {
        MainActivity main = signIn("ana@ticforum.pe");
        click(main, R.id.next);
        next(MenuActivity.class);
        assertTrue(main.isFinishing());
    }

    private static RecyclerView preview(MainActivity main) {
        return (RecyclerView) main.findViewById(R.id.preview);
    }

    /**
     * Scans only the dot views currently attached, which is all three here. It returns the adapter
     * position of the filled dot, or -1 if none is filled.
     */
    private static int filledDot(MainActivity main) {
        RecyclerView preview = preview(main);
        int filled = -1;
        for (int i = 0; i < preview.getChildCount(); i++) {
            ImageView dot = (ImageView) preview.getChildAt(i).findViewById(R.id.imageview);
            // Both states use the same ImageView, so the filled dot is told apart by the resource
            // its drawable was created from.
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.circle_in) {
                assertFalse("one filled dot", filled >= 0);
                filled = preview.getChildAdapterPosition(preview.getChildAt(i));
            }
        }
        return filled;
    }
}
