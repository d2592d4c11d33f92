/*
 * Handles the back button for the classroom fragment by stepping up through its navigation graph.
 * The callback is enabled from construction, so it consumes every back press while it is
 * registered. When the current destination has no parent graph, the press is swallowed and nothing
 * happens.
 */
package app.classroom.teacher;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;

public final class ClassroomBackPressedCallback extends OnBackPressedCallback {
    public final ClassroomFragment fragment;

    public ClassroomBackPressedCallback(ClassroomFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController classRoomNavController = this.fragment.navController;
        // navController is a late-initialized property, so reading it before the fragment sets it
        // throws UninitializedPropertyAccessException.
        if (classRoomNavController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavDestination entry = classRoomNavController.getCurrentDestination();
        
        // Navigation goes up only when there is a current destination and it has a parent graph.
        if ((entry == null ? null : entry.getParent()) != null) {
            classRoomNavController = this.fragment.navController;
            if (classRoomNavController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            classRoomNavController.navigateUp();
        }
    }
}
