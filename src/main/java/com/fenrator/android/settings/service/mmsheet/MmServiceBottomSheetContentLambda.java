/*
 * Renders the whole MmServiceBottomSheetScreen with a fixed sample state and four no-op callbacks,
 * and serves as the shared content lambda in MmServiceBottomSheetComposables. Every composition
 * that is not skipped builds a new SheetUiState.
 */
package com.fenrator.android.settings.service.mmsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.BankIdUiState;

import formcontrols.BottomSheetAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MmServiceBottomSheetContentLambda extends Lambda implements Function2 {
    public static final MmServiceBottomSheetContentLambda INSTANCE = new MmServiceBottomSheetContentLambda();
    MmServiceBottomSheetContentLambda() {
        super(2);
    }
    @Override public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skipped only when changed & 11 equals 2 and the composer can skip. For example,
        // changed=6 gives 6&11=2 and may skip.
        if ((changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-735943716, changed, -1, "com.fenrator.android.settings.service.mmsheet.ComposableSingletons$MmServiceBottomSheetScreenKt.lambda-3.<anonymous> (MmServiceBottomSheetScreen.kt:242)");
            }
            // The state uses an empty string, CONTENT and BottomSheetAction.SHOW. Each callback's
            // onAction is empty, so invoking any of the four callbacks does nothing.
            MmServiceBottomSheetScreenKt.MmServiceBottomSheetScreen(new SheetUiState("", true, null, null, false, MmServiceBottomSheetState.CONTENT, BottomSheetAction.SHOW, 28, null), MmServiceBottomSheetFirstCallback.INSTANCE, MmServiceBottomSheetSecondCallback.INSTANCE, MmServiceBottomSheetThirdCallback.INSTANCE, MmServiceBottomSheetFourthCallback.INSTANCE, composer, BankIdUiState.stable | 0x6DB0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
