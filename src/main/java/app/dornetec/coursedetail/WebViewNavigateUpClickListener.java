/*
 * Click listener that moves up one level through WebViewFragment's NavController. Unlike
 * WebViewBackPressedCallback, it does not check for a parent destination first.
 */
package app.dornetec.coursedetail;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.WebViewFragment;

public final class WebViewNavigateUpClickListener implements View.OnClickListener {
    public final WebViewFragment webFragment;

    public WebViewNavigateUpClickListener(WebViewFragment webViewFragment) {
        this.webFragment = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        WebViewFragment webViewFragment = this.webFragment;
        int i = WebViewFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
        NavController navController = webViewFragment.navController;
        if (navController != null) {
            navController.navigateUp();
        } else {
            // navController is a lateinit field, so a click before it is assigned throws
            // UninitializedPropertyAccessException instead of being ignored.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
