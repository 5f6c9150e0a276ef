/*
 * Reports whether an item's labels mark it as viewed, which the read toggle uses as the item's
 * current state. One shared instance serves every row because it captures nothing.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemFlagPredicate extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
    public static final ItemFlagPredicate INSTANCE = new ItemFlagPredicate();

    @Override
    public final Boolean invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabels().getViewed();
    }

    ItemFlagPredicate() {
        super(1);
    }
}
