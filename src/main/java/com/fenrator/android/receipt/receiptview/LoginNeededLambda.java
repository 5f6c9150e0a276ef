/*
 * Draws the login-needed icon. render shows the LOGIN_NEEDED drawable through KvIcon.Icon, unless
 * the low flag bits equal 2 and composer.u() returns true, in which case it calls composer.A() and
 * returns without drawing. invoke unboxes both arguments, calls render and returns jo.w_2.a, and
 * one INSTANCE is shared.
 */
package com.fenrator.android.receipt.receiptview;

import app.ui.standard.KvIcon;

import app.image.Image2;

import res.Drawables;

final class LoginNeededLambda extends wo.q_2 implements vo.p_2 {
    public static final LoginNeededLambda INSTANCE = new LoginNeededLambda();

    LoginNeededLambda() {
        super(2);
    }

    public final void render(b1.k_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-579230750, i, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$LoginNeededBottomSheetKt.lambda-1.<anonymous> (LoginNeededBottomSheet.kt:25)");
        }
        KvIcon.Icon(Image2.factory.fromResource(Drawables.LOGIN_NEEDED), null, null, 0L, composer, Image2.Resource.$stable, 14);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((b1.k_2) obj, ((Number) obj2).intValue());
        return jo.w_2.a;
    }
}
