/*
 * Checks the thread context helpers. countThreadElements gives 0 with no thread element, the
 * element itself with one, and the count with more. initThreadContext returns the matching state,
 * which restoreThreadContext needs to put old values back.
 */
package threadcontext

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadContextTest {
    /**
     * Known initial values, so a restored thread local reads its initial value again.
     */
    private val a = ThreadLocal.withInitial { "a0" }
    private val b = ThreadLocal.withInitial { "b0" }
    private val c = ThreadLocal.withInitial { "c0" }

    @Test
    fun noElementInstallsNothing() {
        val context = CoroutineName("plain")
        assertEquals(0, countThreadElements(context))
        val state = initThreadContext(context, null)
        assertSame(NO_THREAD_ELEMENTS, state)
        restoreThreadContext(context, state)
        assertEquals(0, countThreadElements(EmptyCoroutineContext))
    }

    @Test
    fun oneElementIsInstalledAndRestored() {
        val element = a.asContextElement("a1")
        val context = CoroutineName("one") + element
        assertSame(element, countThreadElements(context))
        val state = initThreadContext(context, null)
        // With one element the state is the previous value, a0, handed back on restore.
        assertEquals("a0", state)
        assertEquals("a1", a.get())
        restoreThreadContext(context, state)
        assertEquals("a0", a.get())
    }

    @Test
    fun threeElementsAreInstalledAndRestoredLastInFirstOut() {
        val context = a.asContextElement("a1") + b.asContextElement("b1") + c.asContextElement("c1")
        assertEquals(3, countThreadElements(context))
        val state = initThreadContext(context, null)
        // More than one element packs the old values into a ThreadState.
        assertTrue(state is ThreadState)
        assertEquals(listOf("a1", "b1", "c1"), listOf(a.get(), b.get(), c.get()))
        restoreThreadContext(context, state)
        assertEquals(listOf("a0", "b0", "c0"), listOf(a.get(), b.get(), c.get()))
    }
}
