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
{
    // Java's call with Kotlin's default-argument mask and marker; a defaulted slot arrives null.
    constructor(initialValue: String?, title: UiText?, description: UiText?, hint: UiText?, mask: Int, marker: Nothing?) :
        this(initialValue, title, description ?: UiText.empty(), hint ?: UiText.empty())
}
