/*
 * Observes downloaded bodies for ReviewHomeworkFragment and writes a non-null one through
 * HomeworkFileWriter, on the IO dispatcher inside the fragment's lifecycle scope. The fragment's
 * attachPosition acts as a one-shot counter that guards the launch.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkDownloadObserver implements Observer {

    public final ReviewHomeworkFragment fragment;

    public HomeworkDownloadObserver(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ReviewHomeworkFragment fragment = this.fragment;
        ResponseBody it = (ResponseBody) value;
        int defaultIndex = ReviewHomeworkFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (it != null) {
            // An attachPosition below 1 allows a write. For example, at 0 it becomes 1 and the
            // coroutine starts, and later bodies that arrive while it is 1 are skipped.
            int count = fragment.attachPosition;
            if (count < 1) {
                fragment.attachPosition = count + 1;
                common.util.extensions.CoroutineUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, cont) -> new HomeworkFileWriter(fragment, it).write((kotlin.coroutines.Continuation) cont), 2, null);
            }
        }
    }
}
