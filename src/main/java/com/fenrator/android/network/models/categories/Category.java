/*
 * Holds one category as read from JSON through Moshi and carried between Android components as a
 * Parcelable, with value-based equals, hashCode and copy. Every path that makes an instance goes
 * through the constructor: copy, copy$default, the parcel creator and CategoryJsonAdapter. Its
 * non-null rule for key, name, description and icon therefore holds for every instance, while the
 * recommended uploads list may be null. writeToParcel and ParcelCreator.createFromParcel share one
 * field order and one null-flag layout for the upload list, so a change to one must be mirrored in
 * the other.
 */
package com.fenrator.android.network.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category
 * <p>
 * DTO object to extract category data from network response
 *
 * @param key of the category
 * @param icon of the category
 * @param name of the category
 * @param description of the category
 * @param count of the category
 */
@JsonClass(generateAdapter = true)
public final class Category implements Parcelable {
    private final String key;
    private final String name;
    private final String description;
    private final int count;
    private final String icon;
    /**
     * May be null: unlike the string fields it has no null check, and the JSON adapter leaves it
     * null when recommended_uploads is absent.
     */
    private final List<RecommendedUpload> recommendedUploads;

    public Category(@Json(name = "key") String key,
                    @Json(name = "name") String name,
                    @Json(name = "description") String description,
                    @Json(name = "count") int count,
                    @Json(name = "icon") String icon,
                    @Json(name = "recommended_uploads") List<? extends RecommendedUpload> recommendedUploads) {
        // Only the four string parameters are checked, so a null key, name, description or icon
        // fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.key = key;
        this.name = name;
        this.description = description;
        this.count = count;
        this.icon = icon;
        // The caller's list reference is stored without copying, so later changes to that list
        // show through getRecommendedUploads, equals and hashCode; the cast only narrows the
        // wildcard type.
        this.recommendedUploads = (List<RecommendedUpload>) recommendedUploads;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final int getCount() {
        return count;
    }

    public final String getIcon() {
        return icon;
    }

    public final List<RecommendedUpload> getRecommendedUploads() {
        return recommendedUploads;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<Category> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<Category> {
        @Override
        public final Category createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: key, name, description, count,
            // icon, then the upload block.
            final String key = parcel.readString();
            final String name = parcel.readString();
            final String description = parcel.readString();
            final int count = parcel.readInt();
            final String icon = parcel.readString();
            final List recommendedUploads;
            // The flag int separates a null list (0) from a present one; an empty list was written
            // as 1 then 0, so it comes back as an empty ArrayList, not null.
            if (parcel.readInt() == 0) recommendedUploads = null;
            else {
                final int size = parcel.readInt();
                // Sized to the stored count; each element is read back with
                // RecommendedUpload.CREATOR in the order writeToParcel wrote them.
                recommendedUploads = new ArrayList(size);
                for (int index = 0; index != size; ++index) {
                    recommendedUploads.add(RecommendedUpload.CREATOR.createFromParcel(parcel));
                }
            }
            return new Category(key, name, description, count, icon, recommendedUploads);
        }

        @Override
        public final Category[] newArray(final int size) {
            return new Category[size];
        }
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(key);
        out.writeString(name);
        out.writeString(description);
        out.writeInt(count);
        out.writeString(icon);
        final List<RecommendedUpload> recommendedUploads = this.recommendedUploads;
        // Upload block layout: a single 0 for null, otherwise 1, the element count, then each
        // element written by its own writeToParcel with the same flags; two uploads give 1, 2 and
        // two element records.
        if (recommendedUploads == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(recommendedUploads.size());
            final Iterator<RecommendedUpload> it = recommendedUploads.iterator();
            while (it.hasNext()) it.next().writeToParcel(out, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static Category copy$default(final Category category, String key, String name, String description, int count, String icon, List<RecommendedUpload> recommendedUploads, int mask, Object $noName) {
        // Each mask bit selects one parameter in declaration order (1 key, 2 name, 4 description,
        // 8 count, 16 icon, 32 recommendedUploads), and a set bit replaces the passed argument
        // with the source instance's value. For mask 6, name and description come from category
        // and the other four come from the arguments.
        if ((mask & 1) != 0) key = category.key;
        if ((mask & 2) != 0) name = category.name;
        if ((mask & 4) != 0) description = category.description;
        if ((mask & 8) != 0) count = category.count;
        if ((mask & 16) != 0) icon = category.icon;
        if ((mask & 32) != 0) recommendedUploads = category.recommendedUploads;
        return category.copy(key, name, description, count, icon, recommendedUploads);
    }

    public final Category copy(@Json(name = "key") String key,
                               @Json(name = "name") String name,
                               @Json(name = "description") String description,
                               @Json(name = "count") int count,
                               @Json(name = "icon") String icon,
                               @Json(name = "recommended_uploads") List<? extends RecommendedUpload> recommendedUploads) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new Category(key, name, description, count, icon, recommendedUploads);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else {
            final Category category = (Category) other;
            // All six fields must match; Intrinsics.areEqual is null-safe, which matters only for
            // recommendedUploads, and the lists compare through their own equals.
            return Intrinsics.areEqual(key, category.key)
                    && Intrinsics.areEqual(name, category.name)
                    && Intrinsics.areEqual(description, category.description)
                    && count == category.count
                    && Intrinsics.areEqual(icon, category.icon)
                    && Intrinsics.areEqual(recommendedUploads, category.recommendedUploads);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31; the four strings are dereferenced
        // directly because the constructor rejects null for them, and a null upload list adds 0.
        int result = key.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + count;
        result = result * 31 + icon.hashCode();
        final List<RecommendedUpload> recommendedUploads = this.recommendedUploads;
        return result * 31 + (recommendedUploads == null ? 0 : recommendedUploads.hashCode());
    }

    @Override
    public final String toString() {
        return "Category(key=" + key + ", name=" + name + ", description=" + description + ", count=" + count + ", icon=" + icon + ", recommendedUploads=" + recommendedUploads + ')';
    }

    public static final int stableMarker = 8;
}
