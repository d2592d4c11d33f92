/*
 * Handles an Either result for the online class request of an ExerciseCourseViewModel, passing the
 * view model to both handlers and the tag only to OnlineClassLoadLambda.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

// failure -> ExamFailureRef, success -> OnlineClassLoadLambda
public final class OnlineClassLambda extends Lambda implements Function1 {
    public final ExerciseCourseViewModel viewModel;
    public final String tag;

    public OnlineClassLambda(ExerciseCourseViewModel viewModel, String tag) {
        super(1);
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        Either it = (Either) o;
        // New handler objects are built for each result.
        it.either(new ExamFailureRef(viewModel), new OnlineClassLoadLambda(viewModel, tag));
        return Unit.INSTANCE;
    }
}
