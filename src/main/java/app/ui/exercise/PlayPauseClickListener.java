/*
 * Toggles playback of a VideoHolder's video on each tap, going by the holder's own isPlaying flag
 * rather than the player's state.
 */
package app.ui.exercise;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishItemBinding;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final VideoHolder holder;

    public PlayPauseClickListener(VideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        VideoHolder holder = this.holder;
        int initValue = VideoHolder.INIT_VALUE;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (!holder.isPlaying) {
            ((PublishItemBinding) holder.binding).videoView.start();
        } else {
            ((PublishItemBinding) holder.binding).videoView.pause();
        }
        // The flag is flipped after the call, so the next tap does the opposite; starting from
        // false, a tap starts the video and sets the flag to true.
        holder.isPlaying = !holder.isPlaying;
    }
}
