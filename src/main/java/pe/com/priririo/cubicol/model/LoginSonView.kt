/*
 * Holds one login son record as nineteen nullable strings and makes it Parcelable. writeToParcel
 * writes the fields in constructor order, and createFromParcel reads them back by position. Three
 * computed properties build display text from grado, seccion, nivel, apepat and apemat.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginSonView(
    val alucod: String?,
    val nivel: String?,
    val grado: String?,
    val seccion: String?,
    val matricula: String?,
    val nomcomp: String?,
    val sexo: String?,
    val nombres: String?,
    val apepat: String?,
    val apemat: String?,
    val empresa: String?,
    val local: String?,
    val salon: String?,
    val salondes: String?,
    val niveldes: String?,
    val gradosec: String?,
    val foto: String?,
    val colorSBG: String?,
    var isDefault: String?
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields carry no tags, so this write order must match the constructor argument order in
     * createFromParcel. A new field must be added to both at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alucod)
        parcel.writeString(nivel)
        parcel.writeString(grado)
        parcel.writeString(seccion)
        parcel.writeString(matricula)
        parcel.writeString(nomcomp)
        parcel.writeString(sexo)
        parcel.writeString(nombres)
        parcel.writeString(apepat)
        parcel.writeString(apemat)
        parcel.writeString(empresa)
        parcel.writeString(local)
        parcel.writeString(salon)
        parcel.writeString(salondes)
        parcel.writeString(niveldes)
        parcel.writeString(gradosec)
        parcel.writeString(foto)
        parcel.writeString(colorSBG)
        parcel.writeString(isDefault)
    }

    /**
     * Only grado's first character is checked, so "3B" gives "Tercero " plus seccion. A null
     * seccion prints as "null", and a null grado or another leading character gives an empty
     * string.
     */
    val levelString: String
        get() =
            when {
                grado?.startsWith("1") == true -> "Primero $seccion"
                grado?.startsWith("2") == true -> "Segundo $seccion"
                grado?.startsWith("3") == true -> "Tercero $seccion"
                grado?.startsWith("4") == true -> "Cuarto $seccion"
                grado?.startsWith("5") == true -> "Quinto $seccion"
                grado?.startsWith("6") == true -> "Sexto $seccion"
                else -> ""
            }

    val secString: String
        get() = when {
            // The match ignores case, so "s" also yields Secundaria. A null or any other value
            // falls to "- -".
            nivel?.equals("S", true) == true -> "Secundaria"
            nivel?.equals("P", true) == true -> "Primaria"
            else -> "- -"
        }

    /**
     * A null surname part is interpolated as the text "null".
     */
    val fullLastName: String
        get() = "$apepat $apemat"

    companion object CREATOR : Parcelable.Creator<LoginSonView> {
        override fun createFromParcel(parcel: Parcel): LoginSonView = LoginSonView(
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<LoginSonView?> = arrayOfNulls(size)
    }
}
