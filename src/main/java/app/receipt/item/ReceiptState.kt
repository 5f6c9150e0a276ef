/*
 * Models the whole receipt view as loading or complete, and each state holds the matching header
 * subtype, so a loading receipt can only carry a loading header.
 */
package app.receipt.item

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.receipt.AdditionalDisplayField
import com.fenrator.android.network.models.receipt.Receipt
import com.fenrator.android.network.models.receipt.ReceiptType

sealed class ReceiptState {
  data class Loading(
    val headerState: ReceiptHeaderState.Loading,
  ) : ReceiptState()

  /**
   * isExpensed is a var, so it can change after construction, yet it still counts in the generated
   * equals and hashCode.
   */
  data class Complete(
    private val type: ReceiptType,
    private val receiptId: String,
    private val isDeleted: Boolean,
    private val storeIconUrl: String?,
    private var isExpensed: Boolean,
    val barcodes: List<BarcodeUiModel>,
    val showBarcode: Boolean,
    private val tags: List<CategoryTag>?,
    val headerState: ReceiptHeaderState.Complete,
    val items: List<ReceiptListItem>,
    val additionalDisplayFields: List<AdditionalDisplayField>,
    val originalReceipt: Receipt,
  ) : ReceiptState()
}
