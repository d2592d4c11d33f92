/*
 * Click handler that navigates one level up with the medical fragment's navigation controller. If
 * the controller field was never set, it throws the uninitialized-property exception naming
 * navController.
 */
package app.medical.listeners;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalNavigateUpListener implements View.OnClickListener {
    public final MedicalFragment fragment;

    public MedicalNavigateUpListener(final MedicalFragment medicalFragment) {
        this.fragment = medicalFragment;
    }

    @Override
    public final void onClick(final View view) {
        final MedicalFragment fragment = this.fragment;
        final int default_FLAG = MedicalFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        final NavController navController = fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return;
        }
        // This call always throws, so the throw null after it is never reached and only marks the
        // path as ending.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
