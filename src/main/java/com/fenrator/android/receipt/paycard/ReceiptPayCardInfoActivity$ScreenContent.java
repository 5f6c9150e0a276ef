package com.fenrator.android.receipt.paycard;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.ui.ActionState;

import jo.Unit;

import vo.Function2;

import wo.Lambda;

/**
 * Renders ReceiptPayCardInfoScreen with the launch input, the view model's remove-card state and
 * the two activity callbacks.
 */
final class ReceiptPayCardInfoActivity$ScreenContent extends Lambda implements Function2 {
    final ReceiptPayCardInfoActivity activity;

    public final void invoke(Composer composer, int changed) {
        // Worked example: changed of 2 or 6 masks to 2 and can skip when composer.u() is true. A
        // changed of 3 masks to 3, so the screen is rendered.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-76733235, changed, -1,
                        "com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity.onCreate.<anonymous>.<anonymous> (ReceiptPayCardInfoActivity.kt:28)");
            }
            // Reading the input here surfaces a missing intent extra as the IllegalStateException
            // thrown by InputProducer.
            ReceiptPayCardInfoScreenKt.ReceiptPayCardInfoScreen(ReceiptPayCardInfoActivity.access$getInput(activity),
                    new ReceiptPayCardInfoActivity$RemoveCardReference(activity),
                    ReceiptPayCardInfoActivity.access$getViewModel(activity).getRemoveCardState(),
                    new ReceiptPayCardInfoActivity$CardRemovedReference(activity), composer,
                    ActionState.$stable << 6 | 8);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    ReceiptPayCardInfoActivity$ScreenContent(ReceiptPayCardInfoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
