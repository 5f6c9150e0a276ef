// Hand-on: `widgets.KvText`, handed on to the project's app.ui.standard.KvText. No behaviour of its own.
@file:JvmName("WidgetNames")
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import analytics2.UiText

@Composable
fun KvText(text: UiText, modifier: Modifier = Modifier, textAlign: TextAlign? = null, style: TextStyle) =
    app.ui.standard.KvText(text = text, modifier = modifier, textAlign = textAlign, style = style)
