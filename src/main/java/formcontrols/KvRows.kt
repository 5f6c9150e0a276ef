@file:JvmName("KvRows")

package formcontrols

import com.fenrator.android.compose.asJavaLambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/**
 * Kotlin front of the kit's checkable row ([KvRowsKt.KvCheckableRow], Java): its callers pass every
 * argument, so no default-mask bit is set.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KvCheckableRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    content: @Composable RowScope.(ToggleableState) -> Unit,
) = KvRowsKt.KvCheckableRow(
    checked, onCheckedChange, modifier, enabled, horizontalArrangement, verticalAlignment,
    asJavaLambda<Function4<RowScope, ToggleableState, Composer, Int, Unit>>(content), currentComposer, 0, 0,
)
