/*
 * Applies each colour string emitted by a LiveData as the tint of the news screen's content
 * background. For example, "#FF0000" becomes opaque red. A null value leaves the current tint as
 * it is.
 */
package app.ui.news;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

import app.ui.binding.ContentFrameBinding;

public final class NewsColorObserver implements Observer {
    public final NewsNoveltiesFragment fragment;

    public NewsColorObserver(NewsNoveltiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsNoveltiesFragment fragment = this.fragment;
        String str = (String) obj;
        int defaultFlag = NewsNoveltiesFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // non-null values must be in a form such as "#RRGGBB".
        if (str != null) {
            ((ContentFrameBinding) fragment.getViewDataBinding()).rlContent.getBackground().setTint(Color.parseColor(str));
        }
    }
}
