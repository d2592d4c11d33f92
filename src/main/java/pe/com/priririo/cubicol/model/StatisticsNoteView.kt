/*
 * Shows each nullable value through an F getter that substitutes "- -" for null. isExpanded is a
 * constructor var, so toggling it changes equals and hashCode.
 */
package pe.com.priririo.cubicol.model

data class StatisticsNoteView(
    val description: String?,
    val n1: String?,
    val n2: String?,
    val n3: String?,
    val n4: String?,
    val na: String?,
    var isExpanded: Boolean = false
) {
    val n1F: String
        get() = n1 ?: "- -"

    val n2F: String
        get() = n2 ?: "- -"

    val n3F: String
        get() = n3 ?: "- -"

    val n4F: String
        get() = n4 ?: "- -"

    val naF: String
        get() = na ?: "- -"
}
