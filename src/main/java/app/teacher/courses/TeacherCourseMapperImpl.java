/*
 * Maps the teacher's course entities to CourseView cards, one per course and in order. Each card
 * also carries the primary and secondary background colours read from SecureStorage.
 */
package app.teacher.courses;

import java.util.ArrayList;
import java.util.List;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity;
import pe.com.priririo.cubicol.model.CourseView;

public final class TeacherCourseMapperImpl implements TeacherCourseMapper {
    private final SecureStorage secure;

    public TeacherCourseMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public List<CourseView> toCourseViews(List<TeacherCoursesEntity> courses) {
        List<CourseView> result = new ArrayList<>();
        // A null course list gives an empty list, so the caller never receives null.
        if (courses == null) {
            return result;
        }
        for (TeacherCoursesEntity course : courses) {
            // The fourth and fifth CourseView arguments are always null for teacher courses. The
            // colour values come from storage on every iteration.
            result.add(new CourseView(
                    course.getCurso(),
                    course.getCurnom(),
                    course.getNivel(),
                    null,
                    null,
                    course.getSalon(),
                    course.getEmpcod(),
                    course.getGrupo(),
                    course.getR(),
                    course.getG(),
                    course.getB(),
                    secure.getPrimaryBackgroundColor(),
                    secure.getSecondaryBackgroundColor()));
        }
        return result;
    }
}
