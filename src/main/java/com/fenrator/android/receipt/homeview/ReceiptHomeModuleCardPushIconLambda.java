/*
 * Parameterless composable body, exposed as iconContent, that shows the card push text resource
 * through KvText. It skips when unchanged and otherwise emits one text call bracketed by optional
 * trace events.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;
import b1.ComposerKt;

import ui.resources.StringResources;

import jo.Unit;

import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function2;

import wo.Lambda;

final class ReceiptHomeModuleCardPushIconLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptHomeModuleCardPushIconLambda instance = new ReceiptHomeModuleCardPushIconLambda();

    ReceiptHomeModuleCardPushIconLambda() {
        super(2);
    }

    public final void render(Composer $composer, int $changed) {
        // Skip test for a body whose only input is the composer: flags masked with 11 equal to 2
        // plus a skipping composer.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1028634271, (int) $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleCardPushKt.lambda-1.<anonymous> (ReceiptHomeModuleCardPush.kt:102)");
        }
        // Only the resource text and composer carry data; the remaining positional arguments are
        // filler values.
        KvText.text(UiText.Companion.fromResource(StringResources.receiptCardPushText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
