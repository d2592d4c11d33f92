/*
 * Wraps a one-argument AttachRequestView callback as a Kotlin Lambda of arity 1, so it can be
 * passed wherever a raw Function1 is expected, and returns Unit after forwarding.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.AttachRequestView;

public final class AttachRequestCallback extends Lambda implements Function1 {
    public final Function1<AttachRequestView, Unit> callback;

    public AttachRequestCallback(Function1<? super AttachRequestView, Unit> callback) {
        super(1);
        this.callback = (Function1<AttachRequestView, Unit>) callback;
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an AttachRequestView fails here with ClassCastException. A null
        // passes the cast and is rejected on the next statement with Kotlin's null-parameter
        // exception.
        AttachRequestView attach = (AttachRequestView) p1;
        Intrinsics.checkNotNullParameter(
                attach,
                "attach"
        );
        callback.invoke(attach);
        return Unit.INSTANCE;
    }
}
