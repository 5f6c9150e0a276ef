/*
 * Holds one non-null account name as an immutable value. It maps from a JSON object under the key
 * account_name and can be passed between Android components as a Parcel. Equality and hashing
 * depend only on that string, so two instances with equal names are interchangeable. writeToParcel
 * and the nested creator must keep the same one-string layout.
 */
package com.fenrator.android.network.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class AccountName implements Parcelable {
    private final String accountName;
    public static final int stability = 8;
    public static final Creator<AccountName> CREATOR = new AccountNameCreator();

    /**
     * A null name is rejected here, so every instance holds a non-null string and hashCode can
     * call the string's hashCode without a null check.
     */
    public AccountName(@Json(name = "account_name") final String accountName) {
        super();
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.accountName = accountName;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    /**
     * Builds a new instance and leaves this one unchanged, since the only field is final.
     */
    public final AccountName copy(
            @Json(name = "account_name") final String accountName) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        return new AccountName(accountName);
    }

    @Override
    public String toString() {
        return "AccountName(accountName=" + this.accountName + ")";
    }

    @Override
    public int hashCode() {
        return this.accountName.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AccountName) {
                AccountName that = (AccountName) other;
                if (Intrinsics.areEqual(this.accountName, that.accountName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.accountName);
    }

    public static final class AccountNameCreator implements Creator<AccountName> {
        @Override
        public final AccountName createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null at this position, the constructor's null check throws
            // instead of building an instance with no name.
            return new AccountName(parcel.readString());
        }

        @Override
        public final AccountName[] newArray(int size) {
            return new AccountName[size];
        }
    }
}
