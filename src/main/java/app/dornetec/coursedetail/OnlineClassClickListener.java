/*
 * Click handler that requests the online class for the fragment's publicationId. It shows loading,
 * builds use-case parameters from the id and the user data stored in the view model's preferences,
 * and runs the use case with an OnlineClassResultHandler bound to the same view model receiving
 * the result.
 */
package app.dornetec.coursedetail;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class OnlineClassClickListener implements View.OnClickListener {
    public final ExerciseDetailFragment this$0;

    public OnlineClassClickListener(ExerciseDetailFragment exerciseDetailFragment) {
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        ExerciseDetailViewModel myViewModel = exerciseDetailFragment.getMyViewModel();
        String publicationId = exerciseDetailFragment.publicationId;
        Objects.requireNonNull(myViewModel);
        // A null publicationId throws here, before loading is shown or the use case starts.
        Intrinsics.checkNotNullParameter(publicationId, "id");
        myViewModel.showLoading(true);
        // Parameter order is publication id, user id, user type, school id and token, matching the
        // Params constructor.
        GetOnlineClassUseCase.Params params = new GetOnlineClassUseCase.Params(publicationId, myViewModel.preferences.getUserId(),
                myViewModel.preferences.getUserType(), myViewModel.preferences.getSchoolId(), myViewModel.preferences.getToken());
        myViewModel.getOnlineClassUseCase.invoke(h.n.a.m(myViewModel), params, new OnlineClassResultHandler(myViewModel));
    }
}
