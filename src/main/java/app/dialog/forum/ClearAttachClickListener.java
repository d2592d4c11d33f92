/*
 * Cancels the pending reply: clears the fragment's reply position and reply target id, empties and
 * hides the reply-to banner, then lets the fragment refresh its reply state.
 */
package app.dialog.forum;

import android.view.View;

import app.ui.binding.FragmentForumBinding;

public final class ClearAttachClickListener implements View.OnClickListener {
  public final ShowCommentsDialog fragment;

  public ClearAttachClickListener(ShowCommentsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.replyPosition = null;
    fragment.replyPublishId = null;
    ((FragmentForumBinding) fragment.getBinding()).txtResponseTo.setText("");
    ((FragmentForumBinding) fragment.getBinding()).lyResponseTo.setVisibility(View.GONE);
    fragment.refreshReplyState();
  }
}
