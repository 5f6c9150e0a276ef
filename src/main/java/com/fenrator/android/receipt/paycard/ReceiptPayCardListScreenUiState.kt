package com.fenrator.android.receipt.paycard

import androidx.compose.runtime.Stable
import app.coroutines.DataHolder
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.ui.SnackbarMessage

/**
 * The defaults keep the add-card button hidden until a successful load shows it.
 */
@Stable
internal data class ReceiptPayCardListScreenUiState(
    val payCardsState: DataHolder<List<ReceiptPayCard>> = DataHolder.Loading(),
    val snackbarMessages: SnackbarMessage = SnackbarMessage.PendingSnackbarMessage(),
    val isPayCardServiceEnabled: Boolean = true,
    val showAddNewCardButton: Boolean = false
)
