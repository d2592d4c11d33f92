/*
 * Holds an attendance state with decimal colour channels for background and text, formatted as
 * #RRGGBB strings.
 */
package pe.com.priririo.cubicol.model

data class CalendarAttendanceView(
        val estado: String?,
        val estadodes: String?,
        val r: String?,
        val g: String?,
        val b: String?,
        //Text color
        val rt: String?,
        val gt: String?,
        val bt: String?
) {
    /**
     * Get color in HEX format: #FFFFFF
     */
    fun getHexColor(): String {
        // The fixed colour is used only when all three channels are null or empty; otherwise, for
        // example, 255, 0, 16 formats as #FF0010.
        return if (r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty()) {
            "#C24747"
        } else String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())
    }

    fun getHexColorString(): String {
        return if (rt.isNullOrEmpty() && gt.isNullOrEmpty() && bt.isNullOrEmpty()) {
            "#C24747"
        } else String.format("#%02X%02X%02X", rt?.toInt(), gt?.toInt(), bt?.toInt())
    }
}
