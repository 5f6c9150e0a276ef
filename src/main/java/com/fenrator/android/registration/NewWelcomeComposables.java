/*
 * Keeps the welcome-after-signup screen's three composable lambdas in public static fields, which
 * the static initializer fills once when the class initializes. Each stateless singleton is
 * wrapped by ComposableLambdaKt.composableLambdaInstance under the key it also passes to
 * traceEventStart. Getters exist for the header-body and primary-button lambdas.
 */
package com.fenrator.android.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import l0.i1_2;
import l0.t_2;

/* compiled from: NewWelcomeAfterSignupScreen.kt */
public final class NewWelcomeComposables {
    public static final NewWelcomeComposables INSTANCE = new NewWelcomeComposables();
    /**
     * These fields are not final, so if any code reassigns one, later getter calls see the new
     * value.
     */
    public static Function4<t_2, Boolean, Composer, Integer, Unit> headerBodyLambda;
    public static Function3<i1_2, Composer, Integer, Unit> primaryButtonLambda;
    public static Function2<Composer, Integer, Unit> checkboxLambda;

    public final Function4<t_2, Boolean, Composer, Integer, Unit> getHeaderBodyLambda() {
        return headerBodyLambda;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getPrimaryButtonLambda() {
        return primaryButtonLambda;
    }

    static {
        headerBodyLambda = (Function4<t_2, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(196826313, false, NewWelcomeHeaderBodyLambda.INSTANCE);
        primaryButtonLambda = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(391966261, false, NewWelcomePrimaryButtonLambda.INSTANCE);
        checkboxLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2146200160, false, NewWelcomeCheckboxLambda.INSTANCE);
    }
}
