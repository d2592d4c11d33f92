/*
 * Carries one mail message's fields as a Parcelable value, so it can be written into a Parcel. It
 * also turns the HTML body and publication timestamp into display text; the date helper reads the
 * device clock on each call.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import android.text.Html

import kotlinx.android.parcel.Parcelize

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

@Parcelize
data class EmailView(
    val id: String?,
    val label: String?,
    var read: String?,
    val dateRead: String?,
    val titleEmail: String?,
    val text: String?,
    val datePub: String?,
    val attach: String?,
    val user: String?,
    val dateReg: String?,
    val dateMod: String?,
    val senderName: String?,
    val photoUser: String?,
    val borderColor: String,
    var isRead: Boolean = false) : Parcelable {

    fun getDescriptionStr(): String{
        // A null or empty body yields an empty string; otherwise the HTML tags are stripped to
        // plain text.
        return if (text.isNullOrEmpty()) ""
            else Html.fromHtml(text).toString()
    }

    fun getTimeParsed(): String{
        var timeAgo = ""
        if(datePub.isNullOrEmpty().not()){
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES" ))
            val dateParsed = sdf.parse(datePub)
            val shortFormat: String = DateFormat.getDateInstance(
                DateFormat.MEDIUM,
                Locale("es", "ES")
            ).format(dateParsed)
            val currentTime = System.currentTimeMillis()
            // Milliseconds are truncated to whole minutes.
            val timeDiff = (currentTime - dateParsed.time)/1000/60

            // Under 60 minutes shows minutes and under 1440 (one day) shows whole hours, so 150
            // gives "Hace 2 horas". Anything older shows the medium Spanish date.
            timeAgo = if(timeDiff < 60){
                "Hace $timeDiff minutos"
            } else if(timeDiff < 1440){
                "Hace ${timeDiff/60} horas"
            } else shortFormat
        }
        return timeAgo
    }
}
