/*
 * Holds one exam entry for a course and derives its display values: a level label, a card colour
 * from the r, g and b strings with a default fallback, reformatted start and end dates, bold spans
 * for duration and attempts, and flags for showing answers and enabling the start button. Every
 * derived value is recomputed on each read. Parcel support writes fields in a fixed order that
 * createFromParcel reads back in the same order. The nullable attemptStart and attemptExam are
 * each preceded by a 0 or 1 presence marker.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.core.text.bold
import app.storage.TeacherNavigator.toHexColor as rgbToHex
import java.text.SimpleDateFormat
import java.util.Locale

data class GalriTiaSelectView(
        val idCourse:String,
        val idExam:String,
        val level:String,
        val levelNumber:String,
        val period:String,
        val dateIni:String,
        val dateEnd:String,
        val minutes:String,
        val attemptStart:Int?,
        val state:String,
        val public:String,
        val available:String,
        val classroomDesc:String,
        val courseName:String,
        val title:String,
        val description:String,
        val r:String,
        val g:String,
        val b:String,
        val defaultPrimaryColor:String,
        val flgSeeAnswer:Boolean,
        val attempt:Int,
        val attemptExam:List<GalriTiaAttemptView>?,
        val urlExam:String
): Parcelable{

    /**
     * With a non-empty classroomDesc, spaces are removed and only the text before the first "/" is
     * kept, so "3 A / Sec" becomes "3A". Otherwise the label is levelNumber and level joined by a
     * space.
     */
    val customLevel:String get() = if (classroomDesc.isNotEmpty()) "${classroomDesc.replace(" ", "").split("/")[0]}" else "$levelNumber $level"
    val hexColor:String? get() = rgbToHex(r, g, b)
    /**
     * Uses defaultPrimaryColor when the conversion gives null or an empty string.
     */
    val finalColorCard:String get() = if(this.hexColor.isNullOrEmpty()) defaultPrimaryColor else this.hexColor ?: ""
    /**
     * Gives 1 only when attemptStart is present and positive; null or zero gives 0.
     */
    val typeList:Int get() = if(attemptStart != null && attemptStart > 0 && attemptStart > 0) 1 else 0
    /**
     * Parses dateIni as "yyyy-MM-dd HH:mm:ss" with an English locale and reformats it in the
     * device locale as a 12-hour time with an AM/PM marker. An empty or unparseable value yields
     * the "- -" placeholder. Both formatters are created on every read.
     */
    val parsedDateInit: String get(){
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val output = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())

        var rs = "- -"
        if(dateIni.isNotEmpty()){
            try {
                rs = output.format(input.parse(dateIni)).toString()
            }catch (e:Exception){
                // unparseable dates keep the placeholder
            }
        }

        return rs
    }
    /**
     * Same parsing and placeholder rules as parsedDateInit, applied to dateEnd.
     */
    val parsedDateEnd: String get(){
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val output = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())

        var rs = "- -"
        if(dateEnd.isNotEmpty()){
            try {
                rs = output.format(input.parse(dateEnd)).toString()
            }catch (e:Exception){
                // unparseable dates keep the placeholder
            }
        }

        return rs
    }
    /**
     * Only the value is bold: minutes "45" renders the plain prefix followed by a bold "45
     * minutos".
     */
    val customDuration: SpannableStringBuilder
        get(){
            val textToBold = "${this.minutes} minutos"
            val text = "Duración: ".run {
                SpannableStringBuilder()
                    .append(this)
                    .bold { append(textToBold) }
            }
            return text
        }
    /**
     * Shows used over allowed attempts: attemptStart 2 and attempt 3 give "2/3". A null
     * attemptStart is printed as the text "null".
     */
    private val finalAttempt:String
        get(){
            return "$attemptStart/$attempt"
        }
    val customAttempt:SpannableStringBuilder
        get(){
            val textToBold = this.finalAttempt
            val text = "Intentos: ".run {
                SpannableStringBuilder()
                        .append(this)
                        .bold { append(textToBold) }
            }
            return text
        }
    /**
     * All three must hold, compared case-insensitively: flgSeeAnswer is set, public is "s" and
     * available is "n".
     */
    val showAnswer:Boolean get(){
        val validation1:Boolean = flgSeeAnswer
        val validation2:Boolean = public.equals("s", ignoreCase = true)
        val validation3:Boolean = available.equals("n", ignoreCase = true)
        return validation1 && validation2 && validation3
    }
    val enableExamIsDisableIsGone:Boolean get(){
        return available.equals("s", ignoreCase = true)
    }
    /**
     * Requires state "a", available "s" and fewer used attempts than allowed, with a null
     * attemptStart counted as 0. For example, 3 used of 3 disables the button, while null of 1
     * enables it.
     */
    val enableButtonStart:Boolean get(){
        val validation1:Boolean = state.equals("a", ignoreCase = true)
        val validation2:Boolean = this.enableExamIsDisableIsGone
        val validation3:Boolean = attemptStart?:0 < attempt
        return validation1 && validation2 && validation3
    }
    val customLevelFinal:String get(){
        return "$levelNumber - $level"
    }

    /**
     * The write order must match the argument order in createFromParcel exactly. Reordering,
     * adding or removing a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCourse)
        parcel.writeString(idExam)
        parcel.writeString(level)
        parcel.writeString(levelNumber)
        parcel.writeString(period)
        parcel.writeString(dateIni)
        parcel.writeString(dateEnd)
        parcel.writeString(minutes)
        if (attemptStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attemptStart)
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
        // Booleans are stored as 1 or 0 because they are written with writeInt.
        parcel.writeInt(if (flgSeeAnswer) 1 else 0)
        parcel.writeInt(attempt)
        // After the presence marker, the list size is written and then each item writes itself.
        // GalriTiaAttemptView's creator must read back exactly what its writeToParcel writes.
        if (attemptExam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attemptExam.size)
            for (item in attemptExam) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(urlExam)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<GalriTiaSelectView> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads follow the write
         * order. Each string is asserted non-null with !!, so a null string in the parcel throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GalriTiaSelectView {
            return GalriTiaSelectView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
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
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // The size serves both as the initial capacity and as the number of items
                        // read.
                        val size = parcel.readInt()
                        ArrayList<GalriTiaAttemptView>(size).apply {
                            repeat(size) { add(GalriTiaAttemptView.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()!!
            )
        }
        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<GalriTiaSelectView?> {
            return arrayOfNulls(size)
        }
    }
}
