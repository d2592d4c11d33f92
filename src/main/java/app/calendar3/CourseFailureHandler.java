/*
 * Wraps the view model's handleUseCaseFailureFromBase as a one-argument function, so
 * CourseEitherHandler can pass it as the failure branch of Either.either. invoke casts its
 * argument to Failure and returns Unit.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CourseFailureHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public CourseFailureHandler(CalendarViewModel calendarViewModel) {
    super(1, calendarViewModel, CalendarViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
  }

  @Override
  public Object invoke(Object p1) {
    ((CalendarViewModel) this.receiver).handleUseCaseFailureFromBase((Failure) p1);
    return Unit.INSTANCE;
  }
}
