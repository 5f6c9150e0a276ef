/*
 * Configures the first sample content item for previews. It sets the checksum supplier to
 * FirstKeyLambda, which yields "key_1", and the labels to a ContentLabels value whose fourth flag
 * is true. It also sets the category supplier to TagsLambda, which yields one tag.
 * ContentItemsLambda passes this instance to contentItem.build.
 */
package com.fenrator.android.misc.upload;

import app.content.builders.ContentItemBuilder;

import com.fenrator.android.network.models.ContentLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentItemLambda extends Lambda implements Function1 {
    public static final ContentItemLambda instance = new ContentItemLambda();

    ContentItemLambda() {
        super(1);
    }

    public final void configure(ContentItemBuilder contentItemBuilder) {
        Intrinsics.checkNotNullParameter(contentItemBuilder, "$this$contentItem");
        contentItemBuilder.setChecksum(FirstKeyLambda.instance);
        contentItemBuilder.setLabels(new ContentLabels(false,
                false,
                false,
                true,
                false,
                16,
                null));
        contentItemBuilder.setCategories(TagsLambda.instance);
    }

    @Override
    public Object invoke(Object p1) {
        configure((ContentItemBuilder)p1);
        return Unit.INSTANCE;
    }
}
