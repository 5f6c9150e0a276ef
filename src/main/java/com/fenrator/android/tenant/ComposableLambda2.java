/*
 * Holds a composable body with no parameters that emits no UI between its trace markers.
 * TenantDetailScreenSingletons registers INSTANCE under key 293207036, the key its trace event
 * reports, and exposes it as lambda2.
 */
package com.fenrator.android.tenant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda2 extends Lambda implements Function2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
        super(2);
    }

    /**
     * Unboxes the change mask and delegates to the typed overload, returning Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and the composer may skip: jump over this group.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Example: i = 2 gives 2 & 11 = 2 and skips when the composer allows it; i = 3 gives 3
            // and runs the body.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(293207036, i, -1, "com.fenrator.android.tenant.ComposableSingletons$TenantDetailScreenKt.lambda-2.<anonymous> (TenantDetailScreen.kt:547)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
