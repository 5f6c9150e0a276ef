/*
 * Bundles a list of file URIs, a title and a list of categories into one Parcelable result.
 * writeToParcel lays out each list as a count followed by its items, with the title between the
 * two lists. The creator reads the same layout back into new ArrayLists before calling the
 * constructor. URIs are parcelled with their class name so they can be rebuilt through a class
 * loader. Categories are written and read directly through Category's own methods.
 */
package app.navigation2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.categories.Category;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result of the upload and categorize feature.
 *
 * @property fileUris The URIs of the files that were chosen.
 * @property chosenTitle The chosen title of the files.
 * @property selectedCategories The selected categories of the files.
 */
public final class UploadAndCategorizeResult implements Parcelable {

    public static final Parcelable.Creator<UploadAndCategorizeResult> CREATOR = new UploadAndCategorizeResultCreator();

    public static final int PARCEL_SIZE = Long.BYTES;

    private final List<Uri> fileUris;

    private final String chosenTitle;

    private final List<Category> selectedCategories;

    public UploadAndCategorizeResult(final List<? extends Uri> fileUris, final String chosenTitle,
                                     final List<Category> selectedCategories) {
        Intrinsics.checkNotNullParameter(fileUris, "fileUris");
        Intrinsics.checkNotNullParameter(chosenTitle, "chosenTitle");
        Intrinsics.checkNotNullParameter(selectedCategories, "selectedCategories");
        // The caller's list is kept as is, not copied, so later changes to it are visible through
        // getFileUris and alter equals and hashCode.
        this.fileUris = (List<Uri>) fileUris;
        this.chosenTitle = chosenTitle;
        this.selectedCategories = selectedCategories;
    }

    public final String getChosenTitle() {
        return chosenTitle;
    }

    public final List<Uri> getFileUris() {
        return fileUris;
    }

    public final List<Category> getSelectedCategories() {
        return selectedCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true; // Same Ref

        if (!(obj instanceof UploadAndCategorizeResult))
            return false; // Super type or different type

        UploadAndCategorizeResult other = (UploadAndCategorizeResult) obj;

        if (!Intrinsics.areEqual(this.fileUris, other.fileUris))
            return false;
        if (!Intrinsics.areEqual(this.chosenTitle, other.chosenTitle))
            return false;
        if (!Intrinsics.areEqual(this.selectedCategories, other.selectedCategories))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields in declaration order, multiplying by 31 at each step, which
        // keeps it consistent with equals, since equals compares the same three.
        int result = this.fileUris.hashCode();
        result = 31 * result + this.chosenTitle.hashCode();
        result = 31 * result + this.selectedCategories.hashCode();
        return result;
    }

    @Override
    public String toString() {
        List<Uri> fileUris = this.fileUris;
        String chosenTitle = this.chosenTitle;
        List<Category> selectedCategories = this.selectedCategories;
        return "UploadAndCategorizeResult("
                + "fileUris=" + fileUris + ", "
                + "chosenTitle=" + chosenTitle + ", "
                + "selectedCategories=" + selectedCategories
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        final List<Uri> fileUris = this.fileUris;
        // Example layout for two URIs and one category: int 2, URI, URI, title string, int 1,
        // category fields. An empty list writes just 0.
        out.writeInt(fileUris.size());
        for (Uri uri : fileUris) {
            // writeParcelable records the URI's class name before its data, so the reader can pick
            // the right Uri subclass.
            out.writeParcelable(uri, flags);
        }

        final String chosenTitle = this.chosenTitle;
        out.writeString(chosenTitle);

        final List<Category> selectedCategories = this.selectedCategories;
        out.writeInt(selectedCategories.size());
        for (Category category : selectedCategories) {
            // Categories are written without a class name, so the reader must read each one with
            // Category.CREATOR.
            category.writeToParcel(out, flags);
        }
    }

    public static final class UploadAndCategorizeResultCreator implements Parcelable.Creator<UploadAndCategorizeResult> {
        @Override
        public final UploadAndCategorizeResult createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            final int fileUrisSize = parcel.readInt();
            // Sized from the stored count; with a count of 0 both loops do nothing and the result
            // holds empty lists.
            final ArrayList fileUris = new ArrayList(fileUrisSize);

            for (int i = 0; i != fileUrisSize; ++i) {
                // readParcelable needs a class loader to find the class named in the parcel; the
                // loader of this class is used.
                fileUris.add(parcel.readParcelable(UploadAndCategorizeResult.class.getClassLoader()));
            }

            final String chosenTitle = parcel.readString();

            final int categoriesSize = parcel.readInt();
            final ArrayList categories = new ArrayList(categoriesSize);

            for(int i = 0; i != categoriesSize; ++i) {
                categories.add(Category.CREATOR.createFromParcel(parcel));
            }

            return new UploadAndCategorizeResult(fileUris, chosenTitle, categories);
        }

        @Override
        public final UploadAndCategorizeResult[] newArray(int size) {
            return new UploadAndCategorizeResult[size];
        }
    }
}
