/*
 * Parcelable record of one activity, so it can travel between Android components in a Bundle or
 * Intent; every field, including hIni, hFin and hexColor, is a non-null string.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyActivityView(val id: String,
                          val type: String,
                          val typeDesc: String,
                          val hIni: String,
                          val hFin: String,
                          val title: String,
                          val content: String,
                          val nameTeacher: String,
                          val hexColor: String): Parcelable
