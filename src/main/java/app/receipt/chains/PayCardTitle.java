/*
 * Shows the chain's display name as one title-styled text; ScreenContent creates it under key
 * 1220583650 and passes it to KvTopAppBar, and invoke casts its arguments for Title.
 */
package app.receipt.chains;

import app.navigation2.ChainSummary;

import jo.w_2;

import app.theme.KvTheme;

import analytics2.UiText;
import analytics2.UiTextKt;

import vo.p_2;

import wo.q_2;

import x2.u_2;

final class PayCardTitle extends q_2 implements p_2 {
    final ChainSummary chainSummary;

    public final void Title(b1.k_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1220583650, i, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailPayCardScreen.<anonymous>.<anonymous> (ReceiptChainDetailPayCardScreen.kt:40)");
            }
            // Unlike the detail texts, this passes u_2.a.b() and 1 in the twelfth and fourteenth
            // positions, and UiText.STABILITY with 3120.
            app.ui.standard.KvText.Text(UiTextKt.toUiText(this.chainSummary.getDisplayName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, u_2.a.b(), false, 1, null, KvTheme.instance.getKvTypography(composer, 8).getTitle(), composer, UiText.STABILITY, 3120, 22526);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    PayCardTitle(ChainSummary chainSummary) {
        super(2);
        this.chainSummary = chainSummary;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Title((b1.k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }
}
