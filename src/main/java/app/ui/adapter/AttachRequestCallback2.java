/*
 * Adapts a one-argument callback on AttachRequestView into a Kotlin Lambda of arity 1, so it can
 * be passed where that type is expected; each call checks the argument for null and forwards it.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.model.AttachRequestView;

public final class AttachRequestCallback2 extends Lambda<Unit> implements Function1<AttachRequestView, Unit> {
    public final Function1<AttachRequestView, Unit> callback;

    public AttachRequestCallback2(Function1<? super AttachRequestView, Unit> callback) {
        super(1);
        this.callback = (Function1<AttachRequestView, Unit>) callback;
    }

    @Override
    public Unit invoke(AttachRequestView attachRequestView) {
        AttachRequestView attach = attachRequestView;
        // A null attach throws NullPointerException here, before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(attach, "attach");
        this.callback.invoke(attach);
        return Unit.INSTANCE;
    }
}
