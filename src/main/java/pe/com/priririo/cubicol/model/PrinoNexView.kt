/*
 * Describes one menu entry with optional nested entries, an icon class and RGB parts kept as
 * strings. Only isExpanded is mutable, so an entry's open state can be toggled in place, and the
 * methods derive an icon name and a hex color.
 */
package pe.com.priririo.cubicol.model

data class PrinoNexView(
    val option: String,
    val desc: String,
    val icon: String,
    val subMenu: List<PrinoNexView>?,
    val r: String,
    val g: String,
    val b: String,
    val secBg: String,
    var isExpanded: Boolean = false
) {
    // Turns a Font Awesome class string into a bare icon name
    fun getFinalIconName(): String {
        return if (icon.isNotEmpty()) {
            var iconName = icon
            iconName = iconName.replace("fa ", "")
            iconName = iconName.replace("fa fa-money", "money-bill-alt")
            iconName = iconName.replace("fa-money", "money-bill-alt")
            iconName = iconName.replace("fa-", "")
            // Order matters here: "fa fa-folder-open-o" becomes "folder-open-o", then dropping
            // every "-o" gives "folderpen", which the last step turns into "folder".
            iconName = iconName.replace("-o", "")
            iconName = iconName.replace("-text", "")
            iconName = iconName.replace("-download", "")
            iconName = iconName.replace("-open-o", "")
            iconName = iconName.replace("pencil", "pen")
            iconName = iconName.replace("picture", "image")
            iconName = iconName.replace("folderpen", "folder")
            iconName
        } else {
            ""
        }
    }

    fun getHexColor(): String {
        return if (r.isEmpty() && g.isEmpty() && b.isEmpty()) {
            "#FF0000"
        } else {
            // Each part is parsed as a decimal integer and printed as two uppercase hex digits,
            // e.g. r="255", g="128", b="0" gives "#FF8000".
            String.format("#%02X%02X%02X", r.toInt(), g.toInt(), b.toInt())
        }
    }
}
