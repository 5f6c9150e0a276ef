/*
 * Renders the top app bar through KvTopAppBar, passing ReceiptPayCardComposables.lambda1 (the
 * Lambda1 text) as one of its arguments. lambda1 is read each time this runs, and the static
 * initializer of ReceiptPayCardComposables has assigned it by then.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;

import formcontrols.KvAppBarsKt;

import jo.Unit;

import vo.Function2;

import wo.Lambda;

final class ReceiptPayCardComposables$Lambda2 extends Lambda implements Function2 {
    public static final ReceiptPayCardComposables$Lambda2 INSTANCE;
    
    static {
        INSTANCE = new ReceiptPayCardComposables$Lambda2();
    }

    ReceiptPayCardComposables$Lambda2() {
        super(2);
    }
    
    public final void invoke(final Composer composer, final int n) {
        // As in Lambda1, a masked n of 2 with composer.u() true goes straight to composer.A(). Any
        // other value, such as 3, emits the bar.
        if ((n & 0xB) != 0x2 || !composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-2019365683, n, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardConnectCardScreenKt.lambda-2.<anonymous> (ReceiptPayCardConnectCardScreen.kt:55)");
            }
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ReceiptPayCardComposables.INSTANCE.getLambda$1_googleRelease(), null, null, composer, 196608, 223);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
