package app.teacher.courses;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity;
import pe.com.priririo.cubicol.model.CourseView;

/** Presentation mapper of the teacher profile: the teacher's courses as course cards. */
public interface TeacherCourseMapper {
    List<CourseView> toCourseViews(List<TeacherCoursesEntity> courses);
}
