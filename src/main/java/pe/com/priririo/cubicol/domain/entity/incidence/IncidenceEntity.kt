/*
 * Holds one incidence record. All sixteen fields are nullable Strings, and the data class bases
 * its equality, hashing and copy() on every one of them.
 */
package pe.com.priririo.cubicol.domain.entity.incidence

data class IncidenceEntity(

    val fecha: String?,
    val hora: String?,
    val puntos: String?,
    val usureg: String?,
    val tipo: String?,
    val tipodes: String?,
    val empleado: String?,
    val percod: String?,
    val codigo: String?,
    val descripcion: String?,
    val categoria: String?,
    val rubro: String?,
    val ruta_foto: String?,
    val r: String?,
    val g: String?,
    val b: String?


)
