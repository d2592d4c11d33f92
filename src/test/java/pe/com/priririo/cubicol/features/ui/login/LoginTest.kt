/*
 * Checks the login screen's Google sign-in and its forgot-password link. login() runs the splash,
 * follows to LoginActivity and waits for the Google card to show. signInWithGoogle taps the card,
 * takes the sign-in request the activity started and hands back an OK result holding an account
 * built from JSON, so the app carries on as if Google had answered. The tests then expect the main
 * screen with the stored user, a refused account reported by toast with no next screen, or the
 * forgot-password sheet's single message.
 */
package pe.com.priririo.cubicol.features.ui.login

import android.app.Activity
import android.content.Intent
import app.session.storage.SecureStorage
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.start.AppStart
import pe.cubicol.android.semillitasdelpedregal.R

/** The login screen's other ways out: Google's sign-in and the forgot-password link, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    private fun login(): LoginActivity {
        AppStart.splash()
        val login = AppStart.follow() as LoginActivity
        // The wait is not asserted; a card that never shows makes the later click and request
        // assertions fail instead.
        AppStart.waitFor { login.viewDataBinding.cardView.visibility == android.view.View.VISIBLE }
        return login
    }

    /** The Google button tapped, and Google's side answered: the signed-in account with its server code. */
    private fun signInWithGoogle(login: LoginActivity) {
        login.viewDataBinding.cardView.performClick()
        // Gives both the intent the activity started for a result and the request code it used.
        val asked = shadowOf(login).nextStartedActivityForResult
        // receiveResult below finds the pending request by its intent, so the result is delivered
        // under this same request code.
        assertEquals(100, asked.requestCode)
        shadowOf(login.application).nextStartedActivity // the same start, off the host's list of started screens
        // The serverAuthCode field gives the account the server code that the app's login uses
        // after Google answers.
        val account = GoogleSignInAccount.zab("""{"id":"1","email":"rosa.quispe@gmail.com","displayName":"Rosa Quispe",
            "serverAuthCode":"4/0-codigo-de-prueba","expirationTime":"4102444800","obfuscatedIdentifier":"1","grantedScopes":["email"]}""")
        // Delivers RESULT_OK for the recorded request, with the account under the
        // "googleSignInAccount" extra that the activity's result handling reads.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun googleSignInExchangesTheCodeAndReachesTheMainScreen() {
        signInWithGoogle(login())
        assertTrue(AppStart.pastTutorial(AppStart.follow()) is MainActivity)
        // the school's login for the Google account: the family's session
        assertEquals("41852736", GlobalContext.get().get<SecureStorage>(SecureStorage::class, null, null).getUser())
    }

    @Test
    fun aGoogleAccountTheSchoolDoesNotKnowGetsTheServersMessageAndStays() {
        // Setting a different account on the backend's google object makes the school reject the
        // signed-in address.
        backend.store().`object`("google").addProperty("cuenta", "otra.persona@gmail.com")
        signInWithGoogle(login())
        // follow with a 3 000 ms limit returns null, because no new screen was started in that
        // time.
        assertNull(AppStart.follow(3_000))
        // The toast's text is the server's message, which names the rejected address.
        assertEquals("La cuenta otra.persona@gmail.com no está registrada en el colegio.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theForgotPasswordLinkOpensItsScreenWhoseButtonSaysAllIsReady() {
        val login = login()
        login.findViewById<android.view.View>(R.id.txtForgotPassword)!!.performClick()
        val forgot = AppStart.follow() as ForgotPasswordActivity
        forgot.findViewById<android.widget.EditText>(R.id.etForgotUser)!!.setText("41852736")
        forgot.findViewById<android.view.View>(R.id.btnForgotSend)!!.performClick()
        // The cast fails if the last dialog shown was not a BottomSheetDialog.
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.google.android.material.bottomsheet.BottomSheetDialog
        assertTrue(sheet.isShowing)
        // Collects the text of every TextView in the sheet's window; comparing it with a
        // one-element list also requires that the sheet has exactly one TextView.
        val message = AppStart.views(sheet.window!!.decorView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertEquals(listOf(forgot.getString(R.string.all_ready)), message)
    }
}
