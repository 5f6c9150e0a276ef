/*
 * Draws the conversion screen's bottom sheet for a given event. invoke unboxes the four arguments
 * and calls renderEvent. renderEvent checks event and state for null and then calls
 * TermsBottomSheet with the same state and composer, but only for a TermsBottomSheetEvent.
 */
package com.fenrator.android.conversion;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.BottomSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FenratorPlusConversionEventLambda extends Lambda implements Function4 {
    public static final FenratorPlusConversionEventLambda INSTANCE = new FenratorPlusConversionEventLambda();

    public final void renderEvent(BottomSheetEvent event, ModalBottomSheetState screenState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(screenState, "state");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1984121452, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusConversionScreenKt.lambda-1.<anonymous> (FenratorPlusConversionScreen.kt:100)");
        }
        // Any other BottomSheetEvent subtype draws nothing; unlike the other lambdas here, no skip
        // check runs first.
        if (event instanceof TermsBottomSheetEvent) {
            // The flags keep only the caller's bits for the state argument (mask 0x70). They add
            // the stability value of ModalBottomSheetState shifted left by 3, plus 8.
            FenratorPlusConversionScreen.TermsBottomSheet((TermsBottomSheetEvent) event, screenState, composer, i & 0x70 | (ModalBottomSheetState.$stable << 3 | 8));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    FenratorPlusConversionEventLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderEvent((BottomSheetEvent) o, (ModalBottomSheetState) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
