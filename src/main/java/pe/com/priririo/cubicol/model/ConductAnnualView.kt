/*
 * Groups a conduct description with its period notes, resolves each period's note by searching the
 * list, and carries a mutable expanded flag.
 */
package pe.com.priririo.cubicol.model

data class ConductAnnualView(
    val description: String?,
    val notes: List<ConductAnnualNotesView>?,
    var isExpanded: Boolean = false
) {

    /**
     * Takes the first note whose period equals "1" ignoring case; a null list, no match or a null
     * note all give "- -".
     */
    val n1F: String
        get() = notes?.find { it.period.equals("1", true) }?.note ?: "- -"

    val n2F: String
        get() = notes?.find { it.period.equals("2", true) }?.note ?: "- -"

    val n3F: String
        get() = notes?.find { it.period.equals("3", true) }?.note ?: "- -"

    val n4F: String
        get() = notes?.find { it.period.equals("4", true) }?.note ?: "- -"

    val nF: String
        get() = notes?.find { it.period.equals("0", true) }?.note ?: "- -"
}
