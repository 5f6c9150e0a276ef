/*
 * Holds one suggested category: a label, description and icon, which are all required, plus an
 * optional list of recommended upload kinds. Moshi builds it from JSON through the generated
 * adapter, where the label arrives under the JSON name "name". The instance can be turned into a
 * CreateCategoryRequest or passed between Android components as a Parcelable. writeToParcel and
 * the creator must read and write the fields in the same order, with a presence flag before the
 * list.
 */
package com.fenrator.android.network.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This annotation makes Moshi use the generated SuggestedCategoryJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class SuggestedCategory implements Parcelable {
    private final String label;
    private final String description;
    private final String icon;
    /**
     * This is the only field allowed to be null, so code that reads it through
     * getRecommendedUploads() must handle null.
     */
    private final List<RecommendedUpload> recommendedUploads;

    public SuggestedCategory(
            @Json(name = "name") String label,
            @Json(name = "description") String description,
            @Json(name = "icon") String icon,
            @Json(name = "recommended_uploads") List<? extends RecommendedUpload> recommendedUploads) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");

        this.label = label;
        this.description = description;
        this.icon = icon;
        // The unchecked cast keeps the caller's list instance itself. Later changes to that list
        // show through this object, its equals and its hashCode.
        this.recommendedUploads = (List<RecommendedUpload>) recommendedUploads;
    }

    public final CreateCategoryRequest toCreateCategoryRequest() {
        // All four fields are forwarded in declaration order, and a null list is passed on
        // unchanged.
        return new CreateCategoryRequest(label, description, icon, recommendedUploads);
    }

    public final String getDescription() {
        return description;
    }

    public final String getIcon() {
        return icon;
    }

    /**
     * No argument has a default. The caller supplies every field, and the same null checks as the
     * constructor apply.
     */
    public final SuggestedCategory copy(
            @Json(name = "name") String label,
            @Json(name = "description") String description,
            @Json(name = "icon") String icon,
            @Json(name = "recommended_uploads") List<? extends RecommendedUpload> recommendedUploads) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");

        return new SuggestedCategory(label, description, icon, recommendedUploads);
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<RecommendedUpload> getRecommendedUploads() {
        return recommendedUploads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestedCategory)) return false;
        SuggestedCategory that = (SuggestedCategory) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null list
        // matches only another null list.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.recommendedUploads, that.recommendedUploads)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The three strings are called directly because the constructor rejects nulls for them. A
        // null list adds 0, so it hashes the same as a list whose hashCode is 0.
        int result = label.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + (recommendedUploads == null ? 0 : recommendedUploads.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SuggestedCategory(label=" + label + ", description=" + description + ", icon=" +
                icon + ", recommendedUploads=" + recommendedUploads + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(label);
        out.writeString(description);
        out.writeString(icon);
        List<RecommendedUpload> recommendedUploads = this.recommendedUploads;
        // A leading 0/1 marks whether the list is present.
        if (recommendedUploads == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(recommendedUploads.size());
            for (RecommendedUpload item : recommendedUploads) {
                // Each item writes one string, so the list part of the parcel is a count followed
                // by that many constant names.
                item.writeToParcel(out, flags);
            }
        }
    }

    public static final Creator<SuggestedCategory> CREATOR = new SuggestedCategoryCreator();

    public static final class SuggestedCategoryCreator implements Creator<SuggestedCategory> {
        @Override
        public final SuggestedCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three strings must be read in the same order writeToParcel wrote them.
            String label = parcel.readString();
            String description = parcel.readString();
            String icon = parcel.readString();
            List<RecommendedUpload> recommendedUploads;
            // A flag of 0 restores null, which keeps null apart from empty. An empty list is
            // written as 1 then 0, and reads back as an empty ArrayList rather than null.
            if (parcel.readInt() == 0) {
                recommendedUploads = null;
            } else {
                int length = parcel.readInt();
                recommendedUploads = new ArrayList<>(length);
                for (int index = 0; index != length; index++) {
                    recommendedUploads.add(RecommendedUpload.CREATOR.createFromParcel(parcel));
                }
            }
            // If a string came back null, the constructor's null checks fail here rather than
            // building a partial object.
            return new SuggestedCategory(label, description, icon, recommendedUploads);
        }

        @Override
        public final SuggestedCategory[] newArray(int size) {
            return new SuggestedCategory[size];
        }
    }
}
