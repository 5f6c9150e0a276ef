package com.fenrator.android.categories;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;

import b1.r1_2;

import e2.h0_2;

import l0.x0_2;

import app.ui.standard.KvText;

import analytics2.UiText;

import analytics2.StringResText;

import app.theme.KvTheme;

import formcontrols.Spacers;

/* compiled from: SuggestionCategoriesBottomSheet.kt */
final class SuggestionCategoriesContentLambda extends wo.q_2 implements vo.q_2 {

    public static final SuggestionCategoriesContentLambda INSTANCE = new SuggestionCategoriesContentLambda();

    SuggestionCategoriesContentLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        invoke((n0.o_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    /**
     * Lays out the title, a gap of 8, the body and another gap of 8 in one column. The item scope
     * must be non-null but is otherwise unused.
     */
    public final void invoke(n0.o_2 $this$item, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-331845501, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$SuggestionCategoriesBottomSheetKt.lambda-1.<anonymous> (SuggestionCategoriesBottomSheet.kt:35)");
            }
            // 14 (0b1110) leaves only bit 0 clear, so 3 is the one value given for real and the
            // three zeros are placeholders.
            m1.h_2 modifier = x0_2.n(m1.h_2.y0, y2.h_2.l(3), 0.0F, 0.0F, 0.0F, 14, null);
            // Inlined column layout: measure policy, layout node creation and its properties
            $composer.e(-483455358);
            h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            y2.e_2 density = $composer.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection = $composer.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.getLocalViewConfiguration());
            g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
            vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(modifier);
            if (!($composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            $composer.t();
            // On the n() branch, nodeFactory is passed to m(); otherwise H() is called. Both paths
            // continue to the same updates.
            if ($composer.n()) {
                $composer.m(nodeFactory);
            } else {
                $composer.H();
            }
            $composer.v();
            b1.k_2 updater = n2_2.a($composer);
            // Measure policy, density, layout direction and view configuration are all set through
            // updater before h() and before the materializer runs. The text content comes only
            // after.
            n2_2.c(updater, measurePolicy, nodeCompanion.d());
            n2_2.c(updater, density, nodeCompanion.b());
            n2_2.c(updater, layoutDirection, nodeCompanion.c());
            n2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer.h();
            materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            UiText.Companion uiTexts = UiText.Companion;
            StringResText title = uiTexts.fromRes(CategoriesStrings.suggestionSheetTitle);
            KvTheme theme = KvTheme.INSTANCE;
            int textStable;
            // textStable is captured inside this call's argument list and reused for the body
            // text. In 32766 (0x7FFE), bits 0 and 15 are clear: the text and the style.
            KvText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography($composer, 8).getTitle(), $composer,
                    textStable = StringResText.$stable, 0, 32766);
            Spacers spacers = Spacers.INSTANCE;
            spacers.verticalSpace($composer, 8);
            KvText.text(uiTexts.fromRes(CategoriesStrings.suggestionSheetBody), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    theme.getTypography($composer, 8).getBody(), $composer, textStable, 0, 32766);
            spacers.verticalSpace($composer, 8);
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
