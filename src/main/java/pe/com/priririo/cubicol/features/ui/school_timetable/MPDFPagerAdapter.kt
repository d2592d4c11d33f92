/*
 * Subclasses the library's PDFPagerAdapter and adds nothing; its pages come from the PDF at
 * pdfPath.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import android.content.Context
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

class MPDFPagerAdapter(context: Context, pdfPath: String) : PDFPagerAdapter(context, pdfPath)
