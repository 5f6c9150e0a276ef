package com.fenrator.android.categories;

import l0.i1_2;

/**
 * Shared lambda instances for the suggestion bottom sheet, keyed to match each body's b1.m.Z call.
 * sheetButton exposes the icon lambda, and sheetIcon exposes the text label lambda.
 */
public final class SuggestionCategoriesBottomSheetLambdas {
    public static final SuggestionCategoriesBottomSheetLambdas INSTANCE = new SuggestionCategoriesBottomSheetLambdas();
    public static vo.q_2<n0.o_2, b1.k_2, Integer, jo.w_2> sheetContentItem = (vo.q_2<n0.o_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-331845501,
            false, SuggestionCategoriesContentLambda.INSTANCE);
    public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> sheetButton = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(647601398,
            false, SuggestionCategoriesButtonLambda.INSTANCE);
    public static vo.p_2<b1.k_2, Integer, jo.w_2> sheetIcon = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-952516136,
            false, SuggestionCategoriesIconLambda.INSTANCE);

    public final vo.q_2<n0.o_2, b1.k_2, Integer, jo.w_2> getSheetContentItem() {
        return sheetContentItem;
    }

    public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getSheetButton() {
        return sheetButton;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getSheetIcon() {
        return sheetIcon;
    }
}
