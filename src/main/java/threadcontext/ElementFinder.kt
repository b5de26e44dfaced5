/*
 * Folded over a context from null, returns the first thread context element met and keeps it
 * thereafter.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ElementFinder : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(accumulator: Any?, element: CoroutineContext.Element): Any? =
        if (accumulator == null && element is ThreadContextElement<*>) element else accumulator
}
