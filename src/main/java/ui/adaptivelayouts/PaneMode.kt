package ui.adaptivelayouts

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a pane of the adaptive layouts (KvPane, KvPaneLayout, KvSidePanel) sizes its content column:
 * [Fill] fills the pane, [Wrap] keeps the content's own size, [Scrollable] fills the pane's height
 * and scrolls vertically, [CenteredScrollable] scrolls vertically with its content centred.
 */
sealed class PaneMode {
    object Fill : PaneMode()

    object Wrap : PaneMode()

    class Scrollable(val scrollState: ScrollState) : PaneMode()

    class CenteredScrollable(val scrollState: ScrollState) : PaneMode()

    companion object {
        /** A scrolling pane with its scroll position remembered across recompositions. */
        val default: PaneMode
            @Composable get() = Scrollable(rememberScrollState())

        /** The widest a row of two panes grows. */
        @get:JvmName("getTwoPaneMaxWidth")
        val twoPaneMaxWidth: Dp = 1200.dp

        /** The widest a single pane grows. */
        @get:JvmName("getSinglePaneMaxWidth")
        val singlePaneMaxWidth: Dp = 600.dp

        /** The width of a side panel beside the main pane. */
        @get:JvmName("getSidePanelWidth")
        val sidePanelWidth: Dp = 360.dp
    }
}
