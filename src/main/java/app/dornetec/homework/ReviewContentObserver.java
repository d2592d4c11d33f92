/*
 * LiveData observer for the review-answer screen that prints each new content string to standard
 * output and then loads it into the fragment as HTML.
 */
package app.dornetec.homework;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;

public final class ReviewContentObserver implements androidx.lifecycle.Observer {
    public final ReviewTeacherAnswerFragment fragment;

    public ReviewContentObserver(ReviewTeacherAnswerFragment reviewTeacherAnswerFragment) {
        this.fragment = reviewTeacherAnswerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewTeacherAnswerFragment reviewTeacherAnswerFragment = this.fragment;
        // The value is only cast to String; a null value passes the cast and stringPlus prints it
        // as null before it is handed to loadHtmlContent.
        String str = (String) obj;
        int value = ReviewTeacherAnswerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(reviewTeacherAnswerFragment, "this$0");
        System.out.println(Intrinsics.stringPlus("### EL CONTENIDO A TRAVES DEL OBSERVER :", str));
        reviewTeacherAnswerFragment.loadHtmlContent(str);
    }
}
