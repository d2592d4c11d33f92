/*
 * No-argument callback that, each time it runs, sets firstLoad to true on the CourseDetailFragment
 * captured at construction; it changes no other state and returns Unit.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class CourseDetailFlagSetter extends Lambda implements Function0 {
    public final CourseDetailFragment $courseFragment;

    public CourseDetailFlagSetter(CourseDetailFragment courseDetailFragment) {
        super(0);
        this.$courseFragment = courseDetailFragment;
    }

    @Override
    public Object invoke() {
        this.$courseFragment.firstLoad = true;
        return Unit.INSTANCE;
    }
}
