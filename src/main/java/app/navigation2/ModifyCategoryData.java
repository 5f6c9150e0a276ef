/*
 * Wraps an existing Category as a SealedParcelable, so a navigation contract typed on
 * SealedParcelable can carry it; its parcel form is exactly the category's own.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.categories.Category;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyCategoryData extends SealedParcelable {

    public static final Parcelable.Creator<ModifyCategoryData> CREATOR = new ModifyCategoryDataCreator();
    /**
     * Never null, since the constructor rejects null; hashCode and writeToParcel dereference it
     * without a check.
     */
    private final Category previousCategory;

    public ModifyCategoryData(Category previousCategory) {
        Intrinsics.checkNotNullParameter(previousCategory, "previousCategory");
        this.previousCategory = previousCategory;
    }

    public final Category getPreviousCategory() {
        return previousCategory;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifyCategoryData)) return false;
        ModifyCategoryData that = (ModifyCategoryData) other;
        // Intrinsics.areEqual is a null-safe equals, so equality follows Category.equals.
        if (!Intrinsics.areEqual(previousCategory, that.previousCategory)) return false;
        return true;
    }

    public int hashCode() {
        return previousCategory.hashCode();
    }

    public String toString() {
        return "ModifyCategory(previousCategory=" + previousCategory + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes no header of its own, so the parcel holds exactly what Category writes;
        // createFromParcel must read it back with Category.CREATOR for the positions to line up.
        previousCategory.writeToParcel(out, flags);
    }

    public static final class ModifyCategoryDataCreator implements Parcelable.Creator<ModifyCategoryData> {
        @Override
        public final ModifyCategoryData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ModifyCategoryData(Category.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ModifyCategoryData[] newArray(int size) {
            return new ModifyCategoryData[size];
        }
    }
}
