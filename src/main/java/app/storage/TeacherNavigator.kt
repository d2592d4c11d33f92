package app.storage

/** Colour helper: the server's r, g, b strings (0-255) to "#RRGGBB"; null when they do not make a colour. */
object TeacherNavigator {
    fun toHexColor(r: String?, g: String?, b: String?): String? {
        val red = r?.trim()?.toIntOrNull() ?: return null
        val green = g?.trim()?.toIntOrNull() ?: return null
        val blue = b?.trim()?.toIntOrNull() ?: return null
        if (red !in 0..255 || green !in 0..255 || blue !in 0..255) return null
        return String.format("#%02X%02X%02X", red, green, blue)
    }
}
