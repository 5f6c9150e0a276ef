/*
 * Holds request tags keyed by class, and EMPTY wraps an empty map.
 */
package coil.request

import i6.c_2

data class Tags private constructor(
    val tags: Map<Class<*>, Any>
) {

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())

        fun of(map: Map<Class<*>, Any>) = Tags(c_2.b(map))
    }
}
