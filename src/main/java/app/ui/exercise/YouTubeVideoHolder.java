package app.ui.exercise;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.ui.binding.ExerciseBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeVideoHolder extends BindingViewHolder<ExerciseBaseBinding> {
    public static final int VIEW_TYPE = 0;
    public YouTubePlayerView playerView;
    public f.a.a.a.b.e youTubePlayer;
    public String videoId = "";


    public YouTubeVideoHolder(ExerciseBaseBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        ExerciseBaseBinding holderBinding = (ExerciseBaseBinding)this.binding;
        this.playerView = holderBinding.playerView;
        YouTubePlayerView view = this.playerView;
        if (view != null) {
            view.h(new f.a.a.a.b.g.a() {
                @Override
                public void j( f.a.a.a.b.e youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    YouTubeVideoHolder.this.youTubePlayer = youTubePlayer;
                    f.a.a.a.b.e player = YouTubeVideoHolder.this.youTubePlayer;
                    if (player != null) {
                        player.g(YouTubeVideoHolder.this.videoId, 0.0F);
                    }

                }
            });
        }

    }
}
