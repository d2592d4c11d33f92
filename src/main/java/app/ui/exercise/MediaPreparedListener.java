/*
 * Runs once a VideoHolder's video has been prepared. It makes the container visible and writes the
 * video's length into the file-name text as h:mm:ss after a "Duración:" label.
 */
package app.ui.exercise;

import android.media.MediaPlayer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishItemBinding;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoHolder holder;

    public MediaPreparedListener(VideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        BindingViewHolder viewHolder = this.holder;
        int initValue = VideoHolder.INIT_VALUE;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        ((PublishItemBinding) viewHolder.binding).containerLayout.setVisibility(0);
        // getDuration is in milliseconds and integer division drops the remainder; for example,
        // 3725400 ms gives 3725 s, which formats as 1:02:05.
        long totalSeconds = (((PublishItemBinding) viewHolder.binding).videoView.getDuration() / 1000);
        long sixty = 60;
        // duration shown as h:mm:ss
        String format = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{totalSeconds / 3600 % 24, (totalSeconds / sixty) % sixty, totalSeconds % sixty}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        ((PublishItemBinding) viewHolder.binding).fileNameText.setText("Duración: " + format + "  ");
        String s = "## LA DURACION ES: " + format;
        System.out.println(s);
    }
}
