/*
 * Wraps one ContentItem as a CategoryItem and passes the item's getCreatedAt() value to the
 * CategoryItem constructor. Equality, hashing and toString depend only on the wrapped item, and
 * JSON carries it under the single key "item".
 */
package com.fenrator.android.misc;

import com.fenrator.android.network.models.ContentItem;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryContentItem extends CategoryItem {
    public static final int $stable = 8;
    private final ContentItem contentItem;

    /**
     * The JSON key "item" binds to this parameter, and the field is final, so the wrapped item is
     * fixed once construction finishes.
     */
    public CategoryContentItem(@Json(name = "item") ContentItem contentItem) {
        super(contentItem.getCreatedAt());
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        this.contentItem = contentItem;
    }

    /**
     * Builds a new wrapper around the given item and leaves this instance unchanged.
     */
    public final CategoryContentItem copy(@Json(name = "item") ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        return new CategoryContentItem(contentItem);
    }

    public final ContentItem getContentItem() {
        return this.contentItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryContentItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentItem, ((CategoryContentItem) other).contentItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.contentItem.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryContentItem(contentItem=" + this.contentItem + ")";
    }
}
