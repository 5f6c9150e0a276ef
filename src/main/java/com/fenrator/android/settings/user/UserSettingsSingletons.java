/*
 * Creates the Compose wrappers for the user settings lambdas during static initialisation so all
 * callers share them; each key matches the one its lambda passes to traceEventStart. The heading
 * and top bar wrappers have getters, while the success and error renderers are public static
 * fields.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: UserSettingsScreen.kt */
public final class UserSettingsSingletons {
    public static final UserSettingsSingletons INSTANCE = new UserSettingsSingletons();
    /**
     * UserSettingsLambda2 reads this wrapper through getLambda1 when drawing the bar, so replacing
     * the field changes the heading it shows.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(236781170, false, UserSettingsLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2022289990, false, UserSettingsLambda2.INSTANCE);
    /**
     * lambda3 wraps the success-state renderer and lambda4 the error-state renderer, each with
     * tracked set to false.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1078627835, false, UserSettingsLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1844396224, false, UserSettingsLambda4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
