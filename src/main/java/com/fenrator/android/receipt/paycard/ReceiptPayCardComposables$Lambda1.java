/*
 * Renders one text composable and is exposed, wrapped, as ReceiptPayCardComposables.lambda1, which
 * Lambda2 hands to KvTopAppBar. INSTANCE is the single shared object, so the same lambda is reused
 * on every composition.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;

import ui.resources.StringResources;

import jo.Unit;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function2;

import wo.Lambda;

final class ReceiptPayCardComposables$Lambda1 extends Lambda implements Function2 {
    public static final ReceiptPayCardComposables$Lambda1 INSTANCE;
    
    static {
        INSTANCE = new ReceiptPayCardComposables$Lambda1();
    }

    ReceiptPayCardComposables$Lambda1() {
        super(2);
    }
    
    /**
     * The masked bits of n decide whether anything is emitted. An n of 2 or 6 masks to 2, and if
     * composer.u() is also true, only composer.A() runs. An n of 3 masks to 3, so the KvText built
     * from StringResources.T is emitted.
     */
    public final void invoke(final Composer composer, final int n) {
        if ((n & 0xB) != 0x2 || !composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1234584057, n, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardConnectCardScreenKt.lambda-1.<anonymous> (ReceiptPayCardConnectCardScreen.kt:57)");
            }
            KvTextKt.KvText(UiText.Companion.d(StringResources.T), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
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
