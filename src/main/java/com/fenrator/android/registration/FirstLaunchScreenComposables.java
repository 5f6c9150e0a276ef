/*
 * Holds the first-launch screen's composable lambdas as process-wide statics. The static
 * initializer wraps each stateless singleton with ComposableLambdaKt.composableLambdaInstance,
 * using the same key that lambda passes to traceEventStart. All four fields are therefore set
 * once, when the class initializes and before any getter can run.
 */
package com.fenrator.android.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import l0.i1_2;
import l0.t_2;
import app.ui.components.PreviewSpecification;

/* compiled from: FirstLaunchScreen.kt */
public final class FirstLaunchScreenComposables {
    public static final FirstLaunchScreenComposables INSTANCE = new FirstLaunchScreenComposables();
    /**
     * The fields are public, static and not final, so any code may replace them, and the getters
     * return whatever is stored at call time.
     */
    public static Function4<t_2, Boolean, Composer, Integer, Unit> centeredPanesLambda;
    public static Function3<i1_2, Composer, Integer, Unit> primaryButtonLambda;
    public static Function2<Composer, Integer, Unit> iconLambda;
    public static Function3<PreviewSpecification, Composer, Integer, Unit> contentLambda;

    public final Function4<t_2, Boolean, Composer, Integer, Unit> getCenteredPanesLambda() {
        return centeredPanesLambda;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getPrimaryButtonLambda() {
        return primaryButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    static {
        // Each key here must stay equal to the one in the wrapped lambda's traceEventStart call
        // for the two to correspond.
        centeredPanesLambda = (Function4<t_2, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1965068672, false, FirstLaunchCenteredPanesLambda.INSTANCE);
        primaryButtonLambda = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2028568696, false, FirstLaunchPrimaryButtonLambda.INSTANCE);
        iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(851826095, false, FirstLaunchIconLambda.INSTANCE);
        contentLambda = (Function3<PreviewSpecification, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-180277350, false, FirstLaunchContentLambda.INSTANCE);
    }
}
