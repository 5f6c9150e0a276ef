/*
 * Stateless predicate, shared through INSTANCE, that returns an item's viewed label.
 * MailOverviewActivity passes it to each read-toggle row.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsActionableFilter extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
    public static final IsActionableFilter INSTANCE = new IsActionableFilter();

    @Override
    public final Boolean invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabels().getViewed();
    }

    IsActionableFilter() {
        super(1);
    }
}
