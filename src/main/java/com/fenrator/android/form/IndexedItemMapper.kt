/*
 * Maps an index to mapper applied to the item at that index.
 */
package com.fenrator.android.form

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    override operator fun invoke(index: Int) = mapper(items[index])
}
