// Hand-on: `text.PlainText`, `text.ResourceText` and the composable `UiText.resolve()`, handed on to the
// project's analytics2.UiText factories and its resolve(Context). No behaviour of its own.
@file:JvmName("TextNames")
package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import analytics2.UiText

fun PlainText(text: String): UiText = UiText.string(text)

fun ResourceText(id: Int): UiText = UiText.stringRes(id)

@Composable
fun UiText.resolve(): String = resolve(LocalContext.current)
