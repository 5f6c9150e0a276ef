/*
 * Describes a bank entry with an identifier, a display name, an icon URL and two lists of
 * PaymentProvider values, one for single and one for bulk, read from the JSON keys bankid, name,
 * icon_url, single and bulk. All five fields must be non-null at construction and are never
 * reassigned, so equals and hashCode use them without null checks. For Parcel transport,
 * writeToParcel writes the three strings and then each list as a count followed by one provider
 * name per element. BankCreator must read them back in exactly that order, rebuilding the
 * providers with PaymentProvider.valueOf.
 */
package com.fenrator.android.network.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.PaymentProvider;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class Bank implements Parcelable {
    private final String bankId;
    private final String name;
    private final String iconUrl;
    private final List<PaymentProvider> single;
    private final List<PaymentProvider> bulk;
    public static final int stability = 8;
    public static final Creator<Bank> CREATOR = new BankCreator();

    public Bank(
            @Json(name = "bankid") final String bankId,
            @Json(name = "name") final String name,
            @Json(name = "icon_url") final String iconUrl,
            @Json(name = "single") final List<? extends PaymentProvider> single,
            @Json(name = "bulk") final List<? extends PaymentProvider> bulk) {
        super();
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(single, "single");
        Intrinsics.checkNotNullParameter(bulk, "bulk");
        this.bankId = bankId;
        this.name = name;
        this.iconUrl = iconUrl;
        // The cast only narrows the wildcard type and makes no copy, so the stored list is the
        // caller's list object.
        this.single = (List<PaymentProvider>) single;
        this.bulk = (List<PaymentProvider>) bulk;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getBankId() {
        return bankId;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<PaymentProvider> getBulk() {
        return bulk;
    }

    public final List<PaymentProvider> getSingle() {
        return single;
    }

    public final Bank copy(
            @Json(name = "bankid") final String bankId,
            @Json(name = "name") final String name,
            @Json(name = "icon_url") final String iconUrl,
            @Json(name = "single") final List<? extends PaymentProvider> single,
            @Json(name = "bulk") final List<? extends PaymentProvider> bulk) {
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(single, "single");
        Intrinsics.checkNotNullParameter(bulk, "bulk");
        return new Bank(bankId, name, iconUrl, single, bulk);
    }

    @Override
    public String toString() {
        return "Bank(bankId="
                + bankId
                + ", name="
                + name
                + ", iconUrl="
                + iconUrl
                + ", single="
                + single
                + ", bulk="
                + bulk
                + ")";
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31; int arithmetic wraps on
     * overflow. If every field hash were 1, the steps would give 31, 992, 30783, 954304 and
     * finally 954305.
     */
    @Override
    public int hashCode() {
        int result;
        result = bankId.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + iconUrl.hashCode()) * 31;
        result = (result + single.hashCode()) * 31;
        result = result + bulk.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once. Otherwise only another Bank whose five fields are
        // pairwise equal matches, and the lists compare element by element in order.
        if (this != other) {
            if (other instanceof Bank) {
                Bank that = (Bank) other;
                if (Intrinsics.areEqual(bankId, that.bankId)) {
                    if (Intrinsics.areEqual(name, that.name)) {
                        if (Intrinsics.areEqual(iconUrl, that.iconUrl)) {
                            if (Intrinsics.areEqual(single, that.single)) {
                                if (Intrinsics.areEqual(bulk, that.bulk)) {
                                    return true;
                                }
                            }
                        }
                    }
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
        out.writeString(bankId);
        out.writeString(name);
        out.writeString(iconUrl);
        // Each provider list goes out as its size and then one string per element from name(), so
        // a two-element list takes three writes.
        Collection providers = single;
        out.writeInt(providers.size());
        Iterator iterator = providers.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            out.writeString(((PaymentProvider) element).name());
        }

        providers = bulk;
        out.writeInt(providers.size());
        iterator = providers.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            out.writeString(((PaymentProvider) element).name());
        }
    }

    public static final class BankCreator implements Creator<Bank> {
        @Override
        public final Bank createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String bankId = parcel.readString();
            String name = parcel.readString();
            String iconUrl = parcel.readString();
            int count = parcel.readInt();
            // The list is presized from the count just read. The loop must consume exactly that
            // many strings so the next readInt lands on the bulk count. A negative count makes the
            // ArrayList constructor throw.
            ArrayList single = new ArrayList(count);

            for (int i = 0; i != count; ++i) {
                // Each string is turned back into a provider with valueOf, matching the name()
                // strings written by writeToParcel.
                single.add(PaymentProvider.valueOf(parcel.readString()));
            }

            count = parcel.readInt();
            ArrayList bulk = new ArrayList(count);

            for (int i = 0; i != count; ++i) {
                bulk.add(PaymentProvider.valueOf(parcel.readString()));
            }

            // Strings that come back from the parcel as null reach the constructor's checks, which
            // throw.
            return new Bank(bankId, name, iconUrl, single, bulk);
        }

        @Override
        public final Bank[] newArray(int size) {
            return new Bank[size];
        }
    }
}
