/*
 * Draws one icon built from IconRes.primaryIcon through KvIcon.Icon inside a Compose group.
 * TenantDetailScreenSingletons wraps INSTANCE as lambda7 under key 511647382, the same key its
 * trace event reports.
 */
package com.fenrator.android.tenant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.IconRes;

import app.ui.standard.KvIcon;

final class ComposableLambda7 extends Lambda implements Function2 {
    public static final ComposableLambda7 INSTANCE = new ComposableLambda7();

    ComposableLambda7() {
        super(2);
    }

    /**
     * Casts and unboxes the erased arguments, forwards them to the typed overload and returns
     * Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and the composer may skip: jump over this group.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Reached only for masks such as i = 2 (2 & 11 = 2); i = 3 gives 3 and draws the icon.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(511647382, i, -1, "com.fenrator.android.tenant.ComposableSingletons$TenantDetailScreenKt.lambda-7.<anonymous> (TenantDetailScreen.kt:883)");
        }
        // The icon call sits between trace start and end, so its work is recorded under this
        // group's key.
        KvIcon.Icon(Image2.Companion.of(IconRes.primaryIcon), null, null, 0L, composer, Image2.Resource.$stable, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
