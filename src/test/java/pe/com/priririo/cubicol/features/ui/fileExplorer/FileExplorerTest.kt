/*
 * Checks that a receipt downloaded from the payments list appears under the drawer's downloads and
 * opens in a PDF viewer, and that the downloads screen shows its empty view when nothing was
 * saved. Each test starts the main screen through AppStart, reads adapters from the fragments'
 * view models and waits for the asynchronous loads. After each test, the backend and Koin are
 * stopped so the next test can start them again.
 */
package pe.com.priririo.cubicol.features.ui.fileExplorer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import app.ui.adapter.PaymentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** My downloads (the files the app saved), opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FileExplorerTest {
    /**
     * Each test gets its own backend, because JUnit 4 creates a new instance of the class for
     * every test method; stop() shuts it down afterwards.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        // Koin's global context can be started only once, so it is stopped here or the next test's
        // app start would fail.
        stopKoin()
    }

    @Test
    fun aDownloadedReceiptIsListedInMyDownloadsAndOpens() {
        val main = AppStart.main()!!
        val payments = AppStart.option(main, "pagos") as PaymentFragment
        val adapter = payments.myViewModel.paymentAdapter
        assertTrue(AppStart.waitFor { adapter.itemCount == 2 })
        // Creating and binding row 0 directly on the adapter gives a holder whose views carry the
        // adapter's click listeners, whether or not the list has laid out any rows.
        val row = adapter.createViewHolder(payments.viewDataBinding.paymentList, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        (row as PaymentAdapter.PaymentViewHolder).binding.imgCard.performClick()
        // The result is not asserted here; the listing assertion below fails if the PDF was never
        // written to filesDir.
        AppStart.waitFor { java.io.File(main.filesDir, "B001-001245.pdf").exists() }
        main.findViewById<View>(R.id.rlMyDownload)!!.performClick()
        val screen = AppStart.opened(main) as FileExplorerFragment
        val files = screen.myViewModel.explorerAdapter
        assertTrue(AppStart.waitFor { files.itemCount == 1 })
        assertEquals("B001-001245.pdf", files.files[0].name)
        assertEquals(View.GONE, screen.viewDataBinding.emptyState.rootView.visibility)
        // on a device with a PDF viewer, the file's row opens it there
        val viewer = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.pdf"; name = "Viewer" }
        }
        // Registers one activity for ACTION_VIEW with type application/pdf in the shadow package
        // manager, so the app's query for a viewer finds it.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setType("application/pdf"), viewer)
        AppStart.tapRow(screen.viewDataBinding.configList, 0)
        // Takes the next intent the activity started, as recorded by Robolectric.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // The file is shared as a content URI under the app's file provider authority, not as a
        // file path.
        assertEquals("content://pe.cubicol.android.semillitasdelpedregal.fileprovider/files/B001-001245.pdf", opened.data.toString())
    }

    @Test
    fun withNothingDownloadedMyDownloadsShowsItsEmptyView() {
        val main = AppStart.main()!!
        main.findViewById<View>(R.id.rlMyDownload)!!.performClick()
        val screen = AppStart.opened(main) as FileExplorerFragment
        // Visibility is waited for because the file list loads asynchronously.
        assertTrue(AppStart.waitFor { screen.viewDataBinding.emptyState.rootView.visibility == View.VISIBLE })
        assertEquals(0, screen.myViewModel.explorerAdapter.itemCount)
    }
}
