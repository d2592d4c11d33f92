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
        
        if (currentNavController != null) {
            navController = currentNavController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        h.t.e entry = navController.g();
        
        if ((entry == null ? null : entry.g) != null) {
            this.fragment.closeExam();
        }
    }
}
