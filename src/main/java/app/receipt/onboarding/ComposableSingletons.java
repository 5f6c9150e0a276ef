/*
 * Holds two composable lambdas that are created once and then reused. lambda1 draws the button
 * icon from InfoBoxIconLambda, and lambda2 draws a full ReceiptRetrievalInfoBox from
 * InfoBoxDescriptionLambda. Each one is wrapped by composableLambdaInstance under the same key
 * that its body passes to traceEventStart.
 */
package app.receipt.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1618852520, false,
            InfoBoxIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1840494400, false,
            InfoBoxDescriptionLambda.INSTANCE);

    /**
     * Only lambda1 has a getter, and ReceiptRetrievalInfoBox passes it to KvPrimaryButton to draw
     * the icon next to the label.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
