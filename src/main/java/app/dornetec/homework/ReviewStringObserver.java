/*
 * Stores each observed string as the review homework fragment's contentText, replacing the
 * previous value.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class ReviewStringObserver implements Observer {

    public final ReviewHomeworkFragment fragment;

    public ReviewStringObserver(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewHomeworkFragment fragment = this.fragment;
        String it = (String) obj;
        int defaultIndex = ReviewHomeworkFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value throws here, so this observer never sets contentText to null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment.contentText = it;
    }
}
