/*
 * Creates two shared lambda values once, in the static initializer. Each one hands the INSTANCE of
 * ExploreSendersHeaderContent or ExploreSendersItemContent to i1.c_2.c, together with a numeric
 * key and false. Callers then read the static fields, or getHeaderContent for the header.
 */
package com.fenrator.android.receipt.homeview;

import app.ui.components.s0_2;

// Composable lambdas of the explore senders module, created once and reused.
public final class ExploreSendersComposableSingletons {
    public static final ExploreSendersComposableSingletons INSTANCE;
    public static vo.p_2<b1.k_2, Integer, jo.w_2> headerContent;
    public static vo.q_2<s0_2, b1.k_2, Integer, jo.w_2> itemContent;

    static {
        ExploreSendersComposableSingletons exploreSendersComposableSingletons = new ExploreSendersComposableSingletons();
        INSTANCE = exploreSendersComposableSingletons;
        // Each key here is the same number that the wrapped class passes to b1.m.Z in its render
        // method.
        headerContent = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(184759836, false, ExploreSendersHeaderContent.INSTANCE);
        itemContent = (vo.q_2<s0_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-1988579576, false, ExploreSendersItemContent.INSTANCE);
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getHeaderContent() {
        return headerContent;
    }
}
