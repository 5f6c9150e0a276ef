/*
 * Composable body that draws the promotion label: the PROMOTION_LABEL string in the theme's label
 * colour and label typography, inside a modifier built from 6 and 2 dp values. The value from
 * x2.j_2.b.a() goes through x2.j_2.g before it is passed to PaymentItem.Text.
 * PromotionItemSingletons wraps the instance as promotionItemText under key -1647909749, the key
 * its trace event also uses.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import com.fenrator.android.ui.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l0.x0_2;
import m2.i0_2;
import standard.PaymentItem;
import analytics2.StringResText;
import analytics2.UiText;
import app.theme.KvTheme;

final class PromotionItemTextLambda extends Lambda implements Function2 {
    public static final PromotionItemTextLambda instance = new PromotionItemTextLambda();

    public final void render(Composer composer, int changed) {
        // Drawing is skipped only when (changed & 0xb) is 2 and composer.u() is true; composer.A()
        // is called instead.
        if ((changed & 0xb) == 0x2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1647909749, changed, -1, "com.fenrator.android.conversion.ComposableSingletons$PromotionItemKt.lambda-2.<anonymous> (PromotionItem.kt:76)");
            }
            StringResText text = UiText.Companion.stringRes(StringRes.PROMOTION_LABEL);
            int size = x2.j_2.b.a();
            KvTheme theme = KvTheme.instance;
            i0_2 textStyle = theme.getKvTypography(composer, 8).getLabelStyle();
            // Both the colour and the text style are read through the composer on each render, and
            // textStyle is passed as the last content argument before the composer.
            PaymentItem.Text(text, x0_2.k(Modifier.Companion, Dp.l(6), Dp.l(2)), theme.getKvColors(composer, 8).getLabelColor(), 0L, null, null, null, 0L, null, x2.j_2.g(size), 0L, 0, false, 0, null, textStyle, composer, StringResText.VERSION | 0x30, 0, 0x7df8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PromotionItemTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
