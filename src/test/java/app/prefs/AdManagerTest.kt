/*
 * Tests AdManager through a real ScanActivity. A full-screen ad shows on every third counted
 * action, and the listener hears "not shown" or "closed". Opening the image picker suppresses the
 * next ad. Premium status removes both the banner and the full-screen ad. The banner is reused
 * until it is over fifteen minutes old. PremiumChecker's status is global, so @After puts it back
 * to FREE for the next test.
 */
package app.prefs

import android.view.View
import android.widget.LinearLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import solmenia.app.scannerpdf.R
import solmenia.app.scannerpdf.ui.scan.ScanActivity
import testing.idleUntil
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Records listener calls in order, so tests can check both the sequence and the count.
     */
    class Heard : AdManager.Listener {
        val heard = ArrayList<String>()
        override fun onAdClosed() { heard.add("closed") }
        override fun onAdNotShown() { heard.add("not shown") }
    }

    private fun screen() = Robolectric.buildActivity(ScanActivity::class.java).setup().get()

    @After
    fun unpaid() = PremiumChecker.setForTest(PremiumStatus.FREE)

    @Test
    fun everyThirdCountedActionShowsAFullScreenAdAndTellsWhenItCloses() {
        val screen = screen()
        val manager = AdManager.instance!!
        val listener = Heard()
        manager.countAndShow(screen, listener)
        manager.countAndShow(screen, listener)
        // The first two counted actions show nothing, and each reports "not shown".
        assertEquals(listOf("not shown", "not shown"), listener.heard)
        manager.countAndShow(screen, listener)
        // The third action's ad appears asynchronously, so the test polls until a dialog exists.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        // Showing the ad adds no callback: only closing it does.
        assertEquals(2, listener.heard.size)
        ad.dismiss()
        idleUntil { listener.heard.size == 3 }
        assertEquals("closed", listener.heard.last())
        manager.countAndShow(screen, null)
        // After the third action the counter restarts at zero, so this fourth call leaves it at 1.
        assertEquals(1, manager.actionCount)
    }

    @Test
    fun theActionAfterTheImagePickerShowsNoAd() {
        val screen = screen()
        val manager = AdManager.instance!!
        // With the count at 2, the next counted action would normally be the third and show an ad.
        manager.actionCount = 2
        screen.requireViewById<View>(R.id.gallery_button).performClick()
        val listener = Heard()
        manager.countAndShow(screen, listener)
        idleUntil { true }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(listOf("not shown"), listener.heard)
        assertTrue(manager.isAdEnabled)
    }

    @Test
    fun aPremiumUserGetsNoBannerAndNoFullScreenAd() {
        // Set before the screen is built, so its onCreate banner load already sees a premium user.
        PremiumChecker.setForTest(PremiumStatus.PREMIUM)
        val screen = screen()
        assertEquals(0, screen.requireViewById<LinearLayout>(R.id.ad_container).childCount)
        val listener = Heard()
        repeat(3) { AdManager.instance!!.countAndShow(screen, listener) }
        idleUntil { true }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(List(3) { "not shown" }, listener.heard)
    }

    @Test
    fun aBannerOlderThanFifteenMinutesIsRebuilt() {
        val screen = screen()
        val manager = AdManager.instance!!
        val first = manager.bannerView
        // Waits until the banner view has its loaded child.
        idleUntil { first!!.childCount == 1 }
        // A reload within fifteen minutes keeps the same banner view.
        screen.loadBannerAd()
        assertSame(first, manager.bannerView)
        // Backdating the load time by 16 minutes puts it past the fifteen-minute limit, so the
        // next load builds a new view.
        manager.bannerLoadTime = Date(System.currentTimeMillis() - 16 * 60 * 1000)
        screen.loadBannerAd()
        assertNotSame(first, manager.bannerView)
        // The new banner replaces the old one as the container's first child.
        assertSame(manager.bannerView, screen.requireViewById<LinearLayout>(R.id.ad_container).getChildAt(0))
    }
}
