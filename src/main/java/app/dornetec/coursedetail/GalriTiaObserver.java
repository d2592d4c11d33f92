/*
 * LiveData observer for the selected exam list that decides whether to open the exam start sheet.
 * An empty list shows a toast. A non-empty list opens a non-cancelable StartExamBottomSheet for
 * the first exam, but only while the fragment's isAvailable flag is set. The flag is cleared after
 * every non-empty emission. If the presenter requests a reload, the flag is set again,
 * loadGalriTia runs with the stored title and description and true, and the request is cleared.
 */
package app.dornetec.coursedetail;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import galritia.startsheet.StartExamBottomSheet;

public final class GalriTiaObserver implements Observer {
    public final ExerciseDetailFragment this$0;

    public GalriTiaObserver(ExerciseDetailFragment exerciseDetailFragment) {
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        List list = (List) obj;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        // A null emission does nothing at all, not even the flag reset below.
        if (list != null) {
            if (list.isEmpty()) {
                exerciseDetailFragment.showToast("Examen no disponible");
            } else {
                System.out.println("#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
                if (exerciseDetailFragment.isAvailable) {
                    String message = Intrinsics.stringPlus("### LOS DATOS A ENVIAR SON ", list);
                    System.out.println(message);
                    NavController navController = exerciseDetailFragment.navController;
                    if (navController != null) {
                        StartExamBottomSheet startExamBottomSheet = new StartExamBottomSheet(navController, new ExerciseDetailLambda(exerciseDetailFragment));
                        // A non-cancelable sheet cannot be dismissed by back or by tapping
                        // outside, so it has to close itself through its own actions.
                        startExamBottomSheet.setCancelable(false);
                        // Only the first exam is passed on, under BUNDLE_EXAM_OBJECT; bundleOf
                        // throws IllegalArgumentException if the value is a type a Bundle cannot
                        // hold.
                        GalriTiaSelectView exam = (GalriTiaSelectView) kotlin.collections.CollectionsKt.first(list);
                        Bundle args = BundleKt.bundleOf(new Pair("BUNDLE_EXAM_OBJECT", exam));
                        startExamBottomSheet.setArguments(args);
                        // The sheet is shown through the child fragment manager, so it belongs to
                        // this fragment and can be found by its tag.
                        startExamBottomSheet.show(exerciseDetailFragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                // This reset runs whether or not the sheet was shown, so a later emission opens
                // nothing unless isAvailable is set again first.
                exerciseDetailFragment.isAvailable = false;
                if (exerciseDetailFragment.getExercisePresenter().shouldReloadExam()) {
                    // The flag must be true before reloading so the reloaded list can open the
                    // sheet. The request is cleared afterwards so the next emission does not
                    // trigger another reload.
                    exerciseDetailFragment.isAvailable = true;
                    exerciseDetailFragment.loadGalriTia(exerciseDetailFragment.titleText, exerciseDetailFragment.descriptionText, true);
                    exerciseDetailFragment.getExercisePresenter().setReloadExam(false);
                }
            }
        }
    }
}
