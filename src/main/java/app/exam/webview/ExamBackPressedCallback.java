/*
 * Handles the back button on the exam screen by closing the exam through
 * StartExamFragment.closeExam instead of navigating back. It acts only when the current
 * destination has a parent graph. The callback is enabled from construction, so it consumes each
 * back press, and a press with no qualifying destination does nothing.
 */
package app.exam.webview;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment;

public final class ExamBackPressedCallback extends OnBackPressedCallback {
    public final StartExamFragment fragment;

    public ExamBackPressedCallback(StartExamFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController currentNavController = this.fragment.navController;
        NavController navController = null;
        
        // Reading navController before it is set throws UninitializedPropertyAccessException.
        if (currentNavController != null) {
            navController = currentNavController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavDestination entry = navController.getCurrentDestination();
        
        if ((entry == null ? null : entry.getParent()) != null) {
            this.fragment.closeExam();
        }
    }
}
