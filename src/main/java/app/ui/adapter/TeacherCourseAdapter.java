package app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.CourseItemBinding2;
import app.support.OutlineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adaptador del item de los cursos del profesor
 * @param list ---> Listado de cursos
 * @param onClickCourse ---> Acción al hacer click en un curso
 */
public final class TeacherCourseAdapter extends RecyclerView.Adapter {
    // Listado de los cursos del profesor
    public List<CourseView> courses;

    // Acción cuando le hagan click
    public final Function1<CourseView, Unit> onCourseClick;

    public TeacherCourseAdapter(List<CourseView> list, Function1<? super CourseView, Unit> onClickCourse) {
        // A null list or action throws; the list is kept as given, so later changes to it need a
        // notify call.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClickCourse, "onClickCourse");

        this.courses = list;
        this.onCourseClick = (Function1<CourseView, Unit>) onClickCourse;
    }

    // Obtenemos el total del listado de cursos de profesor
    @Override
    public int getItemCount() {
        Collection list = this.courses;
        // A null or empty list gives 0 rows.
        return !(list == null || list.isEmpty()) ? this.courses.size() : 0;
    }

    // El id del item es su posición
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when items are inserted, removed or moved.
        return position;
    }

    // El tipo de vista es su posición
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    // Obtenemos la vista del item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Configuramos el binding
        CourseItemBinding2 binding = (CourseItemBinding2)
                OutlineSupport.inflateBinding(parent, "parent", R.layout.item_teacher_course, parent, false);
        // Throws if inflation returned null, so the holder never wraps a null binding.
        Intrinsics.checkNotNull(binding);

        return new TeacherCourseAdapter.TeacherCourseViewHolder(binding);
    }

    /**
     * Binds the course, tints the container and attaches the click only to the icon, not to the
     * whole row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of another type fails with ClassCastException here.
        TeacherCourseAdapter.TeacherCourseViewHolder castHolder = (TeacherCourseAdapter.TeacherCourseViewHolder)holder;
        TeacherCourseAdapter.TeacherCourseViewHolder courseViewHolder = castHolder;

        // Indicamos que el holder no es nulo
        Intrinsics.checkNotNullParameter(courseViewHolder, "holder");

        // Obtenemos el curso según su posición
        CourseView course = this.courses.get(position);

        // Mostramos el curso en el componente
        courseViewHolder.binding.setVariable(39, course);
        // Iniciamos los datos del componente
        courseViewHolder.binding.executePendingBindings();

        // Si el color hexadecimal es nulo o está vacío, se usa el color PB en el fondo del contenedor
        String color = course.getHexColor();
        boolean useColorPB;

        // Only a null or zero-length hex color falls back to getColorPB; a non-empty but
        // unparseable value makes parseColor throw IllegalArgumentException.
        if (color != null && color.length() != 0) {
            useColorPB = false;
        } else {
            useColorPB = true;
        }

        if (useColorPB) {
                // mutate gives this row's background its own drawable state, so the tint does not
                // carry over to other views sharing that drawable.
                Drawable background = courseViewHolder.binding.container.getBackground().mutate();
                // The fallback color is parsed without its own null or length check.
                color = course.getColorPB();
                background.setTint(Color.parseColor(color));
        } else {
                Drawable background = courseViewHolder.binding.container.getBackground().mutate();
                color = course.getHexColor();
                background.setTint(Color.parseColor(color));
        }

        // Cada vez que se haga click se hará la acción
        courseViewHolder.binding.icon.setOnClickListener(new CourseClick(this,course));
    }

    // Clase TeacherCourseViewHolder
    public final class TeacherCourseViewHolder extends RecyclerView.ViewHolder {
        // Obtenemos el item del curso
        public final CourseItemBinding2 binding;

        public TeacherCourseViewHolder(CourseItemBinding2 courseBinding) {
            // super must run first, so a null binding fails at getRoot with NullPointerException
            // rather than at the check below.
            super(courseBinding.getRoot());
            Intrinsics.checkNotNullParameter(courseBinding, "courseBinding");

            this.binding = courseBinding;
        }
    }
}
