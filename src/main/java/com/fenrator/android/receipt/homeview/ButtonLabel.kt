/*
 * Wraps a button's display text as UiText, built either from a literal string or from a string
 * resource; TextLabel takes any text, while the objects are fixed shared labels.
 */
package com.fenrator.android.receipt.homeview

import com.fenrator.android.R
import analytics2.UiText
import analytics2.UiTextKt

sealed class ButtonLabel(val label: UiText) {

    class TextLabel(text: String) : ButtonLabel(UiTextKt.fromString(text))

    object CopyLabel : ButtonLabel(UiTextKt.fromString("Copy"))

    object PrimaryLabel : ButtonLabel(
        UiTextKt.fromResource(R.string.receipt_label_primary)
    )

    object SecondaryLabel : ButtonLabel(
        UiTextKt.fromResource(R.string.receipt_label_secondary)
    )
}
