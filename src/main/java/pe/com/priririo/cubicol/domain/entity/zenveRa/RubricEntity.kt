/*
 * Carries one rubric row as fifteen nullable fields, all strings, so numeric-looking values such
 * as puntos and puntos_max arrive unparsed.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class RubricEntity(
    val publicacion: String?,
    val rubrica: String?,
    val criterio: String?,
    val descripcion: String?,
    val escala: String?,
    val usureg: String?,
    val fecreg: String?,
    val usumod: String?,
    val fecmod: String?,
    val procal: String?,
    val evades: String?,
    val puntos_max: String?,
    val escalades: String?,
    val puntos: String?,
    val significado: String?
)
