/*
 * Stores a 21-field value in an Android Parcel and rebuilds it. Strings and the Int go in as they
 * are, and Booleans go in as 1/0 ints. createFromParcel must read every field in exactly the order
 * writeToParcel wrote it.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only isBackFromMakeHomework is a var and can change after construction. The nullable types mark
 * which string fields may be absent.
 */
data class ReloadDorneTecView(
        val user: String,
        val profile: String,
        val entity: String,
        val code: String,
        val year: String,
        val admin: Boolean,
        val accessCR: Boolean,
        val teacher: Boolean,
        val limit: Int,
        val local: String,
        val origin: String?,
        val classroom: String,
        val course: String,
        val group: String?,
        val period: String?,
        val session: String?,
        val aluCod: String?,
        val unit: String?,
        val courseStr: String,
        val teacherStr: String,
        var isBackFromMakeHomework: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(user)
            writeString(profile)
            writeString(entity)
            writeString(code)
            writeString(year)
            // Each flag is stored as 1 for true or 0 for false. The reader turns any nonzero int
            // back into true.
            writeInt(if(admin) 1 else 0)
            writeInt(if(accessCR) 1 else 0)
            writeInt(if(teacher) 1 else 0)
            writeInt(limit)
            writeString(local)
            // writeString accepts null here, and readString returns it unchanged for the nullable
            // fields.
            writeString(origin)
            writeString(classroom)
            writeString(course)
            writeString(group)
            writeString(period)
            writeString(session)
            writeString(aluCod)
            writeString(unit)
            writeString(courseStr)
            writeString(teacherStr)
            writeInt(if(isBackFromMakeHomework) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReloadDorneTecView> {
        override fun createFromParcel(parcel: Parcel): ReloadDorneTecView {
            // This order mirrors writeToParcel field for field, and a mismatch shifts every later
            // value. Each !! throws NullPointerException if a non-null String field reads back as
            // null.
            return ReloadDorneTecView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReloadDorneTecView?> {
            return arrayOfNulls(size)
        }
    }
}
