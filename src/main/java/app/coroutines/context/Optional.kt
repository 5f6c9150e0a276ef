/*
 * Holds either a present value or the single Absent marker.
 */
package app.coroutines.context

sealed class Optional<out V> {
    data class Present<out V>(val value: V) : Optional<V>()
    object Absent : Optional<Nothing>()

    companion object
}
