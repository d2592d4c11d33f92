/*
 * Plain data holder pairing an id and a type with a file name.
 */
package pe.com.priririo.cubicol.model

data class WorksView(
    val id: String,
    val type: String,
    val nameFile: String
)
