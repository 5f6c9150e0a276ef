/*
 * Click listener for receipt groupings that discards each click without any effect.
 */
package com.fenrator.android.categories

internal object NoOpItemClickListener : (ReceiptGrouping) -> Unit {
    override fun invoke(event: ReceiptGrouping) {}
}
