/*
 * Renders the text inside a button row. Compose calls this stateless singleton Function3 with a
 * RowScope receiver, a Composer and a change mask, and it draws KvText from the MM_SERVICE_BUTTON
 * resource. MmServiceBottomSheetComposables wraps it once and exposes it through getButtonLambda.
 */
package com.fenrator.android.settings.service.mmsheet;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import text.KvTextKt;

final class MmServiceBottomSheetButtonLambda extends Lambda implements Function3 {
    public static final MmServiceBottomSheetButtonLambda INSTANCE = new MmServiceBottomSheetButtonLambda();
    MmServiceBottomSheetButtonLambda() {
        // Arity 3: the receiver scope, the composer and the change mask.
        super(3);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope $this$KvPrimaryButton, Composer composer, int changed) {
        // The receiver must be non-null; a null throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // The mask here is 0b1010001 (81) and the skip value is 0b010000 (16), unlike the
        // two-argument lambdas. For example, changed=16 gives 16&81=16 and may skip, while
        // changed=17 gives 17 and always draws.
        if ((changed & 0b1010001) == 0b010000 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(402425589, changed, -1, "com.fenrator.android.settings.service.mmsheet.ComposableSingletons$MmServiceBottomSheetScreenKt.lambda-1.<anonymous> (MmServiceBottomSheetScreen.kt:204)");
            }
            KvTextKt.KvText(UiText.Companion.fromResource(StringResources.MM_SERVICE_BUTTON), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
