@file:JvmName("WebViewScreenFront")

package formcontrols

import analytics2.UiText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin front of the kit's web view screen ([WebViewKt.KvWebViewScreen], a Java composable) under
 * the name the activities call it by: a top bar with [title] and a back button over the page at
 * [url], its links and back presses handed to [navigator].
 */
@Composable
fun WebViewScreen(url: String, title: UiText, navigator: WebViewNavigator) =
    WebViewKt.KvWebViewScreen(url, title, navigator, currentComposer, 0)
