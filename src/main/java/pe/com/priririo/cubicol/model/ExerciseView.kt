/*
 * ExerciseView carries one exercise item as mostly nullable strings and flags, so it can be passed
 * between Android components as a Parcelable and turned into display text. writeToParcel and
 * CREATOR.createFromParcel form a pair: the reader rebuilds the object by taking values in exactly
 * the order the writer put them in, and nested lists hand each element to AttachFilesView or
 * RubricView. The remaining methods only read fields. They turn decimal colour parts into hex
 * strings, reformat date strings, pull a video id out of a link, compute a duration in minutes,
 * and tidy icon names and HTML.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * createFromParcel passes these parameters by position, so their order here must match the order
 * of writes in writeToParcel. The non-null ones (text, rt, gt, bt, colorsecBG, seeRecordClassroom,
 * idAssign) are the ones read back with !!.
 */
data class ExerciseView(

    val id: String?,
    val type: String?,
    val typeDesc: String?,
    val typeDescPlu: String?,
    val title: String?,
    val description: String?,
    val text: String = "",
    val textAppHtml: String?,
    val list_documents: List<AttachFilesView>?,
    val date: String?,
    val subTypeDes: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String,
    val gt: String,
    val bt: String,
    val classroom: String?,
    val course: String?,
    val period: String?,
    val group: String?,
    val session: String?,
    val colorsecBG: String,

    val icon_onlineClass: String?,
    val datePubInit: String?,
    val datePubEnd: String?,
    val dateEntryClass: String?,
    val iconFAS: String?,

    val answer: String?,
    val answered: Boolean?,
    val answerLabel: String?,
    val reviewed: Boolean?,
    val resFlag: Boolean?,
    val resVigente: Boolean?,
    val urlVideo: String?,
    val esVideo: Boolean?,
    val rubrics: List<RubricView>?,
    val seeRecordClassroom: String,
    val idAssign: String

) : Parcelable {

    /**
     * Adding, removing or reordering a field means changing both this method and createFromParcel
     * at the same position. Otherwise every later read takes the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(typeDesc)
        parcel.writeString(typeDescPlu)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(text)
        parcel.writeString(textAppHtml)
        // Lists: presence flag, then size, then each item
        if (list_documents == null) {
            parcel.writeInt(0)
        } else {
            // A non-null but empty list is written as 1 then 0, so the reader gives back an empty
            // list rather than null.
            parcel.writeInt(1)
            parcel.writeInt(list_documents.size)
            for (document in list_documents) {
                document.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(date)
        parcel.writeString(subTypeDes)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(rt)
        parcel.writeString(gt)
        parcel.writeString(bt)
        parcel.writeString(classroom)
        parcel.writeString(course)
        parcel.writeString(period)
        parcel.writeString(group)
        parcel.writeString(session)
        parcel.writeString(colorsecBG)
        parcel.writeString(icon_onlineClass)
        parcel.writeString(datePubInit)
        parcel.writeString(datePubEnd)
        parcel.writeString(dateEntryClass)
        parcel.writeString(iconFAS)
        parcel.writeString(answer)
        // Nullable booleans: presence flag, then the value as 0 or 1
        if (answered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader turns any nonzero int into true, so only the 0 or 1 written here is
            // produced.
            parcel.writeInt(if (answered) 1 else 0)
        }
        parcel.writeString(answerLabel)
        if (reviewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (reviewed) 1 else 0)
        }
        if (resFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (resFlag) 1 else 0)
        }
        if (resVigente == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (resVigente) 1 else 0)
        }
        parcel.writeString(urlVideo)
        if (esVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (esVideo) 1 else 0)
        }
        if (rubrics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rubrics.size)
            for (rubric in rubrics) {
                rubric.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(seeRecordClassroom)
        parcel.writeString(idAssign)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator by the name CREATOR, so the companion object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ExerciseView> {
        /**
         * Each inline readInt() == 0 check reads the presence flag. When the flag is 1, the next
         * readInt() gives either the list size or the boolean value, matching the writer's two-int
         * layout.
         */
        override fun createFromParcel(parcel: Parcel): ExerciseView {
            return ExerciseView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { AttachFilesView.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { RubricView.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives a null-filled array of the requested size for Parcel's typed-array reading.
         */
        override fun newArray(size: Int): Array<ExerciseView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 1 for type "E" in either case and 0 for anything else, including a null type.
     */
    fun getTypeViewHolder(): Int {
        return when{
            type.equals("E", ignoreCase = true) -> 1
            else -> 0

        }
    }

    fun getHexColor(): String {
        // Each part is parsed as a decimal int and printed as at least two uppercase hex digits.
        // For example, r "255", g "128", b "0" gives "#FF8000". A non-numeric part throws
        // NumberFormatException.
        return String.format("#%02X%02X%02X", r?.let { Integer.parseInt(r) }, g?.let { Integer.parseInt(g) }, b?.let { Integer.parseInt(b) })
    }

    fun getHexColorText(): String {
        // Same conversion for the text colour; rt, gt and bt are non-null, so all three are always
        // parsed.
        return String.format("#%02X%02X%02X", Integer.parseInt(rt), Integer.parseInt(gt), Integer.parseInt(bt))
    }

    fun getDateEntryClassParsed(): String{

        var finalDate = ""

        // A missing or empty value shows "- -". If parsing fails, the error is logged and the
        // method returns the empty string instead.
        if (dateEntryClass.isNullOrEmpty()) {
            finalDate = "- -"
        } else {
            val formatterAM = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            // The input is a 24-hour "yyyy-MM-dd HH:mm:ss" string and the output is day,
            // abbreviated month name, year and a 12-hour clock with AM/PM marker. The month name
            // and marker follow the device's default locale.
            val formatterPM = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())
            try {
                val date = formatterAM.parse(dateEntryClass)
                finalDate = formatterPM.format(date).toString()
            } catch (e: Exception) {
                Log.d("EXERCISE_OBJECT", "## ERROR AM-PM : ${e.message}")
            }
        }

        return finalDate
    }

    fun getYoutubeUrl(): String {
        val link = urlVideo ?: ""
        // The lookbehind starts the match right after "watch?v=", "/videos/" or "embed/" and stops
        // at the first #, & or ?. For example, a link containing watch?v=abc123&t=10 yields
        // "abc123". A null link, or no match, gives "".
        val pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")

        val matcher = pattern.matcher(link)

        return if (matcher.find()) {
            return matcher.group()
        } else {
            ""
        }
    }

    fun getDurationOnlineClass(): String {

        // If either bound is missing the result is "0". A value that is present but badly formed
        // makes parse throw, and nothing here catches it.
        if (datePubInit.isNullOrEmpty() || datePubEnd.isNullOrEmpty()) {
            return "0"
        }

        val locale = Locale("es","ES")
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        val steStart = df.parse(datePubInit)!!.time
        val steEnd = df.parse(datePubEnd)!!.time
        // The millisecond difference is integer-divided down to whole minutes. For example,
        // 10:00:00 to 11:30:45 is 5445000 ms, which becomes 90 and is returned as "90'". An end
        // before the start gives a negative number.
        val duration = (steEnd - steStart) / 1000 / 60

        return "$duration'"
    }

    // FINAL ATTRIBUTES: formating data to presentation

    fun getFinalInferiorTitle(): String {
        // subTypeDes wins when it has text; otherwise the plural type description is used, or ""
        // if that is null too.
        return if (subTypeDes.isNullOrEmpty()) typeDescPlu ?: "" else subTypeDes
    }

    fun getFinalGroup(): String? {
        // "000" is treated the same as no group, so callers get null for it.
        return if (group.isNullOrEmpty() || group == "000") null else group
    }

    /**
     * The replacements run in sequence, so earlier ones change what later ones see. "fa
     * fa-pencil-square-o" becomes "pencil-square" and then "pen-square". "fa fa-folder-open-o"
     * loses both "-o" pieces to give "folderpen", which the last rule turns into "folder". A null
     * iconFAS gives "".
     */
    fun getFinalIconName(): String {
        // Turns the icon class into a plain icon name
        return iconFAS
            ?.replace("fa ", "")
            ?.replace("fa-", "")
            ?.replace("-o", "")
            ?.replace("-text", "")
            ?.replace("-download", "")
            ?.replace("-open-o", "")
            ?.replace("pencil", "pen")
            ?.replace("picture", "image")
            ?.replace("folderpen", "folder")
            ?: ""
    }

    fun getDateForCourseDetail(): String{
        // Only the leading "yyyy-MM-dd HH:mm" part of date is parsed; seconds that follow are
        // ignored. A value that cannot be parsed throws.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es","ES"))
        // Output is the Spanish medium date style with a short time.
        val weekview = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale("es","ES"))
        val data = formatter.parse(date)!!
        return weekview.format(data).toString()
    }

    fun getDateForCourseWorkDetail(): String{
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es","ES"))
        // FULL date style adds the weekday name and the full month name, in Spanish, to the short
        // time.
        val weekview = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, Locale("es","ES"))
        val data = formatter.parse(date)!!
        return weekview.format(data).toString()
    }

    fun getDescriptionStr(): String {
        // HTML tags are removed and entities decoded, leaving plain text; a null or empty
        // description gives "".
        return if (description.isNullOrEmpty()) "" else Html.fromHtml(description).toString()
    }

}
