package app.ui.news;

import android.graphics.Color;

import h.q.Observer;

import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

import app.ui.binding.ContentFrameBinding;

public final class NewsColorObserver implements Observer {
    public final NewsNoveltiesFragment fragment;

    public NewsColorObserver(NewsNoveltiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        NewsNoveltiesFragment fragment = this.fragment;
        String str = (String) obj;
        int defaultFlag = NewsNoveltiesFragment.DEFAULT_FLAG;
        Intrinsics.e(fragment, "this$0");
        if (str != null) {
            ((ContentFrameBinding) fragment.getViewDataBinding()).toolbar.getBackground().setTint(Color.parseColor(str));
        }
    }
}
