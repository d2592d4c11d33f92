/*
 * Immutable record of one most-read item; every text field is non-null.
 */
package pe.com.priririo.cubicol.model

data class MostReadView(val id: String,
                        val title: String,
                        val description: String,
                        val author: String,
                        val image: String)
