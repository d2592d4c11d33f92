/*
 * Success callback for ExamEitherHandler, bound to handleUseCasePublishCourse. invoke repeats
 * PublishCourseHandler's steps inline: it casts to PublishPrinEntity, hides loading, sets the
 * entity on publishCourseInput and returns Unit.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class PublishCourseResultHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public PublishCourseResultHandler(CalendarViewModel calendarViewModel) {
    super(1, calendarViewModel, CalendarViewModel.class, "handleUseCasePublishCourse", "handleUseCasePublishCourse(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
  }

  @Override
  public Object invoke(Object p1) {
    PublishPrinEntity entity = (PublishPrinEntity) p1;
    CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
    calendarViewModel.showLoading(false);
    calendarViewModel.publishCourseInput.setValue(entity);
    return Unit.INSTANCE;
  }
}
