/*
 * Describes the navigation target for the PDF viewer screen and the parcelable argument carried to
 * it under the extra key "contentPdfNavigationData". A caller builds a ContentPdfNavigationData
 * and passes it to createIntent; the opened screen reads it back from its SavedStateHandle with
 * requireArgs or extractArgs. Each of those three methods passes this destination to the shared
 * contract defaults, so the class name and key defined here are the only screen-specific parts.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import app.navigation.NavigationContract.NavigationContractDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPdfViewDestination implements NavigationContract<ContentPdfViewDestination.ContentPdfNavigationData> {
    public ContentPdfViewDestination() {
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.letter.ContentPdfViewActivity";
    }

    @Override
    public String getExtraKey() {
        return "contentPdfNavigationData";
    }

    @Override
    public Intent createIntent(Context context, ContentPdfNavigationData data, int flags) {
        return NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public ContentPdfNavigationData requireArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public ContentPdfNavigationData extractArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.getArgs(this, handle);
    }

    public static final class ContentPdfNavigationData implements Parcelable {
        public static final Parcelable.Creator<ContentPdfNavigationData> CREATOR = new ContentPdfNavigationData.ContentPdfNavigationDataCreator();
        /**
         * uri and title are required non-null; index and showOffline are stored as given, with no
         * range check on index.
         */
        private final String uri;
        private final String title;
        private final int index;
        private final boolean showOffline;

        public ContentPdfNavigationData(String uri, String title, int index, boolean showOffline) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(title, "title");
            this.uri = uri;
            this.title = title;
            this.index = index;
            this.showOffline = showOffline;
        }

        public final boolean getShowOffline() {
            return showOffline;
        }

        public final int getIndex() {
            return index;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUri() {
            return uri;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ContentPdfNavigationData)) return false;
            ContentPdfNavigationData that = (ContentPdfNavigationData) other;
            if (!Intrinsics.areEqual(uri, that.uri)) return false;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (index != that.index) return false;
            if (showOffline != that.showOffline) return false;
            return true;
        }

        public int hashCode() {
            // Combines the fields with multiplier 31 in the same order equals compares them, so
            // equal objects hash equally; the last step adds 1 when showOffline is true and 0
            // otherwise.
            int result = uri.hashCode();
            result = result * 31 + title.hashCode();
            result = result * 31 + index;
            result = result * 31 + (showOffline ? 1 : 0);
            return result;
        }

        public String toString() {
            return "ContentPdfNavigationData(uri=" + uri + ", title=" + title + ", index=" + index + ", showOffline=" + showOffline + ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order uri, title, index, showOffline is a contract with createFromParcel,
            // which reads by position; adding or reordering a field means changing both together.
            out.writeString(uri);
            out.writeString(title);
            out.writeInt(index);
            // The flag is stored as an int, 1 or 0, and read back as true for any non-zero value.
            out.writeInt(showOffline ? 1 : 0);
        }

        public static final class ContentPdfNavigationDataCreator implements Parcelable.Creator<ContentPdfNavigationData> {
            @Override
            public final ContentPdfNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in exactly the write
                // order; a null string read for uri or title fails the constructor's null check.
                return new ContentPdfNavigationData(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
            }

            @Override
            public final ContentPdfNavigationData[] newArray(int size) {
                return new ContentPdfNavigationData[size];
            }
        }
    }
}
