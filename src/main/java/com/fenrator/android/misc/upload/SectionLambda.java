/*
 * Shows the uploads screen's loading view by calling UploadsScreenKt.loadingView with zero changed
 * flags. UploadsScreenComposables wraps the instance under key 1419281930, which is also its trace
 * key.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SectionLambda extends Lambda implements Function2 {
    public static final SectionLambda instance = new SectionLambda();

    SectionLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Changed 10 gives 10 & 11 = 10, which is not 2, so the loading view is drawn again even
        // while the composer is skipping. Only a masked value of 2 bypasses it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1419281930, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-8.<anonymous> (UploadsScreen.kt:535)");
            }
            UploadsScreenKt.loadingView(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
