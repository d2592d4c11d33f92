/*
 * Opens the inbox's newest message through CourierSteps.readNewest and checks the read screen
 * against the backend's store. It covers the subject and body, the family's copy marked read, the
 * attachment saved under filesDir, and the time shown for a noon date. It also covers a delete
 * that succeeds and one that is refused, judged by the toast and the copy's label. The tests that
 * change stored data do so before or after the screen loads, which is how each case is chosen.
 */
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

    @Test
    fun aMessageShowsItsTextAndItsAttachmentDownloads() {
        val main = AppStart.main()!!
        val screen = CourierSteps.readNewest(main)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        assertEquals("Atención en tópico - Valentina", screen.courierV.subject)
        assertTrue(screen.viewDataBinding.descriptionHtml.text.toString().contains("Valentina fue atendida en el tópico"))
        // Opening the message is enough to set leido to 1 on the family's copy.
        assertEquals("1", CourierSteps.familyCopy(backend, "9002")["leido"].asString)
        // the attachment's download icon tapped: 'descargar-adjunto' saves it under the app's files
        val attach = screen.adapter.items[0]
        assertEquals("constancia-topico.pdf", attach.name)
        val row = screen.adapter.createViewHolder(screen.viewDataBinding.itemsList, 0)
        screen.adapter.bindViewHolder(row, 0)
        row.binding.actionIcon.performClick()
        val saved = File(main.filesDir, "constancia-topico.pdf")
        // The file counts as complete once its length reaches the attachment's byte count. It is
        // read as ISO-8859-1, so each byte becomes one char and the %PDF header can be compared.
        assertTrue(AppStart.waitFor { saved.length() == attach.bytes!!.toLong() })
        assertTrue(saved.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun aMessageSentInTheNoonHourShowsItsTime() {
        // The date changes before the message opens. Requiring the text to end in 12:05 rules out
        // any format that turns the 12 o'clock hour into 00.
        backend.store().mail("9002").addProperty("fecha", "2025-04-15 12:05:00")
        val screen = CourierSteps.readNewest(AppStart.main()!!)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        assertTrue(screen.viewDataBinding.emailText.text.endsWith("12:05"))
    }

    @Test
    fun deletingTheMessageMovesItToTheBin() {
        val screen = CourierSteps.readNewest(AppStart.main()!!)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        screen.viewDataBinding.phoneIcon.performClick()
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Mensaje eliminado" })
        // A successful delete relabels the family's copy 4, the same label the list tests wait for
        // after a delete.
        assertEquals("4", CourierSteps.familyCopy(backend, "9002")["etiqueta"].asString)
    }

    @Test
    fun aDeleteTheServerRefusesIsReported() {
        val screen = CourierSteps.readNewest(AppStart.main()!!)
        assertTrue(AppStart.waitFor { screen.adapter.items.size == 1 })
        // The copy is relabelled 4 only after the screen loaded, so the delete meets a copy
        // already under that label and must end with the error toast.
        CourierSteps.familyCopy(backend, "9002").addProperty("etiqueta", "4")
        screen.viewDataBinding.phoneIcon.performClick()
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Error al eliminar" })
    }
}
