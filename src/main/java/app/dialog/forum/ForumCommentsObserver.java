/*
 * Renders each emitted comment list on the forum screen: it ends the loading shimmer, toggles the
 * empty-state view and replaces the adapter's comments.
 */
package app.dialog.forum;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;

import app.ui.binding.FragmentForumBinding;

public final class ForumCommentsObserver implements Observer<List<? extends ForumCommentView>> {
  public final ShowCommentsDialog fragment;

  public ForumCommentsObserver(ShowCommentsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(List<? extends ForumCommentView> comments) {
    ((FragmentForumBinding) fragment.getBinding()).forumShimmer.stopShimmer();
    ((FragmentForumBinding) fragment.getBinding()).forumShimmer.setVisibility(View.GONE);
    // A null list shows the empty view but fails the check below, so the adapter keeps its old
    // rows. An empty list shows the empty view and clears the rows.
    if (comments == null || comments.isEmpty()) {
      ((FragmentForumBinding) fragment.getBinding()).includeEmptyPublish.root.setVisibility(View.VISIBLE);
    } else {
      ((FragmentForumBinding) fragment.getBinding()).includeEmptyPublish.root.setVisibility(View.GONE);
    }
    if (comments != null) {
      ForumViewModel myViewModel = fragment.getMyViewModel();
      ForumCommentAdapter adapter = myViewModel.getCommentAdapter();
      // Clears and refills the adapter's own list in place, then redraws every row with
      // notifyDataSetChanged.
      adapter.comments.clear();
      adapter.comments.addAll(comments);
      adapter.notifyDataSetChanged();
    }
  }
}
