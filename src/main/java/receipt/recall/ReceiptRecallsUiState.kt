/*
 * Holds the receipt list screen state, which starts as DataHolder.Loading by default.
 */
package receipt.recall

import app.coroutines.DataHolder
import receipts.ReceiptListUi

data class ReceiptRecallsUiState(
  val receiptList: DataHolder<ReceiptListUi> = DataHolder.Loading(),
)
