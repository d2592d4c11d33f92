package app.ui.galritia

import pe.com.priririo.cubicol.model.GalriTiaView
import pe.com.priririo.cubicol.model.PeriodView

/** What the virtual exams screen does for its view model: period strip and exam taps. */
interface GalriTiaCallbacks {
    fun onPeriodClicked(period: PeriodView)
    /**
     * Unlike onPeriodClicked, this also carries the expanded state and the period's position.
     */
    fun onPeriodChanged(period: PeriodView, isExpanded: Boolean, position: Int)
    fun onGalriTiaClicked(exam: GalriTiaView)
}
