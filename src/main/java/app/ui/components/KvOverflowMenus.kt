@file:JvmName("KvOverflowMenus")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpOffset
import input.state.ToggleState

/**
 * Kotlin front of the kit's overflow menu ([KvOverflowMenuKt.KvOverflowMenu], Java), which takes
 * the menu's offset as DpOffset's packed value (x's float bits high, y's low).
 */
@Composable
internal fun KvOverflowMenu(toggleState: ToggleState, offset: DpOffset, items: List<ListItemAction>) =
    KvOverflowMenuKt.KvOverflowMenu(
        toggleState,
        (offset.x.value.toRawBits().toLong() shl 32) or (offset.y.value.toRawBits().toLong() and 0xFFFFFFFFL),
        items, currentComposer, 0, 0,
    )

/**
 * Kotlin front of the kit's dropdown overflow menu ([KvOverflowMenuKt.DropdownOverflowMenu], Java)
 * with its content as a column (the home's profile menu); shown while [expanded] is on.
 */
@Composable
internal fun KvOverflowMenu(
    modifier: androidx.compose.ui.Modifier,
    expanded: ToggleState,
    offset: DpOffset,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = KvOverflowMenuKt.DropdownOverflowMenu(
    modifier, expanded,
    (offset.x.value.toRawBits().toLong() shl 32) or (offset.y.value.toRawBits().toLong() and 0xFFFFFFFFL),
    com.fenrator.android.compose.asJavaLambda(content), currentComposer, 0, 0,
)
