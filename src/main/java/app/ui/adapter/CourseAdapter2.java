/*
 * Binds each course to an item_courses row, tints the row's left icon with the course colour, and
 * attaches listeners that pass the bound course to one of the adapter's two callbacks.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.CourseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** Courses of the virtual classroom: a tap on the card opens the course, the icon opens the teacher's profile. */
public final class CourseAdapter2 extends RecyclerView.Adapter<CourseAdapter2.CourseViewHolder> {
    public final List<CourseView> courses;
    public final Function1<CourseView, Unit> onCourseItemClick;
    public final Function1<CourseView, Unit> onCourseShowClick;

    public CourseAdapter2(List<CourseView> courses, Function1<CourseView, Unit> onCourseItemClick,
                          Function1<CourseView, Unit> onCourseShowClick) {
        this.courses = courses;
        this.onCourseItemClick = onCourseItemClick;
        this.onCourseShowClick = onCourseShowClick;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return courses == null ? 0 : courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseBinding binding = (CourseBinding) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_courses, parent, false);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseView course = courses.get(position);
        // Pushes the course into the layout's binding variable and runs the binding at once, so a
        // recycled row shows this course before it is drawn.
        holder.binding.setVariable(34, course);
        holder.binding.executePendingBindings();
        // The hex colour wins; colorPB is used only when the hex colour is null or empty.
        String color = course.getHexColor();
        if (color == null || color.isEmpty()) {
            color = course.getColorPB();
        }
        if (holder.binding.iconLeft.getBackground() != null) {
            // mutate gives this row its own drawable state, so the tint does not spread to other
            // views sharing that background.
            Drawable background = holder.binding.iconLeft.getBackground().mutate();
            if (color != null && !color.isEmpty()) {
                background.setTint(Color.parseColor(color));
            } else {
                // Clears any tint a recycled row kept from an earlier course.
                background.setTintList(null);
            }
        }
        // New listeners on each bind capture this position's course, so a reused row never reports
        // the course it showed before.
        holder.binding.layout.setOnClickListener(new CourseItemClickListener2(this, course));
        holder.binding.iconRight.setOnClickListener(new CourseShowClickListener(this, course));
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseBinding binding;

        public CourseViewHolder(CourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
