/*
 * Abstract data-binding holder for a course-category item layout with an icon, a nested course
 * list and several text rows. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding. It stores eight of the passed views under field names
 * that differ from the parameter names; for example, txtHours is kept as valueText and txtNumber
 * as footerText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.CategoryCourseView;

public abstract class CategoryCourseBaseBinding extends ViewDataBinding {

    /**
     * Category item the layout shows. It is public and set directly, with no dirty flag kept in
     * this class.
     */
    public CategoryCourseView mCategoryCourse;

    /**
     * The constraint layout, guideline, footer layout and separator are received but not stored.
     */
    public CategoryCourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, Guideline guidelineVertical
        , AppCompatImageView imgMainGather, RelativeLayout mlFooter
        , RecyclerView recyclerView, View separator, TextView txtCourse
        , TextView txtCourseName, TextView txtFooter, TextView txtHours, TextView txtNumber
        , TextView txtWeightTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imgMainGather;
        this.coursesRecycler = recyclerView;
        this.titleText = txtCourse;
        this.subtitleText = txtCourseName;
        this.labelText = txtFooter;
        this.valueText = txtHours;
        this.footerText = txtNumber;
        this.footerSecondText = txtWeightTask;
    }
    public final AppCompatImageView iconImage;
    public final RecyclerView coursesRecycler;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView footerSecondText;
}
