/*
 * Click handler that opens the file picker by calling pickFile on its MakeHomeworkFragment,
 * without setting fileType first.
 */
package app.dornetec.homework;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class MakeHomeworkActionClickListener implements android.view.View.OnClickListener {
    public final MakeHomeworkFragment fragment;

    public @Override
    final void onClick(View v) {
        MakeHomeworkFragment fragment = this.fragment;
        // Fails fast if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.pickFile();
    }

    public MakeHomeworkActionClickListener(MakeHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
