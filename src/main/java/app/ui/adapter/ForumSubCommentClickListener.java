/*
 * Click handler for a reply inside a forum thread. It forwards the reply's position and the reply
 * to the sub-comment adapter's onCommentClick callback, integer first. Unlike the top-level
 * comment listener it changes no views, leaving any visual change to whoever handles the callback.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;
import kotlin.jvm.internal.Intrinsics;

public final class ForumSubCommentClickListener implements View.OnClickListener
{
    public final ForumSubCommentAdapter adapter;
    public final int position;
    public final ForumCommentView comment;

    public ForumSubCommentClickListener(ForumSubCommentAdapter forumSubCommentAdapter, int n, ForumCommentView forumCommentView) {
        this.adapter = forumSubCommentAdapter;
        this.position = n;
        this.comment = forumCommentView;
    }

    @Override
    public final void onClick(View view)
    {
        ForumSubCommentAdapter forumSubCommentAdapter = this.adapter;
        int n = this.position;
        ForumCommentView forumCommentView = this.comment;
        Intrinsics.checkNotNullParameter((Object)forumSubCommentAdapter, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)forumCommentView, (String)"$comment");
        forumSubCommentAdapter.onCommentClick.invoke(n, forumCommentView);
    }
}
