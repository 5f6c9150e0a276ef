/*
 * Holds the grid item lambdas of the tenant overview in static fields. The static block fills each
 * field by wrapping a shared lambda with composableLambdaInstance under the same key that the
 * lambda uses for tracing: one draws the inactivated-senders header and one draws the list's
 * trailing padding item.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function3;

public final class TenantOverviewComposables {
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> inactivatedTitleLambda;
    public static final TenantOverviewComposables instance;
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> trailingLambda;

    static {
        // The getters read only the static fields, so it makes no difference that instance is
        // created before them.
        instance = new TenantOverviewComposables();
        TenantOverviewComposables.inactivatedTitleLambda = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1392245775, false, InactivatedTitleItem.instance);
        TenantOverviewComposables.trailingLambda = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-257252952, false, TrailingItem.instance);
    }

    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getInactivatedTitleLambda() {
        return TenantOverviewComposables.inactivatedTitleLambda;
    }

    /**
     * Returns the current field value, which is the wrapped TrailingItem unless other code has
     * reassigned the public field.
     */
    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getTrailingLambda() {
        return TenantOverviewComposables.trailingLambda;
    }
}
