package app.ui.news;

import android.view.View;

import androidx.navigation.NavController;

import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

public final class NewsNavigateBackListener implements View.OnClickListener {
    public final NewsNoveltiesFragment fragment;

    public NewsNavigateBackListener(NewsNoveltiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = NewsNoveltiesFragment.DEFAULT_FLAG;
        Intrinsics.e(this.fragment, "this$0");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.j();
        } else {
            Intrinsics.l("navController");
            throw null;
        }
    }
}
