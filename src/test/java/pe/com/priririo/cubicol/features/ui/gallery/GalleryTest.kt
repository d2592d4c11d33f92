/*
 * Checks the photo gallery reached from the drawer. The first test lists the first child's album,
 * opens it to get its three photos, opens the second photo in the viewer and saves it through the
 * viewer's popup menu into filesDir. The second test removes every publication of type "G" from
 * the backend and expects both lists to stay empty with nothing thrown. Screens are found through
 * the fragment manager, and results are awaited with AppStart.waitFor.
 */
package pe.com.priririo.cubicol.features.ui.gallery

import app.ui.attachments.PhotoGalleryDialog
import app.ui.binding.ViewPagerBinding
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The photo gallery, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theGalleryOptionShowsTheChildsAlbumAndSavesAPhoto() {
        val main = AppStart.main()!!
        val screen = AppStart.option(main, "galeria-fotos") as GalleryFragment
        val albums = screen.myViewModel.albumAdapter
        // the first child sees the school's album, not 5° B's
        assertTrue(AppStart.waitFor { albums.itemCount == 1 })
        assertEquals("Día del Deporte", albums.albums[0].title)
        // Tapping the album row fills the bottom list with that album's photos.
        AppStart.tapRow(screen.viewDataBinding.listTop, 0)
        val photos = screen.myViewModel.publishAdapter
        assertTrue(AppStart.waitFor { photos.itemCount == 3 })
        // Because attach is nullable, a photo without an attachment maps to null and fails the
        // comparison.
        assertEquals(listOf("deporte-1.jpg", "deporte-2.jpg", "deporte-3.jpg"), photos.publishes.map { it.attach?.name })
        // the second photo opened, then saved from the viewer's menu
        AppStart.tapRow(screen.viewDataBinding.listBottom, 1)
        // The viewer is looked up among the gallery's child fragments on every pass, and is ready
        // only once its view exists, since its binding comes from that view.
        var viewer: PhotoGalleryDialog? = null
        assertTrue(AppStart.waitFor {
            viewer = screen.childFragmentManager.fragments.filterIsInstance<PhotoGalleryDialog>().firstOrNull()
            viewer?.view != null
        })
        (viewer!!.binding as ViewPagerBinding).secondImage.performClick()
        // The popup opened by the image click is the latest one Robolectric recorded.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's click listener directly with the itemGallery item, as a tap on that
        // entry would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.itemGallery))
        val saved = File(main.filesDir, "deporte-2.jpg")
        // Waiting on length > 0 rather than exists() makes the test wait until content has been
        // written.
        assertTrue(AppStart.waitFor { saved.length() > 0 })
        // Kotlin bytes are signed, so a first byte of 0xFF reads as -1; masking with 0xFF turns it
        // into 255 for the comparison.
        assertEquals(0xFF, saved.readBytes()[0].toInt() and 0xFF)
    }

    @Test
    fun aChildWithNoAlbumsGetsAnEmptyGallery() {
        // Removing through the iterator edits the store's array while walking it, which removing
        // inside a for loop would not allow.
        val publications = backend.store().list("publicaciones").iterator()
        while (publications.hasNext()) if (publications.next().asJsonObject["tipo"].asString == "G") publications.remove()
        // The whole flow runs inside thrownDuring, whose collected throwables must come back as an
        // empty list.
        val thrown = AppStart.thrownDuring {
            val screen = AppStart.option(AppStart.main()!!, "galeria-fotos") as GalleryFragment
            assertTrue(AppStart.waitFor { screen.myViewModel.mutablePublish.value != null })
            // A condition that never holds is used only to let another second pass, so late
            // updates would land before the counts are checked.
            AppStart.waitFor(1_000) { false }
            assertEquals(0, screen.myViewModel.albumAdapter.itemCount)
            assertEquals(0, screen.myViewModel.publishAdapter.itemCount)
        }
        assertEquals(listOf<Throwable>(), thrown)
    }
}
