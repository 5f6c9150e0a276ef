/*
 * Supplies one shared composable body for a primary button that shows the receipt activation text
 * resource. ReceiptHomeModuleActivationComposables wraps it under key -2013108462, which is the
 * same key this body passes to its trace start. Each call receives a button scope, a composer and
 * change flags. It either skips because nothing changed, or emits a single KvText call bracketed
 * by optional trace events.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;
import b1.ComposerKt;

import ui.resources.StringResources;

import jo.Unit;

import l0.KvPrimaryButtonScope;

import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class ReceiptHomeModuleActivationButtonLambda extends Lambda implements Function3<KvPrimaryButtonScope, Composer, Integer, Unit> {
    /**
     * Stateless shared instance; the holder wraps this one object, so every render goes through
     * the same body.
     */
    public static final ReceiptHomeModuleActivationButtonLambda instance = new ReceiptHomeModuleActivationButtonLambda();

    ReceiptHomeModuleActivationButtonLambda() {
        super(3);
    }

    public final void render(KvPrimaryButtonScope $this$KvPrimaryButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // Skips when the flags masked with 81 equal 16 and the composer allows skipping. The label
        // reads only a fixed resource, so the earlier output can stand.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2013108462, (int) $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleActivationKt.lambda-1.<anonymous> (ReceiptHomeModuleActivation.kt:60)");
        }
        // Only the resource text and the composer carry data here; the other positional arguments
        // are filler values.
        KvText.text(UiText.Companion.fromResource(StringResources.receiptActivationButton), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(KvPrimaryButtonScope kvPrimaryButtonScope, Composer composer, Integer num) {
        // Unboxes the Integer flags for render and returns Unit so the object meets the Function3
        // contract.
        render(kvPrimaryButtonScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
