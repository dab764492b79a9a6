/*
 * Holds a coroutine context as a left-leaning chain of nodes, each adding one element to its left
 * context. get walks from the newest element leftward. fold visits elements from the oldest.
 * minusKey rebuilds only the nodes in front of the removed element.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, the result is left. Otherwise removal recurses leftward:
        // this comes back unchanged when nothing was removed, and only the element remains when
        // left becomes empty.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private val size: Int
        get() {
            var cur = this
            // Starts at 2 because the innermost node counts its own element and its left. Each
            // further CombinedContext to the left adds one, so a chain of two nodes gives 3.
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

    // True when every element of the given context is found in this one under its key.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                val last = next as Element
                return get(last.key) == last
            }
        }
    }

    /**
     * Equal when both chains have the same size and every element of this one is found by key in
     * the other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size == size && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
