/*
 * Two-argument Kotlin function object, declaring arity 2 to Lambda, that unboxes the first
 * argument as a position and forwards it with the PrinoNexView second argument to its
 * RightMenuAdapter's onItemClick, then returns Unit. RightMenuAdapter creates one on each bind.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.model.PrinoNexView;

public final class RightMenuItemClickLambda
    extends Lambda
    implements Function2
{
    public final RightMenuAdapter owner;

    public RightMenuItemClickLambda(RightMenuAdapter owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int position = ((Number) obj).intValue();
        PrinoNexView item = (PrinoNexView) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        this.owner.onItemClick.invoke(position, item);
        return Unit.INSTANCE;
    }
}
