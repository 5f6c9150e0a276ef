/*
 * Shared two-argument function that calls ReceiptPayCardListScreenKt.PayCardLoadingView with the
 * given Composer; ComposableSingletons.lambda1 wraps its INSTANCE.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class ComposableLambda1 extends Lambda implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the composer reports nothing to recompose
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            // Key 1281999070 must match the one ComposableSingletons passes to
            // ComposableLambdaKt.c; Z and Y run under the same ComposerKt.O() check.
            ComposerKt.Z(1281999070, changed, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardListScreenKt.lambda-1.<anonymous> (ReceiptPayCardListScreen.kt:76)");
        }
        ReceiptPayCardListScreenKt.PayCardLoadingView(composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
