/*
 * CategoryCourseView holds a course's names, its per-period qualifications, evaluations and
 * internal courses, and derives display strings from them. It implements Parcelable by hand, so
 * writeToParcel and createFromParcel must handle the same fields in the same order. Each nullable
 * list is written as a 0/1 presence flag, then a size and its items, so a null list and an empty
 * list stay distinct after the round trip. The mutable expansion flag decides which name
 * getFinalName returns, and it is parceled too.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryCourseView(
    val name: String?,
    val nameAbr: String?,
    val listQua: List<QualificationNotasView>?,
    val listEva: List<QualificationEvaluationView>?,
    val internalCourses: List<QualificationInternalCourseView>?,
    var innerCoursesAreExpanded: Boolean = false,
    val secBG: String
) : Parcelable {
    /**
     * True only when internalCourses is non-null and holds at least one item.
     */
    fun isHaveInternalCourse(): Boolean {
        return !internalCourses.isNullOrEmpty()
    }

    // Full name when expanded; otherwise the abbreviation, or the first three letters of the name
    fun getFinalName(): String {
        if (innerCoursesAreExpanded)
            return name ?: ""
        else {
            if (nameAbr.isNullOrEmpty()) {
                if (name == null) return "- -"
                // With no abbreviation, a name of "Matemática" gives "Mat", a two-letter name
                // gives an empty string, and a null name gives "- -".
                return if (name.length >= 3) name.subSequence(0, 3).toString() else ""
            } else return nameAbr
        }
    }

    /**
     * getN1 through getN4 and getNf each return the qualification of the first listQua entry whose
     * period matches, or "- -" when the list is null or has no match.
     */
    fun getN1(): String {
        val q = listQua?.firstOrNull { it.period == "1" }
        return q?.qualification ?: "- -"
    }

    fun getN2(): String {
        val q = listQua?.firstOrNull { it.period == "2" }
        return q?.qualification ?: "- -"
    }

    fun getN3(): String {
        val q = listQua?.firstOrNull { it.period == "3" }
        return q?.qualification ?: "- -"
    }

    fun getN4(): String {
        val q = listQua?.firstOrNull { it.period == "4" }
        return q?.qualification ?: "- -"
    }

    fun getNf(): String {
        // Unlike the numbered getters, getNf looks up period "0".
        val q = listQua?.firstOrNull { it.period == "0" }
        return q?.qualification ?: "- -"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(nameAbr)
        // Flag 0 marks a null list; flag 1 is followed by the size and then each item in list
        // order, which createFromParcel reads back the same way.
        if (listQua == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(listQua.size)
            for (item in listQua) {
                item.writeToParcel(dest, flags)
            }
        }
        if (listEva == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(listEva.size)
            for (item in listEva) {
                item.writeToParcel(dest, flags)
            }
        }
        if (internalCourses == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(internalCourses.size)
            for (item in internalCourses) {
                item.writeToParcel(dest, flags)
            }
        }
        // Written as an int, and read back as true for any non-zero value.
        dest.writeInt(if (innerCoursesAreExpanded) 1 else 0)
        dest.writeString(secBG)
    }

    companion object CREATOR : Parcelable.Creator<CategoryCourseView> {
        override fun createFromParcel(parcel: Parcel): CategoryCourseView {
            val name = parcel.readString()
            val nameAbr = parcel.readString()
            // Reading the flag first mirrors writeToParcel; if the order differed, every later
            // field would read the wrong data.
            val listQua: MutableList<QualificationNotasView>? = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                val newList = ArrayList<QualificationNotasView>(size)
                repeat(size) {
                    newList.add(QualificationNotasView.CREATOR.createFromParcel(parcel))
                }
                newList
            }
            val listEva: MutableList<QualificationEvaluationView>? = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                val newList = ArrayList<QualificationEvaluationView>(size)
                repeat(size) {
                    newList.add(QualificationEvaluationView.CREATOR.createFromParcel(parcel))
                }
                newList
            }
            val internalCourses: MutableList<QualificationInternalCourseView>? =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val newList = ArrayList<QualificationInternalCourseView>(size)
                    repeat(size) {
                        newList.add(QualificationInternalCourseView.CREATOR.createFromParcel(parcel))
                    }
                    newList
                }
            val innerExpanded = parcel.readInt() != 0
            // secBG is non-null in the constructor, so a null string in the parcel throws a
            // NullPointerException here.
            val secBG = parcel.readString()!!
            return CategoryCourseView(
                name,
                nameAbr,
                listQua,
                listEva,
                internalCourses,
                innerExpanded,
                secBG
            )
        }

        override fun newArray(size: Int): Array<CategoryCourseView?> {
            return arrayOfNulls(size)
        }
    }
}
