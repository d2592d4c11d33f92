/*
 * Handles a click by reporting its course to the owning QualificationAdapter's
 * onQualificationClick along with the fixed string "4". That string is what sets it apart from the
 * sibling listeners, which pass "1" to "3".
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public final class QualificationFourClickListener
  implements View.OnClickListener
{
  public final QualificationAdapter owner;
  public final QualificationInternalCourseView course;

  public QualificationFourClickListener(QualificationAdapter owner, QualificationInternalCourseView course)
  {
    this.owner = owner;
    this.course = course;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.onQualificationClick.invoke(course, "4");
  }
}
