package components

import analytics2.UiText
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.KvTheme
import app.ui.standard.KvText
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton

/**
 * A button of a [KvDialog] (written from its callers): its label and what a tap does. The
 * primary one is drawn as the kit's primary button, the secondary one as its secondary button.
 */
sealed class DialogButton(val text: UiText, val onClick: () -> Unit) {
    class Primary(text: UiText, onClick: () -> Unit) : DialogButton(text, onClick)
    class Secondary(text: UiText, onClick: () -> Unit) : DialogButton(text, onClick)
}

/**
 * The kit's alert dialog (written from its callers: a title, a message, a confirm and an
 * optional dismiss button). Tapping outside or pressing back does what the dismiss button does;
 * a dialog without one stays until its confirm button is tapped.
 */
@Composable
fun KvDialog(
    title: UiText,
    message: UiText,
    confirmButton: DialogButton,
    dismissButton: DialogButton? = null,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = { dismissButton?.onClick?.invoke() },
        confirmButton = { DialogButtonView(confirmButton) },
        dismissButton = dismissButton?.let { button -> { DialogButtonView(button) } },
        title = { KvText(text = title, style = KvTheme.typography.title) },
        text = { KvText(text = message, style = KvTheme.typography.body) },
        containerColor = KvTheme.colors.surface,
        titleContentColor = KvTheme.colors.textPrimary,
        textContentColor = KvTheme.colors.textSecondary,
        modifier = modifier,
    )
}

@Composable
private fun DialogButtonView(button: DialogButton) = when (button) {
    is DialogButton.Primary -> KvPrimaryButton(content = { KvText(text = button.text) }, onClick = button.onClick)
    is DialogButton.Secondary -> KvSecondaryButton(content = { KvText(text = button.text) }, onClick = button.onClick)
}
