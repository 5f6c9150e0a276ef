/*
 * Composable body that renders the merchant-link button label with KvText.Text in the theme's text
 * link color.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import components.KvText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.resources.StringResources;

import text.ResourceUiText;
import analytics2.UiText;

import app.theme.KvTheme;

final class ReceiptScreenLambda5 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptScreenLambda5 INSTANCE = new ReceiptScreenLambda5();

    ReceiptScreenLambda5() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // i = 2 with a skipping composer returns early and keeps the previous text; any other
        // value of those bits composes it again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-671025492, i, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$ReceiptScreenKt.lambda-5.<anonymous> (ReceiptScreen.kt:903)");
        }
        // The color is read from KvTheme during composition using the current composer, so the
        // label follows whatever colors the enclosing theme provides. The remaining arguments are
        // zeros and nulls.
        KvText.Text(UiText.Companion.fromResId(StringResources.receipts_button_merchant_link), null, KvTheme.INSTANCE.getColors(composer, 8).getTextLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ResourceUiText.VERSION, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
