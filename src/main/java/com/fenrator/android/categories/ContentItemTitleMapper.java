/*
 * Maps a ContentItem to its title as UiText. ContentListItemLambda passes it to toListItemCardData
 * as the title function.
 */
package com.fenrator.android.categories;

import com.fenrator.android.network.models.ContentItem;

import analytics2.UiText;

import analytics2.UiTextKt;

/* compiled from: CategoryViewScreen.kt */
final class ContentItemTitleMapper extends wo.q_2<UiText> implements vo.l_2<ContentItem, UiText> {

    public static final ContentItemTitleMapper INSTANCE = new ContentItemTitleMapper();

    ContentItemTitleMapper() {
        super(1);
    }

    @Override
    public final UiText invoke(ContentItem it) {
        wo.o_2.i(it, "it");
        String title = it.getTitle();
        // A null title becomes the empty string, so toUiText always receives a non-null String.
        return UiTextKt.toUiText(title == null ? "" : title);
    }
}
