/*
 * Holds one conduct note tagged with a period and exposes it only through the field for that
 * period, with "- -" everywhere else.
 */
package pe.com.priririo.cubicol.model

data class ConductAnnualNotesView(val period: String?, val note: String?) {
    /**
     * Exact, case-sensitive match; period "1" with a null note still gives "- -", and a null
     * period gives "- -" in every field.
     */
    val n1F: String
        get() = if (period.equals("1")) note ?: "- -" else "- -"

    val n2F: String
        get() = if (period.equals("2")) note ?: "- -" else "- -"

    val n3F: String
        get() = if (period.equals("3")) note ?: "- -" else "- -"

    val n4F: String
        get() = if (period.equals("4")) note ?: "- -" else "- -"

    val nF: String
        get() = if (period.equals("0")) note ?: "- -" else "- -"
}
