/*
 * Holds one row of an annual attendance summary and derives display values from it: a colour hex
 * and, for each period from 0 to 4, the matching note total, or "- -" when no note for that period
 * exists.
 */
package pe.com.priririo.cubicol.model

data class AttendanceAnnualView(
    val str:String?,
    val estDes:String?,
    val hex:String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val notes: List<AttendanceAnnualNoteView>?,
    var isExpanded:Boolean = false,
    val priBG: String
){
    /**
     * Both special branches return the same value they test, so the result is hex itself, or an
     * empty string when hex is null.
     */
    val finalHex:String
    get() = if(this.hex.equals("#FFFFFF")){
        "#FFFFFF"
    } else if(this.hex.equals("#FFFF00")) {
        "#FFFF00"
    } else {
        this.hex?:""
    }
    /**
     * Each nXF getter takes the first note whose period equals its digit; a null notes list also
     * gives "- -".
     */
    val nF : String
    get() = this.notes?.firstOrNull { it.period.equals("0",ignoreCase = true) }?.total?: "- -"
    val n1F : String
        get() = this.notes?.firstOrNull { it.period.equals("1",ignoreCase = true) }?.total?: "- -"
    val n2F : String
        get() = this.notes?.firstOrNull { it.period.equals("2",ignoreCase = true) }?.total?: "- -"
    val n3F : String
        get() = this.notes?.firstOrNull { it.period.equals("3",ignoreCase = true) }?.total?: "- -"
    val n4F : String
        get() = this.notes?.firstOrNull { it.period.equals("4",ignoreCase = true) }?.total?: "- -"
}
