/*
 * End-to-end Robolectric tests of the modify screen, fed by a real gallery import through
 * ScanActivity. The first test runs filtering with its progress overlay, page deletion with an
 * analytics event, adding a page through ScanActivity, re-cropping through CropActivity, renaming
 * and storing the document in Realm. Two short tests cover deleting the only page and closing. The
 * filter helper checks that the progress view and scroll lock are set while a filter runs and
 * cleared once the page's filtered path changes.
 */
package solmenia.app.scannerpdf.ui.modify

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.document.store.RealmDocumentRepository
import app.model.PageInfo
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import model.DocumentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import solmenia.app.scannerpdf.ui.crop.CropActivity
import solmenia.app.scannerpdf.ui.scan.ScanActivity
import testing.idleUntil
import testing.photo
import testing.writeTo
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ModifyActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Four corner points passed to photo for each 400×300 picture. An empty list serves as the
     * second picture in the first test.
     */
    private val document = listOf(80f to 50f, 330f to 70f, 310f to 260f, 60f to 240f)

    /** The launcher's gallery import of [pictures]: the intent that opens the modify screen. */
    private fun importFromLauncher(vararg pictures: List<Pair<Float, Float>>): Pair<ScanActivity, Intent> {
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        scan.requireViewById<View>(R.id.gallery_button).performClick()
        // Robolectric records a for-result launch in both queues, so the plain queue is drained
        // too. Otherwise the later peek would return the picker instead of the modify intent.
        val picker = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).nextStartedActivity
        val uris = pictures.map { Uri.fromFile(photo(400, 300, it).writeTo(folder.newFile())) }
        val data = Intent()
        // The first URI seeds the ClipData and the rest are added as items, so at least one
        // picture is required.
        data.clipData = ClipData.newRawUri("pictures", uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(scan).receiveResult(picker.intent, Activity.RESULT_OK, data)
        // Decoding runs asynchronously, so the test polls until the scan screen has started the
        // next activity.
        idleUntil { shadowOf(scan).peekNextStartedActivity() != null }
        return scan to shadowOf(scan).nextStartedActivity
    }

    private fun ModifyActivity.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * Returns the PageInfo fetched before the click. Later reads of its filteredPath rely on the
     * screen updating that same object.
     */
    private fun ModifyActivity.filter(id: Int): PageInfo {
        val page = viewModel.getPages()[binding.viewPager.currentItem]
        val before = page.filteredPath
        click(id)
        assertTrue(binding.progressView.visibility == View.VISIBLE && !binding.scrollView.isEnabled)
        idleUntil { viewModel.getPages()[binding.viewPager.currentItem].filteredPath != before }
        assertTrue(binding.progressView.visibility == View.GONE && binding.scrollView.isEnabled)
        return page
    }

    @Test
    fun pagesAreFilteredDeletedAddedReCroppedRenamedAndStored() {
        val (scan, opened) = importFromLauncher(document, emptyList())
        val scanAds = scan.requireViewById<LinearLayout>(R.id.ad_container)
        val banner = scanAds.getChildAt(0) as AdView
        val screen = Robolectric.buildActivity(ModifyActivity::class.java, opened).setup().get()
        idleUntil { screen.binding.pageIndicatorView.text.isNotEmpty() }
        // Two imported pictures give two pages, with the first shown.
        assertEquals("1 of 2", screen.binding.pageIndicatorView.text.toString())
        // one shared banner, loaded once and moved from screen to screen
        assertSame(banner, screen.binding.adContainer.getChildAt(0))
        // The scan screen's container is empty afterwards, and the banner has one child, so it was
        // loaded once and moved rather than rebuilt.
        assertEquals(0, scanAds.childCount)
        assertEquals(1, banner.childCount)

        // grayscale on the first page, then colour twice on the second: the first run's file goes
        val first = screen.filter(R.id.filter_grayscale)
        // Filter output is written directly into the cache directory.
        assertTrue(File(first.filteredPath!!).parentFile == screen.cacheDir)
        screen.binding.viewPager.currentItem = 1
        idleUntil { screen.binding.pageIndicatorView.text.toString() == "2 of 2" }
        // After switching pages, the view model holds no cropped Mat.
        assertNull(screen.viewModel.croppedMat)
        val earlier = File(screen.filter(R.id.filter_color).filteredPath!!)
        val second = screen.filter(R.id.filter_sharpen)
        assertFalse(earlier.exists())
        assertTrue(File(second.filteredPath!!).exists())
        screen.click(R.id.keep_button)
        // Keep leaves the sharpen result as the page's filtered file.
        assertEquals(second.filteredPath, screen.viewModel.getPages()[1].filteredPath)

        // delete the second page: its event is logged and its files are kept for Done
        val events = FirebaseAnalytics.getInstance(screen).names
        // The count taken before the delete, so only the new event is checked.
        val logged = events.size
        screen.click(R.id.delete_button)
        assertEquals("zz_delete_page", events.drop(logged).single())
        assertEquals(1, screen.viewModel.getPages().size)
        // The deleted page's original, crop and filtered paths are queued in that order.
        assertEquals(listOf(second.originalPath, second.cropPath, second.filteredPath), screen.viewModel.pagePaths)

        // add a page from the scan screen
        screen.click(R.id.add_button)
        val add = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, add.intent.component!!.className)
        val added = PageInfo(second.originalPath, second.cropPath, null, null)
        // The test hands back a "pages" result the way ScanActivity.onPagesReady does when started
        // for a result.
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("pages", arrayListOf(added)))
        // The pager moves to the newly added page at index 1.
        idleUntil { screen.binding.viewPager.currentItem == 1 }
        assertEquals(2, screen.pagerAdapter.itemCount)

        // re-crop the first page
        screen.binding.viewPager.currentItem = 0
        screen.click(R.id.crop_button)
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropScreen = Robolectric.buildActivity(CropActivity::class.java, crop.intent).setup().get()
        // The crop screen opens with the four corners of the current page's crop.
        assertEquals(4, cropScreen.points.size)
        cropScreen.requireViewById<View>(R.id.crop_confirm).performClick()
        val cropped = shadowOf(cropScreen).resultIntent
        // The crop screen's own result code and intent are forwarded, just as the system would
        // deliver them.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropScreen).resultCode, cropped)
        val recropped = screen.viewModel.getPages()[0]
        assertEquals(cropped.getStringExtra("cropPath"), recropped.cropPath)
        assertNotEquals(first.cropPath, recropped.cropPath)
        // Re-cropping writes a new crop file and clears the page's filter result.
        assertNull(recropped.filteredPath)

        // rename, then Done
        screen.binding.titleView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.findViewById<EditText>(android.R.id.edit) ?: findEditText(dialog.window!!.decorView))!!.setText("Receipts")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
        assertEquals("Receipts", screen.binding.titleView.text.toString())
        screen.click(R.id.done_button)
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The deleted page's queued filtered file is removed at Done.
        assertFalse(File(second.filteredPath!!).exists())
        @Suppress("UNCHECKED_CAST")
        val stored = runBlocking { RealmDocumentRepository().listDocuments() as ArrayList<DocumentItem> }.single { it.name == "Receipts" }
        // The pages are stored in pager order: the re-cropped first page, then the added one.
        assertEquals(listOf(recropped.cropPath, added.cropPath), stored.pages.map { it.cropPath })
    }

    /**
     * Depth-first search that returns the first EditText found, or null.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun deletingTheOnlyPageDeletesItsFilesAndFinishes() {
        val (_, opened) = importFromLauncher(document)
        val screen = Robolectric.buildActivity(ModifyActivity::class.java, opened).setup().get()
        val page = screen.viewModel.getPages().single()
        screen.click(R.id.delete_button)
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Deleting the last page removes its original and crop files and finishes the screen.
        assertFalse(File(page.originalPath).exists() || File(page.cropPath).exists())
    }

    @Test
    fun closeFinishesTheScreen() {
        val (_, opened) = importFromLauncher(document)
        val screen = Robolectric.buildActivity(ModifyActivity::class.java, opened).setup().get()
        screen.click(R.id.close_button)
        // Close finishes the screen right away, with no idling needed.
        assertTrue(screen.isFinishing)
    }
}
