/*
 * Creates the two image composable lambdas once, at class initialisation, and keeps them in static
 * fields; each key matches the one its Lambda passes to traceEventStart. Only lambda1 has an
 * instance getter.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KvImagesSingletons {
    public static final KvImagesSingletons INSTANCE = new KvImagesSingletons();
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1224609257, false, KvImagesLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-794760762, false, KvImagesLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
