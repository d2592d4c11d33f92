/*
 * Routes an Either to the view model: failures go through ExamFailureHandler to
 * handleUseCaseFailureFromBase, and successes go through PublishCourseResultHandler, which hides
 * loading and sets publishCourseInput. Returns Unit.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class ExamEitherHandler extends Lambda implements Function1 {
  public final CalendarViewModel viewModel;

  public ExamEitherHandler(CalendarViewModel calendarViewModel) {
    super(1);
    this.viewModel = calendarViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    ((Either) obj).either(new ExamFailureHandler(this.viewModel), new PublishCourseResultHandler(this.viewModel));
    return Unit.INSTANCE;
  }
}
