/*
 * Builder block that sets nothing on the ContentItemBuilder, so contentItem.build in
 * bulkItemsIndexed yields an item holding only what the builder provides by itself.
 */
package app.ui.components;

import app.content.builders.ContentItemBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class EmptyContentItemBlock extends Lambda implements Function1 {
    public static final EmptyContentItemBlock INSTANCE = new EmptyContentItemBlock();

    EmptyContentItemBlock() {
        super(1);
    }

    /**
     * Only the null check runs; a null builder throws.
     */
    public final void build(ContentItemBuilder contentItemBuilder) {
        Intrinsics.checkNotNullParameter(contentItemBuilder, "$this$contentItem");
    }

    @Override
    public Object invoke(Object o) {
        build((ContentItemBuilder) o);
        return Unit.INSTANCE;
    }
}
