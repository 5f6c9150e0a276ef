/*
 * Holds an optional BankGiroOrPlusGiro choice and error text, both null by default.
 */
package app.payment.state

import analytics2.UiText

data class BankGiroOrPlusGiroState(
    val bankGiroOrPlusGiro: BankGiroOrPlusGiro? = null,
    val errorMessage: UiText? = null
)
