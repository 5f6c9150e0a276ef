/*
 * Holds three shared composable lambda instances for the agreements overview screen: page content,
 * a top bar row body and a lazy-list item. Each one wraps a singleton lambda object under a fixed
 * group key. They are created once when the class loads and handed out through getters, so every
 * caller shares the same instances.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AgreementsOverviewComposables {
    public static final AgreementsOverviewComposables INSTANCE = new AgreementsOverviewComposables();
    /**
     * The key here is the same one ContentLambda passes to traceEventStart, so the two must change
     * together.
     */
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1760148806, false, ContentLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> topBarLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(374269025, false, TopBarLambda.INSTANCE);
    public static Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1228875452, false, ItemLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTopBarLambda() {
        return topBarLambda;
    }

    public final Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
