/*
 * Click listener that sends the video preview fragment up one level through the fragment's
 * navigation controller.
 */
package videopreview;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.videoPreview.VideoPreviewFragment;

/** The player's back strip: leaves the recorded-class player. */
public final class VideoPreviewNavigateUpListener implements View.OnClickListener {
    public final VideoPreviewFragment fragment;

    public VideoPreviewNavigateUpListener(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The controller is read on each click, so it must be set on the fragment before the first
        // click.
        fragment.navController.navigateUp();
    }
}
