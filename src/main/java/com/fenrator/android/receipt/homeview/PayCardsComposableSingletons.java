/*
 * Creates three shared lambda values once, in the static initializer, from the INSTANCE of
 * PayCardsTitleContent, PayCardsButtonLabelContent and PayCardsButtonIconContent. Each instance
 * goes to i1.c_2.c with its own key and false. The title lambda takes no receiver, while the two
 * button lambdas take an i1_2 receiver. Each field has a getter that returns it as is.
 */
package com.fenrator.android.receipt.homeview;

import l0.i1_2;

// Composable lambdas of the pay cards module, created once and reused.
public final class PayCardsComposableSingletons {
    public static final PayCardsComposableSingletons INSTANCE;
    public static vo.p_2<b1.k_2, Integer, jo.w_2> titleContent;
    public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> buttonLabelContent;
    public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> buttonIconContent;

    static {
        PayCardsComposableSingletons payCardsComposableSingletons = new PayCardsComposableSingletons();
        INSTANCE = payCardsComposableSingletons;
        // Each key equals the number that the wrapped class passes to b1.m.Z.
        titleContent = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-1469454440, false, PayCardsTitleContent.INSTANCE);
        buttonLabelContent = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-1259407815, false, PayCardsButtonLabelContent.INSTANCE);
        buttonIconContent = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-2147445352, false, PayCardsButtonIconContent.INSTANCE);
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getTitleContent() {
        return titleContent;
    }

    public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getButtonLabelContent() {
        return buttonLabelContent;
    }

    public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getButtonIconContent() {
        return buttonIconContent;
    }
}
