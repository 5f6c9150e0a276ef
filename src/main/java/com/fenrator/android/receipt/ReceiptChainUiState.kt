/*
 * Holds a chain's receipt list, which starts as loading.
 */
package com.fenrator.android.receipt

import receipts.ReceiptListUi
import app.coroutines.DataHolder

internal data class ReceiptChainUiState(
    val receiptList: DataHolder<ReceiptListUi> = DataHolder.Loading(),
)
