/*
 * Emits the label text of a KvPrimaryButton; the lambda is exposed as
 * ReceiptPayCardComposables.lambda4, and INSTANCE is shared by every composition.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;

import ui.resources.StringResources;

import jo.Unit;

import l0.i1_2;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class ReceiptPayCardComposables$Lambda4 extends Lambda implements Function3 {
    public static final ReceiptPayCardComposables$Lambda4 INSTANCE;
    
    static {
        INSTANCE = new ReceiptPayCardComposables$Lambda4();
    }

    ReceiptPayCardComposables$Lambda4() {
        super(3);
    }
    
    public final void invoke(final i1_2 buttonScope, final Composer composer, final int n) {
        Intrinsics.i(buttonScope, "$this$KvPrimaryButton");
        // This lambda masks with 0x51. An n of 0x10 gives 0x10, and with composer.u() true only
        // composer.A() runs. An n of 0x11 gives 0x11, and the KvText from StringResources.i is
        // emitted.
        if ((n & 0x51) == 0x10 && composer.u()) {
            composer.A();
        }
        else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1385119801, n, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardConnectCardScreenKt.lambda-4.<anonymous> (ReceiptPayCardConnectCardScreen.kt:179)");
            }
            KvTextKt.KvText(UiText.Companion.d(StringResources.i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object J(Object scope, Object composer, Object changed) {
        invoke((i1_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
