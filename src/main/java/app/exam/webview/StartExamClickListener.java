/*
 * Closes the exam when the view it is attached to is clicked, through StartExamFragment.closeExam,
 * the same call the exam back-press callback makes.
 */
package app.exam.webview;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment;

public final class StartExamClickListener implements View.OnClickListener {
    public final StartExamFragment fragment;

    public StartExamClickListener(StartExamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StartExamFragment fragment = this.fragment;
        int unused = StartExamFragment.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.closeExam();
    }
}
