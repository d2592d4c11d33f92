/*
 * Submit handler for the answer form that builds a request from the typed text and the attachment
 * list and sends it through the view model's use case. The fragment's fromReview flag picks
 * between updating an existing answer, which also sends deleted attachments as JSON and the
 * response id, and saving a new one. Both paths reject a submission with no text and no
 * attachments through onError, and otherwise turn loading on. The stored user type then decides
 * whether the student code is sent and which result callback handles the response.
 */
package app.dornetec.homework;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.ui.binding.ExerciseBinding5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class SubmitClickListener implements View.OnClickListener {

    public final MakeHomeworkFragment fragment;

    public SubmitClickListener(MakeHomeworkFragment makeHomeworkFragment) {
        this.fragment = makeHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        MakeHomeworkFragment makeHomeworkFragment = this.fragment;
        int value = MakeHomeworkFragment.initialValue;
        Intrinsics.checkNotNullParameter(makeHomeworkFragment, "this$0");
        // The flag sets the action string and the extra fields; otherwise both branches take the
        // same steps in the same order.
        if (makeHomeworkFragment.fromReview) {
            // Updates an answer that was already sent.
            MakeHomeworkViewModel myViewModel = makeHomeworkFragment.getMyViewModel();
            String str = makeHomeworkFragment.exerciseId;
            String text = ((ExerciseBinding5) makeHomeworkFragment.getViewDataBinding()).contentText.getText().toString();
            List<AttachRequestView> list = makeHomeworkFragment.attachments;
            Collection collection = makeHomeworkFragment.deletedAttachments;
            String str2 = makeHomeworkFragment.responseId;
            Objects.requireNonNull(myViewModel);
            // exerciseId must be non-null; it fills two adjacent Params slots.
            Intrinsics.checkNotNullParameter(str, "father");
            // Request list that gets one AttachRequest per on-screen attachment, in the same
            // order.
            ArrayList<AttachRequest> arrayList = new ArrayList<>();
            boolean hasContent = true;
            // A null or empty attachment list leaves the request list empty rather than failing.
            if (!(list == null || list.isEmpty())) {
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (AttachRequestView attachRequestView : list) {
                    // Each view item is copied field by field into an AttachRequest: publish id,
                    // attach, path, name, type, bytes, resend and cloud storage.
                    arrayList2.add(Boolean.valueOf(arrayList.add(new AttachRequest(attachRequestView.getPublishId(), attachRequestView.getAttach(), attachRequestView.getPath(), attachRequestView.getName(), attachRequestView.getType(), attachRequestView.getBytes(), attachRequestView.getResend(), attachRequestView.getCloudStorage()))));
                }
            }
            // Deleted attachments are serialized only when present; a null or empty collection
            // gives a null deletedJson, and two deleted items give a JSON array of two elements.
            String deletedJson = ((collection == null || collection.isEmpty()) ? 1 : 0) == 0 ? new com.google.gson.Gson().toJson(collection) : null;
            // Only empty text together with no attachments counts as empty: empty text with one
            // file passes, and text of two spaces passes because its length is 2.
            if ((text == null || text.length() == 0) && (list == null || list.isEmpty())) {
                hasContent = false;
            }
            if (!hasContent) {
                MakeHomeworkNavigator navigator = myViewModel.getNavigator();
                if (navigator != null) {
                    // When the check fails nothing is sent and loading is never shown.
                    navigator.onError("Adjunte un archivo o escriba algun texto");
                }
            } else {
                // Loading is shown before the call; the handlers in the view model turn it off
                // again.
                myViewModel.showLoading(true);
                GetMakeHomeworkUseCase.Params params;
                Function1 resultHandler;
                // A user type equal to FAM, ignoring case, sends the stored student code and uses
                // one result handler; any other type, including null, sends null there and uses
                // the other.
                if (kotlin.text.StringsKt.equals(myViewModel.storage.getUserType(), "FAM", true)) {
                    // Params order: action, user, admin, classroom access, teacher, academic year,
                    // user local, exercise id twice, text, attachments, deleted JSON, response id,
                    // student code.
                    params = new GetMakeHomeworkUseCase.Params("publicacion-respuesta-actualizar", myViewModel.storage.getUser(), myViewModel.storage.isAdmin(), myViewModel.storage.isClassroomAccess(), myViewModel.storage.isTeacher(), myViewModel.storage.getAcademicYear(), myViewModel.storage.getUserLocal(), str, str, text, arrayList, deletedJson, str2, myViewModel.storage.getStudentCode());
                    resultHandler = new UpdateHomeworkResultHandler(myViewModel);
                } else {
                    params = new GetMakeHomeworkUseCase.Params("publicacion-respuesta-actualizar", myViewModel.storage.getUser(), myViewModel.storage.isAdmin(), myViewModel.storage.isClassroomAccess(), myViewModel.storage.isTeacher(), myViewModel.storage.getAcademicYear(), myViewModel.storage.getUserLocal(), str, str, text, arrayList, deletedJson, str2, (String) null);
                    resultHandler = new UpdateHomeworkRetryResultHandler(myViewModel);
                }
                // The call is scoped to viewModelScope, so the work is cancelled when the view
                // model is cleared.
                myViewModel.useCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), params, resultHandler);
                // These prints run once invoke returns, independent of the response.
                System.out.println(Intrinsics.stringPlus("## codeuserloged ", myViewModel.storage.getLoggedUserCode()));
                System.out.println(Intrinsics.stringPlus("## alucod ", myViewModel.storage.getStudentCode()));
                System.out.println(Intrinsics.stringPlus("## famcod ", myViewModel.storage.getFamilyCode()));
            }
        } else {
            // Sends a new answer.
            String text2 = ((ExerciseBinding5) makeHomeworkFragment.getViewDataBinding()).contentText.getText().toString();
            // Same steps as the update branch, but the text is read before the view model is
            // fetched and no deleted list or response id is taken.
            MakeHomeworkViewModel myViewModel2 = makeHomeworkFragment.getMyViewModel();
            String str3 = makeHomeworkFragment.exerciseId;
            List<AttachRequestView> list2 = makeHomeworkFragment.attachments;
            Objects.requireNonNull(myViewModel2);
            // A null exerciseId throws before any request is built.
            Intrinsics.checkNotNullParameter(str3, "father");
            ArrayList<AttachRequest> arrayList3 = new ArrayList<>();
            boolean hasContent = true;
            // With no attachments the request list stays empty, and the text alone must carry the
            // submission.
            if (!(list2 == null || list2.isEmpty())) {
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (AttachRequestView attachRequestView2 : list2) {
                    arrayList4.add(Boolean.valueOf(arrayList3.add(new AttachRequest(attachRequestView2.getPublishId(), attachRequestView2.getAttach(), attachRequestView2.getPath(), attachRequestView2.getName(), attachRequestView2.getType(), attachRequestView2.getBytes(), attachRequestView2.getResend(), attachRequestView2.getCloudStorage()))));
                }
            }
            // Example: text hello with no files passes; empty text with no files fails and onError
            // is called.
            if ((text2 == null || text2.length() == 0) && (list2 == null || list2.isEmpty())) {
                hasContent = false;
            }
            if (!hasContent) {
                MakeHomeworkNavigator navigator2 = myViewModel2.getNavigator();
                if (navigator2 != null) {
                    navigator2.onError("Adjunte un archivo o escriba algun texto");
                }
            } else {
                // Loading goes on only once the content check has passed.
                myViewModel2.showLoading(true);
                GetMakeHomeworkUseCase.Params params3;
                Function1 resultHandler2;
                // The FAM check works as in the update branch and decides both the last Params
                // value and the result handler.
                if (kotlin.text.StringsKt.equals(myViewModel2.storage.getUserType(), "FAM", true)) {
                    // Deleted JSON and response id are null for a new answer; only the action
                    // string and these two slots differ from the update Params.
                    params3 = new GetMakeHomeworkUseCase.Params("publicacion-respuesta-guardar", myViewModel2.storage.getUser(), myViewModel2.storage.isAdmin(), myViewModel2.storage.isClassroomAccess(), myViewModel2.storage.isTeacher(), myViewModel2.storage.getAcademicYear(), myViewModel2.storage.getUserLocal(), str3, str3, text2, arrayList3, (String) null, (String) null, myViewModel2.storage.getStudentCode());
                    resultHandler2 = new HomeworkInitResultHandler(myViewModel2);
                } else {
                    params3 = new GetMakeHomeworkUseCase.Params("publicacion-respuesta-guardar", myViewModel2.storage.getUser(), myViewModel2.storage.isAdmin(), myViewModel2.storage.isClassroomAccess(), myViewModel2.storage.isTeacher(), myViewModel2.storage.getAcademicYear(), myViewModel2.storage.getUserLocal(), str3, str3, text2, arrayList3, (String) null, (String) null, (String) null);
                    resultHandler2 = new MakeHomeworkResultHandler(myViewModel2);
                }
                // Runs in the view model's coroutine scope with the chosen handler as the response
                // callback.
                myViewModel2.useCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel2), params3, resultHandler2);
                System.out.println(Intrinsics.stringPlus("## codeuserloged ", myViewModel2.storage.getLoggedUserCode()));
                System.out.println(Intrinsics.stringPlus("## alucod ", myViewModel2.storage.getStudentCode()));
                System.out.println(Intrinsics.stringPlus("## famcod ", myViewModel2.storage.getFamilyCode()));
            }
        }
    }
}
