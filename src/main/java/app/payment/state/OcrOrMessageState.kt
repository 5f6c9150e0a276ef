/*
 * Stores the OCR-or-message input as a nullable BankGiroOrPlusGiro, plus error text.
 */
package app.payment.state

import analytics2.UiText

data class OcrOrMessageState(
    val ocrOrMessage: BankGiroOrPlusGiro? = null,
    val errorMessage: UiText? = null
)
