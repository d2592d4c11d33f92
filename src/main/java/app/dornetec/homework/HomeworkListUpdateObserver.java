/*
 * Keeps the fragment's attachRequests in step with the observed list by clearing it and adding
 * every element. The fragment's list object stays the same while its contents are replaced.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkListUpdateObserver implements Observer {
    public final ReviewHomeworkFragment fragment;

    public HomeworkListUpdateObserver(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int defaultIndex = ReviewHomeworkFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null value is ignored and leaves the previous requests in place, while an empty list
        // clears them.
        if (list != null) {
            ReviewHomeworkFragment reviewHomeworkFragment = this.fragment;
            reviewHomeworkFragment.attachRequests.clear();
            reviewHomeworkFragment.attachRequests.addAll(list);
        }
    }
}
