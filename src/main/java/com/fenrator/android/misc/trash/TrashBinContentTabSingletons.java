/*
 * Holds two composable lambdas, created once when the class loads: the deletion-info text and the
 * navigation-bar padding list item. The trash content tab reuses these instances on every
 * composition. The getters simply return the static fields.
 */
package com.fenrator.android.misc.trash;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrashBinContentTabSingletons {
    public static final TrashBinContentTabSingletons INSTANCE = new TrashBinContentTabSingletons();
    /**
     * The key given here is the same as the trace key inside DeletionInfoContent.
     */
    public static Function2<Composer, Integer, Unit> deletionInfoContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1902731691, false, DeletionInfoContent.INSTANCE);
    /**
     * The key given here is the same as the trace key inside ItemContent.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1910698364, false, ItemContent.INSTANCE);

    private TrashBinContentTabSingletons() {
    }

    public final Function2<Composer, Integer, Unit> getDeletionInfoContent() {
        return deletionInfoContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }
}
