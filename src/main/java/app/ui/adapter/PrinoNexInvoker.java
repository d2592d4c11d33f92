/*
 * Kotlin function wrapper of arity 2 that forwards a position and a PrinoNexView to another
 * callback and returns Unit. The boxed position is unboxed first, so a null Integer throws before
 * the item check runs.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.model.PrinoNexView;

public final class PrinoNexInvoker extends Lambda<Unit> implements Function2<Integer, PrinoNexView, Unit>
{
    public final Function2<Integer, PrinoNexView, Unit> callback;

    public PrinoNexInvoker(Function2<? super Integer, ? super PrinoNexView, Unit> function2) {
        super(2);
        this.callback = (Function2<Integer, PrinoNexView, Unit>) function2;
    }

    @Override
    public final Unit invoke(final Integer n, PrinoNexView prinoNexView) {
        final int position = n.intValue();
        Intrinsics.checkNotNullParameter((Object) prinoNexView, (String) "item");
        this.callback.invoke(position, prinoNexView);
        return Unit.INSTANCE;
    }
}
