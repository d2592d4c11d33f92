package app.ui.exercise;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.ui.binding.ExerciseBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder that wraps a YouTube player view. Once the player reports ready, it keeps the player and
 * cues the current videoId at zero seconds without starting playback.
 */
public final class YouTubeVideoHolder extends BindingViewHolder<ExerciseBaseBinding> {
    public static final int VIEW_TYPE = 0;
    public YouTubePlayerView playerView;
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer;
    /**
     * Read only when the player becomes ready, so the value set by then is the video that gets
     * cued.
     */
    public String videoId = "";


    public YouTubeVideoHolder(ExerciseBaseBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        ExerciseBaseBinding holderBinding = (ExerciseBaseBinding)this.binding;
        this.playerView = holderBinding.playerView;
        YouTubePlayerView view = this.playerView;
        // A binding without a player view leaves youTubePlayer null.
        if (view != null) {
            view.addYouTubePlayerListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
                @Override
                public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    // Storing the player lets later code cue other videos once the player is
                    // ready.
                    YouTubeVideoHolder.this.youTubePlayer = youTubePlayer;
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player = YouTubeVideoHolder.this.youTubePlayer;
                    if (player != null) {
                        // Cueing loads the video at 0 seconds and waits for the user to press
                        // play.
                        player.cueVideo(YouTubeVideoHolder.this.videoId, 0.0F);
                    }

                }
            });
        }

    }
}
