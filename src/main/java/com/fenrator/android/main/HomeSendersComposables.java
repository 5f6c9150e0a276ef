/*
 * Holds one shared composable wrapper per HomeSendersLambdaN content class, created once during
 * class initialisation through composableLambdaInstance with a fixed integer key and tracked set
 * to false. Ten of the wrappers take a Composer and a changed mask, and lambda2 also takes a
 * leading int index. Callers read the fields directly or through the three getters.
 * HomeSendersLambda9 passes getLambda8() to latestSendersHeader, so the wrapper around
 * HomeSendersLambda8 becomes that header's content.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Singleton composable lambdas used by the HomeSenders screens and previews.
public final class HomeSendersComposables {
    /**
     * INSTANCE exists so the instance getters below can be called; the wrappers themselves live in
     * static fields.
     */
    public static final HomeSendersComposables INSTANCE = new HomeSendersComposables();
    /**
     * The fields are public, static and not final, so any code can replace a wrapper and readers
     * get whatever is stored at call time. The raw Function2 cast turns the library's return value
     * into the typed field.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1462537689, false, HomeSendersLambda1.INSTANCE);
    /**
     * lambda2 is the only three-argument wrapper: its first Integer is an index that
     * HomeSendersLambda2 receives but never reads.
     */
    public static Function3<Integer, Composer, Integer, Unit> lambda2 = (Function3<Integer, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1276487055, false, HomeSendersLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-57540218, false, HomeSendersLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-864975840, false, HomeSendersLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1469408876, false, HomeSendersLambda5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-331956822, false, HomeSendersLambda6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(443900623, false, HomeSendersLambda7.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2099179905, false, HomeSendersLambda8.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2068586183, false, HomeSendersLambda9.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1253959648, false, HomeSendersLambda10.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda11 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(330805212, false, HomeSendersLambda11.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<Integer, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Returns the current static value, so HomeSendersLambda9 sees any reassignment of lambda8 the
     * next time it composes.
     */
    public final Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }
}
