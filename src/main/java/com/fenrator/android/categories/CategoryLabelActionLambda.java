/*
 * Two-argument function object, held as a singleton, that draws the categoryLabelAction string
 * with KvText in the theme's primary colour. The Object entry point unboxes the flags and forwards
 * them to the typed invoke.
 */
package com.fenrator.android.categories;

import analytics2.UiText;

import analytics2.StringResText;

import app.theme.KvTheme;

import app.ui.standard.KvText;

import com.fenrator.android.ui.StringRes;

/* compiled from: CategoryViewScreen.kt */
final class CategoryLabelActionLambda extends wo.q_2 implements vo.p_2 {

    public static final CategoryLabelActionLambda INSTANCE = new CategoryLabelActionLambda();

    CategoryLabelActionLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((b1.k_2) p0, ((Number) p1).intValue());
        return jo.w_2.a;
    }

    public final void invoke(b1.k_2 $composer, int $changed) {
        // 0xb keeps bits 0, 1 and 3; the text is drawn unless exactly bit 1 (value 2) is set among
        // them and u() returns true. For example, flags 2 can skip, while 3 or 10 always draw.
        if (($changed & 0xb) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1984608202, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-5.<anonymous> (CategoryViewScreen.kt:516)");
            }
            // The colour comes from KvTheme getColors, called with 8 alongside the composer; the
            // modifier and the remaining styling stay null or zero.
            KvText.text(UiText.Companion.fromRes(StringRes.categoryLabelAction), null, KvTheme.INSTANCE.getColors($composer, 8).getPrimary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65530);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
