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
    ((FragmentForumBinding) fragment.getBinding()).loadingView.c();
    ((FragmentForumBinding) fragment.getBinding()).loadingView.setVisibility(View.GONE);
    if (comments == null || comments.isEmpty()) {
      ((FragmentForumBinding) fragment.getBinding()).emptyView.container.setVisibility(View.VISIBLE);
    } else {
      ((FragmentForumBinding) fragment.getBinding()).emptyView.container.setVisibility(View.GONE);
    }
    if (comments != null) {
      ForumViewModel myViewModel = fragment.getMyViewModel();
      ForumCommentAdapter adapter = myViewModel.commentAdapter;
      adapter.commentList.clear();
      adapter.commentList.addAll(comments);
      adapter.f_4.b();
    }
  }
}
