/*
 * Holds the receipts and recalls that a receipt list shows, both empty by default.
 */
package receipts

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.receipt.recall.Recall

data class ReceiptListUi(
    val receipts: List<ReceiptListReceiptItem> = listOf(),
    val recalls: List<Recall> = listOf(),
)
