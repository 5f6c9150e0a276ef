package com.fenrator.android.receipt.homeview

import app.coroutines.FetchResult

/**
 * The receipts home's senders module: the senders fetch (written from its callers, the view model
 * and the module's view, which read it as `result`).
 */
data class SendersUiState(val result: FetchResult<List<ReceiptSenderItemUi>>)
