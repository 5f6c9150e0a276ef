package app.ui.layout

import com.fenrator.android.compose.asJavaLambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import formcontrols.SizeClass
import ui.adaptivelayouts.KvPaneKt

// Kotlin front for the Java composable KvPaneKt.KvSinglePaneForBreakpoint (Kotlin callers can't
// pass the composer and masks themselves): one pane kept to the breakpoint's width.
@Composable
fun KvSinglePaneForBreakpoint(
    modifier: Modifier = Modifier,
    breakpoint: SizeClass,
    content: @Composable BoxScope.() -> Unit,
) = KvPaneKt.KvSinglePaneForBreakpoint(
    modifier, breakpoint, asJavaLambda<Function3<BoxScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
)
