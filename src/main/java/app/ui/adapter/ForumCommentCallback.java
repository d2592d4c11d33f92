/*
 * Adapts a callback taking a position and a ForumCommentView into a Kotlin Lambda of arity 2.
 * invoke unboxes and casts the raw arguments, rejects a null comment, forwards both and returns
 * Unit.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.ForumCommentView;

public final class ForumCommentCallback extends Lambda implements Function2 {
    public final Function2<Integer, ForumCommentView, Unit> onCommentAction;

    public ForumCommentCallback(Function2<? super Integer, ? super ForumCommentView, Unit> onCommentAction) {
        super(2);
        this.onCommentAction = (Function2<Integer, ForumCommentView, Unit>) onCommentAction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a non-null Number; a null fails here with NullPointerException before the
        // comment is checked, and intValue narrows other numeric types.
        int position = ((Number) p1).intValue();
        ForumCommentView coomment = (ForumCommentView) p2;
        Intrinsics.checkNotNullParameter(
                coomment,
                "coomment"
        );
        onCommentAction.invoke(position, coomment);
        return Unit.INSTANCE;
    }
}
