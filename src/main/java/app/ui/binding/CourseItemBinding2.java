/*
 * Abstract holder for a course row's views. Subclass constructors pass the inflated icon,
 * container, title and subtitle up to this constructor, which stores them once in final fields.
 * The course field holds the CourseView for the row, and nothing in this class binds it to the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourseView;

public abstract class CourseItemBinding2 extends ViewDataBinding {

  public final AppCompatImageView icon;
  public final RelativeLayout container;
  public final TextView title;
  public final TextView subtitle;
  public CourseView course;

  public CourseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView icon2, RelativeLayout container,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }
}
