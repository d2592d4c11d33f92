package app.ui.exercise;

import android.widget.MediaController;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishItemBinding;

public final class VideoHolder extends BindingViewHolder<PublishItemBinding> {
    public static final int INIT_VALUE = 0;
    public MediaController mediaController;

    public boolean isPlaying;


    public VideoHolder(PublishItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener) {
        binding.setPublish(item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.OTHER));
        // the publication's video (its first file) in the row: prepared, it shows its duration; the button plays and pauses it.
        // A recycled row first drops the video and duration of the post it showed before; a post without a file shows none
        java.util.List<pe.com.priririo.cubicol.model.AttachFilesView> files = item.getAttachFilesView();
        // isPlaying is reset to match the stopped player, so the next tap on the cover starts
        // playback.
        isPlaying = false;
        binding.videoView.stopPlayback();
        binding.fileNameText.setText("");
        binding.videoView.setVideoURI(files != null && !files.isEmpty() ? android.net.Uri.parse(files.get(0).getRouteFile()) : null);
        // The prepared listener and play button are set on every bind, so they act on this
        // holder's current video.
        binding.videoView.setOnPreparedListener(new MediaPreparedListener(this));
        binding.coverImage.setOnClickListener(new PlayPauseClickListener(this));
    }
}
