/*
 * Carries the id, title and image string of one book as immutable values.
 */
package pe.com.priririo.cubicol.model

data class BookView(
    val id: String,
    val title: String,
    val image:String
)
