/*
 * Wraps LazyPagingItems.retry as a no-argument Kotlin function, so a failed refresh item's button
 * can ask the list to reload.
 */
package formcontrols;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PagingLoadingRetry extends Lambda implements Function0 {
    final LazyPagingItems items;

    PagingLoadingRetry(LazyPagingItems items) {
        super(0);
        this.items = items;
    }

    public final void retry() {
        items.retry();
    }

    /**
     * Returns Unit.INSTANCE because Function0 callers expect a result value.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }
}
