/*
 * Represents a bank account with its identifier, active flag, two provider lists, account number
 * and URI, optional display name, last-used date, bank identifier and icon URL. Each field is
 * bound to a JSON key by its @Json annotation. Every field except name must be non-null at
 * construction, and hashCode and equals treat name as the one nullable field. Parcel transport
 * writes the fields in declaration order: the boolean as an int, each provider list as a count
 * plus name strings, and the date as a Serializable. BankAccountCreator reads them back in the
 * same sequence, so changing one side without the other misaligns every later read.
 */
package com.fenrator.android.network.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.PaymentProvider;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class BankAccount implements Parcelable {
    private final String accountId;
    private final boolean active;
    private final List<PaymentProvider> bulkAvailable;
    private final List<PaymentProvider> availableProviders;
    private final String accountNumber;
    private final String accountUri;
    /**
     * Unlike the other reference fields, this may be null: the constructor does not check it,
     * hashCode maps null to 0, and Intrinsics.areEqual treats two nulls as equal.
     */
    private final String name;
    /**
     * Required and non-null; it crosses a Parcel as a serialized object rather than as a string.
     */
    private final LocalDate lastUsedAt;
    private final String bankId;
    private final String iconUrl;
    public static final int stability = 8;
    public static final Creator<BankAccount> CREATOR = new BankAccountCreator();

    public BankAccount(
            @Json(name = "id") final String accountId,
            @Json(name = "active") final boolean active,
            @Json(name = "bulk_available") final List<? extends PaymentProvider>
                    bulkAvailable,
            @Json(name = "allowed_providers") final List<? extends PaymentProvider>
                    availableProviders,
            @Json(name = "account_no") final String accountNumber,
            @Json(name = "account_uri") final String accountUri,
            @Json(name = "name") final String name,
            @Json(name = "last_used_at") final LocalDate lastUsedAt,
            @Json(name = "bank") final String bankId,
            @Json(name = "icon_url") final String iconUrl) {
        super();
        // Every reference parameter except name is checked here, so null for any of them throws
        // before the object exists.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(bulkAvailable, "bulkAvailable");
        Intrinsics.checkNotNullParameter(availableProviders, "availableProviders");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountUri, "accountUri");
        Intrinsics.checkNotNullParameter(lastUsedAt, "lastUsedAt");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.accountId = accountId;
        this.active = active;
        // These casts narrow the wildcard types without copying, so the instance keeps the
        // caller's list objects.
        this.bulkAvailable = (List<PaymentProvider>) bulkAvailable;
        this.availableProviders = (List<PaymentProvider>) availableProviders;
        this.accountNumber = accountNumber;
        this.accountUri = accountUri;
        this.name = name;
        this.lastUsedAt = lastUsedAt;
        this.bankId = bankId;
        this.iconUrl = iconUrl;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final boolean isActive() {
        return active;
    }

    public final List<PaymentProvider> getBulkAvailable() {
        return bulkAvailable;
    }

    public final List<PaymentProvider> getAvailableProviders() {
        return availableProviders;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final String getAccountUri() {
        return accountUri;
    }

    public final String getName() {
        return name;
    }

    public final LocalDate getLastUsedAt() {
        return lastUsedAt;
    }

    public final String getBankId() {
        return bankId;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    /**
     * Applies the same null rules as the constructor and returns a new instance, leaving this one
     * unchanged.
     */
    public final BankAccount copy(
            @Json(name = "id") final String accountId,
            @Json(name = "active") final boolean active,
            @Json(name = "bulk_available") final List<? extends PaymentProvider>
                    bulkAvailable,
            @Json(name = "allowed_providers") final List<? extends PaymentProvider>
                    availableProviders,
            @Json(name = "account_no") final String accountNumber,
            @Json(name = "account_uri") final String accountUri,
            @Json(name = "name") final String name,
            @Json(name = "last_used_at") final LocalDate lastUsedAt,
            @Json(name = "bank") final String bankId,
            @Json(name = "icon_url") final String iconUrl) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(bulkAvailable, "bulkAvailable");
        Intrinsics.checkNotNullParameter(availableProviders, "availableProviders");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountUri, "accountUri");
        Intrinsics.checkNotNullParameter(lastUsedAt, "lastUsedAt");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        return new BankAccount(
                accountId,
                active,
                bulkAvailable,
                availableProviders,
                accountNumber,
                accountUri,
                name,
                lastUsedAt,
                bankId,
                iconUrl);
    }

    @Override
    public String toString() {
        return "BankAccount(accountId="
                + accountId
                + ", active="
                + active
                + ", bulkAvailable="
                + bulkAvailable
                + ", availableProviders="
                + availableProviders
                + ", accountNumber="
                + accountNumber
                + ", accountUri="
                + accountUri
                + ", name="
                + name
                + ", lastUsedAt="
                + lastUsedAt
                + ", bankId="
                + bankId
                + ", iconUrl="
                + iconUrl
                + ")";
    }

    /**
     * Folds the ten fields with multiplier 31 in declaration order, using 1 or 0 for active and 0
     * for a null name; int arithmetic wraps on overflow. For example, with an accountId hash of 2
     * and active true, the running value after two fields is (2*31 + 1)*31 = 1953.
     */
    @Override
    public int hashCode() {
        int result;
        result = accountId.hashCode() * 31;
        int activeHash = active ? 1 : 0;

        result = (result + activeHash) * 31;
        result = (result + bulkAvailable.hashCode()) * 31;
        result = (result + availableProviders.hashCode()) * 31;
        result = (result + accountNumber.hashCode()) * 31;
        result = (result + accountUri.hashCode()) * 31;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        result = result + nameHash;
        // The last three fields are folded in one expression with the same multiplier, giving the
        // same result as continuing the step-by-step form.
        return ((result * 31 + lastUsedAt.hashCode()) * 31 + bankId.hashCode()) * 31 + iconUrl.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // Compares all ten fields, active with == and the rest with the null-tolerant
        // Intrinsics.areEqual, and stops at the first mismatch.
        if (this != other) {
            if (other instanceof BankAccount) {
                BankAccount that = (BankAccount) other;
                if (Intrinsics.areEqual(accountId, that.accountId)) {
                    if (active == that.active) {
                        if (Intrinsics.areEqual(bulkAvailable, that.bulkAvailable)) {
                            if (Intrinsics.areEqual(availableProviders, that.availableProviders)) {
                                if (Intrinsics.areEqual(accountNumber, that.accountNumber)) {
                                    if (Intrinsics.areEqual(accountUri, that.accountUri)) {
                                        if (Intrinsics.areEqual(name, that.name)) {
                                            if (Intrinsics.areEqual(lastUsedAt, that.lastUsedAt)) {
                                                if (Intrinsics.areEqual(bankId, that.bankId)) {
                                                    if (Intrinsics.areEqual(iconUrl, that.iconUrl)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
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
        out.writeString(accountId);
        // The boolean goes out as 1 or 0 because it is written as an int.
        out.writeInt(active ? 1 : 0);
        // Both provider lists use the same layout: the size, then one name() string per element,
        // in list order.
        Collection providers = bulkAvailable;
        out.writeInt(providers.size());
        Iterator iterator = providers.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            out.writeString(((PaymentProvider) element).name());
        }

        providers = availableProviders;
        out.writeInt(providers.size());
        iterator = providers.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            out.writeString(((PaymentProvider) element).name());
        }

        out.writeString(accountNumber);
        out.writeString(accountUri);
        // name may be null here; writeString accepts null, and the creator reads it back as null,
        // so the nullable field survives the round trip.
        out.writeString(name);
        // The date is written as a Serializable object, and the creator must read it with
        // readSerializable at this same position.
        out.writeSerializable(lastUsedAt);
        out.writeString(bankId);
        out.writeString(iconUrl);
    }

    public static final class BankAccountCreator implements Creator<BankAccount> {
        @Override
        public final BankAccount createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String accountId = parcel.readString();
            // Any nonzero int decodes as true, matching the 1 or 0 written.
            boolean active = parcel.readInt() != 0;
            int count = parcel.readInt();
            // Presized from the count; reading exactly count strings keeps the next readInt
            // aligned on the second list's size.
            ArrayList bulkAvailable = new ArrayList(count);

            for (int i = 0; i != count; ++i) {
                bulkAvailable.add(PaymentProvider.valueOf(parcel.readString()));
            }

            count = parcel.readInt();
            ArrayList availableProviders = new ArrayList(count);

            for (int i = 0; i != count; ++i) {
                // valueOf rebuilds each provider from the name() string written for it.
                availableProviders.add(PaymentProvider.valueOf(parcel.readString()));
            }

            String accountNumber = parcel.readString();
            String accountUri = parcel.readString();
            String name = parcel.readString();
            // The cast throws ClassCastException if the object at this position is not a
            // LocalDate; a null date fails the constructor's check.
            LocalDate lastUsedAt = (LocalDate) parcel.readSerializable();
            String bankId = parcel.readString();
            String iconUrl = parcel.readString();
            // Arguments follow the constructor's parameter order; a null for any string other than
            // name fails its checks.
            return new BankAccount(
                    accountId,
                    active,
                    bulkAvailable,
                    availableProviders,
                    accountNumber,
                    accountUri,
                    name,
                    lastUsedAt,
                    bankId,
                    iconUrl);
        }

        @Override
        public final BankAccount[] newArray(int size) {
            return new BankAccount[size];
        }
    }
}
