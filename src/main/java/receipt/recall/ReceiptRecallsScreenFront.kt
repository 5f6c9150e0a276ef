package receipt.recall

import analytics2.UiText
import androidx.compose.runtime.Composable
import app.ui.components.NetworkAction
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.ReceiptChainScreen
import com.fenrator.android.receipt.ReceiptChainUiState

/**
 * Written front for the recalls screen (`ReceiptRecallsScreenKt.java` stays out: its obfuscated layout does
 * not compile within the line budget). The recalls list is the twin of one chain's receipts, whose screen
 * `ReceiptChainScreen` was written from this one: the title in the bulk top bar, the recalled receipts as
 * selectable rows under pull-to-refresh (a tap opens one, the row actions trash or restore it), a retry view
 * on error, and the bulk bar's delete for the selection.
 */
@Composable
fun receiptRecallsScreen(
    title: UiText,
    uiState: ReceiptRecallsUiState,
    onRefresh: () -> Unit,
    onReceiptClick: (ReceiptListReceiptItem) -> Unit,
    onItemAction: (NetworkAction<ReceiptListReceiptItem>) -> Unit,
    canAccessCategories: Boolean,
    onBulkDelete: (List<ReceiptListReceiptItem>) -> Unit,
) = ReceiptChainScreen(
    title, ReceiptChainUiState(uiState.receiptList), onRefresh, onReceiptClick, onItemAction, canAccessCategories, onBulkDelete,
)
