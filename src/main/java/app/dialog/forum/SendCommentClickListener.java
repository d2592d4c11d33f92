/*
 * Sends a forum comment or reply when the send button is clicked. It reads the typed text, the
 * reply target and the attachments from the fragment, builds a local ForumCommentView from the
 * stored user name and photo, and converts the attachments into AttachRequest objects. With
 * neither text nor an attachment it only shows a message. Otherwise it starts the save use case in
 * the ViewModel scope, with a result handler chosen by user type. In every case the fragment's
 * reply target is cleared afterwards.
 */
package app.dialog.forum;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ForumCommentView;

import app.ui.binding.FragmentForumBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentClickListener implements View.OnClickListener {
  public final ShowCommentsDialog fragment;

  public SendCommentClickListener(ShowCommentsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    String comment = ((FragmentForumBinding) fragment.getBinding()).tvComment.getText().toString();
    ForumViewModel myViewModel = fragment.getMyViewModel();
    String publishId = fragment.replyPublishId;
    // A null publication origin becomes an empty string, so it can be passed to the use case and
    // used as the fallback target.
    String pubOri = fragment.getPublicationOrigin();
    if (pubOri == null) {
      pubOri = "";
    }
    List<AttachRequestView> attachments = fragment.attachments;
    Integer replyPosition = fragment.replyPosition;
    String msg = Intrinsics.stringPlus("### LA RESPUESTA ES :", comment);
    System.out.println((Object) msg);
    String userName = myViewModel.preferences.getUserName();
    String userPhoto = myViewModel.preferences.getUserPhoto();
    String text = comment == null ? "" : comment;
    long timeInMillis = Calendar.getInstance().getTimeInMillis();
    // Timestamp in the form yyyy-MM-dd HH:mm with a Spanish locale, to the minute, taken from the
    // device clock.
    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", new Locale("es", "ES")).format(Long.valueOf(timeInMillis));
    // Local comment with an empty id, built before the server answers and handed to the result
    // handler.
    ForumCommentView newComment = new ForumCommentView("", userPhoto, userName, text, date, attachments, null, false);
    ArrayList<AttachRequest> requests = new ArrayList<>();
    if (attachments != null && !attachments.isEmpty()) {
      ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachments, 10));
      for (AttachRequestView attach : attachments) {
        // Each attachment view becomes one AttachRequest carrying the same fields in the same
        // order.
        results.add(Boolean.valueOf(requests.add(new AttachRequest(attach.getPublishId(), attach.getAttach(),
            attach.getPath(), attach.getName(), attach.getType(), attach.getBytes(), attach.getResend(),
            attach.getCloudStorage()))));
      }
    }
    // Example: empty text with one attachment passes. Empty text with a null or empty attachment
    // list only shows the message and starts no request.
    if ((comment == null || comment.length() == 0) && (attachments == null || attachments.isEmpty())) {
      ForumNavigator navigator = myViewModel.getNavigator();
      if (navigator != null) {
        navigator.showMessage("Adjunte un archivo o escriba algun texto");
      }
    } else {
      myViewModel.showLoading(true);
      String userType = myViewModel.preferences.getUserType();
      // Without a reply target the answer goes to the original publication
      if (publishId == null || publishId.length() == 0) {
        publishId = pubOri;
      }
      GetMakeHomeworkUseCase.Params params;
      BaseUseCase useCase;
      kotlinx.coroutines.CoroutineScope scope;
      Function1 onResult;
      // User type is compared to FAM ignoring case. Only that branch passes the family student
      // code as the last parameter and uses CommentEitherHandler; the other branch passes null and
      // uses CommentEitherHandlerSecond.
      if (kotlin.text.StringsKt.equals(userType, "FAM", true)) {
        params = new GetMakeHomeworkUseCase.Params("publicacion-respuesta-guardar", myViewModel.preferences.getUser(),
            myViewModel.preferences.isAdmin(), myViewModel.preferences.isClassroomAccess(), myViewModel.preferences.isTeacher(),
            myViewModel.preferences.getAcademicYear(), myViewModel.preferences.getUserLocal(), publishId, pubOri, comment,
            requests, null, null, myViewModel.preferences.getFamilyStudentCode());
        useCase = myViewModel.makeHomeworkUseCase;
        scope = androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel);
        onResult = new CommentEitherHandler(myViewModel, newComment, replyPosition);
      } else {
        params = new GetMakeHomeworkUseCase.Params("publicacion-respuesta-guardar", myViewModel.preferences.getUser(),
            myViewModel.preferences.isAdmin(), myViewModel.preferences.isClassroomAccess(), myViewModel.preferences.isTeacher(),
            myViewModel.preferences.getAcademicYear(), myViewModel.preferences.getUserLocal(), publishId, pubOri, comment,
            requests, null, null, null);
        useCase = myViewModel.makeHomeworkUseCase;
        scope = androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel);
        onResult = new CommentEitherHandlerSecond(myViewModel, newComment, replyPosition);
      }
      // Runs the save in the ViewModel's scope. The handler holds the local comment and the reply
      // position, both read before they are cleared below.
      useCase.invoke(scope, params, onResult);
    }
    // This runs after both branches, so even a rejected empty send drops the reply target.
    fragment.replyPosition = null;
    fragment.replyPublishId = null;
    fragment.refreshReplyState();
  }
}
