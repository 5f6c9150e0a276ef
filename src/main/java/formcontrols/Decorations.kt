@file:JvmName("DecorationsKt")

package formcontrols

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.KvTheme

// Written from its one caller (the legacy Plus conversion screen's header, which draws it behind
// the logo when its panes do not scroll): no file of the tree defines it.

/** A soft band of the theme's accent colour behind a screen's header, fading out downwards. */
@Composable
fun HeaderBackdrop() {
    Box(
        Modifier.fillMaxWidth().height(240.dp)
            .background(Brush.verticalGradient(listOf(KvTheme.kvColors.accent.copy(alpha = 0.15f), Color.Transparent))),
    )
}
