/*
 * Pairs a receipt filter with an optional chain id, null by default.
 */
package com.fenrator.android.receipt

data class ReceiptRequest(
    val chainId: String? = null,
    val receiptMethod: ReceiptFilter2
)
