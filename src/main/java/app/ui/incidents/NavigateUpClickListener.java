/*
 * Click handler for the incidents fragment's up control. It calls navigateUp on the fragment's
 * NavController and throws if that controller was never set.
 */
package app.ui.incidents;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final IncidenceFragment fragment;

    public NavigateUpClickListener(IncidenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        IncidenceFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.navController;
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
