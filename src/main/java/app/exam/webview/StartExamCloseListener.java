package app.exam.webview;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment;

/** The exam screen's reload frame (flReload): loads the exam page again in the web view. */
public final class StartExamCloseListener implements View.OnClickListener {
    public final StartExamFragment fragment;

    public StartExamCloseListener(StartExamFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewDataBinding().webView.reload();
    }
}
