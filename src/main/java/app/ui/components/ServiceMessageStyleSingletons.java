/*
 * Holds the shared composable slot contents for service-message styles. The static initializer
 * wraps each stateless lambda singleton once with composableLambdaInstance and stores the result
 * in a static field, and the instance getters hand out those same objects. Every key passed in
 * matches the trace key used inside the wrapped lambda.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceMessageStyleSingletons {
    public static final ServiceMessageStyleSingletons INSTANCE = new ServiceMessageStyleSingletons();

    /**
     * These fields are public and not final, so an assignment anywhere replaces that slot for
     * every user.
     */
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function2<Composer, Integer, Unit> lambda_3;
    public static Function2<Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_5;
    public static Function2<Composer, Integer, Unit> lambda_6;
    public static Function2<Composer, Integer, Unit> lambda_7;
    /**
     * Wraps StyleListLambda; no getter returns it, so it is read through the public field.
     */
    public static Function2<Composer, Integer, Unit> lambda_8;

    public final Function2<Composer, Integer, Unit> getSpacedIconLambda() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getBrandIconLambda() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getEmptyLambda() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getSecondIconLambda() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getThirdIconLambda() {
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getFourthIconLambda() {
        return lambda_6;
    }

    public final Function2<Composer, Integer, Unit> getFifthIconLambda() {
        return lambda_7;
    }

    static {
        // The false argument leaves these wrappers untracked, which fits lambdas that capture no
        // state.
        lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1720776062, false, SpacedIconLambda.INSTANCE);
        lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1609841253, false, BrandIconLambda.INSTANCE);
        lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1194927788, false, EmptyLambda.INSTANCE);
        lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1561238022, false, SecondIconLambda.INSTANCE);
        lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1126672545, false, ThirdIconLambda.INSTANCE);
        lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(920204774, false, FourthIconLambda.INSTANCE);
        lambda_7 = (Function2) ComposableLambdaKt.composableLambdaInstance(515615138, false, FifthIconLambda.INSTANCE);
        lambda_8 = (Function2) ComposableLambdaKt.composableLambdaInstance(-882220800, false, StyleListLambda.INSTANCE);
    }
}
