/*
 * Carries one library publication, with its attachments and related books, between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must read and write the
 * same fields in the same order. Both handle the two lists recursively through each element's own
 * CREATOR and writeToParcel. Two getters turn the first attachment and the review count into
 * display text.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LibraryPublishesView(
    val publication: String?,
    val subType: String?,
    val subTypeDesc: String?,
    val title: String?,
    val text: String?,
    val datePub: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val typeBook: String,
    val bookLink: String,

    val attach: List<AttachFilesView>?,
    val author: String?,
    val year: String?,
    val reviews: String?,
    val sameBooks: List<LibraryPublishesView>?

) : Parcelable {

    // Lists are stored as a presence flag (0 = null), then the size, then each item.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AttachFilesView.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LibraryPublishesView.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Field order here must mirror the parcel constructor; typeBook and bookLink are read back
     * with !!, so they are always written as non-null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publication)
        parcel.writeString(subType)
        parcel.writeString(subTypeDesc)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(datePub)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(typeBook)
        parcel.writeString(bookLink)
        // A 0 flag marks a null list, while an empty list writes 1 then size 0 and reads back as
        // empty, so the two cases stay apart.
        if (attach == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attach.size)
            for (item in attach) item.writeToParcel(parcel, flags)
        }
        parcel.writeString(author)
        parcel.writeString(year)
        parcel.writeString(reviews)
        if (sameBooks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sameBooks.size)
            // Each related book writes its own fields and its own sameBooks, so nesting continues
            // to whatever depth the data has.
            for (item in sameBooks) item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    val albumUrlPhoto: String get() {
        // Returns "" when there are no attachments or the first one has no routeFile.
        if (attach == null || attach.isEmpty()) return ""
        return attach[0].routeFile ?: ""
    }

    val finalReviews: String get() {
        // Null and empty reviews both show "-" in place of the count.
        return if (reviews.isNullOrEmpty()) {
            "Cantidad \n de vistas: -"
        } else {
            "Cantidad \n de vistas: $reviews"
        }
    }


    companion object CREATOR : Parcelable.Creator<LibraryPublishesView> {
        override fun createFromParcel(parcel: Parcel): LibraryPublishesView {
            return LibraryPublishesView(parcel)
        }

        override fun newArray(size: Int): Array<LibraryPublishesView?> {
            return arrayOfNulls(size)
        }
    }

}
