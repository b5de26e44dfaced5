/*
 * Folded over a context with a ThreadState accumulator, updates the thread for each thread context
 * element, storing the returned value and the element at state.index before advancing it.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ElementStateUpdater : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(accumulator: Any?, element: CoroutineContext.Element): Any? {
        val state = accumulator as ThreadState
        if (element is ThreadContextElement<*>) {
            val value = element.updateThreadContext(state.context)
            state.values[state.index] = value
            state.elements[state.index++] = element as ThreadContextElement<Any?>
        }
        return state
    }
}
