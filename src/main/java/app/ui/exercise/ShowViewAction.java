package app.ui.exercise;

import android.view.View;

import app.ui.binding.PublishDetailBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that makes the holder's full-size image visible. It treats the holder's
 * binding as a PublishDetailBaseBinding, and the cast throws if the binding is of another type.
 */
public final class ShowViewAction extends Lambda implements Function0 {
    public final ExerciseListHolder holder;

    @Override
    public Object invoke() {
        ((PublishDetailBaseBinding)this.holder.binding).imgFull.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public ShowViewAction(ExerciseListHolder holder) {
        super(0);
        this.holder = holder;
    }
}
