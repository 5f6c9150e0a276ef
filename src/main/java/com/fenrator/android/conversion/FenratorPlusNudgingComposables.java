/*
 * Holds the nudge screen's composable lambdas as static singletons, each built once with
 * composableLambdaInstance, a fixed key and tracking turned off. Each key matches the trace key
 * inside the matching lambda class.
 */
package com.fenrator.android.conversion;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FenratorPlusNudgingComposables {
    public static final FenratorPlusNudgingComposables INSTANCE = new FenratorPlusNudgingComposables();
    /**
     * Draws the nudge screen in its loading state; no getter exposes it, so it is reached only
     * through this field.
     */
    public static Function2<Composer, Integer, Unit> nudgingScreenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2047253086, false, NudgingScreenLambda.INSTANCE);
    /**
     * Button label lambda, drawn inside a RowScope.
     */
    public static Function3<RowScope, Composer, Integer, Unit> nudgingButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-364664467, false, NudgingButtonLambda.INSTANCE);
    /**
     * Draws the nudgeDescription string as text.
     */
    public static Function2<Composer, Integer, Unit> nudgingIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1477762068, false, NudgingIconLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getNudgingButtonContent() {
        return nudgingButtonContent;
    }

    public final Function2<Composer, Integer, Unit> getNudgingIconContent() {
        return nudgingIconContent;
    }
}
