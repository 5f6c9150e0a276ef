/*
 * Models the receipt header as either loading or complete; both states expose the total amount
 * copy and store name, so callers can read those without checking which state they hold.
 */
package app.receipt.item

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.receipt.recall.Recall
import java.util.Currency

sealed class ReceiptHeaderState {
  abstract val totalAmountCopy: String?
  abstract val storeName: String

  data class Loading(
    override val totalAmountCopy: String?,
    override val storeName: String,
  ) : ReceiptHeaderState()

  /**
   * Each possible discount, bonus and loyalty discount string comes with its own show flag.
   * Currency, isIca and tags are private, so only this class can read them.
   */
  data class Complete(
    override val totalAmountCopy: String?,
    override val storeName: String,
    val showDiscount: Boolean,
    val possibleDiscount: String?,
    val showBonus: Boolean,
    val possibleBonus: String?,
    val showDiscountLoyalty: Boolean,
    val possibleDiscountLoyalty: String?,
    val isUpdatedWithReturns: Boolean,
    val storeIconUrl: String?,
    val isReturn: Boolean,
    val isExpensed: Boolean,
    val purchaseDate: String,
    private val currency: Currency?,
    private val isIca: Boolean,
    private val tags: List<CategoryTag>?,
    val recalls: List<Recall>,
  ) : ReceiptHeaderState()
}
