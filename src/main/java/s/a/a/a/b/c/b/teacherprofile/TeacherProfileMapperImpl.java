/*
 * Converts a teacher profile response into its domain entity. The status is always copied, and
 * when a data block is present, the teacher's profile and course list are mapped into a data
 * entity. Each nested part that is null in the response stays null in the entity.
 */
package s.a.a.a.b.c.b.teacherprofile;

import java.util.ArrayList;
import java.util.List;

import app.teacher.model.TeacherCourse;
import app.teacher.model.TeacherProfile;
import app.teacher.model.TeacherProfilePrin;

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherDataEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfileEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

public final class TeacherProfileMapperImpl implements TeacherProfileMapper {

    @Override
    public TeacherProfilePrinEntity map(TeacherProfilePrin response) {
        TeacherDataEntity data = null;
        if (response.data != null) {
            TeacherProfile p = response.data.profile;
            // A missing profile gives a null profile inside a non-null data entity, and the
            // courses are still mapped.
            TeacherProfileEntity profile = p == null ? null : new TeacherProfileEntity(p.user, p.paternalLastName,
                    p.maternalLastName, p.names, p.email, p.position, p.birthDate, p.summary, p.photoUrl);
            List<TeacherCoursesEntity> courses = null;
            if (response.data.courses != null) {
                courses = new ArrayList<>(response.data.courses.size());
                for (TeacherCourse c : response.data.courses) {
                    // Each course keeps its room, level, grade, section, group and both sets of
                    // colour values as sent, in list order.
                    courses.add(new TeacherCoursesEntity(c.course, c.courseName, c.courseAbbr, c.employeeCode, c.room,
                            c.roomDescription, c.level, c.grade, c.section, c.group, c.groupName, c.groupAbbr,
                            c.rColor, c.gColor, c.bColor, c.rColorName, c.gColorName, c.bColorName));
                }
            }
            // The data entity is built only when the response had a data block; otherwise data
            // stays null next to the status.
            data = new TeacherDataEntity(profile, courses);
        }
        return new TeacherProfilePrinEntity(response.status, data);
    }
}
