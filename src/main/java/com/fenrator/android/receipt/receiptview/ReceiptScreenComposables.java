/*
 * Builds five composable lambdas once, when the class initializes, each wrapping the singleton
 * body of one of the ReceiptScreen lambda classes. It hands them out through getters on the
 * INSTANCE singleton. The getters return the shared static fields, so every caller gets the same
 * lambda objects.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReceiptScreenComposables {
    public static final ReceiptScreenComposables INSTANCE = new ReceiptScreenComposables();

    /**
     * lambda1 also takes a LazyItemScope receiver, so it fits a lazy list item; lambda2 to lambda5
     * take only the composer and change flags.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda1;

    public static Function2<Composer, Integer, Unit> lambda2;

    public static Function2<Composer, Integer, Unit> lambda3;

    public static Function2<Composer, Integer, Unit> lambda4;

    public static Function2<Composer, Integer, Unit> lambda5;

    static {
        // Each key given to composableLambdaInstance equals the one its body passes to
        // traceEventStart, and tracked is false. The raw cast narrows the returned lambda to the
        // arity its body implements.
        lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(424711304, false, ReceiptScreenItemLambda.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(674264780, false, ReceiptScreenLambda2.INSTANCE);
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(29033929, false, ReceiptScreenLambda3.INSTANCE);
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-207583896, false, ReceiptScreenLambda4.INSTANCE);
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-671025492, false, ReceiptScreenLambda5.INSTANCE);
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }
}
