/*
 * Holds the two composable lambdas used by the language settings entry point. Each is created when
 * the class loads by wrapping a `Lambda` singleton in a keyed `composableLambdaInstance`. lambda2
 * themes lambda1, and lambda1 draws the screen.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class AppSettingsLanguageActivitySingletons {
    public static final AppSettingsLanguageActivitySingletons INSTANCE = new AppSettingsLanguageActivitySingletons();

    /**
     * The key passed here equals the one the wrapped lambda gives to `traceEventStart`. Keep both
     * in step when changing either.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-235665182, false,
            AppSettingsLanguageActivityLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(472113716, false,
            AppSettingsLanguageActivityLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
