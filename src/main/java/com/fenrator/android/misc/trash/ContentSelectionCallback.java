/*
 * Predicate the trash screen calls for each content item. It answers true when the activity's view
 * model reports the item as still within its retention period.
 */
package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSelectionCallback extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
    final TrashBinActivity activity;

    ContentSelectionCallback(TrashBinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Boolean invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model is fetched through the activity on every call instead of being cached, so
        // it always matches the activity's lazily created instance.
        return Boolean.valueOf(TrashBinActivity.viewModelOf(this.activity).isWithinRetentionPeriod(it));
    }
}
