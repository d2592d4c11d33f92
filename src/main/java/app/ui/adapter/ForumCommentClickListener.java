/*
 * Click listener that expands one forum comment: it sets the comment's expanded flag and, on the
 * given holder, shows rvForumFiles (0, VISIBLE) and hides layoutCommentForum (8, GONE).
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;

public final class ForumCommentClickListener implements View.OnClickListener {

  public final ForumCommentView comment;
  public final ForumCommentAdapter.ForumCommentHolder holder;

  public ForumCommentClickListener(ForumCommentView forumcommentview,
      ForumCommentAdapter.ForumCommentHolder forumcommentholder) {
    super();
    this.comment = forumcommentview;
    this.holder = forumcommentholder;
  }

  @Override
  public final void onClick(View view) {
    // The model flag is set along with the views, and nothing in this listener collapses it again.
    comment.setExpanded(true);
    holder.binding.rvForumFiles.setVisibility(0);
    holder.binding.layoutCommentForum.setVisibility(8);
  }
}
