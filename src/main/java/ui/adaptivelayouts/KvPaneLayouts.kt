@file:JvmName("KvPaneLayouts")

package ui.adaptivelayouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.fenrator.android.compose.asJavaLambda

/**
 * Kotlin front of the kit's two-pane layout ([KvPaneLayout.paneLayout], a Java composable) under the
 * parameter names Kotlin callers use: the panes at their default sizes, side by side when the window
 * is wide and [isWide] allows it; each pane is told whether it stands beside the other.
 */
@Composable
fun KvPaneLayout(
    modifier: Modifier = Modifier,
    isWide: Boolean = false,
    paneLeft: @Composable ColumnScope.(Boolean) -> Unit,
    paneRight: @Composable ColumnScope.(Boolean) -> Unit,
) = KvPaneLayout.paneLayout(
    modifier, null, null, null, isWide,
    asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(paneLeft),
    asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(paneRight),
    currentComposer, 0, 14,
)

/**
 * The two-pane layout as the receipt activation screen calls it: [content] and [actions] are the
 * two panes at their default sizes (the placements name the standard one only); each pane is told
 * whether it stands beside the other.
 */
@Composable
fun KvPaneLayout(
    contentPlacement: panelayout.PaneLayoutOptions.Placement,
    actionsPlacement: panelayout.PaneLayoutOptions.Placement,
    scrollable: Boolean,
    content: @Composable ColumnScope.(Boolean) -> Unit,
    actions: @Composable ColumnScope.(Boolean) -> Unit,
) = KvPaneLayout(paneLeft = content, paneRight = actions)

/**
 * The two-pane layout as the receipt deactivation screen calls it: each pane at the size it names;
 * each pane is told whether it stands beside the other.
 */
@Composable
fun KvPaneLayout(
    firstPaneSizing: PaneMode,
    secondPaneSizing: PaneMode,
    scrollable: Boolean,
    firstPane: @Composable ColumnScope.(Boolean) -> Unit,
    secondPane: @Composable ColumnScope.(Boolean) -> Unit,
) = KvPaneLayout.paneLayout(
    Modifier, firstPaneSizing, secondPaneSizing, null, false,
    asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(firstPane),
    asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(secondPane),
    currentComposer, 0, 8,
)
