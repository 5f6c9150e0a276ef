/*
 * Provides empty content for a KvBulkTopBar slot. When not skipped, render only opens and closes a
 * trace section and emits nothing into the bar. UploadsScreenComposables wraps the instance under
 * key -1742847613, which is also its trace key.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

final class TopBarLambda extends Lambda implements Function3 {
    public static final TopBarLambda instance = new TopBarLambda();

    TopBarLambda() {
        super(3);
    }

    public final void render(i1_2 kvBulkTopBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kvBulkTopBar, "$this$KvBulkTopBar");
        // Changed 16 masked with 81 is 16, so a skipping composer jumps to the group end.
        // Otherwise the empty body runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1742847613, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-1.<anonymous> (UploadsScreen.kt:142)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((i1_2)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
