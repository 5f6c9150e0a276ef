package uitext

import analytics2.UiText

// Kotlin screens' `"text".asUiText()` (uitext./text. asUiText): the string as a UiText, as
// UiText.string makes it.
fun String.asUiText(): UiText = UiText.string(this)
