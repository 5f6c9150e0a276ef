/*
 * Draws the question text by resolving the current string in the text state into UiText and
 * showing it through StringText. A placeholder modifier is switched by enabled. Because text.value
 * is read during composition, this content recomposes when that state changes.
 */
package com.fenrator.android.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.fenrator.android.compose.placeholder
import analytics2.StringText
import uitext.ResolvedUiText
import analytics2.UiText
import x2.u_2

internal class QuestionTextContent(
    private val enabled: Boolean,
    private val text: MutableState<String>,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked change bits equal 2 and the composer is skipping; otherwise
        // it composes, with tracing around it when tracing is active.
        if ((changed and 0xb == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1705276079, changed, -1, "com.fenrator.android.form.QuestionFlowBody.<anonymous>.<anonymous> (ContentFormScreen.kt:145)")
            }
            val modifier = Modifier.placeholder(enabled)
            // Most styling arguments are passed as 0L or null.
            StringText(
                UiText.resolve(text.value),
                modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                u_2.a.b(),
                false,
                1,
                null,
                null,
                composer,
                ResolvedUiText.STABILITY,
                3120,
                55292
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
