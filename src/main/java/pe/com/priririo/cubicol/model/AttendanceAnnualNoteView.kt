/*
 * Pairs an attendance period with its total, both as nullable strings.
 */
package pe.com.priririo.cubicol.model

data class AttendanceAnnualNoteView(
    val period: String?,
    val total: String?
)
