/*
 * Draws ManageReceiptServiceScreen with a fixed state and callbacks that ignore their input. It is
 * the body wrapped in ManageReceiptServiceComposables.previewContent. Like the other bodies, the
 * int overload decides whether to skip, brackets the draw with optional tracing, and the boxed
 * Function2 entry returns Unit.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.coroutines.DataHolder;

final class ManageReceiptServiceLambda3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ManageReceiptServiceLambda3 INSTANCE = new ManageReceiptServiceLambda3();

    ManageReceiptServiceLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 and the composer allows it. For
        // example, i = 3 gives 3 & 11 = 3, so the screen is drawn even on a skipping composer.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1584169832, i, -1, "com.fenrator.android.receipt.settings.ComposableSingletons$ManageReceiptServiceScreenKt.lambda-3.<anonymous> (ManageReceiptServiceScreen.kt:113)");
            }
            // Passes null as the first argument and a state built from false, a new
            // DataHolder.Loading and false. ManageReceiptServiceOnClickAction and
            // ManageReceiptServiceOnCheckedChange are the callbacks. The flags combine
            // DataHolder.$stable shifted left three bits with 3456, and the final argument is 1.
            ManageReceiptServiceScreenKt.ManageReceiptServiceScreen(null, new ManageReceiptServiceUiState(false, new DataHolder.Loading(), false), ManageReceiptServiceOnClickAction.INSTANCE, ManageReceiptServiceOnCheckedChange.INSTANCE, composer, DataHolder.$stable << 3 | 3456, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
