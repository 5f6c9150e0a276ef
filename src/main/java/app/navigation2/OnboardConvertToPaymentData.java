/*
 * Wraps an EditPaymentDetailsData so it can travel as the navigation argument of the
 * convert-to-payment onboarding screen; parceling, equality and hashing are all delegated to the
 * wrapped value.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardConvertToPaymentData implements Parcelable {

    public static final Parcelable.Creator<OnboardConvertToPaymentData> CREATOR = new OnboardConvertToPaymentDataCreator();
    /**
     * Required and never null; hashCode and writeToParcel call into it without a check.
     */
    private final EditPaymentDetailsData editPaymentDetailsData;

    public OnboardConvertToPaymentData(EditPaymentDetailsData editPaymentDetailsData) {
        Intrinsics.checkNotNullParameter(editPaymentDetailsData, "editPaymentDetailsData");
        this.editPaymentDetailsData = editPaymentDetailsData;
    }

    public final EditPaymentDetailsData getEditPaymentDetailsData() {
        return editPaymentDetailsData;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardConvertToPaymentData)) return false;
        OnboardConvertToPaymentData that = (OnboardConvertToPaymentData) other;
        // Equality comes solely from the wrapped data, so two wrappers around equal details
        // compare equal.
        if (!Intrinsics.areEqual(editPaymentDetailsData, that.editPaymentDetailsData)) return false;
        return true;
    }

    public int hashCode() {
        return editPaymentDetailsData.hashCode();
    }

    public String toString() {
        return "OnboardConvertToPaymentData(editPaymentDetailsData=" + editPaymentDetailsData + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Flags pass through unchanged and nothing is written before the inner data, so the read
        // side must start directly with EditPaymentDetailsData.CREATOR.
        editPaymentDetailsData.writeToParcel(out, flags);
    }

    public static final class OnboardConvertToPaymentDataCreator implements Parcelable.Creator<OnboardConvertToPaymentData> {
        @Override
        public final OnboardConvertToPaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the wrapped value from the current parcel position, which stays in step with
            // writeToParcel only while both sides delegate to the same type.
            return new OnboardConvertToPaymentData(EditPaymentDetailsData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final OnboardConvertToPaymentData[] newArray(int size) {
            return new OnboardConvertToPaymentData[size];
        }
    }
}
