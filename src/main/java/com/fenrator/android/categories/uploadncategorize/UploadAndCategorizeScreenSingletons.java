/*
 * Holds the two composable lambdas the screen reuses: the title content and the done-button label.
 * Both are built once when the class loads, each with its own fixed key, and are shared by every
 * caller.
 */
package com.fenrator.android.categories.uploadncategorize;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UploadAndCategorizeScreenSingletons {
    public static final UploadAndCategorizeScreenSingletons INSTANCE = new UploadAndCategorizeScreenSingletons();
    /**
     * Wraps ScreenLambda1 as a composable lambda with a fixed key.
     */
    public static Function2<Composer, Integer, Unit> lambda1Content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1162291267, false, ScreenLambda1.instance);
    /**
     * Wraps ScreenLambda2 as a composable lambda typed for a row scope receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2Content = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1641897508, false, ScreenLambda2.instance);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1Content;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2Content;
    }
}
