/*
 * Configures the second sample content item. It sets only the checksum supplier, SecondKeyLambda,
 * which yields "key_2"; unlike the first item, no labels or categories are set here.
 * ContentItemsLambda builds this item second.
 */
package com.fenrator.android.misc.upload;

import app.content.builders.ContentItemBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondContentItemLambda extends Lambda implements Function1 {
    public static final SecondContentItemLambda instance = new SecondContentItemLambda();

    SecondContentItemLambda() {
        super(1);
    }

    public final void configure(ContentItemBuilder contentItemBuilder) {
        Intrinsics.checkNotNullParameter(contentItemBuilder, "$this$contentItem");
        contentItemBuilder.setChecksum(SecondKeyLambda.instance);
    }

    @Override
    public Object invoke(Object p1) {
        configure((ContentItemBuilder)p1);
        return Unit.INSTANCE;
    }
}
