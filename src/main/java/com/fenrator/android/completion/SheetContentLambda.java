/*
 * Draws the bottom sheet content for a sheet event. Only an event equal to the
 * VerificationNoOpHandler singleton reports the find-your-code view and then draws the find-code
 * sheet. Any other event leaves the sheet empty. Both arguments are null-checked before anything
 * runs. Unlike the previews, this lambda never tests the change flags for skipping; it always runs
 * its body.
 */
package com.fenrator.android.completion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.components.BottomSheetEvent;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import zalsaLor.FindCodeBottomSheetKt;
import zalsaLor.VerificationNoOpHandler;

final class SheetContentLambda extends Lambda<Unit> implements Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> {
    public static final SheetContentLambda INSTANCE = new SheetContentLambda();

    SheetContentLambda() {
        super(4);
    }

    /**
     * Both null checks throw before tracing starts, so a null argument never leaves a trace
     * section open.
     */
    public final void invoke(BottomSheetEvent sheetEvent, ModalBottomSheetState sessionStorage, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(sheetEvent, "sheetEvent");
        Intrinsics.checkNotNullParameter(sessionStorage, "$anonymous$parameter$1$");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(471599848, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-1.<anonymous> (CompletionScreen.kt:66)");
        }
        // Uses Intrinsics.areEqual, which applies equals and tolerates null, to match the one
        // event this sheet handles.
        if (Intrinsics.areEqual(sheetEvent, VerificationNoOpHandler.INSTANCE)) {
            // The view event is sent before the sheet content is drawn, so each time this branch
            // is composed it reports the view first.
            CompletionScreenKt.SendAmplitudeEventViewFindYourCodeScreen(sheetEvent, composer, 8);
            FindCodeBottomSheetKt.FindCodeBottomSheetContent(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(BottomSheetEvent bottomSheetEvent, ModalBottomSheetState sessionStorage, Composer composer, Integer num) {
        // Unboxes the flags; a null num throws a NullPointerException before the event is checked.
        invoke(bottomSheetEvent, sessionStorage, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
