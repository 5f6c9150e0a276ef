package app.ui.layout

import com.fenrator.android.compose.asJavaLambda

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.adaptivelayouts.CenteringCollapsedPanesKt

// Kotlin front for the Java composable CenteringCollapsedPanesKt.CenteringCollapsedPanes: the
// panes get the collapsed flag; Kotlin callers can't pass the composer and masks themselves.
@Suppress("UNCHECKED_CAST")
private fun pane(f: @Composable ColumnScope.(Boolean) -> Unit) = asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(f)

@Composable
fun KvCenteringCollapsedPanes(
    modifier: Modifier = Modifier,
    isDetailsPaneExpanded: Boolean,
    primaryPane: @Composable ColumnScope.(isCollapsed: Boolean) -> Unit,
    secondaryPane: @Composable ColumnScope.(isCollapsed: Boolean) -> Unit,
) = CenteringCollapsedPanesKt.CenteringCollapsedPanes(
    modifier, isDetailsPaneExpanded, pane(primaryPane), pane(secondaryPane), currentComposer, 0, 0,
)
