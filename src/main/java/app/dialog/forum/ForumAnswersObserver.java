/*
 * Copies each non-null answer list it observes into the ViewModel's answersSource, so a null
 * emission leaves the previous answers in place.
 */
package app.dialog.forum;

import androidx.lifecycle.Observer;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;

public final class ForumAnswersObserver implements Observer<List<ForumAnswerPublicationEntity>> {
  public final ShowCommentsDialog fragment;

  public ForumAnswersObserver(ShowCommentsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(List<ForumAnswerPublicationEntity> answer) {
    if (answer != null) {
      ForumViewModel myViewModel = fragment.getMyViewModel();
      myViewModel.answersSource.setValue(answer);
    }
  }
}
