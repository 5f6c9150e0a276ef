/*
 * Immutable value for one payment in a bulk list: sender, title, amount, currency, due date, a
 * bulk-payable flag and a content key. Parcelable lets it pass between Android components:
 * writeToParcel writes the fields in a fixed order, and PaymentBulkItemCreator reads them back in
 * that same order. Currency and due date may be null; the constructor and copy reject null for the
 * other reference fields. equals and hashCode cover all seven fields, and copy and
 * copyWithDefaults build changed instances.
 */
package payment.bulk;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

final public class PaymentBulkItem implements Parcelable {

    final public static Parcelable.Creator<PaymentBulkItem> CREATOR = new PaymentBulkItemCreator();
    final public static int FIELD_COUNT = 8;

    private final String sender;
    private final String title;
    private final BigDecimal amount;
    /**
     * May be null; hashCode counts a null currency as 0.
     */
    private final Currency currency;
    /**
     * May be null; hashCode counts a null due date as 0.
     */
    private final LocalDate dueDate;
    private final boolean bulkPayable;
    /**
     * Required; a null value is rejected in the constructor.
     */
    private final String contentKey;

    public static final class PaymentBulkItemCreator implements Parcelable.Creator<PaymentBulkItem> {

        @Override
        public final PaymentBulkItem createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel exactly: string, string, three
            // serializables, int, string. Swapping any two steps would put values into the wrong
            // fields or fail the casts. A null sender, title, amount or key read here makes the
            // constructor throw.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PaymentBulkItem(
                    parcel.readString(),
                    parcel.readString(),
                    (BigDecimal) parcel.readSerializable(),
                    (Currency) parcel.readSerializable(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readInt() != 0,
                    parcel.readString()
            );
        }

        @Override
        public final PaymentBulkItem[] newArray(int size) {
            return new PaymentBulkItem[size];
        }
    }

    public PaymentBulkItem(String sender, String title, BigDecimal amount, Currency currency, LocalDate dueDate, boolean isBulkPayable, String contentKey) {
        // Kotlin's Intrinsics check throws for each null here, naming the parameter; currency and
        // dueDate are not checked.
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        this.sender = sender;
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.bulkPayable = isBulkPayable;
        this.contentKey = contentKey;
    }

    public final String getSender() {
        return sender;
    }

    public final PaymentBulkItem copy(String sender, String title, BigDecimal amount, Currency currency, LocalDate dueDate, boolean bulkPayable, String contentKey) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        // Builds a fresh instance, so this object is left unchanged; the same null rules apply as
        // in the constructor.
        return new PaymentBulkItem(sender, title, amount, currency, dueDate, bulkPayable, contentKey);
    }

    // Each set bit in mask keeps the value of inst for the matching parameter.
    public static PaymentBulkItem copyWithDefaults(
            PaymentBulkItem inst,
            String sender,
            String title,
            BigDecimal amount,
            Currency currency,
            LocalDate dueDate,
            boolean bulkPayable,
            String contentKey,
            int mask,
            Object ignored
    ) {
        // Example: mask 17 (1 | 16) keeps this item's sender and due date and takes the other five
        // values from the arguments; mask 0 uses only the arguments.
        return inst.copy(
                (mask & 1) != 0 ? inst.sender : sender,
                (mask & 2) != 0 ? inst.title : title,
                (mask & 4) != 0 ? inst.amount : amount,
                (mask & 8) != 0 ? inst.currency : currency,
                (mask & 16) != 0 ? inst.dueDate : dueDate,
                (mask & 32) != 0 ? inst.bulkPayable : bulkPayable,
                (mask & 64) != 0 ? inst.contentKey : contentKey
        );
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final LocalDate getDueDate() {
        return dueDate;
    }

    public final boolean isBulkPayable() {
        return bulkPayable;
    }

    public final String getContentKey() {
        return contentKey;
    }

    @Override
    public String toString() {
        String sender = this.sender;
        String title = this.title;
        BigDecimal amount = this.amount;
        Currency currency = this.currency;
        LocalDate dueDate = this.dueDate;
        boolean bulkPayable = this.bulkPayable;
        String contentKey = this.contentKey;
        // A null currency or due date prints as "null".
        return "PaymentBulkItem(sender=" + sender + ", title=" + title + ", amount=" + amount + ", currency=" + currency + ", dueDate=" + dueDate + ", isBulkPayable=" + bulkPayable + ", contentKey=" + contentKey + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, in declaration order; null currency or dueDate adds
        // 0 and the flag adds 1 or 0. It uses the same fields as equals, so equal items hash
        // alike; BigDecimal counts scale, so amounts 1.0 and 1.00 give different hashes.
        return (((((((((((sender.hashCode() * 31 + title.hashCode()) * 31) + amount.hashCode()) * 31) + (currency == null ? 0 : currency.hashCode())) * 31) + (dueDate != null ? dueDate.hashCode() : 0)) * 31) + (this.bulkPayable ? 1 : 0)) * 31) + contentKey.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBulkItem)) {
            return false;
        }
        PaymentBulkItem other = (PaymentBulkItem) obj;
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // BigDecimal equality counts scale, so items with amounts 1.0 and 1.00 are not equal.
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
            return false;
        }
        if (bulkPayable != other.bulkPayable) {
            return false;
        }
        if (!Intrinsics.areEqual(contentKey, other.contentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The label passed here, "out", is the name reported if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(sender);
        parcel.writeString(title);
        parcel.writeSerializable(amount);
        parcel.writeSerializable(currency);
        parcel.writeSerializable(dueDate);
        // Stored as 1 or 0; createFromParcel reads any non-zero value back as true.
        parcel.writeInt(bulkPayable ? 1 : 0);
        parcel.writeString(contentKey);
    }
}
