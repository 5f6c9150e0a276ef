/*
 * Describes one receipt line: its texts, identifiers, quantity, price modifiers and amounts, where
 * only lineNumber and isDiscounted can't be null.
 */
package app.receipt.model

import com.fenrator.android.network.models.receipt.Identifier
import com.fenrator.android.network.models.receipt.Quantity
import com.fenrator.android.network.models.receipt.ReceiptText
import com.fenrator.android.network.models.receipt.RetailPriceModifier

import java.math.BigDecimal

interface ReceiptLineItem {
    val description: String?

    val identifiers: List<Identifier>?

    val lineNumber: Long

    val quantity: Quantity?

    val priceModifiers: List<RetailPriceModifier>?

    val text: ReceiptText?

    val taxAmount: BigDecimal?

    val totalPrice: BigDecimal?

    val unitPrice: BigDecimal?

    val isDiscounted: Boolean

    /**
     * Held as a BigDecimal like the amounts, so fractional points keep their exact value.
     */
    val points: BigDecimal?
}
