@file:JvmName("KvDecorators")

package formcontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.TextSize

/**
 * Kotlin front of the kit's spacer ([DecoratorsKt.Space], Java): `KvSpacer()` takes Space's own
 * default size (default-mask bit 1), `KvSpacer(size)` the given one.
 */
@Composable
fun KvSpacer(size: TextSize? = null) = DecoratorsKt.Space(size, currentComposer, 0, if (size == null) 1 else 0)

/** Kotlin front of the kit's closing list space ([DecoratorsKt.ListNavigationBarPadding], Java): the navigation bar's height. */
@Composable
fun ListNavigationBarPadding() = DecoratorsKt.ListNavigationBarPadding(currentComposer, 0)
