package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public final class InternalNoteForwarder extends Lambda implements Function2 {

  public final CourseAdapter adapter;

  public InternalNoteForwarder(CourseAdapter adapter) {
    super(2);
    this.adapter = adapter;
  }

  @Override
  public Object invoke(Object first, Object second) {
    this.invoke((QualificationInternalCourseView)first, (String)second);
    return Unit.INSTANCE;
  }

  public final void invoke(QualificationInternalCourseView item, String label) {
    Intrinsics.e(item, "item");
    Intrinsics.e(label, "label");
    this.adapter.onNoteClickedInternal.invoke(item, label);
  }
}
