/*
 * Click handler that moves the main activity's navigation to the notification configuration
 * destination, then closes the right drawer and sets slide animations for the transition.
 */
package app.main.listeners;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ConfigClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConfigClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        NavController navController = this.activity.navController;
        // The activity's navController must be assigned before the first click. If it is not,
        // UninitializedPropertyAccessException is thrown and neither the navigation nor the drawer
        // change happens.
        if (navController != null) {
            // With null arguments and null navigation options, the destination opens with the
            // defaults from the navigation graph.
            navController.navigate(R.id.configNotFragment, null, null);
            this.activity.closeRightDrawer();
            this.activity.overridePendingTransition(R.anim.transition_slide_right_in, R.anim.transition_slide_left_out);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
