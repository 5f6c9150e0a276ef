// Hands on to Material 3's DropdownMenu (mangled for Java: its DpOffset argument travels as the
// offset's packed Long, x in the high 32 bits and y in the low, each a Dp's float bits).
@file:JvmName("AndroidMenu_androidKt")

package compat.androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: Long,
    properties: PopupProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    offset = DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
    properties = properties ?: PopupProperties(focusable = true),
    content = content,
)
