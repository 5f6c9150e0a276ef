/*
 * Holds three composable lambdas, each built once in a static field from a stateless singleton
 * body (IconLambda, TextLambda or LinkLambda) and a fixed integer key, so every composition reuses
 * the same instances. TextLambda reads the first one through getLambda1 and uses it as its surface
 * content.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Created when the class is initialised, so every caller shares this one instance and it
     * compares equal across recompositions.
     */
    public static Function2<Composer, Integer, Unit> __lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(632506185, false, IconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> __lambda2 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2031144199, false, TextLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> __lambda3 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-188662511, false, LinkLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return __lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return __lambda2;
    }
}
