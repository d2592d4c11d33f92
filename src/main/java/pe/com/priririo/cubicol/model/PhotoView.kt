/*
 * Pairs a photo id with its image string as a value.
 */
package pe.com.priririo.cubicol.model

data class PhotoView(
        val id: String,
        val image: String
)
