/*
 * Builds the navigation bar for a question flow. For the given flag it remembers three wrapper
 * actions, one around onPrevious and two around onNext. Each wrapper is created again only when
 * its callback changes or nothing has been stored yet. The wrappers are passed with enabled and
 * the flag to NavigationBar, and the whole body is skipped when the flag is unchanged and the
 * composer allows it.
 */
package com.fenrator.android.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class QuestionToggleContent(
    private val enabled: Boolean,
    private val onPrevious: () -> Unit,
    private val onNext: () -> Unit,
) : Function3<Boolean, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(questionState: Boolean, composer: Composer, changed: Int) {

        var dirty = changed
        // Records 4 if the flag changed or 2 if not, unless the caller already set these bits.
        if (changed and 0xe == 0) {
            dirty = dirty or (if (composer.changed(questionState)) 4 else 2)
        }

        if (dirty and 0x5b == 18 && composer.skipping) {

            composer.skipToGroupEnd()

        } else {

            if (isTraceInProgress()) {
                traceEventStart(-203411395, dirty, -1, "com.fenrator.android.form.FormQuestionFlow.<anonymous>.<anonymous> (ContentFormScreen.kt:309)")
            }

            // Each remembered action sits in its own replaceable group, so the three lookups read
            // separate stored values.
            composer.startReplaceableGroup(1157296644)
            val previousChanged = composer.changed(onPrevious)
            var previousAction = composer.rememberedValue()
            if (previousChanged || previousAction === Composer.Empty) {
                previousAction = ToggleFirstAction(onPrevious)
                composer.updateRememberedValue(previousAction)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1157296644)
            val nextChanged = composer.changed(onNext)
            var nextAction = composer.rememberedValue()
            if (nextChanged || nextAction === Composer.Empty) {
                nextAction = ToggleSecondAction(onNext)
                composer.updateRememberedValue(nextAction)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1157296644)
            // The third action also wraps onNext, so finalAction and nextAction run the same
            // callback.
            val finalChanged = composer.changed(onNext)
            var finalAction = composer.rememberedValue()
            if (finalChanged || finalAction === Composer.Empty) {
                finalAction = ToggleThirdAction(onNext)
                composer.updateRememberedValue(finalAction)
            }
            composer.endReplaceableGroup()

            // The flag's change bits are shifted left by 6 and masked with 0x380 to become
            // NavigationBar's bits for its third argument; for example, dirty 4 becomes 256.
            NavigationBar(
                enabled,
                previousAction as () -> Unit,
                questionState,
                nextAction as () -> Unit,
                finalAction as () -> Unit,
                composer,
                (dirty shl 6) and 0x380
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
