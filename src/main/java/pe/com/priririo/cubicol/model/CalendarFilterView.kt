/*
 * Holds one calendar filter type with its description and two colour strings.
 */
package pe.com.priririo.cubicol.model

data class CalendarFilterView (
    val type: String,
    val typeDesc: String,
    val hexColor: String,
    val secBG: String
)
