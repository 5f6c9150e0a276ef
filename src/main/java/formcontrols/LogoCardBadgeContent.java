package formcontrols;

import analytics2.UiText;

import app.ui.standard.KvTextKt;

import l0.i1_2;

import z0.u2_2;

/**
 * Content of the logo card badge: draws the label using the text style and colour read from
 * composition locals, not from KvTheme, so it follows the surrounding badge.
 */
final class LogoCardBadgeContent extends wo.q_2 implements vo.q_2 {
    final UiText $label;

    public final void content(i1_2 $this$Badge, b1.k_2 composer, int changed) {
        wo.o_2.i($this$Badge, "$this$Badge");
        // 0x51 covers bit 0 and the 2 and 8 bits of this lambda's composer slot; 16 lets it skip.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(746988129, changed, -1,
                        "com.fenrator.android.compose.KvLogoCard.<anonymous>.<anonymous>.<anonymous> (KvListElements.kt:109)");
            }
            m2.i0_2 textStyle = composer.O(u2_2.d());
            long contentColor = composer.O(z0.v_2.a()).w();
            KvTextKt.KvText($label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    LogoCardBadgeContent(UiText label) {
        super(3);
        this.$label = label;
    }

    @Override
    public Object J(Object o, Object o1, Object o2) {
        content((i1_2) o, (b1.k_2) o1, ((Number) o2).intValue());
        return jo.w_2.a;
    }
}
