/*
 * Holds the screen's seven composable lambdas as static Compose lambda instances, each built once
 * when the class loads and handed out through a getter. Every ComposableLambdaN body is wrapped by
 * composableLambdaInstance with the same key its own trace event reports, so the runtime sees one
 * stable group per lambda. lambda1 takes an m receiver plus the composer and change mask; the
 * other six take only the composer and mask.
 */
package com.fenrator.android.tenant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.m;

public final class TenantDetailScreenSingletons {

    /**
     * Instance used by callers of the getters; the getters read static fields, so every instance
     * sees the same values.
     */
    public static final TenantDetailScreenSingletons INSTANCE = new TenantDetailScreenSingletons();

    /**
     * The false argument creates each wrapper untracked; the fields are not final, so reassigning
     * one changes what its getter returns everywhere.
     */
    public static Function3<m, Composer, Integer, Unit> lambda1 = (Function3<m, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1544449781, false, ComposableLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(293207036, false, ComposableLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1364106507, false, ComposableLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1978142265, false, ComposableLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1943318328, false, ComposableLambda5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1548763959, false, ComposableLambda6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(511647382, false, ComposableLambda7.INSTANCE);

    public final Function3<m, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }
}
