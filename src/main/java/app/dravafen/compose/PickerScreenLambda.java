/*
 * Draws the screen title as one text styled with the theme's title typography. It is exposed as a
 * two-argument lambda that takes a composer and a packed int.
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

import vo.p_2;

import wo.q_2;

final class PickerScreenLambda extends q_2 implements p_2<k_2, Integer, w_2> {
    public static final PickerScreenLambda INSTANCE = new PickerScreenLambda();

    PickerScreenLambda() {
        // Arity 2 matches the composer and int parameters.
        super(2);
    }

    /**
     * Unboxes the Integer and delegates, returning w_2.a for the generic call.
     */
    @Override
    public w_2 invoke(k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return w_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        // If the masked bits of i equal 2 and composer.u() is true, composer.A() is called and the
        // text is skipped.
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (m.O()) {
            m.Z(-880728414, i, -1, "com.fenrator.android.payment.dravafen.compose.ComposableSingletons$PaymentBulkDravaFenScreenKt.lambda-1.<anonymous> (PaymentBulkDravaFenScreen.kt:48)");
        }
        KvText.text$default(UiText.Companion.stringRes(StringRes.dravaFenTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32766);
        if (m.O()) {
            m.Y();
        }
    }
}
