/*
 * Holds the card-connect screen's state: the current step, starting at card input, and a
 * connection URL that starts out loading.
 */
package com.fenrator.android.receipt.paycard

import androidx.compose.runtime.Stable
import app.coroutines.DataHolder

@Stable
data class ReceiptPayCardConnectUiState(
    val cardConnectionState: ReceiptPayCardState =
        ReceiptPayCardState.CARD_CONNECT_INPUT_STATE,
    val cardConnectionUrlState: DataHolder<String> = DataHolder.Loading()
)
