/*
 * Holds four shared composable function objects, each wrapping one of the SingletonLambda bodies.
 * They are built once when the class is initialized and read through getters on INSTANCE. The
 * first two keep their full generic types. The third and fourth are stored as raw Function3 and
 * Function4, so their argument types are not checked at compile time.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content.ContentError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DataHolderSingletons {

    public static final DataHolderSingletons INSTANCE = new DataHolderSingletons();

    public static Function2<Composer, Integer, Unit> lambda1Content;

    public static Function3<ContentError, Composer, Integer, Unit> lambda2Content;

    public static Function3 lambda3Content;

    public static Function4 lambda4Content;

    /**
     * Each getter returns the static field, so every caller shares one wrapper per lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda1Content() {
        return lambda1Content;
    }

    public final Function3<ContentError, Composer, Integer, Unit> getLambda2Content() {
        return lambda2Content;
    }

    public final Function3 getLambda3Content() {
        return lambda3Content;
    }

    public final Function4 getLambda4Content() {
        return lambda4Content;
    }

    static {
        // Each wrapper is created with tracking set to false and its own fixed key. That same key
        // is the one the wrapped lambda passes to traceEventStart.
        lambda1Content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(988759487, false, SingletonLambda1.INSTANCE);
        lambda2Content = (Function3<ContentError, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1682101606, false, SingletonLambda2.INSTANCE);
        lambda3Content = ComposableLambdaKt.composableLambdaInstance(-524047797, false, SingletonLambda3.INSTANCE);
        lambda4Content = ComposableLambdaKt.composableLambdaInstance(-1894048830, false, SingletonLambda4.INSTANCE);
    }
}
