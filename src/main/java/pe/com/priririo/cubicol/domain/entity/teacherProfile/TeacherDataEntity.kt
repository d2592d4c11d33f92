/*
 * Pairs a teacher's profile with their course list; both may be null.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

data class TeacherDataEntity (
        val perfil: TeacherProfileEntity?,
        val cursos: List<TeacherCoursesEntity>?
)
