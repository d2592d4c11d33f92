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

    public CategoryCourseView mCategoryCourse;

    public CategoryCourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, Guideline guidelineVertical
        , AppCompatImageView imgMainGather, RelativeLayout mlFooter
        , RecyclerView recyclerView, View separator, TextView txtCourse
        , TextView txtCourseName, TextView txtFooter, TextView txtHours, TextView txtNumber
        , TextView txtWeightTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMainGather = imgMainGather;
        this.recyclerView = recyclerView;
        this.txtCourse = txtCourse;
        this.txtCourseName = txtCourseName;
        this.txtFooter = txtFooter;
        this.txtHours = txtHours;
        this.txtNumber = txtNumber;
        this.txtWeightTask = txtWeightTask;
    }
    public final AppCompatImageView imgMainGather;
    public final RecyclerView recyclerView;
    public final TextView txtCourse;
    public final TextView txtCourseName;
    public final TextView txtFooter;
    public final TextView txtHours;
    public final TextView txtNumber;
    public final TextView txtWeightTask;
}
