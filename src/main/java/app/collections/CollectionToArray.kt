/*
 * Copies a collection into an array by following its iterator instead of trusting size, so the
 * result holds exactly what iteration yields. The second form writes into the caller's array when
 * it is large enough.
 */
package app.collections

import java.util.Arrays

@PublishedApi
internal val EMPTY: Array<Any?> = arrayOfNulls(0)

internal fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext())
                return result
            // grow by about half; cap near the maximum array size
            var newSize = (i * 3 + 1).ushr(1)
            // Reached only when i * 3 + 1 overflows Int, which makes the unsigned shift give a
            // value no larger than i. The size then jumps once to Int.MAX_VALUE - 2, and an array
            // already that long cannot grow.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}

internal fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // A new array keeps the runtime component type of the given array, created through reflection.
    var result = if (size <= array.size) array else
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext())
                return result
            // grow by about half; cap near the maximum array size
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The caller's array is not trimmed: the slot after the last element is nulled, and
            // the array comes back at its full length.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
