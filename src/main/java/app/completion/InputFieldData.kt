package app.completion

import analytics2.UiText

/**
 * Every field has a default; initialValue and title default to null rather than empty.
 */
data class InputFieldData(
    val initialValue: String? = null,
    val title: UiText? = null,
    val description: UiText = UiText.empty(),
    val hint: UiText = UiText.empty(),
)
