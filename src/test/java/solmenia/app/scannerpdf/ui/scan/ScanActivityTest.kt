/*
 * Drives the scan screen under Robolectric with a camera fed from folders of generated pictures,
 * and checks what the screen reports and which screen it opens next. Each test builds a frames
 * folder, puts its path in the camera.frames system property and the auto scan choice in the
 * preference store, then starts the activity with a Recorder attached. The Recorder logs each
 * listener event as a short string and passes it on, so tests compare these strings while the
 * screen still reacts to every event. The property is cleared after each test.
 */
package solmenia.app.scannerpdf.ui.scan

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.widget.CompoundButton
import app.model.PageInfo
import app.prefs.PreferenceStore
import detection.DetectionState
import detection.ScanError
import detection.ScanListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import solmenia.app.scannerpdf.R
import solmenia.app.scannerpdf.ui.modify.ModifyActivity
import testing.idleUntil
import testing.photo
import testing.writeTo
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** What the screen heard, passed on to it. */
    class Recorder(private val screen: ScanActivity) : ScanListener by screen {
        // Events in arrival order; only HOLDING carries its count, as "HOLDING 2", and any other
        // state is just its name.
        val heard = ArrayList<String>()
        override fun onDetectionUpdate(state: DetectionState, holdCount: Int) {
            heard.add(if (state == DetectionState.HOLDING) "$state $holdCount" else "$state")
            screen.onDetectionUpdate(state, holdCount)
        }
        override fun onCaptureStarted() { heard.add("started"); screen.onCaptureStarted() }
        override fun onCaptureSaved() { heard.add("saved"); screen.onCaptureSaved() }
        override fun onCaptureError(error: ScanError) { heard.add("error ${error.type}"); screen.onCaptureError(error) }
    }

    /**
     * Corners clockwise in analysis coordinates, 400x225 after halving: a wide page well inside
     * the frame.
     */
    private val still = listOf(60f to 30f, 330f to 40f, 325f to 195f, 55f to 185f)

    /** The frames folder: each picture [count] times, 800x450, so the analysis halves them. */
    private fun frames(vararg scenes: Pair<List<Pair<Float, Float>>, Int>): File {
        val dir = folder.newFolder()
        var n = 0
        for ((quad, count) in scenes) {
            // Corners are doubled for the 800x450 picture so that halving brings them back to the
            // given values; zero padded names keep name order equal to play order, frame000 to
            // frame049 for 50 copies.
            val first = photo(800, 450, quad.map { (x, y) -> x * 2 to y * 2 }).writeTo(File(dir, "frame%03d.png".format(n++)))
            // Copies of the first file give identical frames without encoding again; a count of 1
            // writes just that file.
            repeat(count - 1) { first.copyTo(File(dir, "frame%03d.png".format(n++))) }
        }
        return dir
    }

    private fun start(frames: File?, autoScan: Boolean): Pair<ScanActivity, Recorder> {
        // A null folder clears the property, so a previous test's folder does not carry over.
        if (frames != null) System.setProperty("camera.frames", frames.path) else System.clearProperty("camera.frames")
        PreferenceStore.instance!!.put("auto_scan", autoScan)
        // frames come once the screen has started: the recorder listens from before
        val controller = Robolectric.buildActivity(ScanActivity::class.java).create()
        val screen = controller.get()
        val recorder = Recorder(screen)
        screen.scanSurfaceView.setListener(recorder)
        controller.start().postCreate(null).resume().visible()
        return screen to recorder
    }

    @After
    fun noFrames() {
        System.clearProperty("camera.frames")
    }

    @Test
    fun aDocumentHeldStillOnceAutoIsTurnedOnCountsDownIsCapturedUprightAndOpensTheModifyScreen() {
        val (screen, recorder) = start(frames(still to 50), autoScan = false)
        // With auto scan off, the still page only gives detection events, at least 50 of them
        // before the log is cleared.
        idleUntil { recorder.heard.size >= 50 }
        recorder.heard.clear()
        // the files are played: the camera goes on showing the last one every 100 ms
        screen.requireViewById<CompoundButton>(R.id.auto_scan_switch).performClick()
        idleUntil {
            // Moves the main looper's clock on by 100 ms each round so the camera's delayed repeat
            // of the last frame runs; plain idle does not move the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(screen).peekNextStartedActivity() != null
        }
        // Drops consecutive repeats, so HOLDING 3, HOLDING 3, HOLDING 2 becomes HOLDING 3, HOLDING
        // 2.
        val heard = recorder.heard.filterIndexed { i, s -> i == 0 || s != recorder.heard[i - 1] }
        assertEquals(listOf("HOLDING 3", "HOLDING 2", "HOLDING 1", "started", "NONE", "saved"), heard.take(6))
        // Counted on the raw log: exactly 15 frames are spent at count 2, which fixes the
        // countdown's pace.
        assertEquals(15, recorder.heard.count { it == "HOLDING 2" })
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ModifyActivity::class.java.name, next.component!!.className)
        val page = next.getParcelableArrayListExtra<PageInfo>("pages")!!.single()
        assertTrue(File(page.originalPath).exists())
        // the page lies wide in the landscape frames: upright as the preview shows it, it is tall
        val cropped = BitmapFactory.decodeFile(page.cropPath)
        assertTrue(cropped.height > cropped.width)
    }

    @Test
    fun withoutAutoScanADocumentHeldStillIsNotCaptured() {
        val (screen, recorder) = start(frames(still to 50), autoScan = false)
        idleUntil { recorder.heard.size >= 50 }
        // The countdown still reaches 1 with auto off; only the capture step is withheld.
        assertTrue("HOLDING 1" in recorder.heard)
        assertTrue("started" !in recorder.heard)
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
        val switch = screen.requireViewById<CompoundButton>(R.id.auto_scan_switch)
        assertTrue(!switch.isChecked)
        switch.performClick()
        // One click both stores the preference and turns on the surface view's automatic capture.
        assertTrue(PreferenceStore.instance!!.isAutoScan() && screen.scanSurfaceView.autoCapture)
    }

    @Test
    fun aDocumentAtTheBorderIsSearchedForAndASmallOneCalledCloser() {
        val border = listOf(4f to 30f, 330f to 40f, 325f to 195f, 4f to 185f)
        val small = listOf(150f to 80f, 250f to 80f, 250f to 150f, 150f to 150f)
        // One frame each with auto on: a page touching the left edge, a 100x70 page in the middle,
        // then an empty frame.
        val (_, recorder) = start(frames(border to 1, small to 1, emptyList<Pair<Float, Float>>() to 1), autoScan = true)
        idleUntil { recorder.heard.size >= 3 }
        // Exactly three events: idle never moves the clock, so the 100 ms repeat of the last frame
        // does not fire.
        assertEquals(listOf("SEARCHING", "MOVE_CLOSER", "SEARCHING"), recorder.heard)
    }

    @Test
    fun aCaptureThatCannotBeWrittenIsReportedAsAnError() {
        val dir = frames(still to 1)
        val (screen, recorder) = start(dir, autoScan = false)
        idleUntil { recorder.heard.isNotEmpty() }
        // Deleting the files after the first frame leaves the capture pointing at a frame file
        // that no longer exists.
        dir.listFiles()!!.forEach { it.delete() }
        screen.requireViewById<android.view.View>(R.id.shutter_button).performClick()
        idleUntil { recorder.heard.any { it.startsWith("error") } }
        // drop(1) skips the detection event from that first frame.
        assertEquals(listOf("started", "error PHOTO_CAPTURE_FAILED"), recorder.heard.drop(1))
        // After the error the screen must leave the capturing state.
        assertTrue(!screen.scanSurfaceView.isCapturing)
    }

    @Test
    fun backingOutOfTheGalleryStaysAndTwoPicturesPickedThereBecomeTwoPages() {
        val (screen, _) = start(null, autoScan = false)
        val gallery = screen.requireViewById<android.view.View>(R.id.gallery_button)
        gallery.performClick()
        val backedOut = shadowOf(screen).nextStartedActivityForResult
        // Takes the same picker launch off the plain started-activity queue, so the null check
        // below sees only what the cancel itself starts.
        shadowOf(screen).nextStartedActivity
        shadowOf(screen).receiveResult(backedOut.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling shows no dialog and opens nothing.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        gallery.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val a = Uri.fromFile(photo(400, 300, still).writeTo(folder.newFile("a.png")))
        val b = Uri.fromFile(photo(400, 300, emptyList()).writeTo(folder.newFile("b.png")))
        val data = Intent()
        // Two items in one ClipData, as a multi-select pick returns; b holds no page yet still
        // becomes a page.
        data.clipData = ClipData.newRawUri("pictures", a).apply { addItem(ClipData.Item(b)) }
        shadowOf(screen).nextStartedActivity
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, data)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val pages = shadowOf(screen).nextStartedActivity.getParcelableArrayListExtra<PageInfo>("pages")!!
        assertEquals(2, pages.size)
    }
}
