package com.fenrator.android.overview;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.i1_2;

import vo.Function2;
import vo.Function3;

/**
 * Holds the screen's three composable lambdas. Each is built once when the class loads and reused
 * for every call.
 */
public final class AgreementsOverviewComposables {
    public static final AgreementsOverviewComposables INSTANCE = new AgreementsOverviewComposables();
    /**
     * Each numeric key here equals the key its lambda passes to traceEventStart, so change both
     * together.
     */
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1760148806, false, ContentLambda.INSTANCE);
    public static Function3<i1_2, Composer, Integer, Unit> topBarLambda = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(374269025, false, TopBarLambda.INSTANCE);
    public static Function3<m0.h_2, Composer, Integer, Unit> itemLambda = (Function3<m0.h_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1228875452, false, ItemLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getTopBarLambda() {
        return topBarLambda;
    }

    public final Function3<m0.h_2, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
