@file:JvmName("KvCenterBottomPaneLayouts")

package ui.adaptivelayouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.fenrator.android.compose.asJavaLambda

/**
 * Kotlin front of the kit's two-pane layout ([KvPaneLayout.paneLayout], Java) under the parameter
 * names of a centre-and-bottom caller (MmServiceBottomSheetScreenKt): the centre content is the primary
 * pane at [centerBehavior], the bottom content the secondary pane at [bottomBehavior], told whether it
 * stands beside the centre; the third size and the two-pane hint at their defaults. The kit's panes pad
 * their content themselves, so [enablePadding] passes nothing on.
 */
@Composable
fun KvPaneLayout(
    modifier: Modifier = Modifier,
    centerBehavior: PaneMode,
    bottomBehavior: PaneMode,
    @Suppress("UNUSED_PARAMETER") enablePadding: Boolean = true,
    centerContent: @Composable ColumnScope.() -> Unit,
    bottom: @Composable ColumnScope.(Boolean) -> Unit,
) {
    val center: @Composable ColumnScope.(Boolean) -> Unit = { centerContent() }
    KvPaneLayout.paneLayout(
        modifier, centerBehavior, bottomBehavior, null, false,
        asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(center),
        asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(bottom),
        currentComposer, 0, 0x18,
    )
}
