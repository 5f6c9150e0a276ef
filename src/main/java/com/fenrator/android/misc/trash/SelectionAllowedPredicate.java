/*
 * Singleton predicate over ContentItem that returns true for every non-null item, so no item is
 * refused. A null argument throws from the parameter check instead of returning.
 */
package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.ContentItem;

import wo.Intrinsics;
import wo.Lambda;

import vo.Function1;

final class SelectionAllowedPredicate extends Lambda implements Function1<ContentItem, Boolean> {
    public static final SelectionAllowedPredicate INSTANCE = new SelectionAllowedPredicate();

    SelectionAllowedPredicate() {
        super(1);
    }

    @Override // vo.Function1
    public final Boolean invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
