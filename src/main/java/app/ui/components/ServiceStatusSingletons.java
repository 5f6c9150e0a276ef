/*
 * Wraps each of the four ServiceStatusLambda singletons once, at class load, in
 * composableLambdaInstance, using the same key that each lambda passes to its trace events. The
 * fields are public, static and not final, so any reassignment changes what every later reader
 * gets; getLambda1 returns only the first.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceStatusSingletons {
    public static final ServiceStatusSingletons INSTANCE = new ServiceStatusSingletons();
    /**
     * Built once around the shared INSTANCE rather than on each use.
     */
    public static Function2<Composer, Integer, Unit> serviceStatusLambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1860148805, false, ServiceStatusLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceStatusLambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(448752479, false, ServiceStatusLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceStatusLambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-64492838, false, ServiceStatusLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceStatusLambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(949548019, false, ServiceStatusLambda4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return serviceStatusLambda1;
    }
}
