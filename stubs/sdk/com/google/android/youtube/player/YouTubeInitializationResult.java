// Stand-in for the YouTube player API (a player host that cannot be had here): only the members the app calls.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
