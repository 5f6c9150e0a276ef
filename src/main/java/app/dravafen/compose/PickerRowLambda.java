/*
 * Draws a message block of two texts, a title and then a body, as a three-argument lambda. Both
 * texts use 4dp top padding, the theme's message color and its body typography. The receiver must
 * be non-null, because invoke checks it first.
 */
package app.dravafen.compose;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;
import components.KvText;

import jo.w_2;

import l0.t_2;
import l0.x0_2;

import wo.o_2;
import wo.q_2;

import x2.j_2;

final class PickerRowLambda extends q_2 implements vo.q_2<t_2, k_2, Integer, w_2> {
    public static final PickerRowLambda INSTANCE = new PickerRowLambda();

    PickerRowLambda() {
        // Arity 3 matches the receiver, composer and packed int that J takes.
        super(3);
    }

    @Override
    public w_2 J(t_2 scope, k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return w_2.a;
    }

    public final void invoke(t_2 KvServiceMessage, k_2 composer, int i) {
        o_2.i(KvServiceMessage, "$this$KvServiceMessage");
        // When the masked bits of i equal 16 and composer.u() is true, composer.A() is called and
        // nothing is drawn.
        if ((i & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        // m.Z and m.Y run under the same m.O() check, so they stay paired. The key equals the one
        // lambda2 is registered with.
        if (m.O()) {
            m.Z(248812454, i, -1, "com.fenrator.android.payment.dravafen.compose.ComposableSingletons$PaymentBulkDravaFenScreenKt.lambda-2.<anonymous> (PaymentBulkDravaFenScreen.kt:114)");
        }
        StringResText stringRes = UiText.Companion.stringRes(StringRes.serviceMessageTitle);
        KvTheme kvTheme = KvTheme.INSTANCE;
        // Both texts get a 4dp top padding and the same alignment, color and style
        KvText.text$default(stringRes, x0_2.n(m1.h_2.y0, 0.0f, y2.h_2.l(4), 0.0f, 0.0f, 13, null), kvTheme.getKvColors(composer, 8).getMessageText(), 0L, null, null, null, 0L, null, j_2.g(j_2.b.d()), 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION | 48, 0, 32248);
        // Takes the same arguments as the title call above except for the string resource, so the
        // two texts stay visually matched.
        KvText.text$default(UiText.Companion.stringRes(StringRes.serviceMessageBody), x0_2.n(m1.h_2.y0, 0.0f, y2.h_2.l(4), 0.0f, 0.0f, 13, null), kvTheme.getKvColors(composer, 8).getMessageText(), 0L, null, null, null, 0L, null, j_2.g(j_2.b.d()), 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION | 48, 0, 32248);
        if (m.O()) {
            m.Y();
        }
    }
}
