/*
 * Keys lazy list rows by each grouping's info id, ignoring the index.
 */
package com.fenrator.android.categories

internal object ItemKeyProvider : (Int, ReceiptGrouping) -> Any {
    override fun invoke(index: Int, item: ReceiptGrouping): Any = item.info.id
}
