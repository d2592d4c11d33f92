package pe.com.priririo.cubicol.features.ui.virtual_library

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The school's virtual library, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Created as a field so the backend runs before any test starts the app.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** The main looper's clock moved on (the screen waits a moment before it picks "Todos" and shows its books). */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The library from the right drawer, then its book [position] (0: Paco Yunque) tapped; returns the book's screen. */
    private fun openBook(main: android.app.Activity, position: Int = 0): LibraryDetailFragment {
        val screen = AppStart.option(main, "biblioteca-colegio") as LibraryFragment
        val shelves = screen.myViewModel.typeAdapter
        val books = screen.myViewModel.bookAdapter
        // "Todos" and the two shelves a family sees; the screen then shows every book
        assertTrue(AppStart.waitFor { shelves.itemCount == 3 })
        assertEquals(listOf("Todos", "Cuentos", "Matemática recreativa"), shelves.items.map { it.name })
        assertTrue(AppStart.waitFor { later(100); books.itemCount == 3 })
        AppStart.tapRow(screen.viewDataBinding.top2Recycler, position)
        return AppStart.opened(main) as LibraryDetailFragment
    }

    @Test
    fun aBookOfTheLibraryIsOpenedAndDownloaded() {
        val main = AppStart.main()!!
        val detail = openBook(main)
        // its cover first, then its PDF, the file the download asks for
        assertEquals(listOf("2001", "1"), listOf(detail.publishId, detail.attachId))
        detail.viewDataBinding.buttonLayout.performClick()
        val saved = File(main.filesDir, "paco-yunque.pdf")
        // The test also waits for loading to end, so the file is not read while it is still being
        // written.
        assertTrue(AppStart.waitFor { saved.length() > 0 && detail.myViewModel.isLoading().value == false })
        assertEquals("%PDF", saved.readBytes().copyOf(4).toString(Charsets.US_ASCII))
    }

    @Test
    fun aBookTheSystemDownloadedIsShownAsDownloaded() {
        val main = AppStart.main()!!
        val detail = openBook(main)
        detail.viewDataBinding.downloadAgainText.performClick()
        assertEquals(View.VISIBLE, detail.viewDataBinding.downloadingLayout.visibility)
        val manager = main.getSystemService(DownloadManager::class.java)
        // The request is looked up by the id the screen kept; the inner shadow is the manager's
        // and the outer one is the request's.
        assertTrue(shadowOf(shadowOf(manager).getRequest(detail.downloadId)).uri.toString()
            .endsWith("/colegio/explorador/archivos/adjuntos/2001/1/paco-yunque.pdf"))
        // the system's download manager reports the download done
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, detail.downloadId))
        // The condition is never true, so this only runs the looper for a second; the false result
        // is ignored.
        AppStart.waitFor(1_000) { false }
        assertEquals(View.VISIBLE, detail.viewDataBinding.finishDownloadingLayout.visibility)
        assertEquals(View.GONE, detail.viewDataBinding.downloadingLayout.visibility)
    }

    @Test
    fun aBooksCoverIsPreviewed() {
        val main = AppStart.main()!!
        val detail = openBook(main)
        detail.viewDataBinding.cardView.performClick()
        AppStart.waitFor(1_000) { false }
        val dialog = detail.childFragmentManager.findFragmentByTag("MY_LIBRARY_IMAGE_DIALOG_FRAGMENT")
            as app.ui.imagedetail.ImageDetailDialog
        assertTrue(dialog.requireArguments().getString("urlAlbumDialogBundle")!!.endsWith("/colegio/explorador/img/portada-2001.png"))
    }

    @Test
    fun aLinkBookOpensItsLink() {
        val main = AppStart.main()!!
        // El caballero Carmelo, a book of the link type ("E"): its button shows the linked page
        val detail = openBook(main, 1)
        detail.viewDataBinding.buttonLayout.performClick()
        AppStart.waitFor(1_000) { false }
        val preview = detail.childFragmentManager.findFragmentByTag(main.getString(R.string.preview_dialog_fragment))
            as app.file.preview.FilePreviewDialog
        assertEquals("https://biblioteca.semillitas.edu.pe/el-caballero-carmelo", shadowOf(preview.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aBookChosenAmongTheRelatedBooksIsTheOneItsButtonOpens() {
        val main = AppStart.main()!!
        val detail = openBook(main)
        // Paco Yunque's shelf-mate El caballero Carmelo (a link book) chosen below it: its button shows Carmelo's page
        assertTrue(AppStart.waitFor { later(100); detail.myViewModel.bookAdapter.itemCount == 1 })
        AppStart.tapRow(detail.viewDataBinding.recyclerView, 0)
        detail.viewDataBinding.buttonLayout.performClick()
        AppStart.waitFor(1_000) { false }
        val preview = detail.childFragmentManager.findFragmentByTag(main.getString(R.string.preview_dialog_fragment))
            as app.file.preview.FilePreviewDialog
        assertEquals("https://biblioteca.semillitas.edu.pe/el-caballero-carmelo", shadowOf(preview.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aProfileWithoutBooksGetsTheServersMessage() {
        // The seeded books are removed before the app starts, so the server answers the library
        // request with its message.
        val books = backend.store().list("libros")
        while (books.size() > 0) books.remove(0)
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "biblioteca-colegio") as LibraryFragment
        assertTrue(AppStart.waitFor { screen.myViewModel.errorCause.value == "No hay libros para este perfil." })
        assertEquals(0, screen.myViewModel.typeAdapter.itemCount)
    }
}
