/*
 * Composable body that reads the current load result from a state holder. Only when data is
 * present does it show the title inside an AnimatedVisibility with default fade-in and fade-out,
 * whose visibility comes from titleVisible. The title content is an AnimatedContentLambda
 * registered under key -1707837215, the same key that class traces with.
 */
package com.fenrator.android.letter;

import app.di.ContentLoadResult;
import state.StateHolder;
import state.StateHolderUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AnimatedVisibilityContent extends Lambda implements Function2 {
    final StateHolder<ContentLoadResult> contentHolder;
    /**
     * Visibility flag, read through ContentScreenKt.readFlagValue each time the body runs without
     * skipping.
     */
    final b1.i2_2<Boolean> titleVisible;

    public final void render(Composer composer, int changed) {
        // Skips the whole body when the flags report no change and the composer allows skipping,
        // so neither the holder nor the flag is read again.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1824108764, changed, -1,
                        "com.fenrator.android.letter.ContentScreen.<anonymous>.<anonymous> (ContentScreen.kt:158)");
            }

            // Null while the holder has no data. In that case nothing at all is emitted for the
            // title, not even a hidden AnimatedVisibility.
            ContentLoadResult contentState = (ContentLoadResult) StateHolderUtilsKt.getDataOrNull(this.contentHolder, false, 1, null);

            if(contentState != null) {
                // composableLambda keeps one lambda object for this call site across
                // recompositions and swaps in the new AnimatedContentLambda, so the title sees the
                // current contentState.
                AnimatedVisibilityKt.AnimatedVisibility(ContentScreenKt.readFlagValue(this.titleVisible), null,
                        EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null),
                        EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null), null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1707837215, true, new AnimatedContentLambda(contentState)), composer,
                        200064, 18);
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    AnimatedVisibilityContent(StateHolder<ContentLoadResult> contentHolder, b1.i2_2<Boolean> titleVisible) {
        super(2);
        this.contentHolder = contentHolder;
        this.titleVisible = titleVisible;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
