/*
 * Wraps a single non-null string as a parcelable value. The wrapped string alone decides equality
 * and the hash, and toString returns it unchanged, so string concatenation inserts the raw value.
 */
package accountstate;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentValue implements Parcelable {
    public static final Parcelable.Creator<PaymentValue> CREATOR = new PaymentValueCreator();
    public static final int SIZE = 8;
    private final String value;

    /**
     * A null value is rejected here, so equals and hashCode can rely on the field being set.
     */
    public PaymentValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PaymentValue) object).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This is the only thing written, so createFromParcel must read exactly one string back.
        parcel.writeString(this.value);
    }

    public static final class PaymentValueCreator implements Parcelable.Creator<PaymentValue> {
        @Override // android.os.Parcelable.Creator
        public final PaymentValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read from the parcel reaches the constructor, which then throws.
            return new PaymentValue(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentValue[] newArray(int i) {
            return new PaymentValue[i];
        }
    }
}
