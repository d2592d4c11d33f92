package app.dialogs.advertising;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCueListener extends f.a.a.a.b.g.a {
    public final String videoId;

    public VideoCueListener(String str) {
        this.videoId = str;
    }

    @Override
    public void j(f.a.a.a.b.e youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.g(this.videoId, 0.0f);
    }
}
