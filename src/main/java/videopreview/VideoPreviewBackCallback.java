package videopreview;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import pe.com.priririo.cubicol.features.ui.videoPreview.VideoPreviewFragment;

/** Back on the recorded-class player: leaves it for the screen that opened it (when there is one). */
public final class VideoPreviewBackCallback extends OnBackPressedCallback {
    public final VideoPreviewFragment fragment;

    public VideoPreviewBackCallback(VideoPreviewFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getParent() != null) {
            navController.navigateUp();
        }
    }
}
