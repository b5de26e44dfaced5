/*
 * initThreadContext applies a context's thread context elements and returns a token that
 * restoreThreadContext, given the same context, uses to undo them: NO_THREAD_ELEMENTS when there
 * are none, a ThreadState for two or more, or, for exactly one, the value that element returned.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import w.Sentinel

@JvmField
val NO_THREAD_ELEMENTS = Sentinel("NO_THREAD_ELEMENTS", 4)

@Suppress("UNCHECKED_CAST")
public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState is ThreadState) {
        // Undo runs in reverse of update order.
        for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i]!!
            element.restoreThreadContext(context, oldState.values[i])
        }
        return
    }

    // A lone element was not stored in the token, so it is found again in the context.
    val element = context.fold<Any?>(null, ElementFinder) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, ElementCounter)!!
}

@Suppress("UNCHECKED_CAST")
fun initThreadContext(context: CoroutineContext, threadElements: Any?): Any? {
    val elements = threadElements ?: countThreadElements(context)
    when (elements) {
        0 -> return NO_THREAD_ELEMENTS
        is Int -> return ThreadState(context, elements).also { state ->
            context.fold<Any?>(state, ElementStateUpdater)
        }
        else -> return (elements as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
