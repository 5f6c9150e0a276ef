/*
 * Maps a ContentItem to display text taken from its subject; bulkItemsIndexed uses the single
 * INSTANCE to label the fixed card it draws for CacheKey entries.
 */
package app.ui.components;

import analytics2.UiText;
import analytics2.UiTextKt;
import com.fenrator.android.network.models.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class ContentItemKeyMapper extends Lambda<UiText> implements Function1<ContentItem, UiText> {
    public static final ContentItemKeyMapper INSTANCE = new ContentItemKeyMapper();

    ContentItemKeyMapper() {
        super(1);
    }

    @Override
    public final UiText invoke(ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "it");
        String subject = contentItem.getSubject();
        // A missing subject becomes an empty string, so the text is never built from null.
        if (subject == null) {
            subject = "";
        }
        return UiTextKt.fromString(subject);
    }
}
