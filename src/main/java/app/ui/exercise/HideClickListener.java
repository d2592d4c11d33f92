/*
 * Hides the full-size image of an ExerciseListHolder row when tapped by setting its visibility to
 * 8, which is View.GONE, so the image also gives up its layout space.
 */
package app.ui.exercise;

import android.view.View;

import app.ui.binding.PublishDetailBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideClickListener implements View.OnClickListener {
    public final ExerciseListHolder holder;

    public HideClickListener(ExerciseListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BindingViewHolder viewHolder = this.holder;
        int layoutType = ExerciseListHolder.LAYOUT_TYPE;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        ((PublishDetailBaseBinding) viewHolder.binding).imgFull.setVisibility(8);
    }
}
