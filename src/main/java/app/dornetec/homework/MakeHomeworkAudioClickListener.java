/*
 * Click handler for the audio option: it hides the options layout, sets the fragment's fileType to
 * "AUDIO" and then opens the file picker.
 */
package app.dornetec.homework;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

import app.ui.binding.ExerciseBinding5;

public final class MakeHomeworkAudioClickListener implements android.view.View.OnClickListener {
    public final MakeHomeworkFragment fragment;

    public @Override
    final void onClick(View v) {
        MakeHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ExerciseBinding5)fragment.getViewDataBinding()).optionsLayout.setVisibility(View.GONE);
        // Set before pickFile is called, so any read of fileType during that call already sees
        // "AUDIO".
        fragment.fileType = "AUDIO";
        fragment.pickFile();
    }

    public MakeHomeworkAudioClickListener(MakeHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
