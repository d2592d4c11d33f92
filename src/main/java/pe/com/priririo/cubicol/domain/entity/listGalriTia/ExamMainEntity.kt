/*
 * Immutable value holder for one exam listing, with equals, hashCode, copy and componentN
 * generated by the data class.
 */
package pe.com.priririo.cubicol.domain.entity.listGalriTia

/**
 * Nearly every field is nullable and unidad is typed Any?, so readers must null-check and
 * type-check before use.
 */
data class ExamMainEntity(
    val idasigna: String?,
    val idexamen: String?,
    val nivel: String?,
    val grado: String?,
    val salon: String?,
    val periodo: String?,
    val unidad: Any?,
    val fecini: String?,
    val fecfin: String?,
    val minutos: String?,
    val intentos: String?,
    val veces: String?,
    val estado: String?,
    val publico: String?,
    val vigente: String?,
    val salondes: String?,
    val cursodes: String?,
    val titulo: String?,
    val descripcion: String?,
    val r: String,
    val g: String,
    val b: String
)
