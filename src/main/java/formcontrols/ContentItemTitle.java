/*
 * Supplies a content card's title: the item's subject wrapped as UiText, used by
 * ContentItemContent when it maps an item to card data.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;
import analytics2.UiTextKt;

import com.fenrator.android.network.models.ContentItem;

final class ContentItemTitle extends Lambda<UiText> implements Function1<ContentItem, UiText> {
    public static final ContentItemTitle INSTANCE = new ContentItemTitle();

    @Override
    public final UiText invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String subject = it.getSubject();
        // A null subject becomes empty text instead of failing the row.
        return UiTextKt.fromString(subject == null ? "" : subject);
    }

    ContentItemTitle() {
        super(1);
    }
}
