package pe.com.priririo.cubicol.features.ui.publish

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.session.storage.SecureStorage
import app.ui.binding.AbstractPublishBinding2
import app.ui.exercise.BindingViewHolder
import app.ui.exercise.ExerciseListHolder
import app.ui.exercise.PdfViewHolder
import app.ui.exercise.VideoHolder
import com.google.gson.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVideoView
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The publications wall, the screen the main screen opens on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WallTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** The main screen's wall once it lists [rows] publications. */
    private fun wall(main: Activity, rows: Int): PublishFragment {
        val wall = AppStart.opened(main) as PublishFragment
        assertTrue(AppStart.waitFor { wall.publishAdapter!!.itemCount == rows })
        return wall
    }

    /** Row [position] of the wall as its adapter binds it. */
    private fun row(wall: PublishFragment, position: Int): BindingViewHolder<*> {
        val list = wall.viewDataBinding.recyclerview
        val adapter = wall.publishAdapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    /** A publication added to the stand-in's data, of [type], in the first child's classroom. */
    private fun publication(id: String, type: String, date: String) = JsonObject().apply {
        for ((k, v) in listOf("publicacion" to id, "tipo" to type, "usuario" to "E0025", "titulo" to "Publicación $id",
                "texto" to "Texto $id", "fecpub" to date, "salon" to "P03A", "responder" to "N", "comentar" to "0")) {
            addProperty(k, v)
        }
        backend.store().list("publicaciones").add(this)
    }

    /** Declares an app that views [intent]'s action for [scheme] or [type], so the app finds one. */
    private fun viewer(scheme: String? = null, type: String? = null) {
        val component = ComponentName("org.example.viewer", "org.example.viewer.View")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            scheme?.let { addDataScheme(it) }
            type?.let { addDataType(it) }
        })
    }

    private fun started(): Intent? {
        var intent: Intent? = null
        AppStart.waitFor { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent
    }

    @Test
    fun theMainScreenOpensOnTheChildsWallAndLearnsTheReportCardAddress() {
        val main = AppStart.main()!!
        // the school's and 3° A's publications, newest first (the other child's classroom's are left out)
        val wall = wall(main, 9)
        assertEquals(listOf("1005", "1002", "1004", "1003", "1006", "1001", "1015", "1014", "1013"),
            wall.publishAdapter!!.items.map { it.id })
        assertEquals(View.GONE, wall.viewDataBinding.toolbar.rootView.visibility)
        // each row laid out as wide as the wall, the short post at the top too (before: 320 of 720 px)
        val window = main.window.decorView
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, 720, 1280)
        val list = wall.viewDataBinding.recyclerview
        assertTrue(list.childCount > 0)
        for (i in 0 until list.childCount) assertEquals(list.width, list.getChildAt(i).width)
        // "calificacion": the report card's address, less its last segment
        val prefs = GlobalContext.get().get<SecureStorage>(SecureStorage::class, null, null)
        assertEquals(backend.baseUrl() + "colegio/", prefs.getUrlQualification())
    }

    @Test
    fun scrollingToTheEndOfTheWallBringsTheNextPublications() {
        for (i in 10..29) publication("20$i", "C", "2025-03-01 08:$i:00")
        val main = AppStart.main()!!
        // 29 publications: the first 20, then the 9 left asked for as the wall reaches its end
        val wall = wall(main, 20)
        wall.viewDataBinding.recyclerview.scrollBy(0, 1_000_000)
        assertTrue(AppStart.waitFor { wall.publishAdapter!!.itemCount == 29 })
        assertEquals("2010", wall.publishAdapter!!.items.last().id)
    }

    @Test
    fun theOnlineClassCardOpensTheClassLink() {
        publication("3001", "K", "2025-04-30 09:00:00").apply {
            addProperty("fechaini", "2025-05-02 16:00:00")
            addProperty("fechafin", "2025-05-02 17:00:00")
            addProperty("enlace", "https://meet.google.com/abc-defg-hij")
        }
        viewer(scheme = "https")
        val main = AppStart.main()!!
        val wall = wall(main, 10)
        (row(wall, 0).binding as AbstractPublishBinding2).card.performClick()
        val browser = started()
        assertEquals(Intent.ACTION_VIEW, browser?.action)
        assertEquals("https://meet.google.com/abc-defg-hij", browser?.dataString)
    }

    @Test
    fun aPublicationsFileIsDownloadedAndOpened() {
        viewer(type = "application/pdf")
        val main = AppStart.main()!!
        val wall = wall(main, 9)
        // the school's welcome (sixth row) lists its schedule
        val files = row(wall, 5).binding.root.findViewById<RecyclerView>(R.id.rvListFiles)!!
        assertEquals(1, files.adapter!!.itemCount)
        AppStart.tapRow(files, 0)
        val viewer = started()
        val saved = File(main.filesDir, "cronograma-bimestre-1.pdf")
        assertEquals("%PDF", String(saved.readBytes().copyOf(4)))
        assertEquals(Intent.ACTION_VIEW, viewer?.action)
        assertEquals("application/pdf", viewer?.type)
    }

    @Test
    fun anEventListsEachFileAndTheSecondIsDownloadedAndOpened() {
        val docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        publication("4001", "P", "2025-04-30 09:00:00")
        backend.store().addAttachment("4001", "itinerario.pdf", "application/pdf", "%PDF-1.4".toByteArray())
        backend.store().addAttachment("4001", "autorizacion.docx", docx, "Autorizo la salida".toByteArray())
        viewer(type = docx)
        val main = AppStart.main()!!
        // the event (first row) lists its two files; the second is tapped
        val files = row(wall(main, 10), 0).binding.root.findViewById<RecyclerView>(R.id.rvListFiles)!!
        assertEquals(2, files.adapter!!.itemCount)
        AppStart.tapRow(files, 1)
        val viewer = started()
        assertEquals("Autorizo la salida", File(main.filesDir, "autorizacion.docx").readText())
        assertEquals(Intent.ACTION_VIEW, viewer?.action)
        assertEquals(docx, viewer?.type)
        // the first, a PDF, shows its preview
        AppStart.tapRow(files, 0)
        val wall = AppStart.screen(main) as PublishFragment
        val tag = main.getString(R.string.preview_dialog_fragment)
        assertTrue(AppStart.waitFor { wall.childFragmentManager.findFragmentByTag(tag) != null })
        assertTrue(wall.childFragmentManager.findFragmentByTag(tag)!!.requireArguments().getString("URL_PREVIEW_KEY")!!
            .endsWith("/4001/1/itinerario.pdf"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theVideoPdfAndHomeworkPostsAreDrawnByTheirHoldersAndTheirFilesOpen() {
        val docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        viewer(type = docx)
        // under the tour, a video post and a PDF post that were published without their file
        for ((id, subtype, day) in listOf(Triple("6001", "V", "06"), Triple("6002", "P", "05"))) {
            publication(id, "C", "2025-03-$day 08:00:00").apply {
                addProperty("subtippub", subtype)
                addProperty("generico", "S")
            }
        }
        val main = AppStart.main()!!
        val wall = wall(main, 11)
        val list = wall.viewDataBinding.recyclerview
        // under the school's welcome: 3° A's homework, the school's rules (a PDF) and its tour (a video), each in its row
        fun shown(position: Int): BindingViewHolder<*> {
            list.scrollToPosition(position)
            AppStart.waitFor { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position) as BindingViewHolder<*>
        }
        // a part of a row scrolled into the wall's view, as a finger does, and touched
        fun touch(view: View) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            AppStart.touch(view)
        }
        // the video plays its file, served at the explorer's URL, at a touch of its button
        val video = shown(8) as VideoHolder
        touch(video.binding.coverImage)
        val player = shadowOf(video.binding.videoView)
        assertTrue(AppStart.waitFor { player.currentVideoState == ShadowVideoView.START })
        assertTrue(player.videoURIString.endsWith("/1013/1/recorrido-colegio.mp4"))
        assertEquals("video/mp4", URL(player.videoURIString).openConnection().contentType)
        // the PDF is downloaded and shown in its row: its one page
        val pdf = shown(7) as PdfViewHolder
        assertTrue(AppStart.waitFor { pdf.pdfViewPager?.parent === pdf.binding.contentLayout && pdf.pdfViewPager!!.height > 0 })
        assertEquals(1, pdf.pdfViewPager!!.adapter!!.count)
        // the homework lists its file; a touch downloads and opens it
        val files = (shown(6) as ExerciseListHolder).binding.topRecycler
        assertEquals(1, files.adapter!!.itemCount)
        touch(files.getChildAt(0))
        val viewer = started()
        assertTrue(File(main.filesDir, "mi-presentacion.docx").readText().startsWith("Me llamo"))
        assertEquals(docx, viewer?.type)
        // the video's and the PDF's rows, recycled for the posts without a file, keep nothing of the other posts
        wall.publishAdapter!!.bindViewHolder(video, 9)
        assertEquals(null, player.videoURIString)
        assertEquals("", video.binding.fileNameText.text.toString())
        wall.publishAdapter!!.bindViewHolder(pdf, 10)
        assertEquals(null, pdf.pdfViewPager)
        assertEquals(0, pdf.binding.contentLayout.childCount)
    }

    @Test
    fun theAlbumsPhotosAreServedWhereItsRowAsksForThem() {
        val wall = wall(AppStart.main()!!, 9)
        // the school's album (fifth row): its cover and photos, each at the explorer's URL before the server's path
        val album = wall.publishAdapter!!.items[4]
        for (photo in listOf(album.portada) + album.publishes!!) {
            val http = URL(photo.attach!!.routeFile).openConnection() as HttpURLConnection
            assertEquals(200, http.responseCode)
            assertEquals("image/jpeg", http.contentType)
        }
    }

    @Test
    fun aWallWithNoPublicationsShowsItsEmptyView() {
        backend.store().list("publicaciones").apply { while (size() > 0) remove(0) }
        val thrown = AppStart.thrownDuring {
            val wall = AppStart.opened(AppStart.main()!!) as PublishFragment
            assertTrue(AppStart.waitFor { wall.viewDataBinding.toolbar.rootView.visibility == View.VISIBLE })
            AppStart.waitFor(1_000) { false }
            assertEquals(0, wall.publishAdapter!!.itemCount)
        }
        assertEquals(listOf<Throwable>(), thrown)
    }
}
