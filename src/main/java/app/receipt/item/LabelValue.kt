/*
 * Receipt list row showing a label beside an optional decimal amount.
 */
package app.receipt.item

import java.math.BigDecimal

data class LabelValue(
    val label: String,
    val returnLink: ReturnReceiptLink? = null,
    val value: BigDecimal?
) : ReceiptListItem()
