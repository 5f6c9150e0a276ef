/*
 * Parameterless composable body that draws the card push module with 16 dp padding in its small
 * style. Its click and dismiss handlers both do nothing. ReceiptHomeModuleCardPushComposables
 * exposes it as actionContent, and the body lambda places it inside a surface.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.KvModifierFactory;

import m1.Modifier;

import vo.Function2;

import wo.Lambda;

import y2.Dp;

final class ReceiptHomeModuleCardPushActionLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptHomeModuleCardPushActionLambda instance = new ReceiptHomeModuleCardPushActionLambda();

    ReceiptHomeModuleCardPushActionLambda() {
        super(2);
    }

    public final void render(Composer $composer, int $changed) {
        // Skips when the flags masked with 11 equal 2 and the composer permits skipping, keeping
        // the earlier output.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2076356080, (int) $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleCardPushKt.lambda-3.<anonymous> (ReceiptHomeModuleCardPush.kt:136)");
        }
        Modifier modifier = KvModifierFactory.padding(Modifier.Companion, Dp.of(16));
        ReceiptHomeModuleCardPushNoOpClickLambda instance2 = ReceiptHomeModuleCardPushNoOpClickLambda.instance;
        ReceiptHomeModuleCardPushNoOpDismissLambda instance3 = ReceiptHomeModuleCardPushNoOpDismissLambda.instance;
        // A new CardPromptStyle.Small wraps the two shared handler singletons on each run; 6 is
        // passed as the flag argument alongside the padded modifier.
        ReceiptHomeModuleCardPushKt.CardPushModule(modifier, new CardPromptStyle.Small(instance2, instance3), $composer, 6);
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
