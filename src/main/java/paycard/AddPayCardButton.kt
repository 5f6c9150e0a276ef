package paycard

import analytics2.UiText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.standard.KvText
import formcontrols.KvPrimaryButton

/**
 * The kit's primary button with its label, as the receipt activation screen calls it
 * (`AddPayCardButton(modifier, onClick, text)`).
 */
@Composable
fun AddPayCardButton(modifier: Modifier, onClick: () -> Unit, text: UiText) =
    KvPrimaryButton(modifier = modifier, content = { KvText(text = text) }, onClick = onClick)
