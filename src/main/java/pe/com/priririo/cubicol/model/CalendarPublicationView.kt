package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

data class CalendarPublicationView (
    val dateConsult    :String,
    val flgResponderPubExtemp   :Boolean?,
    val publication    :String,
    val entity         :String,
    val title          :String,
    val title2          :String,
    val fecPub         :String,
    val type           :String,
    val typeDes             :String,
    val subType           :String,
    val subTypeDes              :String,
    val pt_fecent           : String,
    val pt_course           : String,
    val icon           :String,
    val r           :String,
    val g           :String,
    val b           :String,
    val attach         :String,
    val attachFile     : List<AttachFilesView>?,
    var reade          :String?,
    val response       :String,
    val responsability :String,
    val fecent         :String,
    val fecres         :String,
    val fecrev          :String,
    val asistenciaState     : String,
    val asistenciaDate      : String,
    val leido_a             : String,
    val salon               : String,
    val salonDes            : String,
    val course              : String,
    val group               : String,
    val period              : String,
    val unit                : String,
    val session             : String,
    val fecVigIni           : String,
    val fecVigFin           : String,
    val flgModificar        : String,
    val courseName          : String,
    val courseAbr           : String,
    val names               : String,
    val nivel               : String,
    val grado               : String,
    val seccion             : String,
    val fecentf             : String,
    val text                : String,
    val icon_onlineClass    : String?,
    val secBG               : String,

    // Utility
    var isSelect       :Boolean       = false
): Parcelable{

    // r, g and b are decimal strings, each turned into two hex digits. For example, "255", "128",
    // "0" gives "#FF8000". If only some of them are empty, or one is not a number, toInt throws
    // NumberFormatException.
    fun getHexColor(): String {
        return if(r.isEmpty() && g.isEmpty() && b.isEmpty()) "#C24747"
        else String.format("#%02X%02X%02X", r.toInt(), g.toInt(), b.toInt())
    }

    // Gives the same colour in #AARRGGBB form with alpha 00. For example, "255", "128", "0" gives
    // "#00FF8000".
    fun getHexColorAlpha(): String {
        val colorStr = if(r.isEmpty() && g.isEmpty() && b.isEmpty()) "#C24747"
        else String.format("#%02X%02X%02X", r.toInt(), g.toInt(), b.toInt())
        return Integer.toHexString(0).let { alpha ->
            colorStr.replace("#", "").let {
                StringBuilder(it).apply {
                    // Integer.toHexString(0) is "0", one character long, so it is padded to "#00".
                    insert(0, if (alpha.length == 1) "#0${alpha}" else "#$alpha")
                }
            }
        }.toString()
    }

    // With pt_course "S" (in any case), the title is prefixed by the course abbreviation, or by
    // the first three characters of courseName when there is no abbreviation. For example,
    // courseName "Matemática" gives "[Mat] subTypeDes: title2". Without any course name, only
    // "subTypeDes: title2" is used.
    fun getFinalTitleName(): String {
        // Nombre de la asignatura de la publicación
        var nameAsignatura = ""

        // Construir el nombre de la asignatura (publicación)
        if(pt_course.equals("S", ignoreCase = true)) {

            // Validar si el nombre abreviado de la asignatura existe
            if (courseAbr.isNotEmpty()) {
                nameAsignatura = "[${courseAbr}] ${subTypeDes}: ${title2}"
            } else {

                // Obtener el tamaño del nombre de la asignatura
                val sizeNameAsig = courseName.length

                // Obtener una asignatura de nombre abreviado
                if(sizeNameAsig > 0) {

                    // Subcadena del nombre de la asignatura
                    val subNameAsig = if(sizeNameAsig > 3) courseName.substring(
                        0,
                        3
                    ) else courseName.substring(0, sizeNameAsig)

                    // Nombre de la asignatura armada
                    nameAsignatura = "[${subNameAsig}] ${subTypeDes}: ${title2}"
                } else {
                    nameAsignatura = "${subTypeDes}: ${title2}"
                }


            }

        } else {
            nameAsignatura = "${title2}"
        }

        return nameAsignatura
    }

    // Both "000" and an empty code mean there is no group, and both give null.
    fun getFinalGroup(): String? {
        return if(group.equals("000") || group.isEmpty()) null else group
    }

    // The order of the replacements matters. For example, "fa fa-file-text-o" becomes "file", and
    // "fa fa-folder-open-o" becomes "folderpen" after "-o" is stripped, which the last step maps
    // to "folder".
    fun getFinalIconName(): String {
        return icon
            .replace("fa ", "")
            .replace("fa-", "")
            .replace("-o", "")
            .replace("-text", "")
            .replace("-download", "")
            .replace("-open-o", "")
            .replace("pencil", "pen")
            .replace("picture", "image")
            .replace("folderpen", "folder")
    }

    // fecPub must match "yyyy-MM-dd HH:mm:ss", or parse throws ParseException, which is not caught
    // here. For example, "14:05:00" is shown as "02:05 PM" in an English locale. The AM/PM text
    // follows the device locale.
    fun getTimePubParsed(): String {
        return if(fecPub.isEmpty()) "--:--"
        else {
            val d: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(fecPub)
            return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(d).toString()
        }
    }

    // Unlike the other date getters, a parse failure is only logged here, and an empty string is
    // returned. An empty fecent gives "- -".
    fun getDateEntryClassParsed(): String {
        var dateStr = ""
        if (fecent.isEmpty()) dateStr = "- -"
        else {
            val formatPub: DateFormat =SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val formatPub2 = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())
            try {
                val dateFrom: Date = formatPub.parse(fecent)
                dateStr = formatPub2.format(dateFrom).toString()
            } catch (e: Exception) {
                Log.d("EXERCISE_OBJECT", "## ERROR AM-PM : ${e.message}")
            }
        }
        return dateStr
    }

    // An asistenciaDate that does not parse throws. An empty one gives "--:--".
    fun getTimeToAttendance(): String {
        return if(asistenciaDate.isNotEmpty()) {
            val d: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(asistenciaDate)
            return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(d).toString()
        } else "--:--"
    }

    // The output uses "dd-MMM-yyyy hh:mm aa" in the device locale, so the month name changes with
    // the language. A value that does not parse throws.
    fun getDateRespHomework(): String {
        return if(fecres.isNotEmpty()) {
            val formatPub: DateFormat =SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val formatPub2 = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())
            val dateFrom: Date = formatPub.parse(fecres)
            formatPub2.format(dateFrom).toString()
        } else "--:--"
    }

    fun getDateTeacherCheckedStr(): String {
        return if(fecrev.isNotEmpty()) {
            val formatPub: DateFormat =SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val formatPub2 = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())
            val dateFrom: Date = formatPub.parse(fecrev)
            formatPub2.format(dateFrom).toString()
        } else "--:--"
    }

    // Gives whole minutes between start and end, truncated by integer division. For example, 90
    // minutes 59 seconds gives "90'". It is negative if the end is before the start. If either
    // date is missing, the result is "0", with no apostrophe.
    fun getDurationOnlineClass(): String {
        var durationStr = "0"
        if (fecVigIni.isNotEmpty()) {
            if(fecVigFin.isNotEmpty()) {

                // Leer la fecha inicial
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("es", "ES"))
                val dateInit: Date = sdf.parse(fecVigIni)

                // Leer la fecha final
                val dateFin: Date = sdf.parse(fecVigFin)

                // Consultar la cantidad de: Milisegundos -> Segundos -> Minutos
                val minutes = (dateFin.time - dateInit.time) / 1000 / 60

                // Construir cadena
                durationStr = "${minutes}'"
            }
        }
        return durationStr
    }

    // The comparison is strict, so a reply sent exactly at the deadline counts as not in time.
    // This matches getHomeworkIsExpired, which treats that same moment as expired.
    fun getHomeworkSendIntTime(): Boolean {
        return if(fecres.isEmpty() || fecent.isEmpty()) false
        else {
            // Both dates are parsed with the same pattern and default time zone, so the zone
            // cancels out in the comparison.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val dateAssignSend: Date = sdf.parse(fecres)

            val dateExpired: Date = sdf.parse(fecent)
            return dateAssignSend.time < dateExpired.time
        }
    }

    // Uses dateConsult, not the device clock, as "now". It is false whenever either date is empty.
    fun getHomeworkIsExpired(): Boolean {
        if(dateConsult.isNotEmpty()) {
            if(fecent.isNotEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dateConsultTime: Date = sdf.parse(dateConsult)

                val dateExpired: Date = sdf.parse(fecent)
                return dateConsultTime.time >= dateExpired.time
            } else return false
        } else return false
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format: createFromParcel reads the same fields in the same
    // order, so adding, removing or reordering a field needs the same change in both places, or
    // every later value is read from the wrong offset.
    override fun writeToParcel(out: Parcel, flags: Int) {

        // Fecha de consulta de las publicaciones del estudiante.
        out.writeString(dateConsult)

        // Si la publicación es de tipo extemporánea y el docente le ha dado acceso para hacer el envío.
        if (flgResponderPubExtemp == null) out.writeInt(0)
        else {
            // A null Boolean is sent as a single 0; a present one as 1 followed by its value, so
            // the reader reads a second int only after a nonzero flag.
            out.writeInt(1)
            out.writeInt(if (flgResponderPubExtemp) 1 else 0)
        }

        // Código de la publicación
        out.writeString(publication)

        // Código:  del grupo + tipo de publicación. Ejm: 324B0000                 -------> Cuando es una publicación comun.
        //                                                324B0010                 -------> Cuando es un cumpleaños
        //                                                324A00000666565666565    -------> Cuando es una asistencia
        out.writeString(entity)

        // Contenido de la notificación:  ejm: Se ha creado una nueva clase.
        out.writeString(title)

        // Título de la publicación
        out.writeString(title2)

        // El día y hora de la publicación.
        out.writeString(fecPub)

        // Tipo de publicación: 1 -> Medios, 2 -> Anotaciones u observaciones.
        out.writeString(type)

        // Descripción del tipo de publicación.
        out.writeString(typeDes)

        // Subtipo de publicación.
        out.writeString(subType)

        // Descripción del subtipo de publicación.
        out.writeString(subTypeDes)

        // Fecha de expiración de la publicación
        out.writeString(pt_fecent)

        // Mostrar la asignatura al nivel de las cabeceras de las publicaciones de los profesores.
        out.writeString(pt_course)

        // Nombre del ícono. Ejm: fa fa-puzzle-piece
        out.writeString(icon)

        // Red
        out.writeString(r)

        // Green
        out.writeString(g)

        // Blue
        out.writeString(b)

        // Si la publicación contiene (1 ó 0)
        out.writeString(attach)

        // lista de archivos adjuntos
        if (attachFile == null) out.writeInt(0)
        else {
            // A null list is sent as a single 0, while an empty list is sent as 1 and then a count
            // of 0, so null and empty stay distinct after the round trip.
            out.writeInt(1)
            out.writeInt(attachFile.size)
            for (item in attachFile) {
                // Each item writes itself inline, so AttachFilesView.CREATOR must consume exactly
                // what its writeToParcel produces, or the fields after the list shift.
                item.writeToParcel(out, flags)
            }
        }

        // ¿Leído?    (1 de 2)      -- click
        out.writeString(reade)

        // Responder  (1 de 2)  -- cuando presiona "responder" hace visible el RecyclerView.
        out.writeString(response)

        // Si la publicación se puede responder o no.
        out.writeString(responsability)

        // Fecha de expiración del mensaje: yyyy-MM-dd HH:mm:ss
        out.writeString(fecent)

        // Fecha de respuesta
        out.writeString(fecres)

        // Fecha de revisión
        out.writeString(fecrev)

        // Estado de la asistencia del estudiante
        out.writeString(asistenciaState)

        // Fecha de envío de la asistencia
        out.writeString(asistenciaDate)

        // Nombre del Docente / Nombre del estudiante + Nombre del padre/madre.
        out.writeString(leido_a)

        // Código del salón
        out.writeString(salon)

        // Nombre del salón
        out.writeString(salonDes)

        // Código de la asignatura
        out.writeString(course)

        // Código del grupo
        out.writeString(group)

        // Código del período
        out.writeString(period)

        // Código de la unidad
        out.writeString(unit)

        // Código de la sesión
        out.writeString(session)

        // Inicio de la clase online
        out.writeString(fecVigIni)

        // Fin de la clase online
        out.writeString(fecVigFin)

        // Flg Modificar Por Padre
        out.writeString(flgModificar)

        // Nombre de la asignatura
        out.writeString(courseName)

        // Abreviación del nombre de la asignatura
        out.writeString(courseAbr)

        // Nombre del profesor
        out.writeString(names)

        // Código del Nivel
        out.writeString(nivel)

        // Código del Grado
        out.writeString(grado)

        // Código de la Sección
        out.writeString(seccion)

        // Fecha de envío de la publicación formateada
        out.writeString(fecentf)

        // Contenido de la publicación
        out.writeString(text)

        // Ícono de la clase online
        out.writeString(icon_onlineClass)

        // Color de fondo de la sección (red + ":" + green + ":" + blue)
        out.writeString(secBG)

        // isSelect is written last and read last, so new fields must go before it on both sides.
        out.writeInt(if (isSelect) 1 else 0)
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CalendarPublicationView> = object : Parcelable.Creator<CalendarPublicationView> {
            override fun createFromParcel(source: Parcel): CalendarPublicationView {

                // Fecha de consulta de las publicaciones del estudiante.
                val dateConsult = source.readString()!!

                // Si la publicación es de tipo extemporánea y el docente le ha dado acceso para hacer el envío.
                val flgResponderPubExtemp: Boolean? =
                    if (source.readInt() == 0) null else source.readInt() != 0

                // Código de la publicación
                val publication = source.readString()!!


                val entity         = source.readString()!!
                val title          = source.readString()!!
                val title2         = source.readString()!!
                val fecPub         = source.readString()!!
                val type           = source.readString()!!
                val typeDes        = source.readString()!!
                val subType        = source.readString()!!
                val subTypeDes     = source.readString()!!
                val pt_fecent      = source.readString()!!
                val pt_course      = source.readString()!!
                val icon           = source.readString()!!
                val r              = source.readString()!!
                val g              = source.readString()!!
                val b              = source.readString()!!
                val attach         = source.readString()!!
                val attachFile     : ArrayList<AttachFilesView>? =
                    if (source.readInt() == 0) null
                    else {
                        val count = source.readInt()
                        ArrayList<AttachFilesView>(count).apply {
                            repeat(count) {
                                this.add(AttachFilesView.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                // reade and icon_onlineClass are the only nullable strings and are read without
                // !!; every other readString is asserted non-null and throws if a null ever
                // reaches it.
                val reade          = source.readString()
                val response       = source.readString()!!
                val responsability = source.readString()!!
                val fecent         = source.readString()!!
                val fecres         = source.readString()!!
                val fecrev         = source.readString()!!
                val asistencia     = source.readString()!!
                val asistenciaDate = source.readString()!!
                val leido_a        = source.readString()!!
                val salon          = source.readString()!!
                val salonDes       = source.readString()!!
                val course         = source.readString()!!
                val group          = source.readString()!!
                val period         = source.readString()!!
                val unit           = source.readString()!!
                val session        = source.readString()!!
                val fecVigIni      = source.readString()!!
                val fecVigFin      = source.readString()!!
                val flgModificarPP = source.readString()!!
                val courseName     = source.readString()!!
                val courseAbr      = source.readString()!!
                val names          = source.readString()!!
                val nivel          = source.readString()!!
                val grado          = source.readString()!!
                val seccion        = source.readString()!!
                val fecentf        = source.readString()!!
                val text           = source.readString()!!
                val icon_onlineClass = source.readString()
                val secBG           = source.readString()!!
                val isSelect       = source.readInt() != 0

                // The arguments before reade are positional and must follow the constructor order.
                // The rest are named, so their order here does not matter.
                return CalendarPublicationView(
                    dateConsult,
                    flgResponderPubExtemp,
                    publication,
                    entity,
                    title,
                    title2,
                    fecPub,
                    type,
                    typeDes,
                    subType,
                    subTypeDes,
                    pt_fecent,
                    pt_course,
                    icon,
                    r,
                    g,
                    b,
                    attach,
                    reade = reade,
                    response = response,
                    responsability = responsability,
                    fecent = fecent,
                    fecres = fecres,
                    fecrev = fecrev,
                    asistenciaState = asistencia,
                    asistenciaDate = asistenciaDate,
                    leido_a = leido_a,
                    salon = salon,
                    salonDes = salonDes,
                    course = course,
                    group = group,
                    period = period,
                    unit = unit,
                    session = session,
                    fecVigIni = fecVigIni,
                    fecVigFin = fecVigFin,
                    flgModificar = flgModificarPP,
                    courseName = courseName,
                    courseAbr = courseAbr,
                    names = names,
                    nivel = nivel,
                    grado = grado,
                    seccion = seccion,
                    fecentf = fecentf,
                    text = text,
                    icon_onlineClass = icon_onlineClass,
                    secBG = secBG,
                    attachFile = attachFile,
                    isSelect = isSelect
                )
            }

            // Android uses this to allocate typed arrays when unparceling arrays of this class.
            override fun newArray(size: Int): Array<CalendarPublicationView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
