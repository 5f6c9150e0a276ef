/*
 * Adds Parcelable support to the configuration value. writeToParcel writes the seven values in a
 * fixed order, and CREATOR reads them back in that same order into the constructor, so the null
 * checks run again on restore.
 */
package sharing;

import android.os.Parcel;

final class ParcelableDialogConfiguration extends DialogConfigurationValue {
    ParcelableDialogConfiguration(String dialogTitle, String positiveButtonText, int currentPage,
            int documentPages, String initialDocumentName,
            boolean initialPagesSpinnerAllPages, boolean savingFlow) {
        super(dialogTitle, positiveButtonText, currentPage, documentPages, initialDocumentName,
                initialPagesSpinnerAllPages, savingFlow);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel; reordering or adding a
        // value here requires the same change there.
        dest.writeString(getDialogTitle());
        dest.writeString(getPositiveButtonText());
        dest.writeInt(getCurrentPage());
        dest.writeInt(getDocumentPages());
        dest.writeString(getInitialDocumentName());
        // Booleans travel as 1 or 0 and are restored by comparing with 1.
        dest.writeInt(isInitialPagesSpinnerAllPages() ? 1 : 0);
        dest.writeInt(isSavingFlow() ? 1 : 0);
    }

    public static final Creator<ParcelableDialogConfiguration> CREATOR =
            new Creator<ParcelableDialogConfiguration>() {
                @Override
                public ParcelableDialogConfiguration createFromParcel(final Parcel in) {
                    // Java evaluates the arguments left to right, so the reads happen in the same
                    // order the values were written.
                    return new ParcelableDialogConfiguration(in.readString(),
                            in.readString(),
                            in.readInt(),
                            in.readInt(),
                            in.readString(),
                            in.readInt() == 1,
                            in.readInt() == 1);
                }

                @Override
                public ParcelableDialogConfiguration[] newArray(final int size) {
                    return new ParcelableDialogConfiguration[size];
                }
            };
}
