/*
 * Click handler for the explorer's up button that always navigates up one destination, unlike the
 * back-press callback, which first checks for a parent graph.
 */
package app.ui.explorer;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final FileExplorerFragment fragment;

    public NavigateUpClickListener(FileExplorerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FileExplorerFragment fileExplorerFragment = this.fragment;
        int defaultIndex = FileExplorerFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileExplorerFragment, "this$0");
        // Throws UninitializedPropertyAccessException if the fragment's navController was never
        // assigned.
        NavController navController = fileExplorerFragment.navController;
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigateUp();
    }
}
