package com.fenrator.android.receipt.homeview

import ui.resources.StringResources
import analytics2.UiText
import uitext.toUiText

sealed class ButtonLabel(val label: UiText) {

    class TextLabel(text: String) : ButtonLabel(text.toUiText())

    /**
     * A fixed literal, not taken from string resources like the other labels.
     */
    object CopyLabel : ButtonLabel("Copy".toUiText())

    object PrimaryLabel : ButtonLabel(
        UiText.fromResource(StringResources.primaryLabel)
    )

    object SecondaryLabel : ButtonLabel(
        UiText.fromResource(StringResources.secondaryLabel)
    )
}
