package app.ui.scaffold

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.layout.KvScaffoldsKt

// Kotlin front for the Java composable KvScaffoldsKt.KvScaffold (Kotlin callers can't pass the
// composer and default masks): the other slots take their defaults (bits 1-5 and 7-9 of the mask).
@Suppress("UNCHECKED_CAST")
@Composable
fun KvScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    content: @Composable BoxScope.() -> Unit,
) = KvScaffoldsKt.KvScaffold(
    modifier, null, null, false, null, 0, backgroundColor.value.toLong(), null, 0L, null,
    content as Function3<BoxScope, Composer, Int, Unit>, currentComposer, 0, 0,
    0x3BE or (if (backgroundColor == Color.Unspecified) 0x40 else 0),
)
