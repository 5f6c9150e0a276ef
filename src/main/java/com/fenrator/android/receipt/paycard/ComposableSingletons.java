/*
 * Builds seven shared function objects once, when the class loads: each static field passes a
 * fixed key, false and one ComposableLambdaN.INSTANCE to ComposableLambdaKt.c, and the getters
 * return those fields. lambda1 takes a Composer and a change mask, while lambdas 2 to 7 also take
 * a RowScope, with text bodies in 2, 4 and 6 and icon bodies in 3, 5 and 7.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;
import i1.ComposableLambdaKt;
import jo.Unit;
import l0.RowScope;
import vo.Function2;
import vo.Function3;

/**
 * Composable lambdas of the receipt pay card list screen, created once and shared.
 */
public final class ComposableSingletons {
    /**
     * The fields are static, so INSTANCE and every getter read the same shared values.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each key must equal the one the wrapped class passes to ComposerKt.Z, here 1281999070 for
     * ComposableLambda1.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1281999070, false, ComposableLambda1.INSTANCE);

    /**
     * The cast through the raw Function3 checks only the interface at run time; the generic
     * arguments are erased and go unchecked.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1028710068, false, ComposableLambda2.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(461858637, false, ComposableLambda3.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(782426983, false, ComposableLambda4.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda5 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1879744872, false, ComposableLambda5.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda6 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-208679675, false, ComposableLambda6.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda7 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-551563484, false, ComposableLambda7.INSTANCE);

    /**
     * Returns the field's current reference rather than building a new object.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }
}
