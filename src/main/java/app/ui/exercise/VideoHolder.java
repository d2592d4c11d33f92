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
        Intrinsics.e(binding, "binding");
    }
}
