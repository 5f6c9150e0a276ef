/*
 * Emits a list item whose only content is ListNavigationBarPadding; the h_2 receiver is only
 * checked for null. UploadsScreenComposables wraps the instance under key 1764451378, which
 * matches its trace key.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.h_2;

final class ItemLambda extends Lambda implements Function3 {
    public static final ItemLambda instance = new ItemLambda();

    ItemLambda() {
        super(3);
    }

    public final void render(h_2 item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed 80, 80 & 81 = 16, so a skipping composer leaves the padding group
        // untouched. With changed 17 the result is 17, and the padding is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1764451378, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-6.<anonymous> (UploadsScreen.kt:371)");
            }
            DecoratorsKt.ListNavigationBarPadding(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((h_2)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
