/*
 * Holds two string keys, method_key and payment_key, as an immutable value. Moshi turns it into
 * and out of JSON through its adapter, and Android can pass it between components as a Parcelable.
 * Both keys must be non-null on every way in: the constructor, copy and the parcel creator all end
 * in the same null checks. Equality, hash and text form depend on both keys only.
 */
package com.fenrator.android.network.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentSCABody implements Parcelable {
    public static final int stableVersion = 8;
    private final String methodKey;
    private final String paymentKey;

    public static final Creator<PaymentSCABody> CREATOR = new ParcelCreator();

    public PaymentSCABody(@Json(name = "method_key") String methodKey, @Json(name = "payment_key") String paymentKey) {
        Intrinsics.checkNotNullParameter(methodKey, "methodKey");
        Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
        this.methodKey = methodKey;
        this.paymentKey = paymentKey;
    }

    public final String getMethodKey() {
        return this.methodKey;
    }

    public final String getPaymentKey() {
        return this.paymentKey;
    }

    /**
     * Builds a new instance from the two given values; neither argument falls back to this
     * instance's current value.
     */
    public final PaymentSCABody copy(@Json(name = "method_key") String methodKey, @Json(name = "payment_key") String paymentKey) {
        Intrinsics.checkNotNullParameter(methodKey, "methodKey");
        Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
        return new PaymentSCABody(methodKey, paymentKey);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSCABody)) {
            return false;
        }
        PaymentSCABody paymentSCABody = (PaymentSCABody) other;
        if (!Intrinsics.areEqual(this.methodKey, paymentSCABody.methodKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.paymentKey, paymentSCABody.paymentKey)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is 31 times the first key's hash plus the second's. For methodKey "a" (97) and
        // paymentKey "b" (98) it gives 97*31+98 = 3105.
        return (this.methodKey.hashCode() * 31) + this.paymentKey.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentSCABody(methodKey=" + this.methodKey + ", paymentKey=" + this.paymentKey + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the read order in createFromParcel: methodKey first, then
        // paymentKey.
        out.writeString(this.methodKey);
        out.writeString(this.paymentKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PaymentSCABody> {
        @Override // android.os.Parcelable.Creator
        public final PaymentSCABody createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PaymentSCABody(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentSCABody[] newArray(int size) {
            return new PaymentSCABody[size];
        }
    }
}
