/*
 * Holds the five bottom-sheet composable lambdas as static fields. Each field wraps a Lambda
 * singleton through composableLambdaInstance under the same key that the lambda traces. The
 * wrappers are created once, when the class initialises, and are shared by every reader. Only
 * lambda1 has an instance getter; the others are read as fields.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KvBottomSheetsSingletons {
    public static final KvBottomSheetsSingletons INSTANCE = new KvBottomSheetsSingletons();
    /**
     * false is passed as composableLambdaInstance's tracked flag. The key must keep matching the
     * one BottomSheetsLambda1 passes to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(375881712, false, BottomSheetsLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2100958182, false, BottomSheetsLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(18371966, false, BottomSheetsLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1045334425, false, BottomSheetsLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1806945584, false, BottomSheetsLambda5.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
