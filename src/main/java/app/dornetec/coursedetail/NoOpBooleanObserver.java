/*
 * Observer that casts each value to Boolean and ignores it; the shared INSTANCE lets every
 * registration use one object.
 */
package app.dornetec.coursedetail;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

// Observer vacio
public final class NoOpBooleanObserver implements androidx.lifecycle.Observer {
    public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver();
    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
    }
}
