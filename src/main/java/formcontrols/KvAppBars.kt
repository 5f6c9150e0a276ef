@file:JvmName("KvAppBars")

package formcontrols

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Kotlin fronts of the kit's app bars ([KvAppBarsKt], Java composables): the parameters Kotlin
 * callers name, each omitted one passed on as a default-mask bit so that KvAppBarsKt picks its own
 * default.
 */
private fun bit(omitted: Boolean, mask: Int) = if (omitted) mask else 0

@Composable
fun KvBackButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    tint: Color = Color.Unspecified,
) = KvAppBarsKt.KvBackButton(
    modifier, onClick, tint.value.toLong(), currentComposer, 0, bit(tint == Color.Unspecified, 4),
)
