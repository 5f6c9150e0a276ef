package com.fenrator.android.receipt.settings;

import jo.w_2;

import l0.i1_2;

import standard.KvText;

import analytics2.StringResText;

/**
 * Button content that shows the same title the card heading uses, so the label follows the active
 * or inactive state.
 */
final class PrimaryButtonLabel extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, w_2> {
    final StringResText $label;

    PrimaryButtonLabel(StringResText stringResText) {
        super(3);
        this.$label = stringResText;
    }

    public final void invoke(i1_2 KvPrimaryButton, b1.k_2 composer, int changed) {
        wo.o_2.i(KvPrimaryButton, "$this$KvPrimaryButton");
        // 81 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone is set and the
        // composer reports skipping.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1725383823, changed, -1, "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManageReceiptServiceScreen.kt:99)");
        }
        KvText.Text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return w_2.a;
    }
}
