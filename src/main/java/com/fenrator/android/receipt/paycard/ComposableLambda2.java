/*
 * Shared function for a RowScope receiver named KvPrimaryButton that shows the
 * StringResources.payCardListButtonLabel text through KvText.Text; ComposableSingletons.lambda2
 * wraps its INSTANCE under key -1028710068.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;
import ui.resources.StringResources;
import jo.Unit;
import l0.RowScope;
import app.ui.standard.KvText;
import analytics2.StringResText;
import analytics2.UiText;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class ComposableLambda2 extends Lambda implements Function3 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The untyped overload casts its three arguments, unboxes changed through Number, and
        // returns Unit.a after the typed body runs.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope KvPrimaryButton, Composer composer, int changed) {
        Intrinsics.i(KvPrimaryButton, "$this$KvPrimaryButton");
        // Mask 81 keeps bits 0, 4 and 6, so changed = 16 or 18 meets the test while 17 or 80 does
        // not.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1028710068, changed, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardListScreenKt.lambda-2.<anonymous> (ReceiptPayCardListScreen.kt:174)");
        }
        // This label differs from the one in ComposableLambda4 and 6, which both show
        // payCardButtonLabel.
        KvText.Text(UiText.Companion.fromResource(StringResources.payCardListButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
