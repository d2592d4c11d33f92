/*
 * Parcelable menu entry whose isSelected and secBG can be changed after it is created.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuOptionView(val id: Int?, val user: String?, val title: String?, val hasNews: Boolean, val total: String?, var isSelected: Boolean = false, var secBG: String) : Parcelable
