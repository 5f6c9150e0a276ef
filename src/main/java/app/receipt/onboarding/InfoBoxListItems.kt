@file:JvmName("InfoBoxListItems")

package app.receipt.onboarding

import analytics2.UiText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.image.Image2

/**
 * Kotlin front of the info box's row ([ReceiptRetrievalInfoBoxKt.InfoBoxListItem], a Java composable)
 * under the parameter names the receipt deactivation screen calls it with.
 */
@Composable
fun InfoBoxListItem(icon: Image2, title: UiText, text: UiText, modifier: Modifier = Modifier) =
    ReceiptRetrievalInfoBoxKt.InfoBoxListItem(modifier, icon, title, text, currentComposer, 0, 0)
