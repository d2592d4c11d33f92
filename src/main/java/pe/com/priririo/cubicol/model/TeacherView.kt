/*
 * Holds a teacher's profile, with every field nullable so missing values stay null.
 */
package pe.com.priririo.cubicol.model

data class TeacherView(
    val username: String?,
    val lastNameF: String?,
    val lastNameM: String?,
    val name: String?,
    val position: String?,
    val dBorn: String?,
    val resume: String?,
    val urlPhoto: String?
)
