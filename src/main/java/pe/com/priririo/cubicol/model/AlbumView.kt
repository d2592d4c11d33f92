/*
 * Holds one album's display data plus a mutable selection flag.
 */
package pe.com.priririo.cubicol.model

data class AlbumView(
        val id: String,
        val image: String,
        val title: String,
        val quantity: Int,
        var isSelected: Boolean = false

)
