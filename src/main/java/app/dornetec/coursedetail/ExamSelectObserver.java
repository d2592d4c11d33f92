package app.dornetec.coursedetail;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import galritia.startsheet.StartExamBottomSheet;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

public final class ExamSelectObserver implements h.q.e0 {
    public final CourseDetailFragment fragment;

    @Override
    public final void d(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        List list = (List) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        if (list != null) {
            System.out.println((Object) "#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
            if (courseDetailFragment.firstLoad) {
                System.out.println((Object) Intrinsics.stringPlus("### LOS DATOS A ENVIAR SON ", list));
                NavController navController = courseDetailFragment.navController;
                if (navController != null) {
                    StartExamBottomSheet startExamBottomSheet = new StartExamBottomSheet(navController, new CourseDetailFlagSetter(courseDetailFragment));
                    startExamBottomSheet.setCancelable(false);
                    startExamBottomSheet.setArguments(h.h.b.f_2.c(new Pair<>("BUNDLE_EXAM_OBJECT", (GalriTiaSelectView) n.t.s_2.j(list))));
                    startExamBottomSheet.show(courseDetailFragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            courseDetailFragment.firstLoad = false;
            if (courseDetailFragment.getPreferenceManager().getGalriTiaPending()) {
                courseDetailFragment.firstLoad = true;
                String str = courseDetailFragment.pendingText;
                String str2 = courseDetailFragment.pendingName;
                ExerciseCourseViewModel myViewModel = courseDetailFragment.getMyViewModel();
                String userType = myViewModel.secureStorage.getUserType();
                System.out.println((Object) Intrinsics.stringPlus("#### EL CODIGO ES: ", myViewModel.secureStorage.getUserCode()));
                n.d0.p_2.f(userType, "FAM", true);
                String userCode = myViewModel.secureStorage.getUserCode();
                myViewModel.showLoading(true);
                String userId = myViewModel.secureStorage.getUserId();
                GetGalriTiaSelectUseCase.Params params = new GetGalriTiaSelectUseCase.Params(userId, userCode, str, str2);
                f.i.a.t_2.P(h.n.a.m(myViewModel), null, null, new ExecuteGalriTiaSelectCoroutine(myViewModel, params, null), 3, null);
                courseDetailFragment.getPreferenceManager().setGalriTiaPending(false);
            }
        }
    }

    public ExamSelectObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
