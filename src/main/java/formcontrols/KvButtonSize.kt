package formcontrols

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.KvTheme

/**
 * The kit buttons' two sizes (KvButtonsKt: KvSecondaryButton, KvLinkButton, KvSecondaryLinkButton
 * take one; the others draw at Regular): each fixes the minimum height, the padding around the
 * label and the label's text style.
 */
sealed class KvButtonSize(
    @get:JvmName("getMinHeight") val minHeight: Dp,
    val contentPadding: PaddingValues,
    val textStyle: @Composable () -> TextStyle,
) {
    object Regular : KvButtonSize(
        minHeight = 48.dp,
        contentPadding = ButtonDefaults.ContentPadding,
        textStyle = { KvTheme.typography.labelLarge },
    )

    object Compact : KvButtonSize(
        minHeight = 32.dp,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        textStyle = { KvTheme.typography.labelMedium },
    )
}

/**
 * Sizes shared by the kit buttons: the padding a button takes when the caller gives none, the
 * minimum width of every button and the minimum width of the floating action button.
 */
object KvButtonDefaults {
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @get:JvmName("getMinWidth")
    val minWidth: Dp = ButtonDefaults.MinWidth

    @get:JvmName("getFabMinWidth")
    val fabMinWidth: Dp = 96.dp
}
