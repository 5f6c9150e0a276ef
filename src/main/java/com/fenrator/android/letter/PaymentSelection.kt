/*
 * Holds payment info, type and account texts; withPayInfo returns a new instance with replaced
 * info and the same type and account.
 */
package com.fenrator.android.letter

import analytics2.StringText
import analytics2.UiText

class PaymentSelection(
    val payInfo: UiText = StringText(""),
    val payType: UiText,
    val payTypeAccount: UiText,
) : PaymentSelectionBase() {
    fun withPayInfo(payInfo: String) = PaymentSelection(
        StringText(payInfo),
        payType,
        payTypeAccount,
    )
}
