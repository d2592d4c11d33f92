package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.videoPreview.VideoPreviewFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomSteps
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** A course wall's online-class parts: a recorded class's video and a link publication's web page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnlineClassTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * The pairs become string properties of the publication. The optional builder adds members
     * that are not strings, such as arrays, and by default adds nothing.
     */
    private fun publish(vararg fields: Pair<String, String>, with: JsonObject.() -> Unit = {}) =
        ClassroomSteps.publish(backend, *fields, with = with)

    @Test
    fun aZoomClassesRecordingPlaysInTheVideoPreview() {
        // a recorded Zoom class: its recordings are watched in the app (the provider's code 1 is the record setting)
        publish("publicacion" to "1011", "tipo" to "Y", "titulo" to "Clase en línea: restas", "mau_proveedor" to "ZOOM",
            "fechaini" to "2025-04-28 16:00:00", "fechafin" to "2025-04-28 17:00:00") {
            // One recording with id "1" and extension "mp4". With publication "1011", the check
            // below expects a URL ending in ".../1011/1.mp4".
            add("grabaciones", JsonArray().apply { add(JsonObject().apply {
                addProperty("id", "1"); addProperty("nombre", "Restas con canje"); addProperty("extension", "mp4") }) })
        }
        val main = AppStart.main()!!
        val detail = ClassroomSteps.openWallRow(main, 0, "1011") as ExerciseDetailFragment
        val records = detail.getMyViewModel().classroomRecordAdapter
        assertTrue(ClassroomSteps.waitFor { records.itemCount == 1 })
        val url = records.items[0].url
        assertTrue(url, url.endsWith("archivos/grabaciones/1011/1.mp4"))
        // the recording's row tapped
        val row = records.createViewHolder(android.widget.FrameLayout(main), records.getItemViewType(0))
        records.bindViewHolder(row, 0)
        row.itemView.performClick()
        assertTrue(ClassroomSteps.waitFor { AppStart.screen(main) is VideoPreviewFragment })
        val video = main.findViewById<android.widget.VideoView>(R.id.videoView)
        // The URL played must equal the one the adapter built, not just end the same way.
        assertEquals(url, shadowOf(video).videoURIString)
    }

    @Test
    fun aLinkPublicationOpensItsPageInTheWebView() {
        // The URL travels in "texto". Type "E" makes the wall open it in a WebView instead of the
        // exercise detail.
        publish("publicacion" to "1012", "tipo" to "E", "titulo" to "Juego de sumas", "texto" to "https://www.cokitos.com/sumas/")
        val main = AppStart.main()!!
        val web = ClassroomSteps.openWallRow(main, 0, "1012") as WebViewFragment
        assertEquals("https://www.cokitos.com/sumas/", shadowOf(web.binding.webView).lastLoadedUrl)
    }
}
