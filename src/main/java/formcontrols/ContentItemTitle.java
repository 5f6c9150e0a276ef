package formcontrols;

import analytics2.UiText;
import analytics2.UiTextKt;

import com.fenrator.android.network.models.ContentItem;

/**
 * Card title for a content item: its subject, or empty text when the subject is null.
 */
final class ContentItemTitle extends wo.q_2<UiText> implements vo.l_2<ContentItem, UiText> {
    public static final ContentItemTitle INSTANCE = new ContentItemTitle();

    @Override
    public final UiText invoke(ContentItem it) {
        wo.o_2.i(it, "it");
        String subject = it.getSubject();
        return UiTextKt.toUiText(subject == null ? "" : subject);
    }

    ContentItemTitle() {
        super(1);
    }
}
