/*
 * Holds one composable body for a slot that receives an m receiver, and it emits no UI between its
 * two trace markers. TenantDetailScreenSingletons wraps INSTANCE under key 1544449781, the same
 * key this body reports to traceEventStart, and exposes it as lambda1.
 */
package com.fenrator.android.tenant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.m;

final class ComposableLambda1 extends Lambda implements Function3 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
        super(3);
    }

    /**
     * Bridges the erased Function3 call to the typed overload by casting the receiver and composer
     * and unboxing the change mask, then always returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((m) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m scope, Composer composer, int i) {
        // Throws when the receiver is null, before any composer work is done.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Nothing changed and the composer may skip: jump over this group.
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Reached only when the mask test passes, e.g. i = 16 gives 16 & 81 = 16 and may skip,
            // while i = 17 gives 17 and falls through to the body.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1544449781, i, -1, "com.fenrator.android.tenant.ComposableSingletons$TenantDetailScreenKt.lambda-1.<anonymous> (TenantDetailScreen.kt:546)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
