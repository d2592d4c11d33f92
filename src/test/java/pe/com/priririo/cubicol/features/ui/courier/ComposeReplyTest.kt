/*
 * Runs the compose screen under Robolectric, driving real views through the `AppStart` helpers and
 * then reading the backend's store. The store is read as message copies, each with `publicacion`,
 * `usuario` and `etiqueta`, plus mails and attachment lists. The assertions expect label "2" for
 * the sender F0457, "1" for each addressee and "3" for a draft. The tests cover Para, Cc, reply,
 * reply to all, forward, draft saving and attaching or removing a file.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.UploadAttachAdapter
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R
import java.io.File

/** Writing a message (new, reply, reply to all, forward), its draft and attachments, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComposeReplyTest {
    /**
     * JUnit creates a new instance per test, so each test gets a fresh backend.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        // The backend and Koin are both stopped, so the next test starts its own app graph.
        backend.stop()
        stopKoin()
    }

    /** The courier drawer's "new message" button pressed; the compose screen once it has the contacts. */
    private fun compose(main: Activity): ComposeReplyFragment {
        main.findViewById<View>(R.id.btnNewMessage)!!.performClick()
        val screen = AppStart.opened(main) as ComposeReplyFragment
        // Five is the number of contacts the backend data holds; waiting for it means
        // `loadContacts` has finished.
        assertTrue(AppStart.waitFor { screen.myViewModel.contactsAdapter.allContacts.size == 5 })
        return screen
    }

    /** [typed] written in "Para", the one contact the list keeps then tapped. */
    private fun pick(screen: ComposeReplyFragment, typed: String) {
        screen.viewDataBinding.inputAmount.setText(typed)
        // The typed text filters the contacts down to one row. Tapping it reaches
        // `onContactSelected` with no Cc or Cco focus, so the contact lands in Para.
        assertTrue(AppStart.waitFor { screen.myViewModel.contactsAdapter.itemCount == 1 })
        AppStart.tapRow(screen.viewDataBinding.recyclerSecondary, 0)
    }

    /** The read screen's reply menu opened and [item] chosen; the compose screen once the server filled it in. */
    private fun answer(main: Activity, item: Int, subject: String): ComposeReplyFragment {
        val read = CourierSteps.readNewest(main)
        read.viewDataBinding.emailIcon.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is invoked directly, just as a menu tap would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        // This wait's result is not asserted; the cast on the next line fails if the compose
        // screen did not open.
        AppStart.waitFor(5_000) { AppStart.screen(main) is ComposeReplyFragment }
        val screen = AppStart.opened(main) as ComposeReplyFragment
        // A "RE:" or "RV:" subject shows that the view model's `writeMessage` has filled in the
        // form.
        assertTrue(AppStart.waitFor { screen.viewDataBinding.descriptionInput.text.toString() == subject })
        return screen
    }

    /** A file [name] holding [text] chosen through the attach button's picker; the file. */
    private fun attach(main: Activity, screen: ComposeReplyFragment, name: String, text: String): File {
        val file = File(main.cacheDir, name).apply { writeText(text) }
        // The permission is granted before the click. The next activity started for a result is
        // then taken to be the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.viewDataBinding.photo.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // The result carries a file URI; the fragment names the upload from the query or from the
        // URI's last segment, which is the file name.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }

    private fun send(screen: ComposeReplyFragment) {
        screen.viewDataBinding.photo3.performClick()
        // The toast text that a successful send shows through `onBody`.
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Mensaje Enviado" })
    }

    /** The stand-in's message with this subject (its id added as "publicacion"), or null. */
    private fun mail(subject: String): JsonObject? = backend.store().copies()
        .map { it.asJsonObject["publicacion"].asString }.distinct()
        .map { backend.store().mail(it) }.firstOrNull { it["asunto"].asString == subject }

    /** Who holds message [id] in which folder, e.g. {F0457=2, E0025=1}. */
    private fun holders(id: String): Map<String, String> = backend.store().copies().map { it.asJsonObject }
        .filter { it["publicacion"].asString == id }.associate { it["usuario"].asString to it["etiqueta"].asString }

    /**
     * Reads a JSON array of codes (`para` or `cc`) from a stored message.
     */
    private fun codes(message: JsonObject, list: String) = message.getAsJsonArray(list).map { it.asString }

    @Test
    fun aNewMessageReachesTheAddresseesInboxAndTheSentFolder() {
        val main = AppStart.main()!!
        val screen = compose(main)
        pick(screen, "mendoza")
        screen.viewDataBinding.descriptionInput.setText("Reunión de padres")
        AppStart.type(main, screen.viewDataBinding.htmlContent, "Podemos reunirnos el lunes?")
        send(screen)
        val sent = mail("Reunión de padres")!!
        // One copy for the sender with label "2" and one for addressee E0025 with label "1"; no
        // other user holds the message.
        assertEquals(mapOf("F0457" to "2", "E0025" to "1"), holders(sent["publicacion"].asString))
        assertTrue(sent["mensaje"].asString.contains("Podemos reunirnos el lunes?"))
        // the sent folder lists it first
        val folders = main.findViewById<RecyclerView>(R.id.rvOptionsCourier)!!
        // Row 1 of the courier drawer is the sent folder. Its two messages are listed newest
        // first.
        AppStart.tapRow(folders, 1)
        val list = (AppStart.opened(main) as CourierFragment).myViewModel.courierAdapter
        assertTrue(AppStart.waitFor { list.itemCount == 2 })
        assertEquals("Reunión de padres", list.emails[0].titleEmail)
    }

    @Test
    fun aReplyGoesToTheSender() {
        val screen = answer(AppStart.main()!!, R.id.item_reply, "RE: Atención en tópico - Valentina")
        // A reply's Para holds only the original sender, E0040.
        assertTrue(AppStart.waitFor { screen.paraContacts.map { it.code } == listOf("E0040") })
        send(screen)
        val reply = mail("RE: Atención en tópico - Valentina")!!
        assertEquals(mapOf("F0457" to "2", "E0040" to "1"), holders(reply["publicacion"].asString))
    }

    @Test
    fun aReplyToAllGoesToTheSenderAndTheOtherAddressees() {
        val screen = answer(AppStart.main()!!, R.id.item_reply_all, "RE: Atención en tópico - Valentina")
        // The server fills Para with the sender and Cc with the other addressee, through the
        // `ccUsers` observer.
        assertTrue(AppStart.waitFor { screen.ccContacts.size == 1 && screen.paraContacts.size == 1 })
        send(screen)
        val reply = mail("RE: Atención en tópico - Valentina")!!
        assertEquals(listOf("E0040"), codes(reply, "para"))
        assertEquals(listOf("E0031"), codes(reply, "cc"))
        assertEquals(mapOf("F0457" to "2", "E0040" to "1", "E0031" to "1"), holders(reply["publicacion"].asString))
    }

    @Test
    fun aForwardCarriesTheAttachments() {
        val screen = answer(AppStart.main()!!, R.id.item_forward, "RV: Atención en tópico - Valentina")
        assertTrue(AppStart.waitFor { screen.attachAdapter.itemCount == 1 })
        pick(screen, "mendoza")
        // the first press saves the forward as a draft with the original's files, the second sends it
        screen.viewDataBinding.photo3.performClick()
        // `onSubject` sets `publication` once the draft save has been answered.
        assertTrue(AppStart.waitFor { screen.publication != null })
        send(screen)
        val forward = mail("RV: Atención en tópico - Valentina")!!
        val id = forward["publicacion"].asString
        assertEquals(mapOf("F0457" to "2", "E0025" to "1"), holders(id))
        // Only the original's file is stored with the forward, proving the first press saved it
        // with `originalAttachments`.
        assertEquals(listOf("constancia-topico.pdf"),
            backend.store().attachments(id).map { it.asJsonObject["nombre"].asString })
    }

    @Test
    fun aForwardWithAFileOfItsOwnStillCarriesTheOriginals() {
        val main = AppStart.main()!!
        val screen = answer(main, R.id.item_forward, "RV: Atención en tópico - Valentina")
        assertTrue(AppStart.waitFor { screen.attachAdapter.itemCount == 1 })
        pick(screen, "mendoza")
        // a file attached first: its upload makes the draft
        attach(main, screen, "receta.txt", "Ibuprofeno cada 8 horas.")
        assertTrue(AppStart.waitFor { screen.attachAdapter.itemCount == 2 })
        val id = screen.publication!!
        assertTrue(AppStart.waitFor { backend.store().attachments(id).size() == 2 })
        send(screen)
        // The uploaded file comes first, followed by the original's file added by the save.
        assertEquals(listOf("receta.txt", "constancia-topico.pdf"),
            backend.store().attachments(id).map { it.asJsonObject["nombre"].asString })
    }

    @Test
    fun aDraftIsSavedWhenTheSubjectLosesFocus() {
        val main = AppStart.main()!!
        val screen = compose(main)
        pick(screen, "mendoza")
        val subject = screen.viewDataBinding.descriptionInput
        subject.setText("Consulta pendiente")
        // the subject loses focus with a changed content (Robolectric moves no focus between the fields)
        subject.onFocusChangeListener.onFocusChange(subject, false)
        assertTrue(AppStart.waitFor { screen.publication != null })
        assertEquals(mapOf("F0457" to "3"), holders(screen.publication!!))
        assertEquals(listOf("E0025"), codes(mail("Consulta pendiente")!!, "para"))
        // a copy to one teacher, then to another: the draft is saved each time the copy field is left
        val copy = screen.viewDataBinding.inputNote
        // Each pass picks one teacher into Cc and leaves the field. The second pass expects both
        // codes, so the first chip is kept and each save sends the whole Cc list.
        for ((typed, saved) in listOf("villanueva" to listOf("E0012"), "salas" to listOf("E0012", "E0031"))) {
            copy.requestFocus()
            copy.setText(typed)
            assertTrue(AppStart.waitFor { screen.myViewModel.contactsAdapter.itemCount == 1 })
            AppStart.tapRow(screen.viewDataBinding.recyclerOptions, 0)
            copy.clearFocus()
            assertTrue(AppStart.waitFor { codes(mail("Consulta pendiente")!!, "cc") == saved })
        }
    }

    @Test
    fun aFileIsAttachedAsAMultipartAndRemoved() {
        val main = AppStart.main()!!
        val screen = compose(main)
        val file = attach(main, screen, "autorizacion.txt", "Autorizo la salida de Mateo.")
        assertTrue(AppStart.waitFor { screen.attachAdapter.itemCount == 1 })
        val draft = screen.publication!!
        val held = backend.store().attachments(draft)
        assertEquals("autorizacion.txt", held[0].asJsonObject["nombre"].asString)
        // The stored size equals the file's length, showing that the whole file went into the
        // multipart body.
        assertEquals(file.length().toString(), held[0].asJsonObject["bytes"].asString)
        // the attachment's remove icon
        val list = screen.viewDataBinding.rvAttachmentGrid
        // The row is built and bound at position 0 so that its remove icon can be clicked.
        val row = screen.attachAdapter.createViewHolder(list, 0) as UploadAttachAdapter.UploadAttachHolder
        screen.attachAdapter.bindViewHolder(row, 0)
        row.binding.removeView.performClick()
        // Removal is checked on the server and in the adapter.
        assertTrue(AppStart.waitFor { backend.store().attachments(draft).size() == 0 })
        assertEquals(0, screen.attachAdapter.itemCount)
    }

    @Test
    fun aRecipientTheServerDoesNotKnowIsRefused() {
        val screen = compose(AppStart.main()!!)
        // The code is typed but never picked; `sendMessage` still adds it to Para before sending.
        screen.viewDataBinding.inputAmount.setText("X9999")
        screen.viewDataBinding.descriptionInput.setText("Prueba")
        screen.viewDataBinding.photo3.performClick()
        // The server's refusal reaches `onCc` as a toast, and no message with this subject is
        // stored.
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Error al enviar mensaje" })
        assertNull(mail("Prueba"))
    }
}
