/*
 * Holds the four promotion-item composable bodies, each wrapped by
 * ComposableLambdaKt.composableLambdaInstance under the same key that its body passes to
 * traceEventStart. The wrappers are built once, when the class initialises, and every caller
 * shares them. Icon and text also have getters on the instance, while the two button bodies are
 * reached only through their public static fields. None of the fields is final, so reassigning one
 * changes what every later reader gets.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionItemSingletons {
    public static final PromotionItemSingletons instance = new PromotionItemSingletons();
    public static Function2<Composer, Integer, Unit> promotionItemIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1167908738, false, PromotionItemIconLambda.instance);

    public static Function2<Composer, Integer, Unit> promotionItemText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1647909749, false, PromotionItemTextLambda.instance);

    public static Function2<Composer, Integer, Unit> promotionItemPrimaryButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(133482255, false, PromotionItemPrimaryButtonLambda.instance);

    public static Function2<Composer, Integer, Unit> promotionItemSecondaryButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-952149965, false, PromotionItemSecondaryButtonLambda.instance);

    public final Function2<Composer, Integer, Unit> getPromotionItemIcon() {
        return promotionItemIcon;
    }

    public final Function2<Composer, Integer, Unit> getPromotionItemText() {
        return promotionItemText;
    }
}
