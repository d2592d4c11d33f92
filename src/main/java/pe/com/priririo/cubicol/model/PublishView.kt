/*
 * Represents one publication for display, with computed properties that turn raw server strings
 * into ready-to-show values: a color hex, relative time, a type code, class dates, a duration,
 * plain text, first images, a cover entry, an icon name and a video id. None of these getters
 * caches anything, so each access parses or formats again. The Parcelable code lets the object
 * pass between Android components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, and nested lists are delegated to the parcel code of AttachFilesView
 * and PublishesView.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

data class PublishView(
    val id: String?,
    val title: String?,
    val text: String?,
    val textApp: String?,
    val textAppHtml: String?,
    val teacher_name: String?,
    val time_publication: String?,
    val file_type: String?, //type Publication
    val r: String?,
    val g: String?,
    val b: String?,
    val photoUser: String?,
    val attachFilesView: List<AttachFilesView>?,
    val publishes: List<PublishesView>?,
    var isSelected: Boolean = false,
    val colorSBG: String?,
    val iconFAS: String?,
    val generic: String?,
    val subtypePub: String?,
    val typeDescPub: String?,
    val icon_onlineClass: String?,
    val dateEntryClass: String?,
    val datePubInit: String?,
    val datePubEnd: String?

) : Parcelable {

    /**
     * Each component is parsed as a decimal Int and printed as two uppercase hex digits, e.g.
     * "255","0","128" gives "#FF0080". A non-numeric component makes toInt throw
     * NumberFormatException.
     */
    val hexColor: String get() = String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())

    val timeParsed: String
        get() {
            // time_publication must match "yyyy-MM-dd HH:mm", or parse throws ParseException.
            val parsedDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES")).parse(time_publication)
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES"))
            val parsedFormattedDate = dateFormat.format(parsedDate!!)

            // The milliseconds since publication are converted to seconds and then to whole
            // minutes by integer division.
            val diff = (Date().time - parsedDate.time) / 1000
            val diffMin = diff / 60

            // Branches are checked in order. For example, 30 minutes gives "Hace 30 minutes" in
            // the form "Hace 30 minutos", and 125 minutes gives "Hace 2 horas" because 125/60
            // truncates to 2. Over 1440 minutes, the medium Spanish date is shown.
            return when {
                diffMin < 60 -> "Hace $diffMin minutos"
                diffMin < 1400 -> "Hace ${diffMin / 60} horas"
                diffMin > 1440 -> parsedFormattedDate
                else -> ""
            }
        }

    /**
     * Matching here is case-sensitive and covers only four codes; typeP ignores case and also
     * looks at subtypePub and generic.
     */
    val tipoP: Int get() = when (file_type) {
        "G" -> 1
        "V" -> 2
        "N" -> 3
        "P" -> 4
        else -> 0
    }

    /**
     * Publication type code derived from file_type, subtypePub and generic;
     * 0 when no combination matches.
     */
    val typeP: Int get() = when {
        // The first matching branch wins, so "C" with subtype "I" yields 0 before the later "C"
        // rules are tried. Comparisons ignore case, so "c","v","s" yields 5. A null file_type
        // matches nothing and yields 0.
        file_type.equals("G", true) -> 1
        file_type.equals("V", true) -> 2
        file_type.equals("C", true) && subtypePub.equals("I", true) -> 0
        file_type.equals("N", true) -> 3
        file_type.equals("P", true) -> 4
        file_type.equals("C", true) && subtypePub.equals("V", true) && generic.equals("S", true) -> 5
        file_type.equals("C", true) && subtypePub.equals("P",true) && generic.equals("S",true) -> 6
        file_type.equals("C", true) && subtypePub.equals("T",true) && generic.equals("S",true) -> 7
        file_type.equals("Q",true) || file_type.equals("K", true) -> 8
        else -> 0
    }

    val dateEntryClassParsed: String
        get() {
            // A missing entry date is shown as the placeholder "- -" instead of being parsed.
            if (dateEntryClass.isNullOrEmpty()) return "- -"
            val ret = ""
            val parsedDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES")).parse(dateEntryClass)
            // This formats a medium date plus a short time in es-ES and splits the result on
            // spaces. With that locale the text is usually three date tokens followed by the time.
            val list = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale("es", "ES"))
                .format(parsedDate!!).toString().split(" ")
            if (list.size > 2) {
                // The three date tokens are rejoined and the time is placed after a slash, e.g.
                // "12 mar 2024 10:30" becomes "12 mar 2024 / 10:30".
                return "${list[0]} ${list[1]} ${ list[2]} / ${list[3]}"
            }
            // If the formatted text has two tokens or fewer, an empty string is returned.
            return ret
        }

    val durationOnlineClass: String
        get() {
            if (this.datePubInit.isNullOrEmpty() || this.datePubEnd.isNullOrEmpty()) {
                return "0"
            }
            else {
                // This pattern includes seconds and uses a different locale from the other date
                // getters, so the start and end values must carry ":ss".
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                val date1 = sdf.parse(this.datePubInit)
                val date2 = sdf.parse(this.datePubEnd)
                // The result is whole minutes followed by an apostrophe, e.g. a start of 10:00:00
                // and an end of 11:30:00 gives "90'".
                return "${(date2!!.time - date1!!.time) / 1000 / 60}'"
            }
        }

    /**
     * Html.fromHtml removes the markup from text, leaving plain text. Null or empty text skips
     * that call.
     */
    val descriptionStr: String get() = if (text.isNullOrEmpty()) "" else Html.fromHtml(text).toString()

    /**
     * The route of the first attachment is used, or "" when there is no attachment or its route is
     * null.
     */
    val firstUrlImg: String get() = if (attachFilesView.isNullOrEmpty()) "" else attachFilesView[0].routeFile ?: ""
    val firstGalleryUrlImg: String get() = if (publishes.isNullOrEmpty()) "" else publishes[0].attach?.routeFile ?: ""
    val countImagesGallery: String get() = "${publishes?.size} Fotos"

    /**
     * The result is one more than the number of publishes entries, e.g. 3 entries gives "4". A
     * null or empty list gives "0".
     */
    val sizeAlbumToGallery: String get() = if (publishes == null || publishes.isEmpty()) "0" else "${publishes.size + 1}"

    val portada: PublishesView
        get() {
            val attach = attachFilesView?.firstOrNull()

            // This builds a synthetic PublishesView whose first argument is "0000", using this
            // publication's title and time. Its attachment copies the first attachFilesView item,
            // with empty strings, false, or null when there is none.
            return PublishesView(
                "0000", "", "",
                "", this.title, this.time_publication,
                AttachFilesView(attach?.publishId ?: "", attach?.attach ?: "",
                    attach?.name ?: "", attach?.typeFile ?: "", attach?.bytes ?: "",
                    attach?.resend ?: "", attach?.routeFile ?: "", attach?.preview ?: false,
                    attach?.preview_url),
                "", "", "", ""
            )
        }

    /**
     * The replacements run in order. For example, "fa fa-file-text-o" becomes "file-text-o", then
     * "file-text", then "file". For "folder-open-o", the "-o" step runs first and produces
     * "folderpen", which the last step turns into "folder".
     */
    val finalIconName: String
        get() = iconFAS?.replace("fa ", "")
            ?.replace("fa-", "")
            ?.replace("-o", "")
            ?.replace("-text", "")
            ?.replace("-download", "")
            ?.replace("-open-o", "")
            ?.replace("pencil", "pen")
            ?.replace("picture", "image")
            ?.replace("folderpen", "folder") ?: ""

    /**
     * The lookbehind captures the characters after "watch?v=", "/videos/" or "embed/" up to the
     * first #, & or ?. For example, "watch?v=abc123&t=5" gives "abc123". Only the first match in
     * text is used, and "" is returned when nothing matches.
     */
    val youtubeUrl: String
        get() = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
            .matcher(text ?: "").run { if (find()) group() else "" }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(textApp)
        parcel.writeString(textAppHtml)
        parcel.writeString(teacher_name)
        parcel.writeString(time_publication)
        parcel.writeString(file_type)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(photoUser)
        // Lists are written as a presence flag, then the size, then each element
        if (attachFilesView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachFilesView.size)
            for (item in attachFilesView) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (publishes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publishes.size)
            for (item in publishes) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(colorSBG)
        parcel.writeString(iconFAS)
        parcel.writeString(generic)
        parcel.writeString(subtypePub)
        parcel.writeString(typeDescPub)
        parcel.writeString(icon_onlineClass)
        parcel.writeString(dateEntryClass)
        parcel.writeString(datePubInit)
        parcel.writeString(datePubEnd)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PublishView> {
            override fun createFromParcel(parcel: Parcel): PublishView {
                // Arguments are positional, so every read must follow both the constructor order
                // and the order used in writeToParcel.
                return PublishView(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The size is read only after a presence flag of 1. Each element is then
                        // rebuilt by its own CREATOR, mirroring item.writeToParcel.
                        val size = parcel.readInt()
                        ArrayList<AttachFilesView>(size).apply {
                            repeat(size) { add(AttachFilesView.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<PublishesView>(size).apply {
                            repeat(size) { add(PublishesView.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            // The array is returned filled with nulls, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<PublishView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
