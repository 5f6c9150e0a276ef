/*
 * Holds a list of BankAccount and a list of Bank in final fields, as a value that Moshi can decode
 * from JSON and Android can pass through a Parcel. writeToParcel and Creator.createFromParcel must
 * agree on one layout: an int count of accounts and each account's own parcel data, then an int
 * count of banks and each bank's data. equals, hashCode and toString compare and print both lists
 * by content.
 */
package com.fenrator.android.network.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * With generateAdapter = true, Moshi looks up the adapter class named
 * BankAccountsResponseJsonAdapter in this package instead of reflecting over the fields.
 */
@JsonClass(generateAdapter = true)
public final class BankAccountsResponse implements Parcelable {
    public static final int stable = 8;
    private final List<BankAccount> accounts;
    private final List<Bank> banks;
    public static final Parcelable.Creator<BankAccountsResponse> CREATOR = new Creator();

    /**
     * Both lists must be non-null and are stored as the given references, without copying. Empty
     * lists are accepted.
     */
    public BankAccountsResponse(
            @Json(name = "accounts") List<BankAccount> accounts,
            @Json(name = "banks") List<Bank> banks) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.accounts = accounts;
        this.banks = banks;
    }

    public final List<BankAccount> getAccounts() {
        return this.accounts;
    }

    public final List<Bank> getBanks() {
        return this.banks;
    }

    public final BankAccountsResponse copy(
            @Json(name = "accounts") List<BankAccount> accounts,
            @Json(name = "banks") List<Bank> banks) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(banks, "banks");
        return new BankAccountsResponse(accounts, banks);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccountsResponse)) {
            return false;
        }
        BankAccountsResponse bankAccountsResponse = (BankAccountsResponse) other;
        return Intrinsics.areEqual(this.accounts, bankAccountsResponse.accounts)
            && Intrinsics.areEqual(this.banks, bankAccountsResponse.banks);
    }

    public int hashCode() {
        // Combines the two list hashes as accounts * 31 + banks, consistent with equals comparing
        // the same two lists.
        return (this.accounts.hashCode() * 31) + this.banks.hashCode();
    }

    public String toString() {
        return "BankAccountsResponse(accounts=" + this.accounts + ", banks=" + this.banks + ")";
    }

    /**
     * Each size is written before its elements so the reader knows how many to read back. For
     * example, two accounts and one bank give 2, account, account, 1, bank.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<BankAccount> accountList = this.accounts;
        out.writeInt(accountList.size());
        Iterator<BankAccount> accountIterator = accountList.iterator();
        while (accountIterator.hasNext()) {
            accountIterator.next().writeToParcel(out, flags);
        }
        List<Bank> bankList = this.banks;
        out.writeInt(bankList.size());
        Iterator<Bank> bankIterator = bankList.iterator();
        while (bankIterator.hasNext()) {
            bankIterator.next().writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<BankAccountsResponse> {
        public final BankAccountsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel wrote. Each element is rebuilt by its own
            // CREATOR, which must consume exactly the data its writeToParcel produced or every
            // later read shifts. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int accountCount = parcel.readInt();
            ArrayList accounts = new ArrayList(accountCount);
            for (int i = 0; i != accountCount; i++) {
                accounts.add(BankAccount.CREATOR.createFromParcel(parcel));
            }
            int bankCount = parcel.readInt();
            ArrayList banks = new ArrayList(bankCount);
            for (int j = 0; j != bankCount; j++) {
                banks.add(Bank.CREATOR.createFromParcel(parcel));
            }
            return new BankAccountsResponse(accounts, banks);
        }

        public final BankAccountsResponse[] newArray(int size) {
            return new BankAccountsResponse[size];
        }
    }
}
