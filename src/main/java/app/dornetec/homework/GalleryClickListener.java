/*
 * Click handler for the gallery option that shows the options panel and records the gallery file
 * type on the fragment without starting a pick.
 */
package app.dornetec.homework;

import android.view.View;

import app.ui.binding.ExerciseBinding5;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class GalleryClickListener implements View.OnClickListener {

    public final MakeHomeworkFragment fragment;

    public GalleryClickListener(MakeHomeworkFragment makeHomeworkFragment) {
        this.fragment = makeHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        MakeHomeworkFragment makeHomeworkFragment = this.fragment;
        int value = MakeHomeworkFragment.initialValue;
        Intrinsics.checkNotNullParameter(makeHomeworkFragment, "this$0");
        ((ExerciseBinding5) makeHomeworkFragment.getViewDataBinding()).optionsLayout.setVisibility(0);
        // The panel above is set to 0 (View.VISIBLE), the opposite of the video and any-file
        // listeners, and no pickFile call follows, so this click only stores the type.
        makeHomeworkFragment.fileType = "GALLERY";
    }
}
