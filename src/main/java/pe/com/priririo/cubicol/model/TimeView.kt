/*
 * Pairs an id with a date and an hour, all kept as strings.
 */
package pe.com.priririo.cubicol.model

data class TimeView(
    val id: String,
    val date: String,
    val hour: String
)
