/*
 * Draws a title through KvTitle, using text from the manage_receipt_service_title string resource.
 * It serves as the body wrapped in ManageReceiptServiceComposables.titleContent. The boxed
 * Function2 entry unboxes the flags and forwards them to the int overload, which holds the work
 * and returns Unit.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.StringResText;
import analytics2.UiText;

final class ManageReceiptServiceLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ManageReceiptServiceLambda1 INSTANCE = new ManageReceiptServiceLambda1();

    ManageReceiptServiceLambda1() {
        // Arity 2 matches the two parameters of Function2: the composer and the flags.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping. For i
        // = 2, 2 & 11 = 2, so a skipping composer jumps to the group end. For i = 0 the mask gives
        // 0 and the title is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Trace start and end are each guarded, so nothing is recorded when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139599070, i, -1, "com.fenrator.android.receipt.settings.ComposableSingletons$ManageReceiptServiceScreenKt.lambda-1.<anonymous> (ManageReceiptServiceScreen.kt:40)");
            }
            formcontrols.KvAppBars.KvTitle(UiText.Companion.stringRes(StringRes.manage_receipt_service_title), composer, StringResText.VERSION);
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
