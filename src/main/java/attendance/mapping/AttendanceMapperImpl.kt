package attendance.mapping

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.model.AttendanceAnnualNoteView
import pe.com.priririo.cubicol.model.AttendanceAnnualView

class AttendanceMapperImpl : AttendanceMapper {

    override suspend fun mapAttendance(input: AttendanceAnnualPrinEntity): List<AttendanceAnnualView> =
        input.notes.orEmpty().map { state ->
            AttendanceAnnualView(
                str = state.str,
                estDes = state.estDes,
                hex = state.hex,
                r = state.r,
                g = state.g,
                b = state.b,
                notes = state.notes?.map { AttendanceAnnualNoteView(it.period, it.total) },
                priBG = backgroundOf(state.r, state.g, state.b, state.hex)
            )
        }

    /** The state's colour for the period cards: its RGB parts when sent, else its hex colour. */
    private fun backgroundOf(r: String?, g: String?, b: String?, hex: String?): String {
        val parts = listOf(r, g, b).map { it?.trim()?.toIntOrNull() }
        if (parts.all { it != null && it in 0..255 }) {
            return String.format("#%02X%02X%02X", parts[0], parts[1], parts[2])
        }
        return if (!hex.isNullOrBlank() && hex.startsWith("#")) hex else DEFAULT_BACKGROUND
    }

    companion object {
        private const val DEFAULT_BACKGROUND = "#BFC4CE"
    }
}
