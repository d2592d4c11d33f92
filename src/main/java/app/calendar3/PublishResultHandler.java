/*
 * Kotlin one-argument function object that unpacks an Either. The left side goes to
 * ViewModelFailureHandler. The right side, a PublishPrinEntity, clears the loading state and is
 * posted to the view model's publish input.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

/** Result of a (non-course) publication asked for from the calendar: on success it opens in the wall. */
public final class PublishResultHandler extends Lambda implements Function1 {
  public final CalendarViewModel viewModel;

  public PublishResultHandler(CalendarViewModel calendarViewModel) {
    // The 1 is the arity that Kotlin's Lambda base class reports.
    super(1);
    this.viewModel = calendarViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    ((Either) obj).either(new ViewModelFailureHandler(this.viewModel), new Function1<PublishPrinEntity, Unit>() {
      @Override
      public Unit invoke(PublishPrinEntity entity) {
        viewModel.showLoading(false);
        viewModel.getPublishInput().setValue(entity);
        return Unit.INSTANCE;
      }
    });
    return Unit.INSTANCE;
  }
}
