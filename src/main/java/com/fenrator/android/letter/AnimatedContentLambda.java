/*
 * Supplies the body of an AnimatedVisibility block. When invoked with the animation scope, a
 * Composer and change flags, it draws the title for the captured load result through
 * showContentTitle. AnimatedVisibilityContent creates it and wraps it in a composable lambda. That
 * wrapper uses the same key, -1707837215, that this body passes to its trace event.
 */
package com.fenrator.android.letter;

import app.di.ContentLoadResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatedContentLambda extends Lambda implements Function3 {
    /**
     * Load result fixed at construction and the only input the title receives, so a different
     * result needs a new instance.
     */
    final ContentLoadResult contentState;

    public final void render(AnimatedVisibilityScope AnimatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibilityScope, "$this$AnimatedVisibility");

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1707837215, changed, -1,
                    "com.fenrator.android.letter.ContentScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:164)");
        }

        // Passes 0 as the flags, so showContentTitle gets no change information from this caller.
        ContentScreenKt.showContentTitle(this.contentState, composer, 0);

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    AnimatedContentLambda(ContentLoadResult contentState) {
        // Arity 3 matches Function3; invoke unboxes the Integer flags before calling render.
        super(3);
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
