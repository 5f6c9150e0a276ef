/*
 * Holds a list of CategoryItem entries together with one LocalDate and one ListGroupBy value, and
 * the constructor requires all three to be non-null. Instances never change: copy and copy$default
 * return new groups. equals, hashCode and toString cover date, type and items in that order.
 */
package com.fenrator.android.misc;

import com.fenrator.android.network.models.ListGroupBy;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryListGroup {
    private final LocalDate date;
    private final List<CategoryItem> items;
    private final ListGroupBy type;

    /**
     * The list reference is stored exactly as passed, with no copy made here.
     */
    public CategoryListGroup(@Json(name = "date") LocalDate localDate, @Json(name = "type") ListGroupBy listGroupBy, @Json(name = "items") List<? extends CategoryItem> list) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(listGroupBy, "type");
        Intrinsics.checkNotNullParameter(list, "items");
        this.date = localDate;
        this.type = listGroupBy;
        this.items = (List<CategoryItem>) list;
    }

    /**
     * Bit 1 keeps the current date, bit 2 the current type and bit 4 the current items. For
     * example, mask 5 reuses this group's date and items and takes only the type that was passed
     * in.
     */
    public static /* synthetic */ CategoryListGroup copy$default(CategoryListGroup categoryListGroup, LocalDate localDate, ListGroupBy listGroupBy, List<CategoryItem> list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            localDate = categoryListGroup.date;
        }
        if ((mask & 2) != 0) {
            listGroupBy = categoryListGroup.type;
        }
        if ((mask & 4) != 0) {
            list = categoryListGroup.items;
        }
        return categoryListGroup.copy(localDate, listGroupBy, list);
    }

    /**
     * Builds a new group from the three values; all must be non-null, just as in the constructor.
     */
    public final CategoryListGroup copy(@Json(name = "date") LocalDate localDate, @Json(name = "type") ListGroupBy listGroupBy, @Json(name = "items") List<? extends CategoryItem> list) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(listGroupBy, "type");
        Intrinsics.checkNotNullParameter(list, "items");
        return new CategoryListGroup(localDate, listGroupBy, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListGroup)) {
            return false;
        }
        CategoryListGroup categoryListGroup = (CategoryListGroup) obj;
        if (!Intrinsics.areEqual(this.date, categoryListGroup.date)) {
            return false;
        }
        // type is compared by reference, while date and items go through null-safe equals.
        if (this.type != categoryListGroup.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, categoryListGroup.items)) {
            return false;
        }
        return true;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<CategoryItem> getItems() {
        return this.items;
    }

    public final ListGroupBy getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31. With hash codes 1, 2 and 3 for date, type
        // and items, the result is (1*31+2)*31+3 = 1026.
        return (((this.date.hashCode() * 31) + this.type.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryListGroup(date=" + this.date + ", type=" + this.type + ", items=" + this.items + ")";
    }
}
