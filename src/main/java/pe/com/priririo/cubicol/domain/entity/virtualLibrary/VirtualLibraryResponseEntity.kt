/*
 * Describes one response entry with type and display fields, plus a nullable publications list
 * that getAllBooks in VirtualLibraryPrinEntity flattens.
 */
package pe.com.priririo.cubicol.domain.entity.virtualLibrary

data class VirtualLibraryResponseEntity(
    val tipo: String?,
    val subtipo: String?,
    val subtipodes: String?,
    val tipo_icono: String?,
    val icono: String?,
    val color: String?,
    val description: String?,
    val publicaciones: List<VirtualLibraryPublishesEntity>?
)
