/*
 * Carries the display name, description, optional image URL and view type of a chain as a
 * Parcelable value. Three fields are required and checked at construction. imageUrl may be null
 * and is handled as such in hashCode, equals and the parcel. writeToParcel writes the three
 * strings and then lets the view type write itself, and the creator reads them back in that order.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptChainDetailsData implements Parcelable {

    public static final Parcelable.Creator<ReceiptChainDetailsData> CREATOR = new ReceiptChainDetailsDataCreator();

    public static final int PARCEL_SIZE = Long.BYTES;

    private final String displayName;
    private final String description;
    private final String imageUrl;
    private final ChainViewType viewType;

    public ReceiptChainDetailsData(final String displayName, final String description, final String imageUrl, final ChainViewType viewType) {
        // displayName, description and viewType must not be null; imageUrl has no check and may be
        // null.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.displayName = displayName;
        this.description = description;
        this.imageUrl = imageUrl;
        this.viewType = viewType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ChainViewType getViewType() {
        return this.viewType;
    }

    @Override
    public int hashCode() {
        int hash = displayName.hashCode();
        hash = 31 * hash + description.hashCode();
        // A null imageUrl counts as 0. Example: displayName "a" (97), description "b" (98) and no
        // image give 97, then 31 * 97 + 98 = 3105, then 96255. The result is 31 * 96255 plus the
        // view type's hash.
        hash = 31 * hash + (imageUrl == null ? 0 : imageUrl.hashCode());
        return 31 * hash + viewType.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true; // Same Ref

        if (!(obj instanceof ReceiptChainDetailsData))
            return false; // Super type or different type

        final ReceiptChainDetailsData other = (ReceiptChainDetailsData) obj;

        if (!Intrinsics.areEqual(this.displayName, other.displayName))
            return false;
        if (!Intrinsics.areEqual(this.description, other.description))
            return false;
        // areEqual treats two nulls as equal, so two entries without an image still match.
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl))
            return false;

        return this.viewType == other.viewType;
    }

    @Override
    public String toString() {
        String displayName = this.displayName;
        String description = this.description;
        String imageUrl = this.imageUrl;
        ChainViewType viewType = this.viewType;
        return "ReceiptChainDetailsData("
                + "displayName=" + displayName + ", "
                + "description=" + description + ", "
                + "imageUrl=" + imageUrl + ", "
                + "viewType=" + viewType
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        final String displayName = this.displayName;
        out.writeString(displayName);

        final String description = this.description;
        out.writeString(description);

        final String imageUrl = this.imageUrl;
        // writeString accepts null and readString returns null for it, so an absent image URL
        // round-trips as null.
        out.writeString(imageUrl);

        final ChainViewType viewType = this.viewType;
        // The view type writes its own data after the strings, and nothing follows it here, so its
        // creator must consume exactly what it wrote.
        viewType.writeToParcel(out, flags);
    }

    public static final class ReceiptChainDetailsDataCreator implements Parcelable.Creator<ReceiptChainDetailsData> {
        @Override
        public final ReceiptChainDetailsData createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right as displayName, description, imageUrl and view
            // type, the order they were written. A null first or second string fails the
            // constructor's null check.
            return new ReceiptChainDetailsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ChainViewType.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final ReceiptChainDetailsData[] newArray(final int size) {
            return new ReceiptChainDetailsData[size];
        }
    }
}
