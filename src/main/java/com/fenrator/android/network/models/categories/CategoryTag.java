/*
 * Holds a category tag of three required strings, read from JSON by Moshi and carried between
 * Android components as a Parcelable, with value-based equals, hashCode and copy. Every path that
 * makes an instance goes through the constructor, which rejects null for all three fields.
 */
package com.fenrator.android.network.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * CategoryTag
 * DTO object to extract category tag data
 *
 * @param key of the category tag
 * @param name of the category tag
 * @param icon of the category tag
 */
@JsonClass(generateAdapter = true)
public final class CategoryTag implements Parcelable {
    private final String key;
    private final String name;
    private final String icon;

    public CategoryTag(@Json(name = "key") String key,
                       @Json(name = "name") String name,
                       @Json(name = "icon") String icon) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.key = key;
        this.name = name;
        this.icon = icon;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    public static final Creator<CategoryTag> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<CategoryTag> {
        @Override
        public final CategoryTag createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads take key, name and icon
            // in the order writeToParcel wrote them; reordering either side silently swaps fields.
            return new CategoryTag(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CategoryTag[] newArray(final int size) {
            return new CategoryTag[size];
        }
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in ParcelCreator.createFromParcel.
        out.writeString(key);
        out.writeString(name);
        out.writeString(icon);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final CategoryTag copy(@Json(name = "key") String key,
                                  @Json(name = "name") String name,
                                  @Json(name = "icon") String icon) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // A new instance is returned and this one is left unchanged.
        return new CategoryTag(key, name, icon);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryTag)) {
            return false;
        } else {
            final CategoryTag categoryTag = (CategoryTag) other;
            // Strings compare by content, and all three must match.
            return Intrinsics.areEqual(key, categoryTag.key) && Intrinsics.areEqual(name, categoryTag.name) && Intrinsics.areEqual(icon, categoryTag.icon);
        }
    }

    @Override
    public final int hashCode() {
        // The fields are used without null checks because the constructor guarantees them; equal
        // key, name and icon give the same 31-based hash, keeping hashCode consistent with equals.
        int result = key.hashCode();
        result = result * 31 + name.hashCode();
        return result * 31 + icon.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryTag(key=" + key + ", name=" + name + ", icon=" + icon + ')';
    }

    public static final int stableMarker = 8;
}
