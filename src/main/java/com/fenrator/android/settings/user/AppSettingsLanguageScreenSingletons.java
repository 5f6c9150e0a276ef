/*
 * Holds the five composable lambdas of the language screen, each built at class load by
 * `composableLambdaInstance` around a `Lambda` singleton with a fixed key. lambda1 is the title,
 * lambda2 the top bar that shows it, lambda3 a `Language` label, lambda4 the scaffold body with
 * the radio group, and lambda5 the whole screen. Callers reach them through `INSTANCE` and its
 * getters.
 */
package com.fenrator.android.settings.user;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



public final class AppSettingsLanguageScreenSingletons {
    public static final AppSettingsLanguageScreenSingletons INSTANCE = new AppSettingsLanguageScreenSingletons();

    /**
     * Each key here matches the key its wrapped lambda passes to `traceEventStart`. Change them
     * together.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1768648930,
            false, AppSettingsLanguageScreenLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-675257358, false,
            AppSettingsLanguageScreenLambda2.INSTANCE);

    /**
     * lambda3 takes a `Language` as its first argument, so it is a `Function3`; lambda4 likewise
     * takes the scaffold's `BoxScope`.
     */
    public static Function3<Language, Composer, Integer, Unit> lambda3 = (Function3<Language, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-82244827,
            false, AppSettingsLanguageScreenLambda3.INSTANCE);

    public static Function3<BoxScope, Composer, Integer, Unit> lambda4 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1289795311,
            false, AppSettingsLanguageScreenLambda4.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1087803141, false,
            AppSettingsLanguageScreenLambda5.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<Language, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
