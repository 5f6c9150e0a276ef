package app.receipt.onboarding;

import kotlincore.Unit;

import kotlinfunctions.Function2;
import kotlinfunctions.Function3;

import lambdas.ComposableLambdas;

import layout.RowScope;

import runtime.Composer;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created once and reused on every composition. The key must stay equal to the one
     * InfoBoxIconLambda passes to traceEventStart.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.composableLambdaInstance(1618852520, false,
            InfoBoxIconLambda.INSTANCE);
    /**
     * Same rule: this key matches the trace key in InfoBoxDescriptionLambda.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(1840494400, false,
            InfoBoxDescriptionLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
