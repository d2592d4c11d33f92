package pe.com.priririo.cubicol.features.ui.galriTia

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import app.dialog.showanswer.ShowAnswerExamDialog
import app.exam.webview.ExamFinishBridge
import app.session.storage.SecureStorage
import galritia.startsheet.StartExamBottomSheet
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment
import pe.com.priririo.cubicol.start.AppStart

/** Virtual exams, opened from the main screen's right drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GalriTiaTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** Like AppStart.waitFor, with the main looper's clock let run (the screens wait a moment before they go on). */
    private fun waitFor(done: () -> Boolean) = AppStart.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * The storage is fetched on every call because Koin is stopped and started again for each
     * test.
     */
    private fun prefs() = GlobalContext.get().get<SecureStorage>(SecureStorage::class, null, null)

    /** Robolectric's WebView (it loads nothing), keeping what the app posts to it, to be sent as the WebView would. */
    @Implements(WebView::class)
    class PostingWebView : ShadowWebView() {
        // This stays null until the app posts to the WebView, so the later `!!` fails if the page
        // was opened some other way.
        var posted: Pair<String, String>? = null

        @Implementation
        fun postUrl(url: String, data: ByteArray) {
            // The post is only recorded, because the shadow loads nothing; the test replays it
            // through post().
            posted = url to String(data)
        }
    }

    /** A form POST as the WebView sends it, with the web session's cookie: the status and the page. */
    private fun post(url: String, form: String): Pair<Int, String> {
        val http = URL(url).openConnection() as HttpURLConnection
        http.doOutput = true
        // The cookie is the one the app stored in CookieManager, so the request carries the same
        // web session the page would.
        http.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
        http.outputStream.use { it.write(form.toByteArray()) }
        // HttpURLConnection's inputStream throws on an error status, so a failed post throws here
        // instead of returning its code.
        return http.responseCode to http.inputStream.bufferedReader().readText()
    }

    /** From the start, with the first child (3° A) chosen in the drawer, as a parent does before the exams. */
    private fun mainWithChild(): android.app.Activity {
        val main = AppStart.main()!!
        val children = main.findViewById<androidx.recyclerview.widget.RecyclerView>(pe.cubicol.android.semillitasdelpedregal.R.id.rvChild)!!
        assertTrue(AppStart.waitFor { children.adapter?.itemCount == 2 })
        AppStart.tapRow(children, 0)
        // The student code in storage changing to the first child's shows that the choice has been
        // applied.
        assertTrue(waitFor { prefs().getStudentCode() == "A20180457" })
        // This unconditional two-second wait lets the child change finish before the next screen
        // is opened.
        AppStart.waitFor(2_000) { false }
        return main
    }

    /** From the start: the exams option, then exam [row] of the first period tapped; returns its start sheet. */
    private fun startSheet(row: Int, before: () -> Unit = {}): StartExamBottomSheet {
        val main = mainWithChild()
        before()
        val screen = AppStart.option(main, "examen-virtual") as GalriTiaFragment
        val exams = screen.getMyViewModel().vExamAdapter
        assertTrue(waitFor { exams.items.size == 2 })
        var sheet: StartExamBottomSheet? = null
        // The holder is built against the screen's root rather than taken from the list, so its
        // click works without any layout.
        val holder = exams.createViewHolder(screen.viewDataBinding.root as android.view.ViewGroup, exams.getItemViewType(row))
        exams.bindViewHolder(holder, row)
        holder.itemView.performClick()
        assertTrue(waitFor {
            // The sheet is found by its tag; once its view exists, it is being shown.
            sheet = screen.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET") as StartExamBottomSheet?
            sheet?.view != null
        })
        return sheet!!
    }

    @Test
    fun theExamsOptionListsTheExamsOfThePeriod() {
        val main = mainWithChild()
        val screen = AppStart.option(main, "examen-virtual") as GalriTiaFragment
        val exams = screen.getMyViewModel().vExamAdapter
        // the first child's classroom (3° A) has two exams in the first period
        assertTrue(waitFor { exams.items.size == 2 })
        assertEquals(listOf("Evaluación de sumas y restas", "Comprensión lectora: El zorro y el cuy"), exams.items.map { it.title })
        assertEquals(android.view.View.GONE, screen.viewDataBinding.includeEmptyState.root.visibility)
    }

    @Test
    @Config(shadows = [PostingWebView::class])
    fun anExamIsTakenOnItsPageAndItsSaveStoresTheAttempt() {
        // the second exam (its one attempt used, closed on 2025-04-04) opened again for a second attempt
        backend.store().list("examenes").map { it.asJsonObject }.first { it.get("idasigna").asString == "72" }
            .apply { addProperty("fecfin", "2025-05-09 23:59:00"); addProperty("intentos", "2") }
        // Row 0 is exam 71; exam 72 is reopened above only for the second sheet at the end of this
        // test.
        val sheet = startSheet(0)
        // the child has one attempt of two of this open exam; the start button, enabled, opens the exam's page
        assertEquals(1, sheet.getMyViewModel().attemptAdapter.attempts.size)
        val start = sheet.binding.secondaryButton
        assertTrue(start.isEnabled)
        AppStart.touchInSheet(sheet, start)
        val main = sheet.requireActivity()
        assertTrue(waitFor { AppStart.screen(main) is StartExamFragment })
        val exam = AppStart.opened(main) as StartExamFragment
        assertEquals(backend.baseUrl() + "colegio/examen-virtual/rendir/71", exam.requireArguments().getString("BUNDLE_URL_EXAM"))
        // The session cookie must already be in CookieManager before the page opens, because
        // post() relies on it.
        assertTrue(CookieManager.getInstance().getCookie(prefs().getFullUrl()).orEmpty().contains("CUBICOLSESSID="))
        // the WebView loads the page the app posted (the token); its questions with their options and the save button
        val webView = exam.requireView().findViewById<WebView>(pe.cubicol.android.semillitasdelpedregal.R.id.myWebView)!!
        val (url, token) = Shadow.extract<PostingWebView>(webView).posted!!
        assertEquals("token=" + prefs().getAccessToken(), token)
        val (status, page) = post(url, token)
        assertEquals(200, status)
        assertTrue(page.contains("id=\"btnGrabarExamen\""))
        // the page's save, as its script sends it: the hidden fields and the first option chosen for all but the last question
        val hidden = Regex("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(page).map { "${it.groupValues[1]}=${it.groupValues[2]}" }
        // All choices but the last are kept, so 9 of the 10 questions are answered and 1 is left
        // blank.
        val chosen = Regex("name=\"(p\\d+)\" value=\"0\"").findAll(page).map { "${it.groupValues[1]}=0" }.toList().dropLast(1)
        assertEquals(9, chosen.size)
        // The save goes to the form's own action, so a change of that path is followed without
        // editing this test.
        val save = Regex("<form [^>]*action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        assertEquals(200, post(save, (hidden + chosen).joinToString("&")).first)
        // then the page calls Android.finishExam(): the app leaves the exam for the list
        (shadowOf(webView).getJavascriptInterface("Android") as ExamFinishBridge).finishExam()
        val attempt = backend.store().list("intentos").last().asJsonObject
        // This is attempt 2, since the first was already used, and 3 right + 6 wrong + 1 blank add
        // up to the 10 questions.
        assertEquals(listOf("71", "A20180457", "2", "3", "6", "1"),
            listOf("idasigna", "alucod", "intento", "aciertos", "errores", "blancos").map { attempt.get(it).asString })
        assertTrue(attempt.get("tiempo").asString.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertTrue(post(backend.baseUrl() + "colegio/examen-virtual/resultado", "idasigna=71&alucod=A20180457&intento=2").second.contains("Aciertos: 3"))
        // back on the exams, whose list is loaded again: the exam with its two attempts
        assertTrue(waitFor { AppStart.screen(main) is GalriTiaFragment })
        val screen = AppStart.screen(main) as GalriTiaFragment
        val list = screen.getMyViewModel().vExamAdapter
        // attemptStart reaching 2 shows the list was loaded again after the attempt, not kept from
        // before.
        assertTrue(waitFor { list.items.firstOrNull()?.attemptStart == 2 })
        // the second exam's row touched: its sheet stays shown, and its start opens that exam's page
        AppStart.tapRow(AppStart.listFilledBy(screen.requireView(), list)!!, 1)
        var next: StartExamBottomSheet? = null
        assertTrue(waitFor {
            next = screen.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET") as StartExamBottomSheet?
            next?.idCourse == "72"
        })
        // Three seconds of looper time let any delayed close run; the sheet must still be showing
        // after them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(next!!.isAdded && next!!.dialog!!.isShowing)
        AppStart.touchInSheet(next!!, next!!.binding.secondaryButton)
        assertTrue(waitFor { AppStart.screen(main) is StartExamFragment })
        val nextPage = (AppStart.opened(main) as StartExamFragment).requireView().findViewById<WebView>(pe.cubicol.android.semillitasdelpedregal.R.id.myWebView)!!
        // Exam 72's page confirms the new sheet started its own exam, not 71's again.
        assertEquals(backend.baseUrl() + "colegio/examen-virtual/rendir/72", Shadow.extract<PostingWebView>(nextPage).posted!!.first)
    }

    @Test
    fun aSheetStaysShownWhenAnExamFinishedEarlierLeftTheReloadFlag() {
        // an exam was finished before the app was started again: the flag that closes the sheet left under its page is still set
        val sheet = startSheet(0) { prefs().setExamFinished(true) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The flag set before the sheet opened must not close it; after this, isExamReload reads
        // false.
        assertTrue(sheet.isAdded && sheet.dialog!!.isShowing)
        assertEquals(false, prefs().isExamReload())
    }

    @Test
    fun aFinishedAttemptShowsItsAnswersWithTheWebSession() {
        val sheet = startSheet(0)
        val attempts = sheet.getMyViewModel().attemptAdapter
        val row = attempts.createViewHolder(sheet.binding.root as android.view.ViewGroup, attempts.getItemViewType(0))
        attempts.bindViewHolder(row, 0)
        (row as app.ui.adapter.GalriTiaAdapter.GalriTiaHolder).binding.btnStart.performClick()
        var answers: ShowAnswerExamDialog? = null
        assertTrue(waitFor {
            answers = sheet.childFragmentManager.findFragmentByTag("SHOW_ANSWER_EXAM_DIALOG_FRAGMENT") as ShowAnswerExamDialog?
            answers?.view != null
        })
        val args = answers!!.requireArguments()
        assertEquals(backend.baseUrl() + "colegio/examen-virtual/resultado", args.getString("BUNDLE_URL_SHOW_EXAM"))
        assertEquals("71", args.getString("BUNDLE_ID_ASSIGN_SHOW_EXAM"))
        // The answers use getCookieUrl, not the exam's getFullUrl, so the session cookie must be
        // set for that URL as well.
        assertTrue(CookieManager.getInstance().getCookie(prefs().getCookieUrl()).orEmpty().contains("CUBICOLSESSID="))
    }

    @Test
    fun aPeriodChosenKeepsItsExamsWhenThePeriodsAreShownAgain() {
        // the first period is the current one (it runs until next month)
        backend.store().list("periodos")[0].asJsonObject.addProperty("fecfin", java.time.LocalDate.now().plusMonths(1).toString())
        val main = mainWithChild()
        val screen = AppStart.option(main, "examen-virtual") as GalriTiaFragment
        assertTrue(waitFor { screen.getMyViewModel().vExamAdapter.items.size == 2 })
        // the second period (no exams) chosen; its rows drawn again do not bring back the current period's exams
        AppStart.tapRow(screen.viewDataBinding.rvExam, 1)
        AppStart.waitFor(2_000) { false }
        // The last list request carrying periodo "2" shows the request was made for the chosen
        // period.
        assertEquals("2", backend.store().lastReceived("examen-virtual-listar")!!["periodo"])
        // Zero means that redrawing the rows did not bring back period 1's two exams.
        assertEquals(0, screen.getMyViewModel().vExamAdapter.items.size)
    }

    @Test
    fun aPeriodWithoutExamsShowsTheEmptyView() {
        val exams = backend.store().list("examenes")
        // With no exams left at all, the server's list comes back empty.
        while (exams.size() > 0) exams.remove(0)
        val main = mainWithChild()
        val screen = AppStart.option(main, "examen-virtual") as GalriTiaFragment
        assertTrue(waitFor { screen.getMyViewModel().showEmptyView.value == true })
        assertEquals(0, screen.getMyViewModel().vExamAdapter.items.size)
        assertEquals(android.view.View.VISIBLE, screen.viewDataBinding.includeEmptyState.root.visibility)
    }
}
