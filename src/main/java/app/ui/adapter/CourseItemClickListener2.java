/*
 * Handles a click on a course row by passing its CourseView to the owning CourseAdapter2's
 * onCourseItemClick callback, which is looked up on each click.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CourseView;

public final class CourseItemClickListener2
  implements View.OnClickListener
{
  public final CourseAdapter2 owner;
  public final CourseView course;

  public CourseItemClickListener2(CourseAdapter2 owner, CourseView course)
  {
    this.owner = owner;
    this.course = course;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.onCourseItemClick.invoke(course);
  }
}
