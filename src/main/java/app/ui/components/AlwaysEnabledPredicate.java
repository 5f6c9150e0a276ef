/*
 * Shared predicate that answers true for every DatedItem; bulkItemsIndexed$default plugs in its
 * single INSTANCE when the caller leaves isItemEnabled out.
 */
package app.ui.components;

import app.cache.DatedItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class AlwaysEnabledPredicate extends Lambda<Boolean> implements Function1<DatedItem, Boolean> {
    public static final AlwaysEnabledPredicate INSTANCE = new AlwaysEnabledPredicate();

    AlwaysEnabledPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(DatedItem datedItem) {
        // A null item throws here instead of being reported as enabled.
        Intrinsics.checkNotNullParameter(datedItem, "it");
        return Boolean.TRUE;
    }
}
