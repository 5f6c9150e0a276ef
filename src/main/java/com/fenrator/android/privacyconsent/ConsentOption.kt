/*
 * Pairs a boolean consent choice with its label and optional description.
 */
package com.fenrator.android.privacyconsent

import analytics2.UiText

data class ConsentOption(
    val optionSelectedValue: Boolean,
    val label: UiText,
    val description: UiText? = null
)
