/*
 * Holds a fixed map of named request values, each with an optional memory cache key. Builder
 * copies existing entries into a mutable map, and build passes them through c_2.b into a new
 * instance.
 */
package coil.request

import i6.c_2

class Parameters private constructor(
    private val entries: Map<String, Entry>
) : Iterable<Pair<String, Entry>> {

    constructor() : this(emptyMap())

    /**
     * Only entries with a non-null memoryCacheKey appear, and each key maps to that cache key
     * rather than to the value.
     */
    fun asStringMap(): Map<String, String> {
        if (isEmpty()) return emptyMap()

        val map = mutableMapOf<String, String>()

        entries.forEach { (key, entry) ->
            entry.memoryCacheKey?.let { map[key] = it }
        }

        return map
    }

    override fun iterator() = entries.map { it.key to it.value }.iterator()

    fun isEmpty() = entries.isEmpty()

    fun newBuilder() = Builder(this)

    /**
     * Returns null when the key is missing or its stored value is null.
     */
    fun <T> get(key: String): T? = entries[key]?.value as? T

    /**
     * Equality and hash depend only on the entries map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    override fun hashCode() = entries.hashCode()

    override fun toString() = "Parameters(entries=$entries)"

    data class Entry(
        val value: Any?,
        val memoryCacheKey: String?,
    )

    /**
     * Starts from a copy of the given instance's entries, so building never changes the source
     * instance.
     */
    class Builder(parameters: Parameters) {
        private val entries: MutableMap<String, Entry> =
            parameters.entries.toMutableMap()

        fun build() = Parameters(c_2.b(entries))
    }

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }
}
