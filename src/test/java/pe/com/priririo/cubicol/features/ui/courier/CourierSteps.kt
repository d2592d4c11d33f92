package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R
import stubs.backend.Backend

/** The courier's steps the tests share: a folder opened from the drawer, the newest message read, a holder's copy. */
internal object CourierSteps {

    /** Folder row [row] of the courier drawer (inbox 0, sent 1, drafts 2, bin 3) tapped; the list screen it opens. */
    fun folder(main: Activity, row: Int): CourierFragment {
        val folders = main.findViewById<RecyclerView>(R.id.rvOptionsCourier)!!
        // The drawer fills its rows after the screen opens, so tapping before all four folder rows
        // exist would miss the row asked for.
        assertTrue(AppStart.waitFor { folders.adapter?.itemCount == 4 })
        AppStart.tapRow(folders, row)
        return AppStart.opened(main) as CourierFragment
    }

    /** The inbox's newest message (9002: from E0040 to the family, copy to E0031, one attachment) opened. */
    fun readNewest(main: Activity): CourierReadFragment {
        val inbox = folder(main, 0)
        // Two inbox rows means the list has loaded, and row 0 is then the newest message.
        assertTrue(AppStart.waitFor { inbox.myViewModel.courierAdapter.itemCount == 2 })
        AppStart.tapRow(inbox.viewDataBinding.recyclerView, 0)
        // This wait is not asserted; if the read screen never appears, the cast below is what
        // fails.
        AppStart.waitFor(5_000) { AppStart.screen(main) is CourierReadFragment }
        val read = AppStart.opened(main) as CourierReadFragment
        // The single attachment row marks the message as fully loaded.
        assertTrue(AppStart.waitFor { read.adapter.items.size == 1 })
        return read
    }

    /** The family's (F0457) copy of message [id] in the stand-in. */
    fun familyCopy(backend: Backend, id: String): JsonObject = backend.store().copies().map { it.asJsonObject }
        .first { it["usuario"].asString == "F0457" && it["publicacion"].asString == id }
}
