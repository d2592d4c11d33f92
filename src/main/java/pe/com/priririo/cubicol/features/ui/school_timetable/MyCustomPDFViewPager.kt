/*
 * Downloads and pages through a remote PDF as RemotePDFViewPager does, and adds a switch that
 * stops swiping. While pagingEnabled is false, touches are neither intercepted nor handled by the
 * pager.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.util.DownloadFile

class MyCustomPDFViewPager(context: Context, pdfUrl: String, listener: DownloadFile.Listener) :
    RemotePDFViewPager(context, pdfUrl, listener) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * The && short-circuits: with paging off, super is never called, so no swipe starts and the
     * touch goes on to the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(event)
}
