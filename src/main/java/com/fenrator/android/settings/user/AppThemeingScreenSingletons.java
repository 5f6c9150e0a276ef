/*
 * Holds one Compose-wrapped instance of each theming lambda, built during static initialisation so
 * all callers share them; each key given to composableLambdaInstance equals the key that lambda
 * passes to traceEventStart.
 */
package com.fenrator.android.settings.user;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: AppThemeingScreen.kt */
public final class AppThemeingScreenSingletons {
    public static final AppThemeingScreenSingletons INSTANCE = new AppThemeingScreenSingletons();
    /**
     * The false argument is the tracked flag of composableLambdaInstance, and all three wrappers
     * use it.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-639690317, false, AppThemeingLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1104289953, false, AppThemeingLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2016593607, false, AppThemeingLambda3.INSTANCE);

    /**
     * Read by AppThemeingLambda2 when it draws the top app bar.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
