/*
 * Click handler that moves one step up the navigation stack from the reply composer.
 */
package app.courier.listeners;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyNavigateUpListener implements View.OnClickListener {

    public final ComposeReplyFragment fragment;

    public ComposeReplyNavigateUpListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComposeReplyFragment this$0 = this.fragment;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.navController;
        // navController is a late-initialised property. If it has not been set when the click
        // arrives, an uninitialized property exception is thrown and no navigation takes place.
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
