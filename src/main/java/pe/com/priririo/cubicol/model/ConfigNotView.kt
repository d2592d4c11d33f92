/*
 * Holds a typed setting whose icon class string is reduced to a bare name and whose red, green and
 * blue strings become a hex color.
 */
package pe.com.priririo.cubicol.model

data class ConfigNotView(
    val type: String?,
    val typeName: String?,
    val icon: String?,
    var state: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val colorSBG: String
) {
    /**
     * Replacements run in order, so "fa fa-pencil-o" becomes "fa-pencil-o", then "pencil-o", then
     * "pencil", then "pen"; a null icon gives an empty name.
     */
    val finalIconName: String
        get() = icon?.replace("fa ", "")?.replace("fa-", "")?.replace("-o", "")?.replace("-text", "")
            ?.replace("-download", "")
            ?.replace("-open-o", "")
            ?.replace("pencil", "pen")
            ?.replace("picture", "image")
            ?.replace("folderpen", "folder")
            ?: ""

    /**
     * Each channel prints as two uppercase hex digits, so 255, 128, 0 gives "#FF8000"; toInt
     * throws on non-numeric text.
     */
    val hexColor: String
        get() = String.format(
            "#%02X%02X%02X",
            r?.toInt(),
            g?.toInt(),
            b?.toInt()
        )
}
