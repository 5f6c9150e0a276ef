/*
 * Supplies the continue button's label as the button's content lambda. Each call reads the
 * currently selected provider from state and shows one of three strings: one for Swish with the
 * app installed, one for Swish without it, and one for every other provider. All three use the
 * theme's button typography.
 */
package com.fenrator.android.payment;

import b1.m;

import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.ui.UiStrings;

import design.KvTextKt;

import l0.i1_2;

import text.ResourceText;
import text.TextSource;

import app.theme.KvTheme;

import wo.o_2;
import wo.q_2;

final class ContinueButtonContent extends q_2 implements vo.q_2 {
    final PaymentProviderPickerState state;
    final boolean isSwishAppInstalled;

    ContinueButtonContent(PaymentProviderPickerState state, boolean isSwishAppInstalled) {
        super(3);
        this.state = state;
        this.isSwishAppInstalled = isSwishAppInstalled;
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        compose((i1_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
        return jo.w_2.a;
    }

    public final void compose(i1_2 buttonScope, b1.k_2 composer, int changed) {
        o_2.i(buttonScope, "$this$KvPrimaryButton");
        // Skip test: masking changed with 0x51 keeps bits 0, 4 and 6, and the result must equal
        // 16. So 16 or 48 pass, while 17 or 80 fail. When it passes and composer.u() is true, only
        // composer.A() runs and no label is built on this pass.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (m.O()) {
            m.Z(1508148997, changed, -1, "com.fenrator.android.payment.PaymentProviderPickerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentProviderPickerScreenSetup.kt:157)");
        }
        PaymentProvider value = (PaymentProvider) this.state.getSelectedProvider().getValue();
        // The switch needs a non-null selection, because a Java switch on a null enum value throws
        // NullPointerException. BottomBar only creates this button once the provider list is
        // loaded.
        switch (value) {
            case SWISH:
                // Each text call sits between an e call with its own number and a matching M. The
                // outer SWISH pair encloses the inner pair of whichever installed or not-installed
                // branch runs, and the default branch has a single pair.
                composer.e(-1108652185);
                if (this.isSwishAppInstalled) {
                    composer.e(-1108652123);
                    KvTextKt.KvText(TextSource.Companion.fromResource(UiStrings.swishOpenApp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getButton(), composer, ResourceText.$stable, 0, 32766);
                    composer.M();
                } else {
                    composer.e(-1108651780);
                    KvTextKt.KvText(TextSource.Companion.fromResource(UiStrings.swishOtherDevice), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getButton(), composer, ResourceText.$stable, 0, 32766);
                    composer.M();
                }
                composer.M();
                break;
            default:
                composer.e(-1108651357);
                KvTextKt.KvText(TextSource.Companion.fromResource(UiStrings.continueButton), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getButton(), composer, ResourceText.$stable, 0, 32766);
                composer.M();
                break;
        }
        if (m.O()) {
            m.Y();
        }
    }
}
