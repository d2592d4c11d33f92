/*
 * Click listener that moves the news fragment's navigation controller up one destination. It does
 * this whenever the attached view is tapped, and the clicked view itself is never inspected.
 */
package app.ui.news;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

public final class NewsNavigateBackListener implements View.OnClickListener {
    public final NewsNoveltiesFragment fragment;

    public NewsNavigateBackListener(NewsNoveltiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = NewsNoveltiesFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        NavController navController = this.fragment.navController;
        // The controller is read at click time. If the fragment has not set it yet, the click
        // throws Kotlin's uninitialized-property exception instead of navigating.
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
