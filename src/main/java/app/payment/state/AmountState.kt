/*
 * Holds a parsed amount, initially Empty, with an optional error message.
 */
package app.payment.state

import analytics2.UiText
import app.util.ParsedAmount

data class AmountState(
    val amount: ParsedAmount = ParsedAmount.Empty,
    val errorMessage: UiText? = null,
)
