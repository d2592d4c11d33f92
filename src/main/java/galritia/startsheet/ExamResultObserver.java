/*
 * Single shared String observer that the start-exam sheet attaches to the "key_exam" entry of the
 * back stack's saved state.
 */
package galritia.startsheet;

import androidx.lifecycle.Observer;

public final class ExamResultObserver implements Observer<String> {
    public static final ExamResultObserver INSTANCE = new ExamResultObserver();

    @Override
    public final void onChanged(String s) {
        String url = s;

        int defaultValue = StartExamBottomSheet.DEFAULT_VALUE;
    }
}
