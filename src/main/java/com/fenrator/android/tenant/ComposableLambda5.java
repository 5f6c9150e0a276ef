/*
 * Emits one KvText.Text for StringRes.secondaryText inside a Compose group.
 * TenantDetailScreenSingletons wraps INSTANCE as lambda5 under key -1943318328, which is also the
 * key its trace event reports, so runtime group and trace line up.
 */
package com.fenrator.android.tenant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.StringRes;

import standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

final class ComposableLambda5 extends Lambda implements Function2 {
    public static final ComposableLambda5 INSTANCE = new ComposableLambda5();

    ComposableLambda5() {
        super(2);
    }

    /**
     * Typed bridge: the erased call is cast and unboxed here, then forwarded, and Unit is
     * returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and the composer may skip: jump over this group.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Taken only when the mask matches, e.g. i = 2 (2 & 11 = 2); i = 3 yields 3 and
            // renders the text.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1943318328, i, -1, "com.fenrator.android.tenant.ComposableSingletons$TenantDetailScreenKt.lambda-5.<anonymous> (TenantDetailScreen.kt:867)");
        }
        // Only the UiText carries content; the remaining parameters are null, zero or false,
        // followed by the composer, StringResText.$stable and two trailing ints.
        KvText.Text(UiText.Companion.of(StringRes.secondaryText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
