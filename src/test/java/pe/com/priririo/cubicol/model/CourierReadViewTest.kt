/*
 * Tests, with one fixed message, the plain-text and addressee strings that CourierReadView gives
 * its screen, and the round trip through a Parcel. The fixture mixes a null cc list, an empty cco
 * list and an addressee with no name, so that both paths handle missing values.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The message a reader opens: what its screen shows, and the parcel that carries it between screens. */
@RunWith(RobolectricTestRunner::class)
class CourierReadViewTest {

    private val message = CourierReadView(
        de = listOf(CourierUserMessageView("Prof. Ruiz", "ruiz")),
        para = listOf(CourierUserMessageView("Ana", "ana"), CourierUserMessageView(null, "luis")),
        cc = null,
        cco = emptyList(),
        subject = "Reunion",
        message = "<p>Hola <b>familia</b></p>",
        date = "2026-03-02 09:15",
        userImage = null,
        attachFiles = listOf(CourierAttachView("7", "a.pdf", "Acta", "application/pdf", "1024", true, "http://x/a.pdf"))
    )

    @After
    fun stop() = stopKoin()

    @Test
    fun showsThePlainTextAndTheAddressees() {
        assertEquals("Hola familia", message.getMessageStr().trim())
        // Each addressee gives its name, or nothing when the name is null, followed by ", ". So
        // Ana and the unnamed luis give "Ana, , ".
        assertEquals("Ana, , ", message.getParaListString())
        // A null list gives an empty string rather than failing.
        assertEquals("", message.copy(para = null).getParaListString())
    }

    @Test
    fun survivesTheParcelBetweenScreens() {
        val parcel = Parcel.obtain()
        message.writeToParcel(parcel, 0)
        // The position goes back to the start so that CREATOR reads from the first written byte.
        parcel.setDataPosition(0)
        // The comparison is by data-class equality, so every field has to survive, including the
        // null and empty lists and the attachment.
        assertEquals(message, CourierReadView.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
