/*
 * Renders the bottom-sheet label text. Compose calls this stateless singleton Function2 with a
 * Composer and a change mask, and it draws KvText from the MM_SERVICE_LABEL resource.
 * MmServiceBottomSheetComposables wraps it once and exposes it through getLabelLambda.
 */
package com.fenrator.android.settings.service.mmsheet;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import text.KvTextKt;

final class MmServiceBottomSheetLabelLambda extends Lambda implements Function2 {
    public static final MmServiceBottomSheetLabelLambda INSTANCE = new MmServiceBottomSheetLabelLambda();
    MmServiceBottomSheetLabelLambda() {
        super(2);
    }
    @Override public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 0b1011 equals 2 and the composer is skipping. For changed=10
        // the mask gives 10&11=10, so the text is drawn.
        if ((changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(919946844, changed, -1, "com.fenrator.android.settings.service.mmsheet.ComposableSingletons$MmServiceBottomSheetScreenKt.lambda-2.<anonymous> (MmServiceBottomSheetScreen.kt:216)");
            }
            // Only the text argument is set; the rest stay at zero, null or false.
            KvTextKt.KvText(UiText.Companion.fromResource(StringResources.MM_SERVICE_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
