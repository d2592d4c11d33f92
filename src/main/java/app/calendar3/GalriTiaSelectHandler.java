/*
 * Binds handleUseCaseVExamSelect as a one-argument function, but invoke does the work inline. It
 * casts the argument to GalriTiaSelectMainEntity, turns loading off on the view model, sets the
 * entity on galriTiaInput, and returns Unit.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class GalriTiaSelectHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public GalriTiaSelectHandler(CalendarViewModel calendarViewModel) {
    super(1, calendarViewModel, CalendarViewModel.class, "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
  }

  @Override
  public Object invoke(Object p1) {
    GalriTiaSelectMainEntity entity = (GalriTiaSelectMainEntity) p1;
    CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
    calendarViewModel.showLoading(false);
    calendarViewModel.galriTiaInput.setValue(entity);
    return Unit.INSTANCE;
  }
}
