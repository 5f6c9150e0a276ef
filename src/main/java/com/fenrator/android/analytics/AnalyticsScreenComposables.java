/*
 * Holds the static composable lambdas used by the analytics screens, all created once in the
 * static initializer. Each field wraps a singleton content class with composableLambdaInstance
 * under its own key, so compositions share one lambda instead of recreating it. Lambda2Content
 * reads lambda1 through getLambda1 while composing, which is after class initialization has
 * assigned every field.
 */
package com.fenrator.android.analytics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnalyticsScreenComposables {
    /**
     * Singleton that content classes use to reach the getters.
     */
    public static final AnalyticsScreenComposables INSTANCE;
    public static Function2<Composer, Integer, Unit> lambda1;
    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function2<Composer, Integer, Unit> lambda3;
    public static Function3<RowScope, Composer, Integer, Unit> lambda4;
    public static Function2<Composer, Integer, Unit> lambda5;
    public static Function2<Composer, Integer, Unit> lambda6;

    static {
        AnalyticsScreenComposables analyticsscreencomposables = new AnalyticsScreenComposables();
        INSTANCE = analyticsscreencomposables;
        final var kv = Lambda1Content.INSTANCE;
        // The second argument is false for every lambda here; each wraps a stateless singleton, so
        // tracking of the lambda itself is not requested.
        AnalyticsScreenComposables.lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1771017641, false, kv);
        AnalyticsScreenComposables.lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1306418005, false, Lambda2Content.INSTANCE);
        AnalyticsScreenComposables.lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1663064587, false, Lambda3Content.INSTANCE);
        // lambda4 is a Function3 because its content runs inside a button row and receives the
        // RowScope first.
        AnalyticsScreenComposables.lambda4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1112574588, false, Lambda4Content.INSTANCE);
        AnalyticsScreenComposables.lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1132028128, false, Lambda5Content.INSTANCE);
        AnalyticsScreenComposables.lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(393873351, false, Lambda6Content.INSTANCE);
    }

    /**
     * Gets lambda1.
     *
     * @return The Function2 lambda1.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    /**
     * Gets lambda2.
     *
     * @return The Function2 lambda2.
     */
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Gets lambda3.
     *
     * @return The Function2 lambda3.
     */
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    /**
     * Gets lambda4.
     *
     * @return The Function3 lambda4.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
