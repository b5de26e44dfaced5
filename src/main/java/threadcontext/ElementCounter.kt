package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Yields the element itself when exactly one thread context element is present, otherwise their count.
object ElementCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(accumulator: Any?, element: CoroutineContext.Element): Any? =
        when {
            element !is ThreadContextElement<*> -> accumulator
            // The first match stores the element; a second match falls to else and becomes 2.
            accumulator == 0 -> element
            accumulator is Int -> accumulator + 1
            else -> 2
        }
}
