/*
 * Provides the bottom sheet body for the edit-setting screen: given a sheet event, it draws
 * FindCodeBottomSheetContent when the event equals VerificationNoOpHandler.INSTANCE and emits
 * nothing for other events. EditUserSettingSingletons.lambda1 holds its wrapped instance.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.components.BottomSheetEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;
import zalsaLor.FindCodeBottomSheetKt;
import zalsaLor.VerificationNoOpHandler;

/* compiled from: EditUserSettingScreen.kt */
final class EditUserSettingLambda1 extends Lambda implements Function4 {
    public static final EditUserSettingLambda1 INSTANCE = new EditUserSettingLambda1();

    EditUserSettingLambda1() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Casts the four arguments in order and unboxes the trailing flags; a wrong type fails
        // with ClassCastException.
        invoke((BottomSheetEvent) o, (ModalBottomSheetState) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Bottom sheet body. Unlike the other lambdas it has no skip check, so it runs on every call.
     * The ModalBottomSheetState argument is only null-checked.
     */
    public final void invoke(BottomSheetEvent sheetEvent, ModalBottomSheetState ignored, Composer composer, int i) {
        // Both null checks run before the trace starts, so a null argument throws before anything
        // is drawn or traced.
        Intrinsics.checkNotNullParameter(sheetEvent, "sheetEvent");
        Intrinsics.checkNotNullParameter(ignored, "$anonymous$parameter$1$");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1225674218, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$EditUserSettingScreenKt.lambda-1.<anonymous> (EditUserSettingScreen.kt:39)");
        }
        // areEqual compares with equals, so an event equal to the singleton also matches; any
        // other event leaves the sheet empty while the trace pair still closes.
        if (Intrinsics.areEqual(sheetEvent, VerificationNoOpHandler.INSTANCE)) {
            FindCodeBottomSheetKt.FindCodeBottomSheetContent(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
