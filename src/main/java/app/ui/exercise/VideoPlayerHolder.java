/*
 * Shows a publication whose video is a YouTube link in its text, in an embedded YouTubePlayerView.
 * The constructor registers a listener that stores the player once it is ready, and bind extracts
 * the video id from the text into videoId. Whichever of the two happens last cues the video:
 * onReady cues the videoId already set, and bind cues directly when the player already exists.
 */
package app.ui.exercise;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishVideoBaseBinding;

public final class VideoPlayerHolder extends BindingViewHolder<PublishVideoBaseBinding> {
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer;
    /**
     * An empty id means the text had no video link, and nothing is cued for it.
     */
    public String videoId = "";
    public YouTubePlayerView playerView;


    public VideoPlayerHolder(PublishVideoBaseBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        YouTubePlayerView view = binding.playerView;
        playerView = view;
        if (view != null) {
            // cue the current video once the player is ready
            view.addYouTubePlayerListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
                @Override
                public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    VideoPlayerHolder holder = VideoPlayerHolder.this;
                    holder.youTubePlayer = youTubePlayer;
                    if (youTubePlayer != null) {
                        if (!holder.videoId.isEmpty()) youTubePlayer.cueVideo(holder.videoId, 0.0F);
                    }
                }
            });
        }
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener) {
        binding.setPublish(item);
        binding.executePendingBindings();
        // the video is the YouTube link of the publication's text
        String text = item.getTextApp() == null ? "" : item.getTextApp();
        // This matches 11 letters, digits, '_' or '-' that follow "v=", "youtu.be/" or "embed/",
        // and the first match wins; text containing v=abcdefghijk&t=5 gives abcdefghijk, and text
        // with no match leaves videoId empty.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:v=|youtu\\.be/|embed/)([\\w-]{11})").matcher(text);
        videoId = m.find() ? m.group(1) : "";
        // Until the player is ready, youTubePlayer is null, and the onReady listener cues this id
        // instead.
        if (youTubePlayer != null && !videoId.isEmpty()) {
            youTubePlayer.cueVideo(videoId, 0.0F);
        }
    }
}
