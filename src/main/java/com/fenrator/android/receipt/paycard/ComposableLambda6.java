/*
 * Shared function for a RowScope receiver named KvPrimaryButton that shows
 * StringResources.payCardButtonLabel through KvText.Text; ComposableSingletons.lambda6 wraps its
 * INSTANCE under key -208679675.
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

final class ComposableLambda6 extends Lambda implements Function3 {
    public static final ComposableLambda6 INSTANCE = new ComposableLambda6();

    ComposableLambda6() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope KvPrimaryButton, Composer composer, int changed) {
        Intrinsics.i(KvPrimaryButton, "$this$KvPrimaryButton");
        // changed = 16 meets the 81 mask, while 64 does not, since bit 6 is kept.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            // The negative key is written as is and must equal the one ComposableSingletons passes
            // for lambda6.
            ComposerKt.Z(-208679675, changed, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardListScreenKt.lambda-6.<anonymous> (ReceiptPayCardListScreen.kt:353)");
        }
        // The text is the same as in ComposableLambda4; the other positional arguments are null,
        // zero or false.
        KvText.Text(UiText.Companion.fromResource(StringResources.payCardButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
