/*
 * Predicate that asks the mail overview view model whether an item is readable. It looks up the
 * view model through the activity on each call and applies no rule of its own.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsSelectableFilter extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
    final MailOverviewActivity activity;

    @Override
    public final Boolean invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.activity.getViewModelFrom(this.activity).isReadable(it);
    }

    IsSelectableFilter(MailOverviewActivity activity) {
        super(1);
        this.activity = activity;
    }
}
