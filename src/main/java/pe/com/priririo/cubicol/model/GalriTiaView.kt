/*
 * Holds one exam entry for a course as a Parcelable data class, and formats its fields for
 * display. The Parcel constructor reads fields in exactly the order writeToParcel writes them.
 * Nullable Ints and the attempt list are each preceded by a 0/1 presence flag, and the list is
 * also preceded by its size. Display helpers build labels with bold values, reformat the start and
 * end timestamps, pick a level label and a card color, and decide whether starting the exam is
 * allowed.
 */
package pe.com.priririo.cubicol.model

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.storage.TeacherNavigator
import java.text.SimpleDateFormat
import java.util.Locale

data class GalriTiaView(
    val idCourse: String,
    val idExam: String,
    val level: String,
    val levelNumber: String,
    val period: String,
    val dateIni: String,
    val dateEnd: String,
    val minutes: String,
    val attempt: Int?,
    val attemptStart: Int?,
    val state: String,
    val public: String,
    val available: String,
    val classroomDesc: String,
    val courseName: String,
    val title: String,
    val description: String,
    val r: String,
    val g: String,
    val b: String,
    val defaultPrimaryColor: String,
    val flgSeeAnswer: Boolean,
    val attemptExam: List<GalriTiaAttemptView>?
) :
    Parcelable {
    /**
     * Each readString is forced non-null with !!, so a null string at any of these positions
     * throws a NullPointerException. The read order must match writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().run {
            // A flag of 0 means the writer stored null and no value follows. Any other flag means
            // the next Int is the value.
            if (this != 0) {
                parcel.readInt()

            } else null
        },
        parcel.readInt().run {
            if (this != 0) {
                parcel.readInt()

            } else null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt().run {
            if (this != 0) {
                // The next Int is the count n, and (1..n) reads n attempts in sequence. A count of
                // 0 gives an empty list rather than null.
                parcel.readInt().run { (1..this).map { GalriTiaAttemptView.CREATOR.createFromParcel(parcel) } }
            } else null
        }
    )

    fun getCustomAttempt(): SpannableStringBuilder {
        // A null attempt is rendered as the text null.
        val content = this.attempt.toString()
        val cadena = SpannableStringBuilder()
            .append("Intentos: ")
        val cadenaVisible = StyleSpan(Typeface.BOLD)
        // start marks where the value begins, so only the appended value is bold. For example,
        // attempt 3 gives "Intentos: 3" with only "3" bold.
        val start = cadena.length
        cadena.append(content)
        cadena.setSpan(cadenaVisible, start, cadena.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return cadena
    }

    fun getCustomDuration(): SpannableStringBuilder {
        val content = this.minutes + " minutos"
        val cadena = SpannableStringBuilder()
            .append("Duración: ")
        val cadenaVisible = StyleSpan(Typeface.BOLD)
        // This uses the same layout as getCustomAttempt: minutes "45" gives "Duración: 45 minutos"
        // with "45 minutos" bold.
        val start = cadena.length
        cadena.append(content)
        cadena.setSpan(cadenaVisible, start, cadena.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return cadena
    }

    fun getParsedDateEnd(): String {
        // Input must match the year-month-day pattern with 24-hour time. Output uses the day, the
        // month abbreviated in the device locale, and 12-hour time with an AM/PM marker.
        val dateFormatEn = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val dateFormatEs = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())
        if (dateEnd.isNotEmpty()) {
            try {
                return dateFormatEs.format(dateFormatEn.parse(dateEnd)).toString()
            } catch (e: Exception) {
                // Any parse failure returns the same placeholder as an empty value.
                return "- -"
            }
        } else {
            return "- -"
        }

    }

    fun getCustomLevel(): String{
        // Spaces are removed and the text is split on slashes, so "A / B" gives "A". When
        // classroomDesc is empty, the label falls back to levelNumber and level, so "3" and "X"
        // give "3 X".
        val items = this.classroomDesc.replace(" ","").split("/").toMutableList()
        return if (items.isNotEmpty() && this.classroomDesc.isNotEmpty()) items[0] else levelNumber + " " + level

    }

    /**
     * Applies the same conversion as getParsedDateEnd, but to dateIni.
     */
    fun getParsedDateInit(): String {
        val dateFormatEn = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val dateFormatEs = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())
        if (dateIni.isNotEmpty()) {
            try {
                return dateFormatEs.format(dateFormatEn.parse(dateIni)).toString()
            } catch (e: Exception) {
                return "- -"
            }
        } else {
            return "- -"
        }

    }

    fun getEnableButtonStart(): Boolean {
        // Comparisons are case-insensitive, and a null count is treated as 0. For example,
        // attemptStart 1 with attempt 2 enables the button, while a null attempt disables it.
        return this.state.equals("A", true) && this.available.equals("S", true) && (attemptStart?:0) < (attempt?:0)
    }

    fun getHexColor(): String? {
        return TeacherNavigator.toHexColor(this.r, this.g, this.b)
    }

    fun getFinalColorCard(): String {
        // Uses the color derived from r, g and b when it is non-empty, otherwise
        // defaultPrimaryColor.
        return if(!this.getHexColor().isNullOrEmpty()) this.getHexColor() ?: "" else this.defaultPrimaryColor
    }

    fun getTypeList(): Int {
        // Returns 1 once any attempt has been started, else 0. A null attemptStart counts as 0.
        return if((attemptStart?:0) > 0) 1 else 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCourse)
        parcel.writeString(idExam)
        parcel.writeString(level)
        parcel.writeString(levelNumber)
        parcel.writeString(period)
        parcel.writeString(dateIni)
        parcel.writeString(dateEnd)
        parcel.writeString(minutes)
        // Writes the 0/1 presence flag, then the value only when present, matching the
        // constructor's read.
        attempt.let { it ->
            if (it == null) {
                parcel.writeInt(0)

            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        attemptStart.let { it ->
            if (it == null) {
                parcel.writeInt(0)

            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(state)
        parcel.writeString(public)
        parcel.writeString(available)
        parcel.writeString(classroomDesc)
        parcel.writeString(courseName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(defaultPrimaryColor)
        parcel.writeInt(if (flgSeeAnswer) 1 else 0)
        // Writes the flag, then the size, then each attempt's own fields in list order. The
        // constructor reads them back with GalriTiaAttemptView.CREATOR.
        attemptExam.let { it ->
            if (it == null) {
                parcel.writeInt(0)

            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.map { result -> result.writeToParcel(parcel,flags) }
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android Parcelable framework can find it when rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<GalriTiaView> {
        override fun createFromParcel(parcel: Parcel): GalriTiaView {
            return GalriTiaView(parcel)
        }

        override fun newArray(size: Int): Array<GalriTiaView?> {
            return arrayOfNulls(size)
        }
    }
}
