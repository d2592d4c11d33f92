/*
 * Two callbacks: whether the schedule is an image, and a new PDF url, which may be null.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

interface ScheduleNavigator {
    fun onScheduleIsImage(isImage: Boolean)

    fun onUrlPdfIsChange(url: String?)
}
