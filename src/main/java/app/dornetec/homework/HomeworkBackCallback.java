package app.dornetec.homework;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class HomeworkBackCallback extends OnBackPressedCallback {
    public final MakeHomeworkFragment fragment;

    public HomeworkBackCallback(MakeHomeworkFragment makeHomeworkFragment) {
        super(true);
        this.fragment = makeHomeworkFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else {
            h.t.e entry = navController.g();
            if ((entry == null ? null : entry.g) != null) {
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.j();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        }
    }
}
