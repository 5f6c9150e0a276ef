/*
 * Holds the three composable lambdas as static fields, each wrapped once by
 * composableLambdaInstance with the key its body also uses for tracing. Every reader therefore
 * shares one wrapper per lambda.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptAllChainsComposableSingletons {

    public static final ReceiptAllChainsComposableSingletons INSTANCE = new ReceiptAllChainsComposableSingletons();

    /**
     * The cast through raw Function2 gives each wrapper the type Function2<Composer, Integer,
     * Unit> that the getters return.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(537124467, false, Lambda1Composable.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1980194847, false, Lambda2Composable.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-806858092, false, Lambda3Composable.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

}
