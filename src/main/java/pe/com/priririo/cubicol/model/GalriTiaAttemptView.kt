/*
 * Holds one attempt's results as display strings plus two visibility flags, and passes between
 * Android components as a Parcelable. writeToParcel and createFromParcel must walk the twelve
 * properties in the same order, since a parcel carries no field names. The computed properties are
 * not constructor parameters, so they stay out of equals, hashCode and the parcel.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class GalriTiaAttemptView(
        val attempt: String?,
        val correctAnswer: String?,
        val errorAnswer: String?,
        val pendingAnswer: String?,
        val emptyAnswer: String?,
        val points: String?,
        val percentage: String?,
        val duration: String?,
        val dateMake: String?,
        val urlResult: String,
        val flgSeePointExam: Boolean,
        val flgSeeResult: Boolean
) : Parcelable {

        /**
         * A null attempt yields "Intento " with a trailing space, and attempt "2" yields "Intento
         * 2".
         */
        val finalAttempt: String get() = "Intento ${attempt ?: ""}"

        val finalDateMake: String get() = dateMake ?: "- -"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(attempt)
                parcel.writeString(correctAnswer)
                parcel.writeString(errorAnswer)
                parcel.writeString(pendingAnswer)
                parcel.writeString(emptyAnswer)
                parcel.writeString(points)
                parcel.writeString(percentage)
                parcel.writeString(duration)
                parcel.writeString(dateMake)
                parcel.writeString(urlResult)
                // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any
                // non-zero value as true.
                parcel.writeInt(if (flgSeePointExam) 1 else 0)
                parcel.writeInt(if (flgSeeResult) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
         * unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<GalriTiaAttemptView> {
                /**
                 * urlResult is non-null, so a null read back becomes an empty string.
                 */
                override fun createFromParcel(parcel: Parcel): GalriTiaAttemptView = GalriTiaAttemptView(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString() ?: "",
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)

                override fun newArray(size: Int): Array<GalriTiaAttemptView?> = arrayOfNulls(size)
        }
}
