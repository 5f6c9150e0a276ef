/*
 * OCR number text, empty by default, with a string-resource hint and optional error.
 */
package app.payment.state

import analytics2.UiText
import app.billing.StringIds

data class OcrNumberState(
    val ocrNumber: String = "",
    val hint: UiText = UiText.fromStringId(StringIds.OCR_NUMBER_HINT),
    val errorMessage: UiText? = null
)
