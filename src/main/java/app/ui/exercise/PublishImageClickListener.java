/*
 * Handles a tap on a publication's image by passing the captured PublishView to listener with
 * PublishAdapter.ViewType.IMAGE, where the row taps in the exercise holders send OTHER instead.
 */
package app.ui.exercise;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.PublishView;

import app.ui.adapter.PublishAdapter;

public final class PublishImageClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final PublishView item;


    public PublishImageClickListener(Function2<? super PublishView, ? super PublishAdapter.ViewType, Unit> function2, PublishView publishView) {
        this.listener = function2;
        this.item = publishView;
    }

    @Override
    public final void onClick(View v) {
        Function2 listener = this.listener;
        PublishView item = this.item;
        int layoutType = ExerciseListHolder.LAYOUT_TYPE;
        // A null listener or item throws NullPointerException here, so nothing is invoked.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item, PublishAdapter.ViewType.IMAGE);
    }
}
