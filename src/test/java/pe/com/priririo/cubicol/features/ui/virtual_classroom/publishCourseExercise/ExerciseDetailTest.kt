package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.webkit.WebView
import app.exam.webview.ExamFinishBridge
import com.google.gson.JsonParser
import galritia.startsheet.StartExamBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomSteps
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** A publication of a course's wall opened in the exercise detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExerciseDetailTest {
    /**
     * Created as a field so the backend runs, and the app's URL settings point at it, before any
     * test starts the app.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() {
        // Both are stopped after every test; Koin's context is global, so the next test's
        // Application could not start Koin while this one is still running.
        backend.stop()
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) = ClassroomSteps.waitFor(done)

    private fun openExercise(main: Activity, course: Int, id: String) = ClassroomSteps.openWallRow(main, course, id) as ExerciseDetailFragment

    @Test
    fun aHomeworksFileIsDownloadedAndOpened() {
        val main = AppStart.main()!!
        val screen = openExercise(main, 0, "1003")
        // Matemática's homework: its title, its one file listed
        assertEquals("Problemas de suma y resta", screen.viewDataBinding.lblTitle.text.toString())
        val files = screen.getMyViewModel().attachFilesAdapter
        assertEquals(listOf("ficha-sumas-restas.pdf"), files.attachments.map { it.name })
        // A PDF viewer is registered so an ACTION_VIEW intent for application/pdf resolves in
        // Robolectric's package manager, which knows no activity for that type.
        val viewer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.pdf"; name = "Viewer" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setType("application/pdf"), viewer)
        // the row's download icon (a tap on the row itself previews the PDF): descargar-adjunto's file is saved in the app's files and handed to the PDF viewer
        val row = files.createViewHolder(screen.viewDataBinding.recyclerViewSecondary, 0)
        files.bindViewHolder(row, 0)
        row.binding.icon.performClick()
        var opened: Intent? = null
        // nextStartedActivity hands each intent out only once, so it is kept in a variable as soon
        // as it is polled.
        assertTrue(waitFor { opened = shadowOf(main.application).nextStartedActivity; opened != null })
        assertEquals("application/pdf", opened!!.type)
        // as a content URI of the file provider the screen names, which the viewer may read
        assertEquals("content", opened!!.data!!.scheme)
        assertEquals("com.example.schoolapp.fileprovider", opened!!.data!!.authority)
        // Every PDF file starts with "%PDF", so this shows the file holds the downloaded document
        // and not an error page.
        assertTrue(java.io.File(main.filesDir, "ficha-sumas-restas.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun aRecordedOnlineClassListsItsRecordings() {
        val main = AppStart.main()!!
        val screen = openExercise(main, 0, "1005")
        val records = screen.getMyViewModel().classroomRecordAdapter
        // The recordings arrive through a network call, so the count is polled instead of read
        // right away.
        assertTrue(waitFor { records.itemCount == 2 })
        assertEquals(View.VISIBLE, screen.viewDataBinding.layoutClassroomRecord.visibility)
        assertEquals(listOf("Repaso de sumas - parte 1", "Repaso de sumas - parte 2"), records.items.map { it.name })
    }

    /** Matemática's wall (session 2 of unit 2) links the exam assigned as [assignment]: from the start, its publication
     *  opened and its exam asked for; returns the exercise detail. */
    private fun askForExam(assignment: String): ExerciseDetailFragment {
        // Publication 1010 of type "Z" is linked to the exam assigned as the given id; each test
        // can pick a listed or an unlisted assignment.
        ClassroomSteps.publish(backend, "publicacion" to "1010", "tipo" to "Z", "titulo" to "Evaluación de sumas y restas",
            "fecpub" to "2025-04-25 08:00:00", "asociacion" to assignment)
        val screen = openExercise(AppStart.main()!!, 0, "1010")
        assertEquals(View.VISIBLE, screen.viewDataBinding.btnOnlineClass.visibility)
        screen.viewDataBinding.btnOnlineClass.performClick()
        return screen
    }

    /** The exam's start sheet, once the exercise detail shows it. */
    private fun examSheet(screen: ExerciseDetailFragment): StartExamBottomSheet {
        var sheet: StartExamBottomSheet? = null
        // The wait ends only once the sheet has its view, not just when it has been added; a
        // fragment of another type under this tag would fail the cast.
        assertTrue(waitFor { sheet = screen.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET") as StartExamBottomSheet?; sheet?.view != null })
        return sheet!!
    }

    @Test
    fun aCoursesExamPublicationOffersItsExam() {
        val screen = askForExam("71")
        // examen-virtual-listar's exam 71 offered in the start sheet
        val exam = examSheet(screen).requireArguments().getParcelable<pe.com.priririo.cubicol.model.GalriTiaSelectView>("BUNDLE_EXAM_OBJECT")!!
        assertEquals("10 preguntas de opción múltiple.", exam.description)
    }

    @Test
    fun aCoursesExamFinishedOnItsPageIsOfferedAgainWithTheNewAttempt() {
        val screen = askForExam("71")
        val main = screen.requireActivity()
        val sheet = examSheet(screen)
        // The sheet is expanded before the touch so that its secondary button lies inside the
        // window.
        AppStart.touchInSheet(sheet, sheet.binding.secondaryButton)
        assertTrue(waitFor { AppStart.screen(main) is StartExamFragment })
        val page = (AppStart.opened(main) as StartExamFragment).requireView().findViewById<WebView>(R.id.myWebView)!!
        // the page's save stored the second attempt, then the page calls Android.finishExam()
        backend.store().list("intentos").add(JsonParser.parseString("""{"idasigna": "71", "alucod": "A20180457", "intento": "2", "aciertos": "3",
            "errores": "6", "blancos": "1", "tiempo": "00:12:00", "fechahora": "2025-04-28 10:00:00"}"""))
        (shadowOf(page).getJavascriptInterface("Android") as ExamFinishBridge).finishExam()
        // back on the exercise: the sheet left under the page has closed, and the exam's sheet is shown again with both attempts
        var again: StartExamBottomSheet? = null
        assertTrue(waitFor {
            // singleOrNull stays null while two sheets show, so the wait passes only once the
            // closed sheet has gone and the new one is shown.
            again = screen.childFragmentManager.fragments.filterIsInstance<StartExamBottomSheet>().singleOrNull { it.dialog?.isShowing == true }
            again?.getMyViewModel()?.attemptAdapter?.attempts?.size == 2
        })
        // closed, and asked for once more: its sheet stays shown
        again!!.binding.primaryButton.performClick()
        screen.viewDataBinding.btnOnlineClass.performClick()
        // The identity check shows that a new sheet instance is shown, not the one just closed.
        assertTrue(waitFor { screen.childFragmentManager.fragments.filterIsInstance<StartExamBottomSheet>().any { it !== again && it.dialog?.isShowing == true } })
    }

    @Test
    fun anExamTheServerNoLongerListsIsNotOffered() {
        val screen = askForExam("99")
        // The server does not list assignment 99, so only the toast is shown and no sheet is
        // added.
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Examen no disponible" })
        assertEquals(null, screen.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET"))
    }
}
