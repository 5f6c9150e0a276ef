/*
 * Shared function for a RowScope receiver that draws DrawableResources.buttonIcon through
 * KvIcon.Icon at Dp.l(28) on Modifier.y0; ComposableSingletons.lambda7 wraps its INSTANCE under
 * key -551563484.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;
import ui.resources.DrawableResources;
import jo.Unit;
import l0.RowScope;
import l0.SizeKt;
import app.image.Image2;
import m1.Modifier;
import app.ui.standard.KvIcon;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;
import y2.Dp;

final class ComposableLambda7 extends Lambda implements Function3 {
    public static final ComposableLambda7 INSTANCE = new ComposableLambda7();

    ComposableLambda7() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit.a after the body, so callers of the untyped form get no result.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope KvPrimaryButton, Composer composer, int changed) {
        Intrinsics.i(KvPrimaryButton, "$this$KvPrimaryButton");
        // With mask 81, changed = 18 passes, while 81 itself fails because bits 0 and 6 stay set.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-551563484, changed, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardListScreenKt.lambda-7.<anonymous> (ReceiptPayCardListScreen.kt:354)");
        }
        // The icon, size and flags are the same as in ComposableLambda3 and 5, and the trailing 12
        // is passed unchanged in all three.
        KvIcon.Icon(Image2.factory.fromResource(DrawableResources.buttonIcon), SizeKt.y(Modifier.y0, Dp.l(28)), null, 0L, composer, Image2.DrawableImage.KIND_CODE | 48, 12);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
