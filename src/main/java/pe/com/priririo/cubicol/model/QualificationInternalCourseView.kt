/*
 * Groups a course's names with its grade entries and evaluations, and picks grades by period for
 * display. Both lists are parceled in a shared flag, size and items layout. Each evaluation writes
 * its own nested list in that same layout.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class QualificationInternalCourseView(
    val courseName: String?,
    val courseAbr: String?,
    val qualifications: List<QualificationNotasView>?,
    val evaluations: List<QualificationEvaluationView>?
): Parcelable {
    /**
     * Must mirror writeToParcel: the two names first, then qualifications, then evaluations. Each
     * list is read with the creator that matches the element type written at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        readList(parcel, QualificationNotasView.CREATOR),
        readList(parcel, QualificationEvaluationView.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseName)
        parcel.writeString(courseAbr)
        writeList(parcel, qualifications, flags)
        writeList(parcel, evaluations, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QualificationInternalCourseView> {
        override fun createFromParcel(parcel: Parcel): QualificationInternalCourseView {
            return QualificationInternalCourseView(parcel)
        }

        override fun newArray(size: Int): Array<QualificationInternalCourseView?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then size, then each item
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            repeat(size) { list.add(creator.createFromParcel(parcel)) }
            return list
        }

        /**
         * Takes List<Parcelable> so both element types share one writer. Reading them back depends
         * on passing the matching creator to readList.
         */
        private fun writeList(parcel: Parcel, list: List<Parcelable>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns the qualification of the first entry whose period matches. It gives "- -" when the
     * list is null, when no entry matches, or when that qualification is null. getNf looks up
     * period "0".
     */
    fun getN1() = qualifications?.find { it.period == "1" }?.qualification ?: "- -"
    fun getN2() = qualifications?.find { it.period == "2" }?.qualification ?: "- -"
    fun getN3() = qualifications?.find { it.period == "3" }?.qualification ?: "- -"
    fun getN4() = qualifications?.find { it.period == "4" }?.qualification ?: "- -"
    fun getNf() = qualifications?.find { it.period == "0" }?.qualification ?: "- -"
}
