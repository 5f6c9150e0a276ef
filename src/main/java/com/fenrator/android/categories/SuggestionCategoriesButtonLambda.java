package com.fenrator.android.categories;

import l0.i1_2;

import app.image.Image2;

import app.ui.standard.KvIcon;

/* compiled from: SuggestionCategoriesBottomSheet.kt */
final class SuggestionCategoriesButtonLambda extends wo.q_2 implements vo.q_2 {

    public static final SuggestionCategoriesButtonLambda INSTANCE = new SuggestionCategoriesButtonLambda();

    SuggestionCategoriesButtonLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        invoke((i1_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    /**
     * Draws only the suggestionSheetIcon drawable, exposed through the sheetButton field.
     */
    public final void invoke(i1_2 $this$KvTextButton, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$KvTextButton, "$this$KvTextButton");
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(647601398, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$SuggestionCategoriesBottomSheetKt.lambda-2.<anonymous> (SuggestionCategoriesBottomSheet.kt:59)");
            }
            // 14 (0b1110) leaves only bit 0 clear, so the image is the one argument given a real
            // value. The rest are placeholders.
            KvIcon.icon(Image2.Companion.fromDrawable(CategoriesDrawables.suggestionSheetIcon), null, null, 0L, $composer, Image2.DrawableImage.$stable, 14);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
