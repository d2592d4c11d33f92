/*
 * LiveData observer that stores each emitted String in the ReviewHomeworkFragment's extraText
 * field, replacing the previous value.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class ReviewHomeworkTextObserver implements Observer {
    public final ReviewHomeworkFragment fragment;

    @Override
    public final void onChanged(Object t) {
        ReviewHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((String) t, "it");
        // extraText is read later by ReviewAnswerClickListener when it builds the
        // AnswerTeacherView.
        fragment.extraText = (String) t;
    }

    public ReviewHomeworkTextObserver(ReviewHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
