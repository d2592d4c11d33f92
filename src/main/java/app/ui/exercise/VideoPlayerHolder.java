package app.ui.exercise;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishVideoBaseBinding;

public final class VideoPlayerHolder extends BindingViewHolder<PublishVideoBaseBinding> {
    public f.a.a.a.b.e youTubePlayer;
    public String videoId = "";
    public YouTubePlayerView playerView;


    public VideoPlayerHolder(PublishVideoBaseBinding binding) {
        super(binding);
        Intrinsics.e(binding, "binding");
        YouTubePlayerView view = binding.playerView;
        playerView = view;
        if (view != null) {
            // cue the current video once the player is ready
            view.h(new f.a.a.a.b.g.a() {
                @Override
                public void j(f.a.a.a.b.e youTubePlayer) {
                    Intrinsics.e(youTubePlayer, "youTubePlayer");
                    VideoPlayerHolder holder = VideoPlayerHolder.this;
                    holder.youTubePlayer = youTubePlayer;
                    if (youTubePlayer != null) {
                        youTubePlayer.g(holder.videoId, 0.0F);
                    }
                }
            });
        }
    }
}
