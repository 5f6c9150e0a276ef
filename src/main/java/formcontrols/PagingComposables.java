/*
 * Holds the shared composable blocks for paging: a full-size loading item, a full-width loading
 * footer item and the text content of a primary button. Each static field wraps the matching
 * PagingLambda singleton in composableLambdaInstance with a fixed key, once, at class load. The
 * getters return those same instances, so repeated reads never build new lambdas.
 */
package formcontrols;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class PagingComposables {
    public static final PagingComposables INSTANCE = new PagingComposables();
    public static Function3<LazyItemScope, Composer, Integer, Unit> loadingItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-86273470,
            false, PagingLambda1.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> loadingFooterItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-667088967,
            false, PagingLambda2.INSTANCE);
    /**
     * Its receiver is RowScope, not LazyItemScope, so it fits a row-scoped slot rather than a lazy
     * list item.
     */
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-321392104,
            false, PagingLambda3.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLoadingItem() {
        return loadingItem;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLoadingFooterItem() {
        return loadingFooterItem;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
