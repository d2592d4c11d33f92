/*
 * Holds one library type's display fields, an optional publish list and a mutable selection flag.
 */
package pe.com.priririo.cubicol.model

data class LibraryTypeView(
    val name: String?,
    val subType: String?,
    val color: String?,
    var isSelected: Boolean = false,
    val description: String?,
    val publishes: List<LibraryPublishesView>?
)
