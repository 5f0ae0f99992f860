/*
 * Plays a YouTube video passed in as JSON. onCreate reads the "video" extra, parses it with Gson
 * into a VideoModel and passes it to loadVideo. loadVideo initializes the player view and, once
 * the player is ready, cues the id that getYouTubeId extracts from urlVideo. With no extras or no
 * "video" string, nothing is loaded and the player view is never initialized.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.VideoModel;

public class VideoActivity extends YouTubeBaseActivity {

    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    private YouTubePlayerView youtube_player_view;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        gson  = new Gson();

        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            String json_video = bundle.getString("video");

            if(json_video!=null){
                VideoModel video = gson.fromJson(json_video, VideoModel.class);
                loadVideo(video);
            }

        }
    }
    private void loadVideo(final VideoModel video){
        youtube_player_view = (YouTubePlayerView)findViewById(R.id.youtube_player_view);
        youtube_player_view.initialize(API_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A restored player keeps its earlier state, so a video is cued only on a fresh
                // initialization; cueVideo loads it without starting playback.
                if (player != null && !wasRestored) {
                    player.cueVideo( getYouTubeId( video.urlVideo ) );
                }
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
    }

    private String getYouTubeId(String youTubeUrl) {
        // The lookbehind keeps the prefix out of the match, so the group is only the id, which
        // ends before '#', '&' or '?'; for example, "youtube.com/watch?v=abc123&list=x" gives
        // "abc123".
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        // find takes the first match anywhere in the URL, so the scheme and host before the prefix
        // do not matter.
        if(matcher.find()){
            return matcher.group();
        } else {
            // When nothing matches, the literal "error" is what gets passed to cueVideo.
            return "error";
        }
    }

}
