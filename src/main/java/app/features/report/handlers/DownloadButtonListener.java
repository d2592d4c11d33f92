/*
 * Starts the download of the qualification file when the download button is tapped. It turns on
 * the view model's loading state, builds request parameters from the view model's secure storage
 * and invokes the view model's download use case with the view model's coroutine scope and a
 * result callback. The profile type decides both the code sent and which callback receives the
 * outcome: FileDownloadResultHandler or ViewModelDownloadResultHandler.
 */
package app.features.report.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class DownloadButtonListener implements View.OnClickListener {
    public final QualificationFragment fragment;

    public DownloadButtonListener(QualificationFragment qualificationFragment) {
        this.fragment = qualificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QualificationFragment qualificationFragment = this.fragment;
        int i = QualificationFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(qualificationFragment, "this$0");
        QualificationViewModel myViewModel = qualificationFragment.getMyViewModel();
        // Loading is shown before the use case is invoked, so the indicator is already visible
        // while the request runs.
        myViewModel.showLoading(true);
        GetDownloadQualificationFileUseCase.Params params;
        BaseUseCase baseUseCase;
        kotlinx.coroutines.CoroutineScope scope;
        Function1 function1;
        // Family accounts download with the child's code, others with their own code
        if (kotlin.text.StringsKt.equals(myViewModel.secureStorage.getProfileType(), "FAM", true)) {
            // Parameter order is session token, school id, academic year, profile type, saved
            // classroom and then the person code. The two branches differ only in that last value
            // and in the callback chosen.
            params = new GetDownloadQualificationFileUseCase.Params(myViewModel.secureStorage.getSessionToken(), myViewModel.secureStorage.getSchoolId(), myViewModel.secureStorage.getAcademicYear(), myViewModel.secureStorage.getProfileType(), myViewModel.secureStorage.getSaveClassroom(), myViewModel.secureStorage.getChildCode());
            // Writes the child code to standard output.
            System.out.println((Object) Intrinsics.stringPlus("### EL CODIGO DE HIJO ES: ", myViewModel.secureStorage.getChildCode()));
            baseUseCase = myViewModel.downloadFileUseCase;
            scope = androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel);
            function1 = new FileDownloadResultHandler(myViewModel);
        } else {
            params = new GetDownloadQualificationFileUseCase.Params(myViewModel.secureStorage.getSessionToken(), myViewModel.secureStorage.getSchoolId(), myViewModel.secureStorage.getAcademicYear(), myViewModel.secureStorage.getProfileType(), myViewModel.secureStorage.getSaveClassroom(), myViewModel.secureStorage.getUserCode());
            System.out.println((Object) Intrinsics.stringPlus("### EL CODIGO DE HIJO ES: ", myViewModel.secureStorage.getChildCode()));
            baseUseCase = myViewModel.downloadFileUseCase;
            scope = androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel);
            function1 = new ViewModelDownloadResultHandler(myViewModel);
        }
        // The same use case, scope and parameter layout serve both branches, so only the code and
        // the callback vary between profiles.
        baseUseCase.invoke(scope, params, function1);
    }
}
