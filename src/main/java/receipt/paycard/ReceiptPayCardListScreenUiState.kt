/*
 * Immutable screen state whose defaults start the pay card list as loading, a snackbar message
 * pending, the pay card service enabled and the add-card button hidden.
 */
package receipt.paycard

import app.coroutines.DataHolder
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.ui.SnackbarMessage

data class ReceiptPayCardListScreenUiState(
    val payCardsState: DataHolder<List<ReceiptPayCard>> = DataHolder.Loading(),
    val snackbarMessages: SnackbarMessage = SnackbarMessage.PendingSnackbarMessage(),
    val isPayCardServiceEnabled: Boolean = true,
    val showAddNewCardButton: Boolean = false,
)
