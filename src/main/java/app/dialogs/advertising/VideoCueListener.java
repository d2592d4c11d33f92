/*
 * Player listener that cues the video id given at construction once the YouTube player reports
 * ready, starting at 0 seconds. Cueing loads the video without starting playback.
 */
package app.dialogs.advertising;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCueListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    public final String videoId;

    public VideoCueListener(String str) {
        this.videoId = str;
    }

    @Override
    public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(this.videoId, 0.0f);
    }
}
