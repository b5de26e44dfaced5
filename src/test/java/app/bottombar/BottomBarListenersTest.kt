/*
 * Robolectric tests of the bottom bar's FAB alignment change. A full run must move the FAB, swap
 * in the pending menu, clear it, slide the menu view and leave no animators behind. A cancelled
 * menu animation must leave the pending menu and the menu translation untouched. The Bar subclass
 * records replaceMenu calls instead of inflating, so a made-up resource id like 42 works.
 */
package app.bottombar

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BottomBarListenersTest {
    /** Records the menus swapped in. */
    class Bar(context: Context) : BottomAppBar(context) {
        /**
         * Menu resources passed to replaceMenu, in call order.
         */
        val swapped = ArrayList<Int>()
        override fun replaceMenu(menuRes: Int) {
            swapped.add(menuRes)
        }
    }

    private fun bar(): Bar {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = Bar(activity)
        // The FAB gets fixed 56×56 bounds, so the expected END offset is (width - 56) / 2. For a
        // 400-wide bar that is 172.
        bar.fab = FloatingActionButton(activity)
        bar.fab.layout(0, 0, 56, 56)
        // 1 is SHOW_AS_ACTION_IF_ROOM, so the bar gets an ActionMenuView child for menuView to
        // find.
        bar.menu.add("item").setShowAsAction(1)
        activity.setContentView(bar)
        idle()
        return bar
    }

    private fun menuView(bar: Bar) = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ActionMenuView>().single()

    /**
     * Advances the main looper by one second, so posted work and animations finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun modeChangeMovesTheButtonAndSwapsInThePendingMenu() {
        val bar = bar()
        val start = bar.animatingModeChangeDepth
        bar.pendingMenuResId = 42
        bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END)
        idle()
        // The FAB is expected to sit at the END offset, centred on the bar's right half as derived
        // above.
        assertEquals((bar.width - 56) / 2f, bar.fab.translationX)
        assertEquals(View.VISIBLE, bar.fab.visibility)
        assertEquals(listOf(42), bar.swapped)
        assertEquals(0, bar.pendingMenuResId)
        val menuView = menuView(bar)
        assertTrue(menuView.left > 0)
        // The menu view is translated back by its own left, so it is drawn from x = 0.
        assertEquals(-menuView.left.toFloat(), menuView.translationX)
        // The mode-change depth must be back where it started: every increment was matched by a
        // decrement.
        assertEquals(start, bar.animatingModeChangeDepth)
        assertNull(bar.modeAnimator)
        assertNull(bar.menuAnimator)
    }

    @Test
    fun cancelledMenuAnimationSwapsNothing() {
        val bar = bar()
        bar.pendingMenuResId = 42
        // A marker translation, checked after the cancel to show the menu view was not moved.
        menuView(bar).translationX = 5f
        bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER)
        bar.menuAnimator.cancel()
        idle()
        assertTrue(bar.swapped.isEmpty())
        assertEquals(42, bar.pendingMenuResId)
        assertEquals(5f, menuView(bar).translationX)
        // With the animation cancelled, the depth is expected to return to 0.
        assertEquals(0, bar.animatingModeChangeDepth)
    }
}
