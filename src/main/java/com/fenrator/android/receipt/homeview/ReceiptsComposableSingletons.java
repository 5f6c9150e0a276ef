/*
 * Creates three shared lambda values once, in the static initializer. moduleContent comes from
 * ReceiptsModuleContent. sampleContent and emptyContent take an s0_2 argument and come from
 * ReceiptsModuleSampleContent and ReceiptsModuleEmptyContent. Only moduleContent has a getter.
 */
package com.fenrator.android.receipt.homeview;

import app.ui.components.s0_2;

// Composable lambdas of the receipts module, created once and reused.
public final class ReceiptsComposableSingletons {
    public static final ReceiptsComposableSingletons INSTANCE;
    public static vo.p_2<b1.k_2, Integer, jo.w_2> moduleContent;
    public static vo.q_2<s0_2, b1.k_2, Integer, jo.w_2> sampleContent;
    public static vo.q_2<s0_2, b1.k_2, Integer, jo.w_2> emptyContent;

    static {
        ReceiptsComposableSingletons receiptsComposableSingletons = new ReceiptsComposableSingletons();
        INSTANCE = receiptsComposableSingletons;
        // Each key equals the number that the wrapped class passes to b1.m.Z.
        moduleContent = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(1155120093, false, ReceiptsModuleContent.INSTANCE);
        sampleContent = (vo.q_2<s0_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(2145612751, false, ReceiptsModuleSampleContent.INSTANCE);
        emptyContent = (vo.q_2<s0_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(1213410555, false, ReceiptsModuleEmptyContent.INSTANCE);
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getModuleContent() {
        return moduleContent;
    }
}
