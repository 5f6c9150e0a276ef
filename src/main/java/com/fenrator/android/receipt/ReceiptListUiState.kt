/*
 * Holds the receipt list screen's state: receipt data starting as loading, an optional card count
 * and chain list, and two flags that default to false.
 */
package com.fenrator.android.receipt

import com.fenrator.android.network.models.receipt.Chain
import receipts.ReceiptListUi
import app.coroutines.DataHolder

data class ReceiptListUiState(
    val receiptList: DataHolder<ReceiptListUi> = DataHolder.Loading(),
    val numberOfCards: Int? = null,
    val chains: List<Chain>? = null,
    val showReactivateReceipts: Boolean = false,
    val isCategoriesEnabled: Boolean = false,
)
