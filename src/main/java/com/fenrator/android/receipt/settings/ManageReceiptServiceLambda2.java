/*
 * Draws the checkbox label text from the manage_receipt_service_checkbox_label resource through
 * KvText. It is the body wrapped in ManageReceiptServiceComposables.checkboxLabelContent. The
 * boxed Function3 entry unboxes the flags and forwards to the int overload. That overload checks
 * the RowScope receiver, decides whether to skip, and otherwise draws the text inside optional
 * tracing.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import l0.x0_2;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvTextKt;

final class ManageReceiptServiceLambda2 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ManageReceiptServiceLambda2 INSTANCE = new ManageReceiptServiceLambda2();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope checkboxScope, Composer composer, Integer num) {
        invoke(checkboxScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope KvCheckbox, Composer composer, int i) {
        // A null RowScope throws here, naming $this$KvCheckbox, before anything is drawn.
        Intrinsics.checkNotNullParameter(KvCheckbox, "$this$KvCheckbox");
        // Uses mask 81 and expects 16. For i = 16, 16 & 81 = 16, so a skipping composer jumps to
        // the group end. For i = 17, 17 & 81 = 17, so the label is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(588638172, i, -1, "com.fenrator.android.receipt.settings.ComposableSingletons$ManageReceiptServiceScreenKt.lambda-2.<anonymous> (ManageReceiptServiceScreen.kt:89)");
            }
            // The modifier sets padding 8 in the first of its four side arguments and 0 in the
            // other three. The remaining style arguments are left at 0, null or false. The flags
            // are StringResText.VERSION OR'd with 48.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.manage_receipt_service_checkbox_label), compat.androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 8f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION | 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    ManageReceiptServiceLambda2() {
        // Arity 3 matches the receiver scope, composer and flags.
        super(3);
    }
}
