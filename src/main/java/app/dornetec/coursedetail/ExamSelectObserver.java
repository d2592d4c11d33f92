/*
 * Observer of the selected exam list on the course detail screen. A non-empty list arriving while
 * the fragment's firstLoad flag is set opens the start exam bottom sheet for its first entry, and
 * every non-null emission then clears the flag. When the preference manager reports a pending
 * exam, the observer sets the flag again and launches the select request with the fragment's
 * pendingText and pendingName, so the next non-empty list it receives opens the sheet.
 */
package app.dornetec.coursedetail;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import galritia.startsheet.StartExamBottomSheet;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

public final class ExamSelectObserver implements androidx.lifecycle.Observer {
    public final CourseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        List list = (List) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        // A null list leaves both the flag and the pending preference untouched.
        if (list != null) {
            System.out.println((Object) "#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
            if (courseDetailFragment.firstLoad && !list.isEmpty()) {
                System.out.println((Object) Intrinsics.stringPlus("### LOS DATOS A ENVIAR SON ", list));
                NavController navController = courseDetailFragment.navController;
                if (navController != null) {
                    StartExamBottomSheet startExamBottomSheet = new StartExamBottomSheet(navController, new CourseDetailFlagSetter(courseDetailFragment));
                    // Non-cancelable, so a back press or an outside tap cannot dismiss the sheet;
                    // only the first exam of the list is passed, under the key BUNDLE_EXAM_OBJECT,
                    // and the tag lets the child fragment manager find the sheet.
                    startExamBottomSheet.setCancelable(false);
                    startExamBottomSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("BUNDLE_EXAM_OBJECT", (GalriTiaSelectView) kotlin.collections.CollectionsKt.first(list))));
                    startExamBottomSheet.show(courseDetailFragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            // Cleared even when no sheet opened, so a second non-empty list does not open another
            // sheet unless a pending request sets the flag again.
            courseDetailFragment.firstLoad = false;
            if (courseDetailFragment.getPreferenceManager().getGalriTiaPending()) {
                courseDetailFragment.firstLoad = true;
                String str = courseDetailFragment.pendingText;
                String str2 = courseDetailFragment.pendingName;
                ExerciseCourseViewModel myViewModel = courseDetailFragment.getMyViewModel();
                String userType = myViewModel.secureStorage.getUserType();
                System.out.println((Object) Intrinsics.stringPlus("#### EL CODIGO ES: ", myViewModel.secureStorage.getUserCode()));
                kotlin.text.StringsKt.equals(userType, "FAM", true);
                String userCode = myViewModel.secureStorage.getUserCode();
                myViewModel.showLoading(true);
                String userId = myViewModel.secureStorage.getUserId();
                GetGalriTiaSelectUseCase.Params params = new GetGalriTiaSelectUseCase.Params(userId, userCode, str, str2);
                common.util.extensions.CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ExecuteGalriTiaSelectCoroutineKt.executeGalriTiaSelectCoroutine((kotlinx.coroutines.CoroutineScope) scope, myViewModel, params, (kotlin.coroutines.Continuation) cont), 3, null);
                // The preference is cleared right after launching, before the request finishes, so
                // a later emission does not launch it twice.
                courseDetailFragment.getPreferenceManager().setGalriTiaPending(false);
            }
        }
    }

    public ExamSelectObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
