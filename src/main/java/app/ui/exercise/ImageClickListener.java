package app.ui.exercise;

import android.view.View;

import pe.com.priririo.cubicol.model.PublishView;

import app.ui.adapter.PublishAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for an image row that reports its publication to the wall listener as an IMAGE
 * click.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final PublishView item;

    @Override
    public final void onClick(View view) {
        Function2 listener = this.listener;
        PublishView item = this.item;
        int type = ExerciseListHolder.LAYOUT_TYPE;
        // Both fields are checked on each click, so a listener built with null throws when touched
        // rather than when it is created.
        Intrinsics.checkNotNullParameter(listener, "$listener");

        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item, PublishAdapter.ViewType.IMAGE);

    }

    public ImageClickListener(Function2 listener, PublishView item) {
        this.listener = listener;
        this.item = item;
    }
}
