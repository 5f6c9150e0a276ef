/*
 * Holds a barcode string and its BarcodeType. It can be built from JSON through the @Json-named
 * constructor parameters and passed through an Android Parcel. writeToParcel writes the value and
 * then the type's enum name, and TenderBarcodeCreator reads them back in the same order.
 */
package com.fenrator.android.network.models.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenderBarcode implements Parcelable {
    public static final Parcelable.Creator<TenderBarcode> CREATOR = new TenderBarcodeCreator();
    public static final int $stable = 8;
    private final BarcodeType barcodeType;
    private final String value;

    public TenderBarcode(@Json(name = "value") String value, @Json(name = "type") BarcodeType barcodeType) {
        this.value = value;
        this.barcodeType = barcodeType;
    }

    public final BarcodeType getBarcodeType() {
        return this.barcodeType;
    }

    public static final class TenderBarcodeCreator implements Parcelable.Creator<TenderBarcode> {
        @Override // android.os.Parcelable.Creator
        public TenderBarcode createFromParcel(Parcel parcel) {
            // The reads must follow writeToParcel's order: value first, then the type name.
            // valueOf throws if the stored name matches no BarcodeType constant.
            return new TenderBarcode(parcel.readString(), BarcodeType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public TenderBarcode[] newArray(int i) {
            return new TenderBarcode[i];
        }
    }

    public final String getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No flags are reported; the parcel holds only two strings.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
        // Stores the enum name, not the ordinal, so the parcel still reads back correctly if
        // constants are reordered. barcodeType must be non-null here.
        parcel.writeString(this.barcodeType.name());
    }
}
