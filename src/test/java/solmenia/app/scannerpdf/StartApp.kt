package solmenia.app.scannerpdf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command's runner (tools/start.sh), not a test: launches the app's launcher activity as
 * Android would, lets the camera stand-in play its frames, follows each screen the app opens, and
 * in the native graphics mode writes a screenshot of each to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        while (intent != null && n < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            println("Opened " + type.simpleName)
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                val view = screen.window.decorView
                val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(shot))
                val file = File("target/screens/${++n}-${type.simpleName}.png")
                file.parentFile.mkdirs()
                file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot " + file.absolutePath)
            } else {
                n++
            }
            intent = shadowOf(screen).nextStartedActivity
        }
    }
}
