/*
 * Shows the receipt chain's display name as one headline-styled text line, which
 * ReceiptChainDetailMembershipScreen uses as the title content of its app bar. The
 * ReceiptChainDetailsData passed to the constructor is kept. Its name is read again on every
 * invocation, so no copy of the name is held.
 */
package app.receipt.chains;

import analytics2.StringText;
import analytics2.UiText;

import app.navigation2.ReceiptChainDetailsData;
import app.theme.AppTheme;
import app.ui.standard.TextsKt;

import jo.w_2;

import vo.p_2;

import wo.q_2;

import x2.u_2;

/**
 * Two-argument callable built by TopBarContent with the chain details and handed to AppBar,
 * wrapped by i1.c_2.b under key 1071634041, the same key this class passes to b1.m.Z.
 */
final class MembershipLogoContent extends q_2 implements p_2 {

    final ReceiptChainDetailsData details;

    MembershipLogoContent(final ReceiptChainDetailsData receiptChainDetailsData) {
        // The 2 matches the two-argument invoke below, as in the other two-argument lambdas of
        // this package; ScaffoldContent, which takes three arguments, passes 3.
        super(2);
        this.details = receiptChainDetailsData;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number, or the cast throws ClassCastException; the result
        // is always w_2.a.
        invoke((b1.k_2) o, ((Number) o1).intValue());
        return w_2.a;
    }

    public final void invoke(b1.k_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3; for example changed = 2 or 6 gives 2 and, when
        // composer.u() is true, only composer.A() runs, while changed = 3 gives 3 and the text is
        // emitted.
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        // Z here and Y below are called under the same b1.m.O() test, so they stay paired.
        if (b1.m.O()) {
            b1.m.Z(1071634041, changed, -1, "com.fenrator.android.receipt.chains.MembershipView.<anonymous>.<anonymous> (ReceiptChainDetailMembershipScreen.kt:41)");
        }
        TextsKt.StyledText(
                UiText.Companion.string(this.details.getDisplayName()),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                u_2.a.b(),
                false,
                1,
                null,
                AppTheme.INSTANCE.getTypography(composer, 8).getHeadline(),
                composer,
                StringText.$stable,
                3120,
                22526);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
