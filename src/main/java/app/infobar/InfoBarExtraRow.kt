/*
 * Immutable row pairing a label and value with copy, tracking and message settings.
 */
package app.infobar

import analytics2.UiText

data class InfoBarExtraRow(
    val label: String,
    val value: String,
    val isOcr: Boolean = false,
    val isCopyable: Boolean,
    val trackingType: String,
    val snackbarMessage: UiText
)
