/*
 * Click handler on the review screen that collects the current exercise, an AnswerTeacherView and
 * the rubric data into one Bundle, then navigates to reviewTeacherAnswerFragment with it. It reads
 * the text of the binding's separatorTop view and the fragment's contentText, extraText,
 * attachRequests, exerciseView, rubrics, period, rubricName and navController. Both exerciseView
 * and navController must be assigned before the click; otherwise it throws
 * UninitializedPropertyAccessException and does not navigate.
 */
package app.dornetec.homework;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;
import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AbstractExerciseBinding;

public final class ReviewAnswerClickListener implements View.OnClickListener {
    public final ReviewHomeworkFragment fragment;

    @Override
    public final void onClick(View v) {
        ReviewHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Marker printed to standard output on every click.
        System.out.println("### VER RESPUESTA DE ALUMNO");
        // The view's current text is copied into a String here, so later edits do not change the
        // answer being passed on.
        String replyTxt = ((AbstractExerciseBinding) fragment.getViewDataBinding()).separatorTop
            .getText()
            .toString();
        AnswerTeacherView teacherAnswer = new AnswerTeacherView("",
            replyTxt, fragment.contentText,
            "",  fragment.extraText,
            "", fragment.attachRequests);

        // Five slots, one for each bundle key; bundleOf receives all five in this order.
        Pair[] pairs = new Pair[5];
        ExerciseView exerciseView = fragment.exerciseView;
        if (exerciseView != null) {
            pairs[0] = new Pair("exerciseBundle", exerciseView);
            pairs[1] = new Pair("teacherAnswerBundle", teacherAnswer);
            // rubrics, period and rubricName go under the same keys that ReviewRubricObserver uses
            // for the rubric dialog.
            pairs[2] = new Pair("RUBRIC_BUNDLE_KEY", fragment.rubrics);
            pairs[3] = new Pair("RUBRIC_PERIOD_BUNDLE_KEY", fragment.period);
            pairs[4] = new Pair("RUBRIC_NAME_BUNDLE_KEY", fragment.rubricName);
            Bundle myExerciseBundle = BundleKt.bundleOf(pairs);
            NavController navController = fragment.navController;
            if (navController != null) {
                navController.navigate(R.id.reviewTeacherAnswerFragment, myExerciseBundle, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exerciseView");
        }
    }

    public ReviewAnswerClickListener(ReviewHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
