/*
 * Shows one course row from a CourseView. setVariable stores the course and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock, then writes
 * the teacher image, course name, education level and teacher name into the row. Nothing is
 * observed, so changes inside a CourseView that is already set are only shown after another
 * setVariable or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CourseBinding2 extends CourseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  static {
    // Slots 5 to 10 are views located by resource id; they are passed to the base but never
    // written by executeBindings.
    sViewsWithIds.put(R.id.rlCourse, 5);
    sViewsWithIds.put(R.id.imgBook, 6);
    sViewsWithIds.put(R.id.imgArrow, 7);
    sViewsWithIds.put(R.id.cv_imgTeacher, 8);
    sViewsWithIds.put(R.id.flSeeProfile, 9);
    sViewsWithIds.put(R.id.lblSeeProfile, 10);
  }

  public CourseBinding2(DataBindingComponent bindingComponent, View root) {
    // Uses 11 slots: index 0 is the root LinearLayout, and 1 to 4 are the image and the three text
    // views that receive course data.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private CourseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[8], (FrameLayout) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (TextView) bindings[10], (RelativeLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
    // Clears the tags used to find the bound views; the root then stores this binding so it can be
    // fetched from the view later.
    this.iconLeft.setTag(null);
    mboundView0 = ( LinearLayout ) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Guarantees a first pass that fills or clears all four bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 34 is accepted; other ids return false without changing the flags. A non-null value
    // of another type throws ClassCastException.
    if (34 == variableId) {
      this.course = (CourseView) variable;
      synchronized(this) {
          mDirtyFlags |= 1;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: the base is given zero local fields, so no observable change reaches
    // this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String courseLevelEducation = null;
    String courseName = null;
    String courseTeacherImage = null;
    CourseView course = this.course;
    String courseTeacherName = null;

    // With a null course all four values stay null, so the image helper receives null and the
    // three texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (course != null) {
            // read course.levelEducation
            courseLevelEducation = course.getLevel_education();
            // read course.name
            courseName = course.getName();
            // read course.teacherImage
            courseTeacherImage = course.getTeacher_image();
            // read course.teacherName
            courseTeacherName = course.getTeacher_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.loadImageOrPlaceholder(this.iconLeft, courseTeacherImage);
        TextViewBindingAdapter.setText(this.subtitleText, courseName);
        TextViewBindingAdapter.setText(this.detailText, courseLevelEducation);
        this.footerText.setText(courseTeacherName);
    }
  }
}
