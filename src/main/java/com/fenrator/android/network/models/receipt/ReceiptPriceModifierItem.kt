/*
 * Describes a receipt price change as an amount, an action that defaults to SUBTRACT, and an
 * optional item link that is also exposed as its count.
 */
package com.fenrator.android.network.models.receipt

import app.receipt.model.Countable
import java.math.BigDecimal

data class ReceiptPriceModifierItem(
	val description: ReceiptText?,

	val amount: BigDecimal,

	val action: Action = Action.SUBTRACT,

	val itemLink: Int? = null

) : ReceiptItem(), Countable {
	override val count: Int?
		get() = itemLink

	companion object
}
