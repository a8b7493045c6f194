package com.aldanor.inpro

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.aldanor.inpro.di.AppModule
import com.aldanor.inpro.domain.local.preferences.PreferencesRepositoryImpl
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app under Robolectric as Android would, from the launcher
 * intent of the manifest's App, with the stand-in server as every remote host. With
 * -Dinpro.signedIn=true the stand-in's signed-in session is stored first. It follows the activities
 * the app starts, then prints the screen reached and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        // before() is called by hand because the rule is not attached with @Rule. after() runs in
        // finally, so the server stops even when a step fails.
        val standIn = StandInRule().apply { before() }
        try {
            val context = RuntimeEnvironment.getApplication()
            // A missing property gives null, and null.toBoolean() is false, so the default run is
            // signed out.
            if (System.getProperty("inpro.signedIn").toBoolean()) {
                PreferencesRepositoryImpl(AppModule.provideSharedPreferences(context)).apply {
                    saveInstagramUserIdAndSessionId(StandInRule.USER_ID, StandInRule.SESSION_ID)
                    setLogin()
                }
            }
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            var activity: FragmentActivity? = null
            // Each started activity is built in turn. The loop ends when none starts within the
            // wait, so activity holds the last screen.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                // Up to 6 s (real time: work runs on Dispatchers.IO) for the app to start another activity
                val deadline = System.currentTimeMillis() + 6000
                // Advances the main looper in 100 ms steps and sleeps 50 ms of real time, so
                // background work can post its result back.
                while (shadowOf(context).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(50)
                }
                intent = shadowOf(context).nextStartedActivity
            }
            val screen = activity!!
            // A NavHostFragment is replaced by its children, so the last entry is the destination
            // shown.
            val top = screen.supportFragmentManager.fragments
                .flatMap { if (it is NavHostFragment) it.childFragmentManager.fragments else listOf(it) }
                .lastOrNull()
            println("Screen reached: ${screen.javaClass.simpleName}, top fragment: ${top?.javaClass?.simpleName}")
            val root = screen.window.decorView
            // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height
            // before layout.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        } finally {
            standIn.after()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status is 0 only when every test passed.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
