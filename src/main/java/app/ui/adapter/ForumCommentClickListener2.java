/*
 * Click handler for a top-level forum comment: it reports the position and the comment to the
 * adapter's onCommentClick callback, then may switch the row's own views. The holder is captured
 * so the listener can change that row's views directly, without a rebind.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Collection;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentClickListener2 implements View.OnClickListener
{
    public final ForumCommentAdapter adapter;
    public final int position;
    public final ForumCommentView comment;
    public final ForumCommentAdapter.ForumCommentHolder holder;

    public ForumCommentClickListener2(ForumCommentAdapter forumCommentAdapter, int n, ForumCommentView forumCommentView, ForumCommentAdapter.ForumCommentHolder forumCommentHolder) {
        this.adapter = forumCommentAdapter;
        this.position = n;
        this.comment = forumCommentView;
        this.holder = forumCommentHolder;
    }

    @Override
    public final void onClick(View view)
    {
        ForumCommentAdapter forumCommentAdapter = this.adapter;
        int n = this.position;
        ForumCommentView comment = this.comment;
        ForumCommentAdapter.ForumCommentHolder forumCommentHolder = this.holder;
        Intrinsics.checkNotNullParameter((Object)forumCommentAdapter, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)comment, (String)"$comment");
        Intrinsics.checkNotNullParameter((Object)forumCommentHolder, (String)"$holder");
        forumCommentAdapter.onCommentClick.invoke(n, comment);
        Collection subComments = comment.getSubComments();
        // Only a comment with at least one sub-comment that is not expanded switches views, and
        // the expanded flag is read after the callback has run. Example: with three sub-comments
        // and isExpanded false, the file list is hidden (8 is GONE) and the comment layout is
        // shown (0 is VISIBLE). With no sub-comments nothing changes.
        if (subComments != null && !subComments.isEmpty() && !comment.isExpanded())
        {
            forumCommentHolder.binding.rvForumFiles.setVisibility(8);
            forumCommentHolder.binding.layoutCommentForum.setVisibility(0);
        }
    }
}
