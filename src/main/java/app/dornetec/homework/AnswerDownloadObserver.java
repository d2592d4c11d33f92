/*
 * Observes downloaded response bodies for ReviewTeacherAnswerFragment. On a non-null body it
 * launches a coroutine on the IO dispatcher in the fragment's lifecycle scope, and that coroutine
 * calls writeAttachFile with the fragment and the body. The fragment's selectedIndex works as a
 * guard counter, so no further writes start once it reaches 1.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;

public final class AnswerDownloadObserver implements Observer {

    public final ReviewTeacherAnswerFragment fragment;

    public AnswerDownloadObserver(ReviewTeacherAnswerFragment reviewTeacherAnswerFragment) {
        this.fragment = reviewTeacherAnswerFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ReviewTeacherAnswerFragment fragment = this.fragment;
        ResponseBody it = (ResponseBody) value;
        int defaultValue = ReviewTeacherAnswerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (it != null) {
            // A write starts only while selectedIndex is below 1. For example, at 0 it becomes 1
            // and the write launches, and a later body that arrives while it is 1 is dropped.
            int count = fragment.selectedIndex;
            if (count < 1) {
                fragment.selectedIndex = count + 1;
                // The write runs on Dispatchers.IO and is tied to the fragment's lifecycle scope,
                // so it is cancelled along with that scope.
                common.util.extensions.CoroutineUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, cont) -> WriteAttachFileCoroutineKt.writeAttachFile(fragment, it, (kotlin.coroutines.Continuation) cont), 2, null);
            }
        }
    }
}
