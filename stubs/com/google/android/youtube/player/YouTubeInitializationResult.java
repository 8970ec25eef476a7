// Stand-in for the YouTube Android Player API (never published to Maven): why a player could not start.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
