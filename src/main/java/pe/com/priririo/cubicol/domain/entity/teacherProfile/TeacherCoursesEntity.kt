package pe.com.priririo.cubicol.domain.entity.teacherProfile

/**
 * Every field is a nullable string, even the color channels, so callers must null-check and
 * convert r, g, b before use.
 */
data class TeacherCoursesEntity(
        val curso: String?,
        val curnom: String?,
        val curabr: String?,
        val empcod: String?,
        val salon: String?,
        val salondes: String?,
        val nivel: String?,
        val grado: String?,
        val seccion: String?,
        val grupo: String?,
        val gruponom: String?,
        val grupoabr: String?,
        //Course color as red, green, blue and text color as rt, gt, bt
        val r: String?,
        val g: String?,
        val b: String?,
        val rt: String?,
        val gt: String?,
        val bt: String?
)
