/*
 * Holds a barcode value and its BarcodeType for display. It compares by value and implements
 * Parcelable. The parcel holds the value string followed by the enum's name, and Creator reads
 * them back in that order.
 */
package app.receipt.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.receipt.BarcodeType;

import java.util.Objects;

public final class BarcodeUiModel implements Parcelable {
    public static final Parcelable.Creator<BarcodeUiModel> CREATOR = new Creator();
    public static final int $stable = 8;
    private final String value;
    private final BarcodeType barcodeType;

    public BarcodeUiModel(String value, BarcodeType barcodeType) {
        this.value = value;
        this.barcodeType = barcodeType;
    }

    public final BarcodeType getBarcodeType() {
        return barcodeType;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The value is compared null-safely and the enum by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeUiModel)) {
            return false;
        }
        BarcodeUiModel other = (BarcodeUiModel) o;
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        return barcodeType == other.barcodeType;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + barcodeType.hashCode();
    }

    @Override
    public String toString() {
        return "BarcodeUiModel(value=" + value + ", barcodeType=" + barcodeType + ")";
    }

    /**
     * Writes the value first and the enum name second; createFromParcel must read in this order.
     * Storing the name rather than the ordinal keeps old parcels readable if constants are
     * reordered.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        out.writeString(barcodeType.name());
    }

    public static final class Creator implements Parcelable.Creator<BarcodeUiModel> {
        @Override
        public final BarcodeUiModel createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the stored name no longer matches a
            // BarcodeType constant.
            return new BarcodeUiModel(parcel.readString(), BarcodeType.valueOf(parcel.readString()));
        }

        @Override
        public final BarcodeUiModel[] newArray(int size) {
            return new BarcodeUiModel[size];
        }
    }
}
