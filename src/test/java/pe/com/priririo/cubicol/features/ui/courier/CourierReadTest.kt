package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CourierAttachAdapter
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R
import java.io.File

/** Reading a message opened from the inbox: its text, its attachment downloaded, the message deleted. */
@RunWith(RobolectricTestRunner::class)
class CourierReadTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** The inbox opened from the courier drawer and its newest message (9002, with one attachment) tapped. */
    private fun readNewest(main: Activity): CourierReadFragment {
        val folders = main.findViewById<RecyclerView>(R.id.rvOptionsCourier)!!
        assertTrue(AppStart.waitFor { folders.adapter?.itemCount == 4 })
        AppStart.tapRow(folders, 0)
        val inbox = AppStart.opened(main) as CourierFragment
        assertTrue(AppStart.waitFor { inbox.myViewModel.courierAdapter.itemCount == 2 })
        AppStart.tapRow(inbox.viewDataBinding.recyclerView, 0)
        AppStart.waitFor(5_000) { AppStart.screen(main) is CourierReadFragment }
        return AppStart.opened(main) as CourierReadFragment
    }

    private fun familyCopy(id: String): JsonObject = backend.store().copies().map { it.asJsonObject }
        .first { it["usuario"].asString == "F0457" && it["publicacion"].asString == id }

    @Test
    fun aMessageShowsItsTextAndItsAttachmentDownloads() {
        val main = AppStart.main()!!
        val screen = readNewest(main)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        assertEquals("Atención en tópico - Valentina", screen.courierV.subject)
        assertTrue(screen.viewDataBinding.descriptionHtml.text.toString().contains("Valentina fue atendida en el tópico"))
        assertEquals("1", familyCopy("9002")["leido"].asString)
        // the attachment's download icon tapped: 'descargar-adjunto' saves it under the app's files
        val attach = screen.adapter.items[0]
        assertEquals("constancia-topico.pdf", attach.name)
        val row = screen.adapter.createViewHolder(screen.viewDataBinding.itemsList, 0)
        screen.adapter.bindViewHolder(row, 0)
        row.binding.actionIcon.performClick()
        val saved = File(main.filesDir, "constancia-topico.pdf")
        assertTrue(AppStart.waitFor { saved.length() == attach.bytes!!.toLong() })
        assertTrue(saved.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun deletingTheMessageMovesItToTheBin() {
        val screen = readNewest(AppStart.main()!!)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        screen.viewDataBinding.phoneIcon.performClick()
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Mensaje eliminado" })
        assertEquals("4", familyCopy("9002")["etiqueta"].asString)
    }

    @Test
    fun aDeleteTheServerRefusesIsReported() {
        val screen = readNewest(AppStart.main()!!)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        familyCopy("9002").addProperty("etiqueta", "4")
        screen.viewDataBinding.phoneIcon.performClick()
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Error al eliminar" })
    }
}
