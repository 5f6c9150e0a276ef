/*
 * Keeps each composable body of the category view screen in a static field, each assigned once
 * when the class initialises. Each field passes a singleton lambda to i1.c_2.c along with a key
 * and false. Every key equals the number that lambda's own invoke passes to b1.m.Z, for example
 * -301818184 for CategoryTitleItemLambda, so a key change must be made in both places. Getters
 * expose six of the fields. The four toggle-row fields have no getter and are reached only through
 * their public static names.
 */
package com.fenrator.android.categories;

import l0.i1_2;

public final class CategoryViewScreenLambdas {
    /**
     * INSTANCE is only the receiver for the getters. The fields themselves are static and not
     * final, so any code can reassign them, and the getters would then return the new value.
     */
    public static final CategoryViewScreenLambdas INSTANCE = new CategoryViewScreenLambdas();
    /**
     * The double cast goes through raw vo.q_2 to the generic type; type arguments are erased, so
     * no check on them happens at run time.
     */
    public static vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> categoryHeaderItem = (vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-301818184,
            false, CategoryTitleItemLambda.INSTANCE);
    public static vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> categoryEmptyItem = (vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-436654477,
            false, CategoryEmptyItemLambda.INSTANCE);
    public static vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> categoryIconTextItem = (vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-300740677,
            false, CategoryIconTextItemLambda.INSTANCE);
    public static vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> contentListItem = (vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(2068039851,
            false, ContentListItemLambda.INSTANCE);
    /**
     * categoryLabelAction and the toggle-row fields are typed vo.p_2 rather than vo.q_2 because
     * their lambdas take only the composer and the flags, with no receiver.
     */
    public static vo.p_2<b1.k_2, Integer, jo.w_2> categoryLabelAction = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(1984608202,
            false, CategoryLabelActionLambda.INSTANCE);
    public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> bulkTopBar = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-966599767,
            false, BulkTopBarLambda.INSTANCE);
    public static vo.p_2<b1.k_2, Integer, jo.w_2> toggleStatesPreview = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(157327273,
            false, ToggleStatesPreviewLambda.INSTANCE);
    public static vo.p_2<b1.k_2, Integer, jo.w_2> checkedTogglePreview = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-1592144302,
            false, CheckedTogglePreviewLambda.INSTANCE);
    public static vo.p_2<b1.k_2, Integer, jo.w_2> selectedTogglePreview = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-1905858607,
            false, SelectedTogglePreviewLambda.INSTANCE);
    public static vo.p_2<b1.k_2, Integer, jo.w_2> toggleFlagsPreview = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-345932303,
            false, ToggleFlagsPreviewLambda.INSTANCE);

    /**
     * Returns the field's current reference, so a reassignment of the static field is visible to
     * later callers.
     */
    public final vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> getCategoryHeaderItem() {
        return categoryHeaderItem;
    }

    public final vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> getCategoryEmptyItem() {
        return categoryEmptyItem;
    }

    public final vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> getCategoryIconTextItem() {
        return categoryIconTextItem;
    }

    public final vo.q_2<m0.h_2, b1.k_2, Integer, jo.w_2> getContentListItem() {
        return contentListItem;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getCategoryLabelAction() {
        return categoryLabelAction;
    }

    public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getBulkTopBar() {
        return bulkTopBar;
    }
}
