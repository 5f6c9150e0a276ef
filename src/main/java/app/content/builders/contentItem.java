/*
 * Runs the lambda on a new ContentItemBuilder and returns the built ContentItem, so every call
 * starts from the sample defaults.
 */
package app.content.builders;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class contentItem {
    public static final ContentItem build(Function1<? super ContentItemBuilder, Unit> lambda) {
        ContentItemBuilder builder = new ContentItemBuilder();
        lambda.invoke(builder);
        return builder.build();
    }
}
