/*
 * Adapts a ForumSubCommentAdapter into a one-argument Kotlin function that forwards each
 * attachment to the adapter's onAttachClick action.
 */
package app.ui.adapter;

import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachCallbackFunction extends Lambda<Unit> implements Function1<AttachRequestView, Unit> {

    public final ForumSubCommentAdapter adapter;

    public AttachCallbackFunction(ForumSubCommentAdapter adapter) {

        // Arity 1 matches the single argument of invoke.
        super(1);

        this.adapter = adapter;
    }

    // Reenviamos el adjunto al click del adaptador
    @Override
    public Unit invoke(AttachRequestView attach) {

        // A null attachment throws here, before the adapter's action is reached.
        Intrinsics.checkNotNullParameter(attach, "attach");
        this.adapter.onAttachClick.invoke(attach);

        return Unit.INSTANCE;
    }
}
