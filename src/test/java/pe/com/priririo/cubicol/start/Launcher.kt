package pe.com.priririo.cubicol.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's launcher (not a test): runs the backend stand-in and does Robolectric's part of the host,
 * then lets the app's own flow run (splash, login, the first login's tutorial, main screen), saving a PNG of each
 * screen under target/screens.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // Runs StartRun through JUnit so that its Robolectric runner supplies the Android classes.
        // Any failure prints its trace and exits with 1.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        val backend = AppStart.backend()
        try {
            val splash = AppStart.splash()
            shot(splash, "1-splash")
            val login = AppStart.follow() ?: error("the splash opened no screen")
            shot(login, "2-login")
            val next = AppStart.signIn(login) ?: error("the login opened no screen")
            // Only a user's first login on this device opens the tutorial, so this shot is taken
            // only then.
            if (next is tutorial.TutorialActivity) shot(next, "3-tutorial")
            val main = AppStart.pastTutorial(next) ?: error("the tutorial opened no screen")
            AppStart.waitFor(5_000) { false }
            shot(main, "4-main")
            println("Reached ${main.javaClass.simpleName}")
        } finally {
            backend.stop()
            stopKoin()
        }
    }

    private fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // createBitmap throws on a zero width or height, which a view not yet laid out has.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName}: $file")
    }
}
