/*
 * Click handler that asks the review homework view model to fetch the homework for editing. It
 * reads the fragment's publishId and publishResId, shows loading, and invokes the edit use case in
 * the view model's scope with session values read from secure. The request differs by user type: a
 * "FAM" match routes results to EditResultHandler, while any other type sends null as the last
 * parameter and uses EditEitherHandler.
 */
package app.dornetec.homework;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class EditHomeworkClickListener implements View.OnClickListener {

    public final ReviewHomeworkFragment fragment;

    public EditHomeworkClickListener(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        ReviewHomeworkFragment fragment = this.fragment;
        int defaultIndex = ReviewHomeworkFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReviewHomeworkViewModel myViewModel = fragment.getMyViewModel();
        String idPub = fragment.publishId;
        String pubRes = fragment.publishResId;
        Objects.requireNonNull(myViewModel);
        // Both ids must be non-null, so a null publishId or publishResId throws here before
        // loading is shown.
        Intrinsics.checkNotNullParameter(idPub, "idPub");
        Intrinsics.checkNotNullParameter(pubRes, "pubRes");
        String userType = myViewModel.secure.getUserType();
        // Loading is switched on before the use case runs, and nothing in this method switches it
        // off.
        myViewModel.showLoading(true);
        // Family accounts also send the student code
        if (kotlin.text.StringsKt.equals(userType, "FAM", true)) {
            myViewModel.editHomeworkUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), new GetEditHomeworkUseCase.Params(myViewModel.secure.getUser(), myViewModel.secure.isAdmin(), myViewModel.secure.isClassroomAccess(), myViewModel.secure.isTeacher(), myViewModel.secure.getYear(), myViewModel.secure.getUserLocal(), idPub, pubRes, myViewModel.secure.getStudentCode()), new EditResultHandler(myViewModel));
        } else {
            myViewModel.editHomeworkUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), new GetEditHomeworkUseCase.Params(myViewModel.secure.getUser(), myViewModel.secure.isAdmin(), myViewModel.secure.isClassroomAccess(), myViewModel.secure.isTeacher(), myViewModel.secure.getYear(), myViewModel.secure.getUserLocal(), idPub, pubRes, null), new EditEitherHandler(myViewModel));
        }
    }
}
