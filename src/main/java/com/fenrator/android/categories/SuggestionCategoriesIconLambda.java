package com.fenrator.android.categories;

import analytics2.UiText;

import analytics2.StringResText;

import app.ui.standard.KvText;

/* compiled from: SuggestionCategoriesBottomSheet.kt */
final class SuggestionCategoriesIconLambda extends wo.q_2 implements vo.p_2 {

    public static final SuggestionCategoriesIconLambda INSTANCE = new SuggestionCategoriesIconLambda();

    SuggestionCategoriesIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((b1.k_2) p0, ((Number) p1).intValue());
        return jo.w_2.a;
    }

    /**
     * Draws the suggestionSheetLabel text with no style or color, exposed through the sheetIcon
     * field.
     */
    public final void invoke(b1.k_2 $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-952516136, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$SuggestionCategoriesBottomSheetKt.lambda-3.<anonymous> (SuggestionCategoriesBottomSheet.kt:62)");
            }
            // 65534 is 0xFFFE. Only bit 0 is clear, so the text is the one argument given a real
            // value.
            KvText.text(UiText.Companion.fromRes(CategoriesStrings.suggestionSheetLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, $composer, StringResText.$stable, 0, 65534);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
