/*
 * CategoryView describes one session of a course, with a selection flag; it builds the session
 * label and checks whether today falls within the session's date range.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.util.Date

data class CategoryView(
    val course: String?,
    val group: String?,
    val period: String?,
    val unit: String?,
    val session: String?,
    val name: String?,
    val color: String? = null,
    val fIni: String?,
    val fFin: String?,
    var isSelected: Boolean = false
) {
    fun getSessionName(): String { return "Sesión #$name" }
    /**
     * Returns false if either bound is null or empty. Non-empty bounds must be yyyy-MM-dd, or
     * valueOf throws. Both ends are inclusive.
     */
    fun isActualSession(): Boolean {
        if (fIni.isNullOrEmpty() || fFin.isNullOrEmpty()) return false

        val date = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        val dateStr = format.format(date)
        val dIni = java.sql.Date.valueOf(fIni)
        val dFin = java.sql.Date.valueOf(fFin)
        val dateToday = java.sql.Date.valueOf(dateStr)

        return dateToday in dIni..dFin
    }
}
