/*
 * Forwards a forum id, as a one-argument Kotlin function, to the onPreviewClick callback of the
 * adapter it holds.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;

public final class ForumCommentSelectHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ForumCommentAdapter adapter;

    public ForumCommentSelectHandler(ForumCommentAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(String forumId) {
        // No null check here: a null forumId is passed on unchanged.
        adapter.onPreviewClick.invoke(forumId);
        return Unit.INSTANCE;
    }
}
